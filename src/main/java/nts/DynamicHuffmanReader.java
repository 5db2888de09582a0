package nts;

public class DynamicHuffmanReader
{

    /**
     * The lengths for the literal tree.
     */
    public byte[] literalLengths;
    public byte[] distanceLengths;

    public int index;

    /**
     * The lengths of the codes for the code length alphabet.
     *
     * @see #lengths
     */
    public byte[] codeLengthLengths;
    public static int[] CODE_LENGTH_ORDER = new int[19];

    public int literalCount;
    public int distanceCount;
    public int codeLengthCount;

    /**
     * The literal and distance lengths are read into this.
     *
     * @see #literalLengths
     * @see #distanceLengths
     */
    public byte[] lengths;

    /**
     * The last symbol read by the code length decoder.
     */
    public int symbol;

    /**
     * The phase for decoding length codes that compress the lengths for the other codes. 6 means a new symbol is
     * read next, 7 means the current symbol is still pending.
     */
    public int symbolPhase;

    /**
     * The decoder for the code lengths.
     */
    public u216c codeLengthDecoder;

    /**
     * How far the table header has been read, from 0 to 4.
     */
    public int state;

    public DynamicHuffmanReader()
    {
        CODE_LENGTH_ORDER = codeLengthOrder();

        state = 0;
    }

    public int[] codeLengthOrder()
    {
        return new int[]{16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2, 14, 1, 15};
    }

    /**
     * Read the lengths for the decoders from the spec.
     *
     * @param bb     is the bit input.
     * @param output is where to put the lengths.
     * @param decoder is the decoder to decode the length.
     * @return true if all the lengths were read.
     * @throws ArrayIndexOutOfBoundsException When Huffman data is malformed, we can read past the end of codes.
     */
    public boolean readCodeLengths(u13d4 bb, byte[] output, u216c decoder) throws ArrayIndexOutOfBoundsException
    {

        while (index < output.length)
        {
            if (symbolPhase == 6)
            {
                symbol = decoder.ഇ(bb);
                if (symbol == -1)
                {
                    return false;
                }
                symbolPhase = 7;
            }

            switch (symbol)
            {
                case 16:
                {
                    byte value = output[index - 1];
                    int length = 3 + bb.ᐳ(2);
                    if (length == 2)
                    {
                        return false;
                    }
                    symbolPhase = 6;
                    while (length-- > 0)
                    {
                        output[index++] = (byte) value;
                    }
                    break;
                }
                case 17:
                {
                    int length = 3 + bb.ᐳ(3);
                    if (length == 2)
                    {
                        return false;
                    }
                    symbolPhase = 6;
                    while (length-- > 0)
                    {
                        output[index++] = (byte) 0;
                    }
                    break;
                }
                case 18:
                {
                    int length = 11 + bb.ᐳ(7);
                    if (length == 10)
                    {
                        return false;
                    }
                    symbolPhase = 6;
                    while (length-- > 0)
                    {
                        output[index++] = (byte) 0;
                    }
                    break;
                }
                default:
                {
                    // Any other symbol is a length taken as it is.
                    output[index++] = (byte) symbol;
                    symbolPhase = 6;
                }
            }
        }
        return true;
    }

    /**
     * Read the literal, and distance tables from the input. Returns false when more input is needed; calling again
     * resumes where the last call stopped.
     *
     * @param inputBitStream is where the data comes from.
     * @throws u514 if fail to read the compressed data
     */
    public boolean read(u13d4 inputBitStream) throws u514
    {
        try
        {
            switch (state)
            {
                case 0:
                {
                    int value = inputBitStream.ગ(5);
                    if (value == -1)
                    {
                        return false;
                    }
                    literalCount = value + 257;
                    state++;
                }
                case 1:
                {
                    int value = inputBitStream.ગ(5);
                    if (value == -1)
                    {
                        return false;
                    }
                    distanceCount = value + 1;
                    state++;
                    lengths = new byte[literalCount + distanceCount];
                }
                case 2:
                {
                    int value = inputBitStream.ગ(4);
                    if (value == -1)
                    {
                        return false;
                    }
                    state++;
                    codeLengthCount = value + 4;
                    codeLengthLengths = new byte[19];
                    index = 0;
                }
                case 3:
                    // If this fails, we can rebuild it from the state.
                    while (index < codeLengthCount)
                    {
                        int value = inputBitStream.ᐳ(3);
                        if (value == -1)
                        {
                            return false;
                        }
                        codeLengthLengths[CODE_LENGTH_ORDER[index]] = (byte) value;
                        index++;
                    }
                    codeLengthDecoder = new u216c(codeLengthLengths);
                    index = 0;
                    symbolPhase = 6;
                    state++;
                case 4:
                    // These can fail, and we need the state to recapture them.
                    if (readCodeLengths(inputBitStream, lengths, codeLengthDecoder))
                    {
                        literalLengths = new byte[literalCount];
                        distanceLengths = new byte[distanceCount];
                        System.arraycopy(lengths, 0, literalLengths, 0, literalLengths.length);
                        System.arraycopy(lengths, literalLengths.length, distanceLengths, 0, distanceLengths.length);
                    }
                    else
                    {
                        return false;
                    }
            }
            return true;
        }
        catch (Exception aioobe)
        {
            // A u514 is passed on as it is
            if ( aioobe instanceof u514)
            {
                throw (u514)aioobe;
            } else {
            throw new u514(null, 101, ud07.ഇ("", 0, 20, 75));
            }
        }
    }
}
