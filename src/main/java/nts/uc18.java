/*
 * Adds nothing to u2169 and gives that type a name of its own.
 */
package nts;

public class uc18 extends u2169 {
}
