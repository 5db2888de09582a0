package nts;

public class u475 {
    public int ᐳ = -1;
    public Object ϴ = null;

    public void ഇ(String algorithm, byte[] paramArrayOfByte)
            throws ud8d {
        String lowerAlgorithm;
        int i;
        if ((i = ഇ(lowerAlgorithm = algorithm.toLowerCase())) != -1) {
            // In restricted mode only a few algorithm ids are accepted
            if ((!u44d.ᅯ) || ((i == 46) || (i == 48) || (i == 51)
                    || (i == 50) || (i == 49))) {
                this.ᐳ = ഇ(lowerAlgorithm);

                if (!u44d.ᅯ) {
                    ϴ = new u1d7b();
                } else {
                    ϴ = new u542();
                }
                ((u1a2a) ϴ).ഇ(algorithm, paramArrayOfByte);
            } else {
                throw new ud8d(ud07.ഇ("", 272, 40, 121)
                        + lowerAlgorithm
                        + ud07.ഇ("",
                                312, 16, 6));
            }

        } else {
            throw new ud8d(ud07.ഇ("", 216, 40, 68)
                    + lowerAlgorithm
                    + ud07.ഇ("", 256, 16,
                            55));
        }

    }


    public void ഇ(byte[] paramArrayOfByte, boolean paramBoolean)
            throws ud8d {
        ((u1a2a) ϴ).ഇ(paramArrayOfByte, paramBoolean);
    }

    public void ગ(u1d10 state) throws ud8d {
        ᐳ = 17;
        if (u44d.ᅯ) {
            ϴ = new u145e();
        } else {
            ϴ = new ub17();
        }
        ((u15d6) ϴ).ഇ(state);
    }

    public byte[] ગ(byte[] in, boolean lengthPrepend,
                    byte[] aad, String fileHash, String filename)
            throws ud8d {
        if ((u44d.ᅯ)
                && (lengthPrepend)) {
            ગ(fileHash);
            ગ(filename);
        }
        return ((u15d6) ϴ)
                .ഇ(in, lengthPrepend, aad, fileHash, filename);
    }

    public byte[] ഇ(byte[] in, boolean lengthPrepend,
                    byte[] aad, String fileHash,
                    String filename) throws ud8d {
        if ((u44d.ᅯ)
                && (lengthPrepend)) {
            ગ(fileHash);
            ગ(filename);
        }
        return ((u15d6) ϴ)
                .ગ(in, lengthPrepend, aad, fileHash, filename);
    }

}
