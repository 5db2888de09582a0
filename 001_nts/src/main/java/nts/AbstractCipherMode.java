package nts;

/*
  Base class for block cipher modes of operation; dispatches each mode
  to its own transform routine.
 */
public abstract class AbstractCipherMode implements u3038 {
    /** True if no more data will be processed by this mode */
    public boolean done = false;

    /** Current block size in bytes */
    public int blockSize = 0;

    /** Word size for CFB/OFB modes; 8 selects the 8-bit variant */
    public int wordSize = 0;

    /** Current counter block */
    public byte[] counter = null;

    /** Initialization vector */
    public byte[] iv = null;

    /** Mode of operation (1 ECB, 2 CBC, 3 CFB, 4 OFB, 5 buffered, 6 CTR) */
    public int mode = 2;
    /** In mode 6 a value of 1 allows input that is not a multiple of the block size */
    public int feedbackBits = 1;
    /** For modes with input not being a multiple of the block size, this flag indicates that we are in streaming mode */
    public boolean streaming = false;

    /** Internal block buffer */
    public byte[] pending = null;

    /** Number of bytes held in the pending buffer */
    public int pendingLen = 0;

    /** Position of the start of the data in the buffer */
    public int bufferPos = 0;

    /**
     * @param initialVector 초기벡터
     * @param blockSize 블록의 사이즈
     * @param omitIVector unused
     * @param mode mode of operation
     * @param feedbackBits feedback flag
     * @param wordSize word size for CFB/OFB modes
     */
    public AbstractCipherMode(byte[] initialVector, int blockSize, int omitIVector, int mode,
                              int feedbackBits, int wordSize) {
        // Initialize locals
        this.blockSize = blockSize;
        this.wordSize = wordSize;
        this.mode = mode;
        this.feedbackBits = feedbackBits;

        // Store IV
        this.iv = initialVector != null ? (byte[]) initialVector.clone() : null;

        // Allocate buffers
        this.counter = new byte[this.blockSize];
        this.pending = new byte[this.blockSize * 2];

        // No data in the pending buffer
        this.pendingLen = 0;
        this.bufferPos = 0;
    }

    /**
     * Whether this mode is finished
     */
    @Override
    public boolean ગ() { return this.done; }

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
        if (outoff + insize > outbuf.length)
            throw new Exception(ud07.ഇ("",
                    64, 65, 96));

        // How much data to process?
        int total = insize;

        // Process streams differently from regular modes
        if (this.streaming) {
            // Don't have to adjust the input size, just call the streaming processor
            this.processStream(inbuf, offset, total, outbuf, outoff);

            // All data worked on
            return total;
        } else {
            // Adjust to a multiple of the block size, except for OFB, CFB and CTR with feedback flag 1
            if (! (this.mode == 4 || this.mode == 3 ||
                   (this.mode == 6 && this.feedbackBits == 1))) {
                total = (total / blockSize) * blockSize;
            }
        }

        // Call the standard encoding/decoding routines
        return this.transform(inbuf, offset, total, outbuf, outoff);
    }

    /**
     * Dispatch data to the routine of the current mode
     *
     * @return number of input bytes processed
     */
    public int transform(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff) throws Exception {
        // Dispatch to functions
        if (this.mode == 2) {
            this.processCbc(inbuf, offset, insize, outbuf, outoff);
        } else if (this.mode == 1) {
            this.processEcb(inbuf, offset, insize, outbuf, outoff);
        } else if (this.mode == 3) {
            if (this.wordSize == 8) {
                this.processCfb8(inbuf, offset, insize, outbuf, outoff);
            } else {
                this.processCfb(inbuf, offset, insize, outbuf, outoff);
            }
        } else if (this.mode == 4) {
            if (this.wordSize == 8) {
                this.processOfb8(inbuf, offset, insize, outbuf, outoff);
            } else {
                this.processOfb(inbuf, offset, insize, outbuf, outoff);
            }
        } else if (this.mode == 5) {
            return this.processWithBuffer(inbuf, offset, insize, outbuf, outoff);
        } else if (this.mode == 6) {
            this.processCtr(inbuf, offset, insize, outbuf, outoff);
        }

        // Return input size
        return insize;
    }

    /**
     * Process data with an internal buffer
     *
     * @return number of bytes written to the output
     */
    public int processWithBuffer(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception {
        // How much data should we take out of this?
        int bytes = 0;

        // Loop through blocks until we got enough data
        while (this.pendingLen + insize - bytes > this.blockSize * 2)
            bytes += this.blockSize;

        // Process data
        if (bytes > 0) {
            // Use pending data as well as incoming data
            byte[] tmp = new byte[this.pendingLen + insize];

            // Copy data to temporary buffer
            System.arraycopy(this.pending, 0, tmp, 0, this.pendingLen);
            System.arraycopy(inbuf, offset, tmp, this.pendingLen, insize);

            // Process the data in the buffer
            this.processEcb(tmp, 0, bytes, outbuf, outoff);

            // Keep residual data for next pass
            this.pendingLen = tmp.length - bytes;
            System.arraycopy(tmp, bytes, this.pending, 0, this.pendingLen);
        } else {
            // Use data from outside the buffer
            System.arraycopy(inbuf, offset, this.pending, this.pendingLen, insize);
            this.pendingLen += insize;
        }

        // All the data has been processed
        return bytes;
    }

    /**
     * Increment the counter as a big-endian number
     *
     * @param counter counter block
     */
    public void incrementCounter(byte[] counter) {
        for(int i = counter.length - 1; i >= 0; i--) {
            counter[i]++;
            counter[i] &= 0xFF;
            if (counter[i] != 0)
                break;
        }
    }

    /**
     * Transform data using CBC encryption/decryption
     */
    public abstract void processCbc(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using ECB encryption/decryption
     */
    public abstract void processEcb(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using CFB encryption/decryption
     */
    public abstract void processCfb(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using CFB encryption/decryption in 8-bit mode
     */
    public abstract void processCfb8(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using OFB encryption/decryption
     * - Stream 암호화
     */
    public abstract void processOfb(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * Transform data using OFB encryption/decryption in 8-bit mode
     */
    public abstract void processOfb8(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;


    /**
     * Transform data in streaming mode
     */
    public abstract void processStream(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;

    /**
     * encryption/decryption in CTR mode
     * - Stream 암호화
     */
    public abstract void processCtr(byte[] inbuf, int offset, int insize, byte[] outbuf, int outoff)
            throws Exception;
}
