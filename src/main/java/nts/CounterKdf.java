package nts;

public class CounterKdf
{
    /**
     * name of the digest algorithm used to derive the output
     */
    public String algorithm = u1e82.ᐳ(0, 4, 92);

    /**
     * create derivation object
     */
    public CounterKdf()
    {
    }

    public void setAlgorithm(final String sAlgorithm)
        throws Exception
    {
        if (sAlgorithm != null)
        {
            this.algorithm = sAlgorithm;
        }
        else
        {
            throw new u63b(ud07.ഇ("",4, 5, 60));
        }
    }

    /*
     * key generation method.
     *
     * @param input data to derive the output from
     * @param targetLen requested length of the output in bytes
     *
     * @return byte array of targetLen bytes containing derived key
     */
    public byte[] derive(byte[] input, int targetLen)
        throws ud8d
    {
        if (input == null)
        {
            throw new u63b(ud07.ഇ("",9, 7, 7));
        }

        if (targetLen < 0)
        {
            throw new IndexOutOfBoundsException(ud07.ഇ("",16, 39, 114));
        }

        byte[] candidate = new byte[targetLen];
        u1efd oAlgorithm = u18f0.ഇ;
        u630 oEngine = u4e7.ഇ.ગ(algorithm);
        int outLen = oEngine.ഇ/8;

        // 4-byte big-endian counter, starting at 0
        byte[] counter = new byte[] {'\0', '\0', '\0', '\0'};
        int count = 0;

        /*
         * each output block is Hash(input ∥ counter), the counter
         * is incremented per block until targetLen bytes are filled
         */

        for (int pos = 0; pos < targetLen; pos += outLen)
        {
            counter[0] = (byte) (count >> 24);
            counter[1] = (byte) (count >> 16);
            counter[2] = (byte) (count >> 8);
            counter[3] = (byte) count;
            byte[] dupeInput = new byte[input.length];
            
            oEngine.ગ(input, 0, input.length);
            System.arraycopy(input, 0, dupeInput, 0, dupeInput.length);
            
            oEngine.ગ(counter, 0, counter.length);
            oEngine.ગ = oEngine.ᐳ();
            byte[] dupeCounter = new byte[counter.length];
            System.arraycopy(counter, 0, dupeCounter, 0, counter.length);
            byte[] output = oEngine.ગ;
            if (outLen <= targetLen - pos)
            {
                System.arraycopy(output, 0, candidate, pos, outLen);
            }
            else
            {
                System.arraycopy(output, 0, candidate, pos, targetLen - pos);
            }

            oEngine.ϴ();
            count++;
        }

        return candidate;
    }
}
