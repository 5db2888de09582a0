package nts;

import java.math.BigInteger;

public class u3132 extends RsaCipherBase {

    public static final byte[] ᐳ = {};
    public static final byte[] ϴ = {};
    public static final byte[] ⶊ = {};

    public BigInteger ⱑ = null;

    public byte[] ഇ(byte[] data, boolean isOaepPadding, byte[] label, Object digester, String maskGenName) throws DecodingException {

        if (isOaepPadding) {

            if (data == null) {

                throw new MissingDataException(ud07.ഇ("",
                        393, 3, 112));
            }

            if (ⱑ != null) {

                byte[] encryptedData, decryptedData;
                int modSize;
                HashFunction digest = null;
                MaskGenerator maskGenerator;

                int hashLen = 20;

                if (digester != null) {

                    digest = ഇ(digester);
                    DigestAlgorithm defaultAlgorithm = DigestAlgorithms.DEFAULT;

                    hashLen = digest.digestBits / 8;
                }

                modSize = (ⱑ.bitLength() + 7) / 8;

                if (modSize >= (2 * hashLen + 2)) {

                    encryptedData = ഇ(data);
                    if (encryptedData.length <= modSize) {

                        byte[] tmp = new byte[modSize];

                        System.arraycopy(encryptedData, 0, tmp, modSize - encryptedData.length, encryptedData.length);

                        maskGenerator = new MaskGenerator();
                        if (!Strings.isNullOrEmpty(maskGenName)) {

                            try {

                                maskGenerator.init(maskGenName);
                            }
                            catch (Exception e) {

                                throw new DecodingException(e.getMessage());
                            }
                        }

                        int offset = 0;
                        int dataLen = modSize - hashLen;
                        byte[] maskedDb = new byte[dataLen - 1];

                        System.arraycopy(tmp, hashLen + 1, maskedDb, 0, maskedDb.length);

                        byte[] dbMask = maskGenerator.generateMask(maskedDb, hashLen);
                        byte[] seedMask = new byte[hashLen];

                        for (int i = 0; i < seedMask.length; i++) {

                            seedMask[i] = (byte)(tmp[i + 1] ^ dbMask[i]);
                        }

                        dbMask = maskGenerator.generateMask(seedMask, maskedDb.length);

                        for (int i = 0; i < maskedDb.length; i++) {

                            maskedDb[i] ^= dbMask[i];
                        }

                        // DB contains the Label Hash, the Padding and the Message.
                        // The Label Hash is hashLen long and occupies the start of the DB.

                        int leadingZeroes = tmp[0];
                        byte[] knownHash;

                        if (label == null || label.length <= 0) {

                            if (hashLen == 20) {

                                knownHash = ᐳ;
                            }
                            else if (hashLen == 28) {

                                knownHash = ϴ;
                            }
                            else if (hashLen == 32) {

                                knownHash = ⶊ;
                            }
                            else if (hashLen == 48) {

                                knownHash = ⶏ;
                            }
                            else if (hashLen == 64) {

                                knownHash = ࡏ;
                            }
                            else {

                                knownHash = ᐳ;
                            }
                        }
                        else {

                            if (digest != null) {

                                knownHash = digest.hash(label);

                            }
                            else {

                                knownHash = ᐳ;
                            }
                        }

                        for (int i = 0; i < hashLen; i++) {

                            // Accumulate any difference from the expected label hash
                            leadingZeroes |= maskedDb[i] ^ knownHash[i];
                        }

                        offset = hashLen;

                        // Find the Eom

                        while (offset < dataLen - 2 && maskedDb[offset] == 0) {

                            offset++;
                        }

                        // leadingZeroes should be zero now
                        // The padding zeroes must be followed by the '1' byte.

                        if (((leadingZeroes | (maskedDb[offset] ^ 1)) == 0)) {

                            decryptedData = new byte[maskedDb.length - offset - 1];

                            System.arraycopy(maskedDb, offset + 1, decryptedData, 0, decryptedData.length);

                            return decryptedData;
                        }
                        else {

                            throw new DecodingException(ud07.ഇ("",
                                    464, 27, 59));
                        }
                    }
                    else {

                        throw new DecodingException(ud07.ഇ("",
                                437, 27, 20));
                    }
                }
                else {

                    throw new DecodingException(ud07.ഇ("",
                            419, 18, 113));
                }
            }
            else {

                throw new DecodingException(ud07.ഇ("",
                        396, 23, 34));
            }
        }
        else /* PKCS#1 v1.5 padding */ {

            if (data == null) {

                throw new MissingDataException(ud07.ഇ("",
                        491, 3, 121));
            }

            if (ⱑ != null) {

                byte[] plainText;
                byte[] decryptedData;
                int eom = -1;
                int modSize = (ⱑ.bitLength() + 7) / 8;

                if (modSize >= 11) {

                    decryptedData = ഇ(data);
                    if (decryptedData.length <= modSize) {

                        int invalid = ((2 - (decryptedData[0] & 0xff)) >>> 31);

                        // Find the EOM

                        int eomFound = 0;
                        eom = decryptedData.length;

                        for (int i = 1; i < decryptedData.length; i++) {

                            int isZero = ((decryptedData[i] & 0xff) - 1) >>> 31;
                            int take = isZero & ~eomFound & 1;

                            eom = (eom & ~(-take)) | (i & -take);
                            eomFound |= isZero;
                        }

                        invalid |= (eom - 9) >>> 31;
                        invalid |= eomFound ^ 1;

                        if (invalid != 0) {

                            throw new DecodingException(ഗ);
                        }

                        // Extract the Plain Text.

                        plainText = new byte[decryptedData.length - eom - 1];

                        System.arraycopy(decryptedData, eom + 1, plainText, 0, plainText.length);

                        return plainText;
                    }
                    else {

                        throw new DecodingException(ud07.ഇ("",
                                554, 27, 58));
                    }
                }
                else {

                    throw new DecodingException(ud07.ഇ("",
                            517, 37, 118));
                }
            }
            else {

                throw new DecodingException(ud07.ഇ("",
                        494, 23, 109));
            }
        }
    }

}
