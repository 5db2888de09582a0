/*
 * Derives a four-int schedule from the key with ud91.ગ at construction, and each ᐳ call applies
 * ud91.ഇ to ϴ using that schedule.
 */
package nts;

public class u1003 extends ue46
{
    public int[] schedule;
    
    public u1003(final byte[] key, final byte[] array, final int n, final int n2, final int n3) {
        super(array, array.length, array.length, n, n2, n3);
        this.schedule = new int[4];
        ud91.ગ(key, this.schedule);
        this.ഇ = true;
    }
    
    @Override
    public void ᐳ() throws Exception {
        ud91.ഇ(this.ϴ, this.schedule);
    }
}
