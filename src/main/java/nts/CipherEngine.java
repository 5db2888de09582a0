package nts;

/**
 * Encryption/decryption interface
 */
public interface CipherEngine
{
    /**
     * Initialize
     */
    public void init(String iEncryptionSpec, byte[] iIvParameter, byte[] iDeviceId,
            boolean iComposibleMode, int iEncryptionType, int iEncryptionMode, String iIntegrityType) throws ud8d;

    /**
     * Encrypt
     */
    public byte[] encrypt(byte[] iPlainText, int iPreambleLength, int iAlgoBlockSize, boolean iFinalBuffer)
            throws Exception;

    /**
     * Decrypt
     */
    public byte[] decrypt(byte[] iCipherText, int iPreambleLength, int iAlgoBlockSize, boolean iFinalBuffer)
            throws Exception;

    public void setKey(byte[] key, int start, byte[] bytes) throws ud8d;

    /**
     * Encrypt the received buffer
     * 
     * @param iPlainText
     *            buffer to be encrypted
     * @param iPreambleLength
     *            length of preamble
     * @param iAlgoBlockSize
     *            buffer size
     * @param iFinalBuffer
     *            is this the final buffer
     * @return encrypted buffer
     */
    public byte[] encryptBlock(byte[] iPlainText, int iPreambleLength, int iAlgoBlockSize, boolean iFinalBuffer)
            throws Exception;

    /**
     * Decrypt the received buffer
     * 
     * @param iCipherText
     *            buffer to be decrypted
     * @param iPreambleLength
     *            length of preamble
     * @param iAlgoBlockSize
     *            buffer size
     * @param iFinalBuffer
     *            is this the final buffer
     * @return decrypted buffer
     */
    public byte[] decryptBlock(byte[] iCipherText, int iPreambleLength, int iAlgoBlockSize, boolean iFinalBuffer)
            throws Exception;
}
