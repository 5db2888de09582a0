/*
 * Adds nothing to u2169 and gives that type a name of its own.
 */
package nts;

public class u8a5 extends u2169 {
}
