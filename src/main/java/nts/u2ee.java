/*
 * Chooses one of several u630 engine types by a case-insensitive name, then passes byte ranges to
 * that engine and keeps the array it returns. The name method builds the engine and calls its ϴ
 * method. The data method feeds the engine its input and, only when the flag is true, stores the
 * result of ᐳ both in the engine's ગ field and in buffer, which ગ() hands back. The no-argument
 * method calls ϴ again on the current engine. A name must be chosen before any data is passed,
 * since engine starts out null.
 */
package nts;


public class u2ee implements u1339 {
    /**
     * Null until a name is chosen, and replaced by a new instance on each later selection.
     */
    public u630 engine;
    /**
     * Starts as an empty array, so ગ() never returns null before the first encrypting call; only
     * that path overwrites it.
     */
    public byte[] buffer = new byte[0];

    public u2ee() {}

    @Override
    public void ഇ(String name) throws ud8d
    {
        // Each test lowercases name and compares it with a constant from ud07. Branches with
        // several tests accept more than one name for the same engine type, and the first match
        // wins.
        if (name.toLowerCase().equals(ud07.ഇ("", 0, 4, 94))
         || name.toLowerCase().equals(ud07.ഇ("", 4, 5, 70)))
        {
            
            engine = new u4bb();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 9, 3, 64)))
        {
            
            engine = new ua32();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 12, 3, 103)))
        {
            
            engine = new u3b2();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 15, 3, 44)))
        {
            
            engine = new u1f82();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 18, 7, 59)))
        {
            
            engine = new ua88();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 25, 6, 62))
              || name.toLowerCase().equals(ud07.ഇ("", 31, 7, 94)))
        {
            
            engine = new u12e3();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 38, 6, 16))
              || name.toLowerCase().equals(ud07.ഇ("", 44, 7, 10)))
        {
            
            engine = new u2091();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 51, 6, 55))
              || name.toLowerCase().equals(ud07.ഇ("", 57, 7, 6)))
        {
            
            engine = new u17b0();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 64, 6, 121))
              || name.toLowerCase().equals(ud07.ഇ("", 70, 7, 74)))
        {
            
            engine = new u1310();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 77, 10, 31))
              || name.toLowerCase().equals(ud07.ഇ("", 87, 11, 7)))
        {
            
            engine = new u1299();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 98, 10, 119))
              || name.toLowerCase().equals(ud07.ഇ("", 108, 11, 112)))
        {
            
            engine = new ud16();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 119, 9, 66))
              || name.toLowerCase().equals(ud07.ഇ("", 128, 10, 12))
              || name.toLowerCase().equals(ud07.ഇ("", 138, 5, 75)))
        {
            
            engine = new u1025();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 143, 8, 89))
              || name.toLowerCase().equals(ud07.ഇ("", 151, 8, 117)))
        {
            
            engine = new u119e();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 159, 8, 100))
              || name.toLowerCase().equals(ud07.ഇ("", 167, 8, 15)))
        {
            
            engine = new u1468();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 175, 8, 92))
              || name.toLowerCase().equals(ud07.ഇ("", 183, 8, 54)))
        {
            
            engine = new u15c5();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 191, 8, 97))
              || name.toLowerCase().equals(ud07.ഇ("", 199, 8, 32)))
        {
            
            engine = new u2dde();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 207, 9, 19)))
        {
            
            // These four branches build engine types already used by earlier branches but also set
            // their Е field to true, so two names can give the same class with different settings.
            engine = new u119e();
            u119e param = (u119e)engine;
            param.Е = true;
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 216, 9, 77)))
        {
            
            engine = new u1468();
            u1468 param = (u1468)engine;
            param.Е = true;
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 225, 9, 110)))
        {
            
            engine = new u15c5();
            u15c5 param = (u15c5)engine;
            param.Е = true;
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 234, 9, 60)))
        {
            
            engine = new u2dde();
            u2dde param = (u2dde)engine;
            param.Е = true;
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 243, 8, 18)))
        {
            
            engine = new u15e6();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 251, 8, 29)))
        {
            
            engine = new u2db3();
        }
        else if (name.toLowerCase().equals(ud07.ഇ("", 259, 7, 51)))
        {
            
            engine = new u198a();
        }
        else
        {
            // Any unmatched name ends here. The message includes the given name, and engine keeps
            // whatever it held before.
            throw new ud8d(ud07.ഇ("", 266, 34, 109) + name + ud07.ഇ("", 300, 16, 105));
        }
        // Runs on the new engine after every successful selection; it is the same call the
        // no-argument method makes.
        engine.ϴ();
    }

    @Override
    public void ഇ(byte[] input, int offset, int length, boolean isEncryption) throws ud8d
    {
        // Both paths pass the same range to the engine, but only the encrypting path reads a
        // result back.
        if (isEncryption)
        {
            
            engine.ગ(input, offset, length);
            // The returned array is stored on the engine and then assigned to buffer, so both
            // refer to the same array object.
            engine.ગ = engine.ᐳ();
            System.arraycopy(input, offset, new byte[length], 0, length);
            buffer = engine.ગ;
        }
        else
        {
            // buffer is left unchanged, so ગ() still returns the last encrypting result, or the
            // empty array.
            engine.ગ(input, offset, length);
        }
    }

    @Override
    public void ഇ() throws ud8d
    {
        // Throws NullPointerException if no name has been chosen yet.
        engine.ϴ();
    }

    @Override
    public byte[] ગ()
    {
        return buffer;
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Only engine is carried over, so the copy's buffer starts as the empty array.
        u2ee cw = new u2ee();
        try
        {
            // Only five engine types are cloned here, each through a cast to its concrete type
            // before calling clone.
            if(engine instanceof u1f82)
            {
                u1f82 e = (u1f82) engine;
                cw.engine = (u630) e.clone();
            }
            else if(engine instanceof u4bb)
            {
                u4bb e = (u4bb) engine;
                cw.engine = (u630) e.clone();
            }
            else if(engine instanceof u2091)
            {
                u2091 e = (u2091) engine;
                cw.engine = (u630) e.clone();
            }
            else if(engine instanceof u1310)
            {
                u1310 e = (u1310) engine;
                cw.engine = (u630) e.clone();
            }
            else if(engine instanceof u1025)
            {
                u1025 e = (u1025) engine;
                cw.engine = (u630) e.clone();
            }
            else
            {
                // Any other engine type reaches this branch with code 0, and so does a null
                // engine, because instanceof is false for null.
                throw new u514(0, ud07.ഇ("", 316, 29, 32));
            }
        }
        catch(Exception e)
        {
            // Exceptions raised while cloning are rewrapped as u514, with u514.ϴ supplying the
            // second argument.
            throw new u514(e, u514.ϴ(e));
        }
        return cw;
    }
}
