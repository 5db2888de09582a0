/*
 * Carries one long with the inherited code fixed at 22; ગ reads the long from a u1c5e, while ഇ
 * writes the code as one byte followed by the long.
 */
package nts;

public class u3ae extends u13a6
{
    public long value;
    
    public u3ae() {
        this.ഇ = 22;
    }
    
    @Override
    public void ગ(final u1c5e u1c5e) {
        this.value = u1c5e.ഇ((int[])null);
    }
    
    @Override
    public void ഇ(final u1c5e u1c5e) {
        u1c5e.ഇ((byte)this.ഇ);
        u1c5e.ગ(this.value);
    }
    
    @Override
    public String toString() {
        return ud07.ഇ("", 430, 30, 83) + this.value + ud07.ഇ("", 460, 17, 28) + (this.ഇ == 22) + "";
    }
}
