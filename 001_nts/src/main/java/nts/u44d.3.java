package nts;
import java.lang.reflect.Method;
import java.security.Security;

public class u44d
{
  public final static String Е;
    public static final byte[] ϴ;
    public static boolean ⴸ = true;

    public static boolean ഇ = false;
    public static boolean ᘺ;
    public static boolean ᅯ;
    public u1f4 ᢼ = new u1f4(false);
    public   String ഇ(u1f06 command) throws u514
    {
        if(command.ഇ(ud07.ഇ("",148,22,11)))
        {
            if(command.ᐳ)
            {
                return ""+ⴸ;
            }
            ϴ(command.ϴ());
        }
        else if(command.ഇ(ud07.ഇ("",170,22,112))||command.ഇ(ud07.ഇ("",192,21,92)))
        {
            // These options set the flag to the inverse of the given value.
            if(command.ᐳ)
            {
                return ""+!ⴸ;
            }
            ϴ(!command.ϴ());
        }
        else if(command.ഇ(ud07.ഇ("",213,15,124)))
        {
            if(command.ᐳ)
            {
                return ""+ᘺ;
            }
            ᘺ = command.ϴ();

        }
        else if(command.ഇ(ud07.ഇ("",228,19,96)))
        {
            if(command.ᐳ)
            {
                return ""+ᅯ;
            }
            boolean requested = command.ϴ();
            if(requested)
            {
                if(Security.getProvider(ud07.ഇ("",247,6,98))==null)
                {
                    throw new u514(0, ud07.ഇ("",253,64,73));
                }
                // The provider must be confirmed through a reflective check before it is used.
                try
                {
                    Class clazz = Class.forName(ud07.ഇ("",317,47,69));
                    Method method = clazz.getDeclaredMethod(ud07.ഇ("",364,20,117));
                    if (!(Boolean)method.invoke(clazz))
                    {
                        throw new u514(0,ud07.ഇ("",384,204,100));
                    }
                }
                catch (Exception e)
                {
                    throw new u514(null, 702, ud07.ഇ("",588,74,55) + e.getMessage());
                }
                ᐽ |= 0x40000000;
            }
            else
            {
                ᐽ &= 0xbfffffff;
            }
            ᅯ = command.ϴ();

            int mode = ᅯ ? 2 : 1;
            u4e7 impl;
            if (mode == 2)
            {
                impl = new u9af();
            }
            else if (mode == 3)
            {
                impl = new u98f();
            }
            else
            {
                impl = new u1bce();
            }
            u4e7.ഇ(impl);
        }
        else if(command.ഇ(ud07.ഇ("",662,14,22)))
        {
            if(command.ᐳ)
            {
                return u4e7.ഇ.ഇ();
            }
            u4e7.ഇ((Object)command.ગ);
        }
        else if(command.ഇ(ud07.ഇ("",676,7,127))||command.ഇ(ud07.ഇ("",683,8,25)))
        {
            if(command.ᐳ)
            {
                return Е();
            }
            String proxyName = command.ગ;
            ᢼ.ᘺ(proxyName);
        }
        else if(command.ഇ(ud07.ഇ("",691,11,84)))
        {
            if(command.ᐳ)
            {
                return ""+ᢼ.ࡑ;
            }
            int port = command.ⶊ();
            ᢼ.ϴ(port);
        }
        else if(command.ഇ(ud07.ഇ("",702,19,8)))
        {
            if(command.ᐳ)
            {
                return ""+ࡑ;
            }
            ࡑ = command.ϴ();
        }
        else if(command.ഇ(ud07.ഇ("",721,19,106)))
        {
            if(command.ᐳ)
            {
                return ""+и;
            }
            и = command.ϴ();
        }
        else if(command.ഇ(ud07.ഇ("",740,12,60)))
        {
            if(command.ᐳ)
            {
                return ""+ᖑ;
            }
            ᖑ = command.ⶊ();
        }
        else
        {
            throw new u514(null, 202, ud07.ഇ("",752,30,5)+command.ഇ+"");
        }
        return "";
    }
    /**
     * Handle a command given as a string
     */
    public   String Е(String command) throws u514
    {
        u1f06 ctx = new u1f06(command, false);
        return ഇ(ctx);
    }
    public void ગ(u514 e)
    {
        if(e!=null)
        {
            ഇ(e.ഇ,e.getMessage());
        }
        else
        {
            ഇ(0,"");
        }
    }
    public void ഇ(int code, String text){
        // No implementation. Override to do something
    }

    // -- Utility methods

    public int ᐽ = 0;

   /**
     * Compare two strings ignoring case
     */
    public int ᐳ(String a, String b)
    {
            return a.toLowerCase().compareTo(b.toLowerCase());
    }
    // --- Constants

    public static final byte[] ગ = new byte[0];
    public static final char[] ᐳ = new char[0];

    // -- Internal data
    public static boolean ࡑ;
    public static boolean и;

    public static int ᖑ;
    // --
}
