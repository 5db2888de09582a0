/*
 * Carries a pair of long values and writes them to a u1c5e stream as the tag byte 17, then first,
 * then second. ગ reads the two values back in that same order.
 */
package nts;

public class u1996
        extends u13a6
{
    public long first;
    public long second;

    public u1996(
            long first,
            long second)
    {
        // 17 matches the tag byte that ഇ(u1c5e) writes.
        ഇ = 17;
        this.first = first;
        this.second = second;
    }

    public u1996()
    {
        ഇ = 17;
    }

    @Override
    public void ગ(u1c5e source)
    {
        first = source.ഇ((int[]) null);
        second = source.ഇ((int[]) null);
    }

    @Override
    public void ഇ(u1c5e target)
    {
        target.ഇ((byte) 17);
        target.ગ(this.first);
        target.ગ(this.second);
    }

    @Override
    public String toString()
    {
        return ud07.ഇ("",
                281, 28, 16) + first + ud07.ഇ("",
                309, 17, 115) + second + "";
    }
}
