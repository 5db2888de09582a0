package nts;

/*
  Base class for block cipher modes of operation; dispatches each mode
  to its own transform routine.
 */
public abstract class u2ae implements u3038 {
    /** True if no more data will be processed by this mode */
    public boolean ഇ = false;

    /** Current block size in bytes */
    public int ગ = 0;

    /** Word size for CFB/OFB modes; 8 selects the 8-bit variant */
    public int wordSize = 0;

    /** Current counter block */
    public byte[] ϴ = null;

    /** Initialization vector */
    public byte[] ⶊ = null;

    /** Mode of operation (1 ECB, 2 CBC, 3 CFB, 4 OFB, 5 buffered, 6 CTR) */
    public int ⶏ = 2;
    /** In mode 6 a value of 1 allows input that is not a multiple of the block size */
    public int ࡏ = 1;
    /** For modes with input not being a multiple of the block size, this flag indicates that we are in streaming mode */
    public boolean ખ = false;

    /** Internal block buffer */
    public byte[] Е = null;

    /** Number of bytes held in the pending buffer */
    public int ⴸ = 0;

    /** Position of the start of the data in the buffer */
    public int ᅯ = 0;

    /**
     * @param initialVector 초기벡터
     * @param blockSize 블록의 사이즈
     * @param omitIVector unused
     * @param mode mode of operation
     * @param feedbackBits feedback flag
     * @param wordSize word size for CFB/OFB modes
     */
    public u2ae(byte[] initialVector, int blockSize, int omitIVector, int mode,
                              int feedbackBits, int wordSize) {
        // Initialize locals
        this.ગ = blockSize;
        this.wordSize = wordSize;
        this.ⶏ = mode;
        this.ࡏ = feedbackBits;

        // Store IV
        this.ⶊ = initialVector != null ? (byte[]) initialVector.clone() : null;

        // Allocate buffers
        this.ϴ = new byte[this.ગ];
        // Two blocks, since mode 5 holds back at most 2*ગ bytes between calls.
        this.Е = new byte[this.ગ * 2];

        // No data in the pending buffer
        this.ⴸ = 0;
        this.ᅯ = 0;
    }

    /**
     * Whether this mode is finished
     */
    @Override
    public boolean ગ() { return this.ഇ; }

    /**
     * Encrypt/decrypt a buffer of data
     *
     * @return number of input bytes processed
     */
    @Override
    public int ഇ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff) throws Exception {
        // Sanity check arguments
        if (offset + insize > inbuf.length)
            throw new Exception(ud07.ഇ("",
                    0, 64, 78));
        // Output room is checked for the whole input, even when less gets processed.
        if (outoff + insize > outbuf.length)
            throw new Exception(ud07.ഇ("",
                    64, 65, 96));

        // How much data to process?
        int total = insize;

        // Process streams differently from regular modes
        if (this.ખ) {
            // Don't have to adjust the input size, just call the streaming processor
            this.ᅯ(inbuf, offset, total, outbuf, outoff);

            // All data worked on
            return total;
        } else {
            // Adjust to a multiple of the block size, except for OFB, CFB and CTR with feedback flag 1
            if (! (this.ⶏ == 4 || this.ⶏ == 3 ||
                   (this.ⶏ == 6 && this.ࡏ == 1))) {
                // E.g. block 16 and 40 bytes in: 32 are processed and returned, so the caller must
                // resend the rest.
                total = (total / ગ) * ગ;
            }
        }

        // Call the standard encoding/decoding routines
        return this.ગ(inbuf, offset, total, outbuf, outoff);
    }

    /**
     * Dispatch data to the routine of the current mode
     *
     * @return number of input bytes processed
     */
    public int ગ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff) throws Exception {
        // Dispatch to functions
        if (this.ⶏ == 2) {
            this.ⶊ(inbuf, offset, insize, outbuf, outoff);
        } else if (this.ⶏ == 1) {
            this.ખ(inbuf, offset, insize, outbuf, outoff);
        } else if (this.ⶏ == 3) {
            // A word size of 8 picks the 8-bit variant; any other value picks the full one.
            if (this.wordSize == 8) {
                this.ᐳ(inbuf, offset, insize, outbuf, outoff);
            } else {
                this.Е(inbuf, offset, insize, outbuf, outoff);
            }
        } else if (this.ⶏ == 4) {
            if (this.wordSize == 8) {
                this.ϴ(inbuf, offset, insize, outbuf, outoff);
            } else {
                this.ⴸ(inbuf, offset, insize, outbuf, outoff);
            }
        } else if (this.ⶏ == 5) {
            // Only mode 5 reports its own count; the others report all of insize.
            return this.ࡏ(inbuf, offset, insize, outbuf, outoff);
        } else if (this.ⶏ == 6) {
            this.ⶏ(inbuf, offset, insize, outbuf, outoff);
        }

        // Return input size
        return insize;
    }

    /**
     * Process data with an internal buffer
     *
     * @return number of bytes written to the output
     */
    public int ࡏ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception {
        // How much data should we take out of this?
        int bytes = 0;

        // Loop through blocks until we got enough data
        while (this.ⴸ + insize - bytes > this.ગ * 2)
            bytes += this.ગ;

        // Process data
        if (bytes > 0) {
            // Use pending data as well as incoming data
            byte[] tmp = new byte[this.ⴸ + insize];

            // Copy data to temporary buffer
            System.arraycopy(this.Е, 0, tmp, 0, this.ⴸ);
            System.arraycopy(inbuf, offset, tmp, this.ⴸ, insize);

            // Process the data in the buffer
            this.ખ(tmp, 0, bytes, outbuf, outoff);

            // Keep residual data for next pass
            this.ⴸ = tmp.length - bytes;
            // Between ગ+1 and 2*ગ bytes stay pending: block 16, nothing pending and 40 in gives 16
            // processed by ECB and 24 kept.
            System.arraycopy(tmp, bytes, this.Е, 0, this.ⴸ);
        } else {
            // Use data from outside the buffer
            System.arraycopy(inbuf, offset, this.Е, this.ⴸ, insize);
            // Without a full pass the sum stays within 2*ગ, so it fits Е.
            this.ⴸ += insize;
        }

        // All the data has been processed
        return bytes;
    }

    /**
     * Increment the counter as a big-endian number
     *
     * @param counter counter block
     */
    public void ગ(byte[] counter) {
        // Big-endian carry: {0x00,0xFF} becomes {0x01,0x00}; all 0xFF wraps to all zeros.
        for(int i = counter.length - 1; i >= 0; i--) {
            counter[i]++;
            counter[i] &= 0xFF;
            // Stop at the first byte that did not wrap to zero.
            if (counter[i] != 0)
                break;
        }
    }

    /**
     * Transform data using CBC encryption/decryption
     */
    public abstract void ⶊ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using ECB encryption/decryption
     */
    public abstract void ખ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using CFB encryption/decryption
     */
    public abstract void Е(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using CFB encryption/decryption in 8-bit mode
     */
    public abstract void ᐳ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using OFB encryption/decryption
     * - Stream 암호화
     */
    public abstract void ⴸ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using OFB encryption/decryption in 8-bit mode
     */
    public abstract void ϴ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;


    /**
     * Transform data in streaming mode
     */
    public abstract void ᅯ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * encryption/decryption in CTR mode
     * - Stream 암호화
     */
    public abstract void ⶏ(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;
}
