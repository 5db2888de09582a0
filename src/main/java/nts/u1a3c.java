/*
 * Sets up a shared start value once, then builds a 448-entry table from it. ഇ() must run before
 * ᐳ(), because ᐳ() starts from the five arrays of Е that ഇ() fills. Entry 0 is that start value,
 * and each later entry is computed from the one before it.
 */
package nts;

public class u1a3c
{
    public static int ഇ;
    public static int ગ;
    public static int ᐳ;

    public static Entry[]  ϴ;
    public static Coords[] ⶊ;
    public static int[]    ⶏ;
    public static Table    ࡏ;

    public static final int[] ᅯ = {
            1420278541, -595116691, 1916432554, -560775795,
            1361693039, 1001465014, -2093622250
    };

    public static Params  ખ = new Params();
    public static Coords  Е = new Coords();
    public static Context ⴸ = new Context();

    /**
     * Volatile, so a thread that sees TRUE also sees the writes made before it was set.
     */
    public static volatile Boolean ᘺ = Boolean.FALSE;
    public static Object  ࡑ = new Object();
    public static Object  и = new Object();
    public static Object  ᖑ = new Object();

    // ---- Init (runs once) ----
    public static void ഇ() throws CheckedFailure {
        if (!ᘺ) {
            synchronized (ࡑ) {
                // Checked again under the lock, so two threads that both saw FALSE run the setup
                // only once.
                if (!ᘺ) {
                    FieldOps.init(ખ);

                    Coords c = Е;
                    Params p = ખ;
                    FieldOps.copy(c.a, p.p);
                    FieldOps.copy(c.b, p.q);
                    FieldOps.setOne(c.c);
                    FieldOps.copy(c.d, p.p);
                    FieldOps.copy(c.e, p.q);

                    FieldOps.copy(ⴸ, Е);
                    // Set last, so no thread skips the setup while Е and ⴸ are only partly filled.
                    ᘺ = Boolean.TRUE;
                }
            }
        }
    }

    // ---- Precompute ----
    public static Coords[] ᐳ() throws CheckedFailure {
        // A non-empty ⶊ is returned as it is; a null or empty one leads to a fresh build.
        Coords[] result = ⶊ;
        if (result != null && result.length != 0)
            return result;

        // Working copies, so the loop never writes into Е itself.
        int[] a = new int[16], b = new int[16], c = new int[16], d = new int[16], e = new int[16];
        FieldOps.copy(a, Е.a);
        FieldOps.copy(b, Е.b);
        FieldOps.copy(c, Е.c);
        FieldOps.copy(d, Е.d);
        FieldOps.copy(e, Е.e);

        result = new Coords[448];
        for (int i = 0; i < result.length; i++)
            result[i] = new Coords();

        Coords coord = result[0];
        FieldOps.copy(coord.a, a);
        FieldOps.copy(coord.b, b);
        FieldOps.copy(coord.c, c);
        FieldOps.copy(coord.d, d);
        FieldOps.copy(coord.e, e);

        // each entry is derived from the previous one
        for (int i = 1; i <= 447; i++) {
            // t1 holds a squared, t2 holds b squared, and t3 holds their sum.
            int[] t1 = new int[16], t2 = new int[16], t3 = new int[16];

            FieldOps.multiply(t1, a, a);
            FieldOps.multiply(t2, b, b);
            FieldOps.add(t3, t1, t2);

            // (b+a) squared minus (a²+b²) leaves d = 2ab; e then becomes b² − a².
            FieldOps.add(d, b, a);
            FieldOps.multiply(e, d, d);
            FieldOps.subtract(d, e, t3);

            FieldOps.subtract(e, t2, t1);
            // c becomes 2c² and t2 becomes 2c² − (a²+b²); the old d and e are never read, so each
            // entry depends only on the previous a, b and c.
            FieldOps.multiply(a, c, c);
            FieldOps.add(c, a, a);
            FieldOps.subtract(t2, c, t3);

            FieldOps.multiply(c, t3, t2);
            FieldOps.multiply(a, t2, d);
            FieldOps.multiply(b, t3, e);

            // Each entry gets its own copies, because a to e are overwritten on the next pass.
            coord = result[i];
            FieldOps.copy(coord.a, a);
            FieldOps.copy(coord.b, b);
            FieldOps.copy(coord.c, c);
            FieldOps.copy(coord.d, d);
            FieldOps.copy(coord.e, e);
        }

        return result;
    }

}
