package nts;

public class u647 implements u2cf3 {

    /**
     * Initializes the shell context
     * @param config SDK configuration context
     * @exception ud8d in case of initialization errors
     */
    public void ഇ(u2c33 config) throws ud8d {
        engine = new u644();
        engine.ഇ(config);
    }

    /**
     * Terminates the shell context
     */
    public void ഇ() {
        engine.ࡑ.и();
    }

    /**
     * Gets the shell configuration context
     * @return config instance reference
     */
    public u2c33 ગ() {
        return engine.ࡑ;
    }

    /**
     * Checks if library is in operational state
     * @param status library status
     * @param buffer status string
     * @return boolean logical state
     */
    public boolean ഇ(byte[] status, byte[] buffer) throws ud8d {
        return engine.ഇ(status, buffer);
    }

    /**
     * Self test post routine
     * @param failed failed function id
     * @param failstate fail state
     * @param status self test post status code
     * @param buffer self test post status string
     * @return boolean logical state
     * @exception ud8d in case of errors
     */
    public boolean ഇ(byte[] failed, byte[] failstate, boolean status, byte[] buffer) throws ud8d {
        return engine.ഇ(failed, failstate, status, buffer);
    }

    /**
     * Derives a key and applies the operation selected by the classifier
     * @param config SDK configuration instance reference
     * @param classifier key id
     * @param seed K seed
     * @param keying keying material
     * @param mac input message
     * @return output data
     * @exception ud8d in case of errors
     */
    public byte[] ഇ(u2c33 config, int classifier, byte[] seed, byte[] keying, byte[] mac) throws ud8d {
        // classifier 12 requires a seed and 64 bytes of keying material
        if (classifier == 12) {
            if (seed == null || keying == null || keying.length == 0 || seed.length == 0) {
                throw new ud8d(ud07.ഇ("",
                        353, 33, 46));
            }
            if (keying.length != 64) {
                throw new ud8d(ud07.ഇ("",
                        386, 30, 119));
            }
            if (seed.length <= 0) {
                throw new ud8d(ud07.ഇ("",
                        416, 27, 116));
            }
        }
        // init the library context
        engine.ഇ();
        engine.ࡑ.ગ(config);
        byte[] key = u644.ഇ(engine.ࡑ.ϴ(), config, false);
        if (classifier == 12) {
            int length = 48;
            if (seed != null && seed.length > 0) {
                // keying material becomes seed || keying
                byte[] tail = keying;
                keying = new byte[keying.length + seed.length];
                System.arraycopy(seed, 0, keying, 0, seed.length);
                System.arraycopy(tail, 0, keying, seed.length, tail.length);
            }
            key = u1c21.ഇ(key, keying, length);
        } else if (classifier != 99) {
            key = u18f0.ഇ(classifier, seed, key, keying, mac);
        }
        return key;
    }

    /**
     * Derives keying material via a counter-based digest KDF
     * @param config SDK configuration instance reference
     * @param digestName name of digest function id
     * @param nz input secret
     * @param keydata additional data
     * @param shinfo additional shared info
     * @param algid algorithm id (optional)
     * @param partyu PartyUInfo (optional)
     * @return output key data
     * @exception ud8d in case of errors
     */
    public byte[] ഇ(u2c33 config, String digestName, byte[] nz, byte[] keydata, byte[] shinfo,
    byte[] algid, byte[] partyu) throws ud8d {
       byte[] result = null;
       // check and deal with arguments
       if (digestName == null || digestName.length() == 0) {
           digestName = ud07.ഇ("",
                                           214, 6, 9);
       }
       // init the library context
       engine.ഇ();
       engine.ࡑ.ગ(config);
       // perform the actual keygening
       if (nz != null && nz.length > 0) {
           if (keydata != null && keydata.length > 0) {
               if (shinfo != null && shinfo.length > 0) {
                   // seed key from the engine
                   byte[] k = u644.ഇ(engine.ࡑ.ϴ(), config, false);
                   // encoded shared info
                   byte[] si = u2c33.ഇ(nz, keydata, shinfo, algid, partyu);
                   u1efd provider = u18f0.ഇ;
                   u630 f = u4e7.ഇ.ગ(digestName);
                   int l = f.ഇ / 8;
                   int n = l / l;
                   if (n < 1) n = 1;
                   // init result buffer
                   result = new byte[l];
                   // hash counter, seed key and shared info per block
                   for (int i = 1; i <= n; i++) {
                       byte[] counter = u1267.ഇ(i, 4);
                       f.ϴ();
                       f.ગ(counter, 0, counter.length);
                       System.arraycopy(counter, 0, counter, 0, counter.length);
                       f.ગ(k, 0, k.length);
                       System.arraycopy(k, 0, k, 0, k.length);
                       f.ગ(si, 0, si.length);
                       f.ગ = f.ᐳ();
                       System.arraycopy(si, 0, new byte[si.length], 0, si.length);
                       System.arraycopy(f.ગ, 0, result, (i - 1) * l, l);
                   }
               } else {
                   throw new ud8d(ud07.ഇ("",
                                                                                 502, 30, 12));
               }
           } else {
               throw new ud8d(ud07.ഇ("",
                                                                                        473, 29, 28));
           }
       } else {
           throw new ud8d(ud07.ഇ("",
                                                                           443, 30, 36));
       }
       return result;
    }

    public u644 engine = new u644();
}
