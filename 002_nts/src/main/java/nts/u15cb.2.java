package nts;

public class u15cb
{
    public u50f ગ = null;

    public boolean ᐳ = false;

    public void ഇ(u2c38 entry)
    {
        ગ.ഇ(entry.ഇ());
        ગ.ગ(ud07.ഇ("",
                        2621, 26, 67) + ᐳ(entry.ગ) + "" + entry.ગ + "",
                ഇ);
    }
}
