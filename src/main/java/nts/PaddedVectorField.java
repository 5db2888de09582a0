/*
 * Encodes and decodes a counted payload that may start with a one-byte pad length and end with
 * that many zero bytes, with bit 8 of ᐳ marking the padding. On decoding, the payload is split
 * into items by u2d27 using codec.
 */
package nts;

import java.util.Vector;

public class PaddedVectorField extends u2c41
{
       public int padLength = 0;
       public int count = 0;
       public byte[] payload = null;
       public Vector items = new Vector();
       public Table codec = null;


       public PaddedVectorField(Table codec)
       {
               this.codec = codec;
       }
       public byte[] ഇ()
       {
               u1305 buffer = new u1305();
               if(this.padLength > 0)
               {
                       buffer.ഇ((byte)padLength);
                       // flag 8 marks a padded payload
                       ᐳ |= 8;
               }
               buffer.ⴸ(count);
               buffer.ഇ(payload);
               if(this.padLength > 0)
               {
                       // A new byte array is all zeros, so padLength zero bytes follow the
                       // payload.
                       buffer.ഇ(new byte[this.padLength]);
               }
               ગ = 5;
               ⶊ = buffer.ᐳ();
               return super.ഇ();
       }

       public void ഇ(byte[] b)
       {
               super.ഇ(b);
               u1305 reader = new u1305(ⶊ);
               int i = ഇ;
               if((ᐳ & 8) == 8)
               {
                       padLength = reader.ⶊ()&0xff;
                       // Takes the pad-length byte and the padding off the remaining length: with
                       // i=20 and padLength=3, i becomes 16, and i-4 then leaves a 12-byte payload
                       // after the 4 count bytes.
                       i -= (1+padLength);
               }
               this.count = reader.Е();
               this.payload = reader.ϴ(i-4);
               items = u2d27.ഇ(this.payload, 0, this.payload.length, codec);

       }
}
