package nts;

import java.math.BigInteger;

public class u3132 extends u1e0b {
    public static final byte[] ᜇ = {36};
    public BigInteger ⱑ = null;

    public boolean ഇ(byte[] hash, String mdprefix, byte[] sign, boolean legacy, String publicKeyStr, int length, boolean checkPrefix) throws ud8d {

        byte[] tinyHash;

        if (legacy) {
            return ഇ(hash, mdprefix, publicKeyStr, sign, length);
        } else {
            tinyHash = ഇ(mdprefix);

            // the last byte of the prefix holds the expected hash length
            if (hash == null) {
                throw new u63b(ud07.ഇ("",
                        1155, 7, 75));
            } else if (sign == null) {
                throw new u63b(ud07.ഇ("",
                        1162, 12, 85));
            } else if (hash.length != tinyHash[tinyHash.length - 1]) {
                throw new ud8d(ud07.ഇ("",
                        1174, 18, 32));
            } else if (ⱑ == null) {
                throw new ud8d(ud07.ഇ("",
                        1192, 23, 100));
            }

            int ksize;
            ksize = (ⱑ.bitLength() + 7) / 8;

            if (ksize < tinyHash.length + hash.length + 11) {
                throw new ud8d(ud07.ഇ("",
                        1215, 37, 87));
            }

            byte[] ret;
            ret = ഇ(ગ(sign), ksize);

            // expected block: 0x00 0x01, 0xFF padding, then prefix and hash
            if (ret[0] == 0 && ret[1] == 1) {
                int limit = ksize - tinyHash.length - hash.length - 1;
                int j = 2;

                while (j < limit) {
                    if (ret[j] != -1) {
                        return false;
                    }

                    j++;
                }

                if (tinyHash == ᜇ) {
                    // a length-only prefix has no bytes in the block, so the padding runs one byte further
                    if (ret[j++] != -1) {
                        return false;
                    }

                    if (ret[j++] != 0) {
                        return false;
                    }

                    limit = j;
                } else {
                    if (ret[j++] != 0) {
                        return false;
                    }

                    for (int i = 0; i < tinyHash.length; ++i) {
                        if (tinyHash[i] != ret[j + i]) {
                            return false;
                        }
                    }

                    limit = j + tinyHash.length;
                }

                for (j = 0; j < hash.length; ++j) {
                    if (ret[limit + j] != hash[j]) {
                        break;
                    }
                }

                if (j == hash.length) {
                    return true;
                }
            }
        }

        return false;
    }
}
