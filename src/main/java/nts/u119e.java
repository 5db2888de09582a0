package nts;

/**
 * The constructor stores 224 and 144 in inherited fields and then calls ϴ(); clone builds a fresh
 * instance and hands it to ഇ.
 */
public class u119e extends u2dde
{
    public u119e()
    {
        ഇ = 224;
        ખ = 144;

        ϴ();
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException
    {
        u119e result = new u119e();

        ഇ(result);

        return result;
    }
}
