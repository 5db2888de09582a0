/*
 * Builds and parses a payload with optional padding: writing prefixes a pad-length byte, sets flag
 * 8 and appends zero bytes, while reading strips them when flag 8 is set.
 */
package nts;

public  class     u2c6e
extends  u2c38
{
 public    boolean   hasFlag()
 { return      ((ᐳ&1)==1); }

 public    int         padLength = 0;
 public    byte[]      payload   = null;

 // flag 8: a pad length byte precedes the payload, that many zero bytes follow it
 public    byte[]      ഇ()
 { int pl;
   u1305              xx = new u1305();

      if((pl=padLength)>0)
     {xx.ഇ((byte)pl);
      ᐳ|=8;
     };
   xx.ഇ(payload);
   if((pl=padLength)>0)
   {xx.ഇ(new byte[pl]);};
   ગ=0;
   ⶊ=xx.ᐳ();
   return
  super.ഇ();};
//============================================================================
 public    void      ഇ(byte   pkt[])
 { super.ഇ(pkt);

    u1305    xu=new u1305(ⶊ);
    int     lh=ഇ;
    if((ᐳ&8)==8)
    {padLength=xu.ⶊ()&0xff;
    // Payload length is the total less the length byte and the padding, so total 10 with pad 3
    // leaves 6.
    lh=lh    -
       1    -
       padLength;
    // A pad at least as long as the whole body is rejected.
    if(padLength>=ഇ)
      {throw new u514(null, 1,
         ud07.ഇ("",24,50,49)+
         +
         padLength
         +
        ud07.ഇ("",74,19,33)+ lh+"");
    }
    };
    payload   =    xu.ϴ(lh);};}
