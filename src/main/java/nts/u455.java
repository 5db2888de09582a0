package nts;

/**
 * Derives key and MAC material from a password and a salt by iterated hashing.
 */
public class u455
{
    /**
     * name of the digest algorithm used to derive the key
     */
    public String ഇ = ud07.ഇ(0, 3, 88);
    /**
     * password from which the key will be derived (may be blank)
     */
    public String ગ = "";
    /**
     * salt to use, if blank no salt is hashed
     */
    public byte[] ᐳ =  new byte[0];

    /**
     * create new key deriver object
     */
    public u455()
    {
    }

    /**
     * convenience method to derive an encryption key.
     *
     * @param iCycles iteration cycles to use
     * @param iKeyLength required key length
     *
     * set the password and salt fields before calling
     * one of the key generation methods
     *
     * @return byte array containing derived key
     */
    public byte[] ગ(final int iCycles, final int iKeyLength)
        throws Exception
    {
        // Purpose byte 1, repeated over one 64-byte block, marks key output. ഇ uses byte 2, so the
        // key and the IV come from different streams.
        final byte[] oFork =
        {
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1,
            (byte)1, (byte)1, (byte)1, (byte)1
        };

        return derive(iCycles, oFork, iKeyLength);
    }

    /**
     * convenience method to derive an initialization vector (purpose byte 2).
     *
     * @param iCycles iteration cycles to use
     * @param iKeyLength required key length
     *
     * set the password and salt fields before calling
     * one of the key generation methods
     *
     * @return byte array containing derived key
     */
    public byte[] ഇ(final int iCycles, final int iKeyLength)
        throws Exception
    {
        final byte[] oFork =
        {
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2,
            (byte)2, (byte)2, (byte)2, (byte)2
        };

        return derive(iCycles, oFork, iKeyLength);
    }

    /**
     * key generation method.
     *
     * @param iCycles iteration cycles to use
     * @param oFork 64-byte fork array
     * @param iKeyLength required key length
     *
     * set the password and salt fields before calling
     * one of the key generation methods
     *
     * @return byte array containing derived key
     */
    public final byte[] derive(
         final int iCycles,
         final byte[] oFork,
         final int iKeyLength)
             throws Exception
    {

        // determine algorithm to use

        u1efd oAlgorithm = u18f0.ഇ;
        // The digest is chosen by the name in ഇ.
        u630 oEngine = u4e7.ഇ.ગ(ഇ);
        // The digest output in bytes; a 160-bit digest gives 20.
        final int iLen  = oEngine.ഇ / 8;

        // expand the salt and password to whole 64-byte blocks

        byte[] oSalt;
        if ((this.ᐳ == null)
        ||   (this.ᐳ.length == 0))
        {
            oSalt = u44d.ગ;
        }
        else
        {
            // The salt is repeated up to a whole number of 64-byte blocks: 20 bytes become 64, and
            // 70 become 128.
            int oLen = (int)(Math.ceil(this.ᐳ.length / 64.0) * 64);
            oSalt = new byte[oLen];
            for (int j=0; j < oLen; j++)
            {
                oSalt[j] = this.ᐳ[j % this.ᐳ.length];
            }
        }

        byte[] oPass;
        if (this.ગ.length() == 0)
        {
            oPass = u44d.ગ;
        }
        else
        {
            // Sized for two bytes per character plus two trailing zero bytes, so 3 characters give
            // 8. The encoded bytes must fit in that size.
            oPass = new byte[(this.ગ.length()+1) * 2];
            byte[] oBuff = this.ગ.getBytes(ud07.ഇ("",3, 8, 0));
            System.arraycopy(oBuff, 0, oPass, 0, oBuff.length);
        }

        if (oPass.length == 0)
        {
            oPass = u44d.ગ;
        }
        else
        {
            // The password is repeated up to a whole number of 64-byte blocks: 8 bytes become 64.
            int oLen = (int)(Math.ceil(oPass.length / 64.0) * 64);
            byte[] oPass2 = new byte[oLen];
            for (int j=0; j < oLen; j++)
            {
                oPass2[j] = oPass[j % oPass.length];
            }
            oPass = oPass2;
        }
         
        // the salt followed by the password forms the working key, which is updated after every block
        u142f oSaltPass = new u142f(256);
        oSaltPass.ഇ(oSalt);
        oSaltPass.ഇ(oPass);
        // With both the salt and the password empty, the working key stays empty, so every block
        // hashes only the fork.
        byte[] oKey = oSaltPass.ഇ();

        // Whole digest blocks, rounded up: a 24-byte key with a 20-byte digest needs 2 blocks.
        int iNumKeys = (int)Math.ceil((iKeyLength / (double) iLen));
        byte[] oOutput = u44d.ગ;
        for (int i=0; i < iNumKeys; i++)
         {
            // The engine is reset for each block, so no state carries between blocks.
            oEngine.ϴ();

            // hash the fork block
            byte[] oTemp1 = new byte[oFork.length];
            oEngine.ગ(oFork, 0, oFork.length);
            System.arraycopy(oFork, 0, oTemp1, 0, oFork.length);

            // then the working key
            byte[] oTemp2 = new byte[oKey.length];
            oEngine.ગ(oKey, 0, oTemp2.length);
            // The first hash covers the fork block followed by the working key.
            oEngine.ગ = oEngine.ᐳ();
            System.arraycopy(oKey, 0, oTemp2, 0, oTemp2.length);

            // set up the hash buffer
            // iteration count is specified in iCycles argument.
            byte[] oBlock = oEngine.ગ;
            byte[] oPrior = oBlock;
            // With iCycles of 1 or less, only that first hash is kept.
            for (int j=1; j < iCycles; j++)
            {
                oEngine.ϴ();
                oPrior = oEngine.ગ(oPrior);
            }

            // soft block of 64 bytes repeating the hash output
            byte[] oSoftBlock = new byte[64];
            // The hash is repeated to fill 64 bytes: a 20-byte hash gives 3 full copies plus 4
            // bytes.
            for (int k=0; k < oSoftBlock.length; k++)
            {
                oSoftBlock[k] = oPrior[k % oPrior.length];
            }

            // add the block plus one to each 64-byte big-endian integer of the working key
            for (int k=0; k < oKey.length/64; k++)
            {
                // The carry starts at 1 to add the plus one. A carry out of byte 0 is dropped, so
                // each 64-byte piece wraps around.
                int iCarry = 1;
                for (int l=63; l >= 0; l--)
                {
                    final int iByt = iCarry + ((oKey[k*64+l] & 0xff) + (oSoftBlock[l] & 0xff));
                    oKey[k*64+l] = (byte)iByt;
                    // The largest sum is 1 + 255 + 255 = 511, so the carry is only ever 0 or 1.
                    iCarry = iByt >> 8;
                }
            }

            // append the block to the output
            byte[] oCarry = u1267.ⶊ(oOutput);
            oOutput = new byte[oCarry.length + oPrior.length];
            System.arraycopy(oCarry, 0, oOutput, 0, oCarry.length);
            System.arraycopy(oPrior, 0, oOutput, oCarry.length, oPrior.length);
        }

        // truncate key to length given by iKeyLength
        u142f oOutput2 = new u142f(256);
        oOutput2.ഇ(oOutput);
        // The output is cut to iKeyLength, and any surplus digest bytes are dropped.
        return oOutput2.ગ(0, iKeyLength);
    }
}
