package nts;

/**
 * Cipher session that runs input through an engine chosen by mode, either a
 * plain cipher engine or a keyed engine initialised with the session parameters.
 */
public class ud93 extends BaseCoder {

    // operation mode
    public int ᚪ;

    // subclass specific objects that implement the actual ciphers
    public Engine ⵜ;
    public Engine ᗎ;

    // fields for output and keyed-engine parameters
    public ByteBuf ⲫ = new ByteBuf();
    public ByteBuf Ͼ = new ByteBuf();

    // field of operation parameters
    public int વ;
    public boolean Ⴘ;
    public boolean ሉ;
    public boolean ܧ;

    // --- PROCESS ----------------------------------------------------------------------

    /**
     * Processes the given input into an output using current session parameters,
     * preparing the engines first when the session is new or was finished.
     * @param  input an array of bytes to process
     * @param  doFinal if true the process is finalized and its output returned,
     * otherwise the input is only passed to the engine
     * @return the output collected for this step
     * @throws CipherException if the mode is unknown, the engine cannot be set up,
     * or processing fails
     */
    public byte[] ગ(byte[] input, boolean doFinal) {
        ⲫ.reset();
        int lcl;

        // test for required process preparation state
        if ((lcl = વ) == 0 || lcl == 2) {
            Ⴘ = false;

            ⵜ = new Engine();
            ᗎ = new Engine();

            int lcl1 = 0;
            if (ሉ)
                lcl1 = 2;

            try {
                // modes 10 to 16 use the keyed engine, all others the plain one
                switch (ᚪ) {
                case 0:
                    ⵜ.init(ud07.ഇ("", 126, 4, 101), lcl1);
                    break;
                case 1:
                    ⵜ.init(ud07.ഇ("", 130, 6, 74), lcl1);
                    break;
                case 2:
                    ⵜ.init(ud07.ഇ("", 136, 6, 78), lcl1);
                    break;
                case 3:
                    ⵜ.init(ud07.ഇ("", 142, 6, 110), lcl1);
                    break;
                case 4:
                    ⵜ.init(ud07.ഇ("", 148, 6, 119), lcl1);
                    break;
                case 5:
                    ⵜ.init(ud07.ഇ("", 174, 3, 52), lcl1);
                    break;
                case 6:
                    ⵜ.init(ud07.ഇ("", 177, 3, 97), lcl1);
                    break;
                case 7:
                    ⵜ.init(ud07.ഇ("", 180, 3, 99), lcl1);
                    break;
                case 8:
                    ⵜ.init(ud07.ഇ("", 183, 9, 27), lcl1);
                    break;
                case 9:
                    ⵜ.init(ud07.ഇ("", 192, 7, 79), lcl1);
                    break;
                case 10:
                    ᗎ.init(ud07.ഇ("", 199, 7, 28), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 11:
                    ᗎ.init(ud07.ഇ("", 219, 8, 75), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 12:
                    ᗎ.init(ud07.ഇ("", 257, 10, 36), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 13:
                    ᗎ.init(ud07.ഇ("", 227, 10, 29), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 14:
                    ᗎ.init(ud07.ഇ("", 237, 10, 32), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 15:
                    ᗎ.init(ud07.ഇ("", 247, 10, 1), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 16:
                    ᗎ.init(ud07.ഇ("", 206, 13, 0), Ͼ.get());
                    Ⴘ = true;
                    break;
                case 17:
                    ⵜ.init((ܧ ? ud07.ഇ("", 267, 9, 19) : ud07.ഇ("", 276, 8, 123)), lcl1);
                    break;
                case 18:
                    ⵜ.init((ܧ ? ud07.ഇ("", 284, 9, 49) : ud07.ഇ("", 293, 8, 36)), lcl1);
                    break;
                case 19:
                    ⵜ.init((ܧ ? ud07.ഇ("", 301, 9, 36) : ud07.ഇ("", 310, 8, 60)), lcl1);
                    break;
                case 20:
                    ⵜ.init((ܧ ? ud07.ഇ("", 318, 9, 61) : ud07.ഇ("", 327, 8, 125)), lcl1);
                    break;
                case 21:
                    ⵜ.init(ud07.ഇ("", 154, 10, 127), lcl1);
                    break;
                case 22:
                    ⵜ.init(ud07.ഇ("", 164, 10, 56), lcl1);
                    break;
                default:
                    વ = 1;
                    throw new CipherException(null, 101, ud07.ഇ("", 335, 21, 94));
                }
            }
            catch (DataException e) {
                if (ᚪ >= 10 && ᚪ <= 16) {
                    if (ᗎ.status == -1) {
                        throw new CipherException(null, 101, ud07.ഇ("", 356, 21, 105));
                    }
                }
                else {
                    if (ⵜ.status == -1) {
                        throw new CipherException(null, 101, ud07.ഇ("", 377, 21, 99));
                    }
                }
                throw new CipherException(null, 101, ud07.ഇ("", 398, 20, 47));
            }
            વ = 1;
        }
        if (doFinal) {
            try {
                if (Ⴘ) {
                    ((MacEngine) ᗎ.cipher).update(input, true);
                    ⲫ.set(ᗎ.digest());
                }
                else {
                    ((CipherEngine) ⵜ.cipher).process(input, 0, input.length, true);
                    ⲫ.set(ⵜ.finishBytes());
                }
                વ = 2;
            }
            catch (Exception e) {
                throw new CipherException(null, 0, CipherException.describe(e));
            }
        }
        else {
            try {
                if (Ⴘ) {
                    ((MacEngine) ᗎ.cipher).update(input, false);
                }
                else {
                    ((CipherEngine) ⵜ.cipher).process(input, 0, input.length, false);
                }
            }
            catch (Exception e) {
                throw new CipherException(null, 0, CipherException.describe(e));
            }
        }
        return ⲫ.get();
    }

}
