package nts;

/**
 * A composite object made of a header, a body chosen by the header type
 * and further mandatory and optional parts, written and read in sequence.
 */

public class LayeredStream extends u1fca{

    public ue24 header=new ue24();
    public u1653 tail=new u1653();
    public uc18 trailer=new uc18();
    public u2169 middle=new uc18();
    public u168b bodyA=new u168b();
    public u10e8 bodyB=new u10e8();
    public u221 flagA=new u221();
    public u303a flagB=new u303a();

    public boolean flagAChecked= false;
    public boolean flagBChecked= false;

    public LayeredStream(){

        ഇ=48;

        flagA.ગ(false);
        flagB.ગ(false);

        flagA.ഇ= 160;
        flagB.ഇ= 161;

    }

    /**
     * Write this object to a stream.
     *
     * @param outputStream the stream to save in.
     * @exception u514 indicates invalid layered input
     */
    public void ഇ(final u118e outputStream) throws u514{


        final u118e b= new u118e();

        b.ഇ(header.ࡑ,header.ഇ);

        switch(header.ࡑ){
            case 1 : bodyA.ഇ(b); break;
            case 3 : b.ᐳ(bodyB.ગ,(bodyB.ഇ = 128)
                ); break;
            default : break;
        }

        trailer.ഇ(b);

        if( flagA.ϴ ){
            flagA.ഇ= 160;
            flagA.ഇ(b);
        }

        middle.ഇ(b);
        b.ᐳ(tail.ગ,tail.ഇ);

        if( flagB.ϴ ){
            b.ᐳ(flagB.ગ, flagB.ഇ = 161);
        }
        b.ᅯ=ഇ;
        outputStream.ഇ(b.ᜇ());
    }

    /**
     * Attempt to read an object from the supplied byte array.
     *
     * @param data source buffer
     * @param offset the starting offset from which to build an Object.
     * @return the offset reached in the data.
     */
    public int ⶊ(final byte[] data, final int offset){

        int n=offset;

        if(!header.ⴸ ){
            n=header.ϴ(data,n);
            if(!header.ⴸ){
                return n;
            }
        }

        switch(header.ࡑ){
            case 1 :

                if (!bodyA.ⴸ) {
                    n = bodyA.ϴ(data, n);
                    if (!bodyA.ⴸ) {
                        return n;
                    }
                }
                break;

            case 3 :

                if(!bodyB.ⴸ ){
                    n=bodyB.ϴ(data,n);
                    if(!bodyB.ⴸ){
                        return n;
                    }
                }
                break;

            default :
                throw new u514(null,446,
                        ud07.ഇ("",712,28,6));
        }



        if(!trailer.ⴸ ){
            n=trailer.ϴ(data,n);
            if(!trailer.ⴸ){
                return n;
            }
        }

        if(!flagAChecked )
        {
            if(n<data.length )
            {
                final int possible_flag=0xff&data[n];

                this.flagA.ϴ = possible_flag == 160;
                flagAChecked=true;
            }
            else
            {
                return n;
            }
        }

        if(flagA.ϴ )
        {
            if(!flagA.ⴸ ){
                n=flagA.ϴ(data,n);
                if(!flagA.ⴸ){
                    return n;
                }
            }
        }


        if(!middle.ⴸ ){
            n=middle.ϴ(data,n);
            if(!middle.ⴸ){
                return n;
            }
        }

        if(!tail.ⴸ ){
            n=tail.ϴ(data,n);
            if(!tail.ⴸ){
                return n;
            }
        }


        // the optional last part is present when the next byte has the 0xa0 bits set

        if(n<data.length )
        {
            if(!flagBChecked )
            {
              final int possible_flag=0xff&data[n];

              this.flagB.ϴ = (possible_flag & 0xa0) == 160;
              flagBChecked=true;
            }

            if(flagB.ϴ )
            {
              if(!flagB.ⴸ ){
                n=flagB.ϴ(data,n);
                if(!flagB.ⴸ){
                    return n;
                }
              }
            }
        }

        return ഇ(data,n);
    }
}
