package nts;

// Key exchange of the restricted mode: the shared secret comes from the platform's key agreement (u1c08)
// where u647 takes it from u644; the keys made from it are made as u647 makes them.
public class u1783 implements u2cf3 {

   public u2c33 ࡑ = new u2c33();

   // library state and self test, as u647 runs them
   public u644 engine = new u644();

   public void ഇ(u2c33 key) throws ud8d {
      // Replaces the held key object rather than updating the previous one.
      ࡑ = new u2c33();
      ࡑ.ഇ(key, true);
   }

   public void ഇ() {
      ࡑ.и();
   }

   public u2c33 ગ() {
      return ࡑ;
   }

   public boolean ഇ(byte[] status, byte[] buffer) throws ud8d {
      return engine.ഇ(status, buffer);
   }

   public boolean ഇ(byte[] failed, byte[] failstate, boolean status, byte[] buffer) throws ud8d {
      return engine.ഇ(failed, failstate, status, buffer);
   }

   // classifier 12: the TLS pseudo random function over seed || keying (64 bytes), 48 bytes long;
   // 99: the shared secret itself; any other through u18f0
   public byte[] ഇ(u2c33 remote, int classifier, byte[] seed, byte[] keying, byte[] mac) throws ud8d {
      // Classifier 12 input is checked before the key agreement runs, so bad input fails without
      // computing a secret.
      if (classifier == 12 && (seed == null || seed.length == 0 || keying == null || keying.length != 64)) {
         throw new ud8d("");
      }
      // The shared secret is computed for every classifier. Classifier 99 returns it unchanged.
      byte[] key = u1c08.ഇ(ࡑ, remote, "", false, false, null);
      if (classifier == 12) {
         // material is seed followed by keying. For example, a 32-byte seed gives 96 bytes.
         byte[] material = new byte[seed.length + keying.length];
         System.arraycopy(seed, 0, material, 0, seed.length);
         System.arraycopy(keying, 0, material, seed.length, keying.length);
         return u1c21.ഇ(key, material, 48);
      }
      if (classifier == 99) {
         return key;
      }
      return u18f0.ഇ(classifier, seed, key, keying, mac);
   }

   // the shared secret put through the key derivation of the platform's key agreement, over the shared info
   public byte[] ഇ(u2c33 remote, String digest, byte[] secret, byte[] keyData, byte[] sharedInfo,
         byte[] algorithmId, byte[] partyUInfo) throws ud8d {
      // Only these three inputs are checked here. algorithmId and partyUInfo pass through
      // unchecked.
      if (secret == null || secret.length == 0 || keyData == null || keyData.length == 0
            || sharedInfo == null || sharedInfo.length == 0) {
         throw new ud8d("");
      }
      byte[] info = u2c33.ഇ(secret, keyData, sharedInfo, algorithmId, partyUInfo);
      return u1c08.ഇ(ࡑ, remote, digest, false, true, info);
   }
}
