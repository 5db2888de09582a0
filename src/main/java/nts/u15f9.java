package nts;

/* Buffers written data in blocks of the cipher size and
 * passes full blocks through the cipher engine.
 */

public class u15f9 extends u630{

    public u1610 cipher;
    public u3038 engine;
    public byte[] key;
    public byte[] iv;
    public byte[] buffer;
    public int bufferPos;

    /**
     * Initialize a u1610 object
     * @param cipher the cipher
     * @param key cipher key
     * @param iv cipher initialization vector
     * @param blockPadding padding setting
     * @param config code for compatibility
     * @throws ud8d if data exception occurs
     */
    public u15f9(final u1610 cipher,
                       byte[] key, byte[] iv,
                       int blockPadding, int config) throws ud8d{

        this.ഇ = blockPadding;
        this.cipher = cipher;
        cipher.ᐳ(1);
        cipher.ϴ(config);
        this.key = key;
        this.iv = iv;
        // The buffer holds one block, sized as bits divided by 8. For example, 128 gives 16 bytes.
        this.buffer = new byte[cipher.ⶊ()/Byte.SIZE];
        ϴ();
    }

    public void ϴ() throws ud8d {
        bufferPos = 0;
        for (int i = 0; i < buffer.length; ++i) {
            buffer[i] = 0;
        }

        // The current engine is kept while ગ() reports true. Otherwise a new one is made from key
        // and iv.
        if( engine==null || !engine.ગ() ){
            engine = cipher.ગ(key, iv);
        }
    }

    public void ഇ(final byte b) throws ud8d{
        // A full buffer is processed only when one more byte arrives. The last block therefore
        // always stays buffered for ᐳ(). The output overwrites the buffer.
        if(bufferPos == buffer.length){
            try{
                engine.ഇ(buffer, 0, buffer.length, buffer, 0);
            }
            catch(final Exception ex){
                throw new ud8d(ex.toString());
            }
            bufferPos = 0;
        }
        buffer[bufferPos++] = b;
    }

    public void ગ(final byte[] paSource, final int paOffset,
                     final int paLength) throws ud8d {

        // Only input larger than the free space triggers processing. Input that exactly fills the
        // buffer stays buffered.
        if ((paLength  > ( buffer.length - bufferPos ) ))
        {
            // fill the buffer and process it
            System.arraycopy(paSource, paOffset, buffer, bufferPos, ( buffer.length - bufferPos ) );
            try{
                engine.ഇ(buffer, 0, buffer.length, buffer, 0);
            }catch(final Exception ex){
                throw new ud8d(ex.toString());
            }


            // encode whole blocks
            int lwi = ( paLength - ( buffer.length - bufferPos ) );
            int sbi = paOffset + buffer.length - bufferPos;
            bufferPos = 0;

            // The strict comparison keeps a final full block buffered rather than processing it.
            while (lwi > buffer.length)
            {
                try
                {
                  engine.ഇ(paSource, sbi, buffer.length, buffer, 0);
                } catch(final Exception ex){
                    throw new ud8d(ex.toString());
                }
                lwi -= buffer.length;
                sbi += buffer.length;

            }

            System.arraycopy(paSource, sbi, buffer, bufferPos, lwi  ); // copy the remaining new input only
            bufferPos+= lwi;

        } else
        {
            // insert the new data into the buffer with the old
            System.arraycopy(paSource, paOffset, buffer, bufferPos, paLength);
            bufferPos += paLength;
        }
    }

    // processes the buffered data, resets the buffer and returns the output
    public byte[] ᐳ() throws ud8d{
        byte[] out=null;
        try{
            // Processes whatever is buffered, which may be zero bytes.
            out = engine.ഇ(buffer, 0, bufferPos);
        }
        catch(final Exception ex){
            throw new ud8d(ex.toString());
        }
        
        final byte[]ou;
        // When exactly cipher.ગ/8 bytes were buffered, the output is cut to that many bytes. Any
        // other count returns the engine output as is.
        if( bufferPos == cipher.ગ/Byte.SIZE ){
            System.arraycopy(out,0,
                    ou=new byte[cipher.ગ/Byte.SIZE],0,
                    cipher.ગ/Byte.SIZE);
        }
        else{
            ou=out;
        }
        // Resets after the output is taken, so the next message starts with an empty buffer.
        ϴ();
        return ou;
    }
}
