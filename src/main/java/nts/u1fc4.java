/*
 * Two long values, ഇ and ગ, both starting at zero.
 */
package nts;

public class u1fc4 {
    public long ഇ = 0;
    public long ગ = 0;
}
