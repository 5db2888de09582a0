package nts;

/**
 * Subclass of u2169 adding no members, so it behaves as u2169.
 */
public class u15c3 extends u2169 {
}
