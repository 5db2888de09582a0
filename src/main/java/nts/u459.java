package nts;

import java.util.Vector;

/**
* Block holding a list of child blocks, which are parsed one after another
* until the list is complete.
*/

public abstract class u459 extends u1fca
{
    /**
     * Running total of child lengths, kept across calls so a list split over several buffers is
     * still measured against ࡏ.
     */
    public int consumed = 0;
    public Vector и = new Vector();

    /**
    * constructor, sets the tag to 0x31
    */
    public u459()
    {
        this.ഇ = 0x31;
    }

    /**
    * create a new, empty child block
    */
    public abstract u1fca ᐳ();

    /**
    * return block at input index
    *
    * @param iIndex index of child block
    * @return reference to child block at input index
    */
    public u1fca ગ(int iIndex)
    {
        return (u1fca)this.и.get(iIndex);
    }

    /**
    * Accept input buffer with offset, and parse child blocks from it until this block is complete.
    *
    * When ખ is set the list ends at a 0x00 0x00 marker, otherwise it ends when the
    * children have used up the length given in ࡏ.
    *
    * @param oBuff Data buffer with new data.
    * @param iOffset of the next item inside the buffer
    * @return Offset of the next block inside the data stream
    */
    public int ⶊ(byte[] oBuff, int iOffset)
    {
        while (this.ⴸ == false)
        {
            // continue the last child if it is incomplete, else start a new one
            u1fca oChild = null;
            int iLen = this.и.size();
            // An incomplete last child is resumed rather than replaced, since an earlier buffer
            // already fed it part of its data.
            if ((iLen == 0) || this.ગ(iLen-1).ⴸ)
            {
                oChild = this.ᐳ();
                this.и.add(oChild);
            }
            else
            {
                oChild = this.ગ(iLen-1);
            }

            oChild.ᐳ = false;
            iOffset = oChild.ϴ(oBuff, iOffset);
            if (oChild.ⴸ == false)
            {
                // The child needs more input: return here and keep it last in и for the next call.
                return iOffset;
            }
            else
            {
                oChild.ഇ = oChild.ⶏ;
                this.consumed += oChild.ⶊ + oChild.ࡏ;
                // The marker is only seen when both of its bytes lie inside oBuff; the returned
                // offset skips them.
                if (this.ખ)
                {
                    // end marker 0x00 0x00
                    if ((oBuff.length > iOffset+1)
                    && ((oBuff[iOffset] & 255) == 0)
                    &&  ((this.ᐳ(oBuff, iOffset+1)) == 0))
                    {
                        this.ⴸ = true;
                        iOffset += 2;
                        return iOffset;
                    }
                }
                else
                {
                    // no end-of-list marker.
                    if (this.consumed >= this.ࡏ)
                    {
                        this.ⴸ = true;
                        return iOffset;
                    }
                }
            }
        }

        return iOffset;
    }
}
