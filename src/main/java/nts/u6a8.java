/*
 * Ᵽ starts a transaction with an ephemeral P-256 key pair and a new id. Б then publishes the
 * encrypted device data and the public key as results. ㆫ opens the challenge once from the ARes,
 * verifying the ACS's signed content and agreeing a session key, and then trades encrypted CReq
 * and CRes messages over HTTPS. Two lower-cased string tables, settings and results, are shared by
 * all of these steps. Failures surface as u514 with codes 1001 to 1013, or with the HTTP status as
 * the code.
 */
package nts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

// The 3-D Secure client: makes the authentication request parameters for the directory server
// and runs the challenge with the ACS (CReq out, CRes in, both as JWE). Results are read with Е(name).
public class u6a8 extends u1d7d {
   /**
    * Every JWE made here uses this content encryption. It is also the algorithm id given to the
    * KDF when agreeing with an EC directory server key; its 32-byte key is split between HMAC and
    * AES.
    */
   public static final String ENC = "A128CBC-HS256";
   /**
    * ㆫ accepts only this command, ignoring case; any other command raises code 1003.
    */
   public static final String SEND = "SendChallengeRequest";
   // the error code of an ACS error message (Erro)
   public static final int ERRO = 1013;
   // CReq fields taken from the settings when set; each is sent once
   public static final String[] CREQ_FIELDS = {"challengeDataEntry", "challengeHTMLDataEntry", "challengeCancel",
         "challengeNoEntry", "oobContinue", "resendChallenge", "whitelistingDataEntry"};

   /**
    * Null when the owner is not a udbd; every owner event is then skipped.
    */
   public udbd ᡪ;
   public Object lock;
   // true while the owner applies its start settings
   public boolean ᜇ = false;
   public boolean hasLooper = false;

   // the owner's start settings, kept as given
   public String ᅯ = "", ⴸ = "", ય = "", ᚏ = "", コ = "", Ⴂ = "", ω = "", Ѷ = "", ᐾ = "", ㄴ = "";
   public boolean ᆉ, ሉ, ܧ, ᐁ;
   public int Ὴ, 〺, љ;
   // the mode the owner runs in (see נ())
   public String ᦊ = "";
   // connect and read timeout, seconds
   public int ࡏ = 30;

   // directory server: its name, key id, id, certificate and root certificates (u17ab)
   public u1683 එ = new u1683();
   /**
    * Its value becomes the JWE header's kid, and only when it is non-empty.
    */
   public u1683 ဃ = new u1683();
   /**
    * Returned by Б.
    */
   public u1683 ᕝ = new u1683();
   /**
    * When null, encryptForDs fails with code 1009 and the name from එ.
    */
   public u17ab ȇ;
   /**
    * When empty, verify skips the root check and relies on the x5c chain alone.
    */
   public Vector Ⱍ = new Vector();
   // device parameters (ua93: id, value; no value for a warning)
   public Vector а = new Vector();
   // the ARes, the requestor app's URL and the SDK app id
   public u1683 ߧ = new u1683();
   /**
    * Sent in the CReq as threeDSRequestorAppURL only when non-empty.
    */
   public u1683 ඊ = new u1683();
   public u1683 ټ = new u1683();
   // the ACS URL of the open challenge
   public u1683 ɰ = new u1683();
   // connection settings the owner reads: hosts, backup hosts and proxy credentials
   public u1683 д = new u1683(), ᦂ = new u1683(), ⱱ = new u1683();
   public u1683 Ԏ = new u1683(), ᦞ = new u1683(), ጪ = new u1683();
   public u1683 τ = new u1683(), ᗂ = new u1683(), ฤ = new u1683(), ᅠ = new u1683();
   // UI type of the current challenge (acsUiType), 0 when none is open
   public int ڜ = 0;
   // challenge timeout (minutes), TLS protocol flags, proxy type (1 system, 2 from properties, 3 none)
   public int ඞ = 5;
   /**
    * Passed to TlsSocketFactory for each HTTPS post.
    */
   public int ᰡ = 0;
   /**
    * The default of 1 makes proxy() return null.
    */
   public int ᶘ = 1;

   /**
    * Keys are lower-cased by Е. The CREQ_FIELDS entries are removed here once sent.
    */
   public Hashtable<String, String> settings = new Hashtable<>();
   /**
    * Filled by Б and take, and cleared by Ᵽ and ખ. value looks here first, so a result hides a
    * setting of the same name.
    */
   public Hashtable<String, String> results = new Hashtable<>();
   /**
    * Null until Ᵽ runs, and ખ sets it back to null.
    */
   public KeyPair keyPair;
   public String sdkTransId = "";
   /**
    * 32 bytes from kdf. Null means openChallenge still has to run before the next CReq.
    */
   public byte[] sessionKey;
   /**
    * Sent as sdkCounterStoA. openChallenge resets it, and each CReq built raises it.
    */
   public int counter = 0;
   /**
    * Supplies every JWE IV and the RSA content key.
    */
   public SecureRandom random = new SecureRandom();

   public u6a8(Object owner, Object lock) {
      if (owner instanceof udbd) {
         ᡪ = (udbd) owner;
      }
      this.lock = lock;
   }

   public boolean ᜇ() {
      return ᜇ;
   }

   public void ⶏ(boolean looper) {
      hasLooper = looper;
   }

   public void ᅯ(String v) { ᅯ = v; }
   public void ⴸ(String v) { ⴸ = v; }
   public void ય(String v) { ય = v; }
   public void ᚏ(String v) { ᚏ = v; }
   public void コ(String v) { コ = v; }
   public void Ⴂ(String v) { Ⴂ = v; }
   public void ω(String v) { ω = v; }
   public void Ѷ(String v) { Ѷ = v; }
   public void ᐾ(String v) { ᐾ = v; }
   public void ㄴ(String v) { ㄴ = v; }
   public void ᦊ(String v) { ᦊ = v; }
   public void ᆉ(boolean v) { ᆉ = v; }
   public void ሉ(boolean v) { ሉ = v; }
   public void ܧ(boolean v) { ܧ = v; }
   public void ᐁ(boolean v) { ᐁ = v; }
   public void Ὴ(int v) { Ὴ = v; }
   public void 〺(int v) { 〺 = v; }
   public void љ(int v) { љ = v; }
   public void ࡏ(int v) { ࡏ = v; }

   public String נ() {
      return ᦊ;
   }

   public String ڊ() {
      return sdkTransId;
   }

   public String ҡ() {
      return ټ.ഇ.toString();
   }

   // "name=value" sets a setting; "name" reads a result of the transaction, else the setting.
   public String Е(String setting) {
      if (setting == null) {
         return "";
      }
      int eq = setting.indexOf('=');
      if (eq < 0) {
         return value(setting);
      }
      settings.put(setting.substring(0, eq).trim().toLowerCase(), setting.substring(eq + 1));
      return "";
   }

   public String value(String name) {
      // A missing name gives "", never null.
      String v = results.get(name.toLowerCase());
      if (v == null) {
         v = settings.get(name.toLowerCase());
      }
      return v == null ? "" : v;
   }

   public void ഇ(u514 e) {
      // Forwards the code and message to the owner, if there is one.
      if (ᡪ != null) {
         ᡪ.ഇ(e.ഇ, e.getMessage());
      }
   }

   public void ⶏ(u514 e) {
      ഇ(e);
   }

   // u6a8 reads whole messages (take); it never sets ᇠ, so ForwardingHandler passes it no text events.
   public void Ⴓ(String text) {
      throw new UnsupportedOperationException();
   }

   public void ʬ(String text) {
      throw new UnsupportedOperationException();
   }

   public void Ὴ(String text) {
      throw new UnsupportedOperationException();
   }

   public void 〺(String command) {
      throw new UnsupportedOperationException();
   }

   public void љ(String command) {
      throw new UnsupportedOperationException();
   }

   public void ᘰ() {
      throw new UnsupportedOperationException();
   }

   /**
    * Unlike Ᵽ, this also drops every setting, so the next Б makes a new key pair.
    */
   public void ખ() {
      results.clear();
      settings.clear();
      keyPair = null;
      sessionKey = null;
   }

   // A new transaction: a new SDK transaction id and ephemeral key pair.
   public void Ᵽ() {
      try {
         KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
         generator.initialize(new ECGenParameterSpec("secp256r1"));
         keyPair = generator.generateKeyPair();
      } catch (Exception e) {
         // Key generation failures become code 1001.
         throw new u514(e, 1001, e.getMessage());
      }
      sdkTransId = UUID.randomUUID().toString();
      results.clear();
      // Only unsent CReq fields are dropped; other settings carry over to the new transaction.
      for (String field : CREQ_FIELDS) {
         settings.remove(field.toLowerCase());
      }
      // Clearing the session key, the UI type and the ACS URL makes the next ㆫ open the challenge
      // afresh from the ARes.
      sessionKey = null;
      counter = 0;
      ڜ = 0;
      ɰ.ϴ("");
   }

   // The authentication request parameters: device data encrypted for the directory server and
   // the SDK's ephemeral public key. Returns the directory server id.
   public String Б() {
      if (keyPair == null) {
         // Starts a transaction lazily if Ᵽ was never called.
         Ᵽ();
      }
      try {
         JSONObject data = new JSONObject();
         JSONArray warnings = new JSONArray();
         for (Object item : а) {
            ua93 entry = (ua93) item;
            String value = entry.ⶏ.toString();
            // A device entry with an empty value goes to SW by id rather than to DD: (C001, "A")
            // and (C002, "") give DD {"C001":"A"} and SW ["C002"].
            if (value.length() == 0) {
               warnings.put(entry.ⶊ.toString());
            } else {
               data.put(entry.ⶊ.toString(), value);
            }
         }
         JSONObject device = new JSONObject();
         device.put("DV", "1.4");
         device.put("DD", data);
         device.put("SW", warnings);
         results.put("sdkencdata", encryptForDs(device.toString().getBytes(StandardCharsets.UTF_8)));
         results.put("sdkephempubkey", jwk((ECPublicKey) keyPair.getPublic()).toString());
      } catch (u514 e) {
         throw e;
      } catch (Exception e) {
         throw new u514(e, 1002, e.getMessage());
      }
      return ᕝ.ഇ.toString();
   }

   // Sends the CReq of the open challenge (opening it from the ARes first) and takes the CRes.
   public void ㆫ(String command) {
      if (!SEND.equalsIgnoreCase(command)) {
         throw new u514(null, 1003, command);
      }
      try {
         // Runs only on the first CReq of a transaction, or after Ᵽ, because openChallenge sets
         // sessionKey.
         if (sessionKey == null) {
            openChallenge();
         }
         JSONObject creq = new JSONObject();
         // These come from the ARes results when present, and otherwise from the settings.
         creq.put("threeDSServerTransID", value("threeDSServerTransID"));
         creq.put("acsTransID", value("acsTransID"));
         creq.put("messageType", "CReq");
         creq.put("messageVersion", value("messageVersion"));
         creq.put("sdkTransID", sdkTransId);
         // Zero-padded to three digits, so 7 gives "007"; 1000 would give "1000".
         creq.put("sdkCounterStoA", String.format("%03d", counter));
         if (ඊ.ഇ.length() > 0) {
            creq.put("threeDSRequestorAppURL", ඊ.ഇ.toString());
         }
         for (String field : CREQ_FIELDS) {
            // Removing the field means each value goes out in only one CReq.
            String v = settings.remove(field.toLowerCase());
            if (v != null) {
               // oobContinue is a JSON boolean
               creq.put(field, "oobContinue".equals(field) ? (Object) Boolean.valueOf(v) : v);
            }
         }
         JSONObject header = new JSONObject();
         header.put("alg", "dir");
         header.put("enc", ENC);
         header.put("kid", value("acsTransID"));
         String request = jwe(header, "", sessionKey, creq.toString().getBytes(StandardCharsets.UTF_8));
         // The counter advances before the post, so a failed post still uses up that number.
         counter++;
         String answer = new String(post(ɰ.ഇ.toString(), request.getBytes(StandardCharsets.US_ASCII)),
               StandardCharsets.US_ASCII).trim();
         // decrypt checks the tag before decrypting, so a changed CRes fails with 1011 before any
         // JSON is parsed.
         JSONObject cres = new JSONObject(new String(decrypt(answer, sessionKey), StandardCharsets.UTF_8));
         if ("Erro".equals(cres.optString("messageType"))) {
            // the ACS ended the challenge: its errorCode, errorDescription and errorDetail are read as results
            take(cres);
            // The challenge is over, so no UI type remains open.
            ڜ = 0;
            throw new u514(null, ERRO, cres.optString("errorDescription"));
         }
         if (!"CRes".equals(cres.optString("messageType"))) {
            // Any other message type fails with code 1004, giving the errorDescription, or else
            // the type itself.
            throw new u514(null, 1004, cres.optString("errorDescription", cres.optString("messageType")));
         }
         take(cres);
         String ui = cres.optString("acsUiType", "");
         // Once transStatus is present, no UI remains. A non-numeric acsUiType throws
         // NumberFormatException, which ends up as code 1005; "01" gives 1.
         ڜ = cres.has("transStatus") || ui.length() == 0 ? 0 : Integer.parseInt(ui);
      } catch (u514 e) {
         throw e;
      } catch (Exception e) {
         // Parse, crypto and I/O failures that are not u514 become code 1005.
         throw new u514(e, 1005, e.getMessage());
      }
   }

   // From the ARes: the ACS's signed content gives its URL and ephemeral key; the session key is
   // agreed with the SDK's ephemeral key.
   public void openChallenge() throws Exception {
      String ares = ߧ.ഇ.toString();
      // Merging the ARes first lets acsSignedContent and sdkReferenceNumber come from it, or from
      // settings when it is empty.
      if (ares.length() > 0) {
         take(new JSONObject(ares));
      }
      String[] parts = value("acsSignedContent").split("\\.");
      // A compact JWS needs exactly header, payload and signature.
      if (parts.length != 3) {
         throw new u514(null, 1006, "acsSignedContent");
      }
      JSONObject header = new JSONObject(new String(b64d(parts[0]), StandardCharsets.UTF_8));
      JSONObject payload = new JSONObject(new String(b64d(parts[1]), StandardCharsets.UTF_8));
      // The signing input is the two base64url parts as sent, joined by a dot, not the decoded
      // JSON.
      verify(header, (parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII), b64d(parts[2]));
      // Sets the address that each later CReq is posted to.
      ɰ.ϴ(payload.getString("acsURL"));
      JSONObject acsKey = payload.getJSONObject("acsEphemPubKey");
      ECPublicKey own = (ECPublicKey) keyPair.getPublic();
      // The ACS point is built on the SDK key's own curve parameters, so both keys share one
      // curve.
      PublicKey acs = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(
            new ECPoint(new BigInteger(1, b64d(acsKey.getString("x"))), new BigInteger(1, b64d(acsKey.getString("y")))),
            own.getParams()));
      // The session key uses an empty algorithm id and the sdkReferenceNumber as party V info.
      sessionKey = kdf(agree(keyPair.getPrivate(), acs), "", value("sdkReferenceNumber"));
      counter = 0;
   }

   // The JWS is signed by the first certificate of its chain; the chain ends at one of the
   // directory server's root certificates when any are set.
   public void verify(JSONObject header, byte[] signed, byte[] signature) throws Exception {
      JSONArray x5c = header.getJSONArray("x5c");
      CertificateFactory factory = CertificateFactory.getInstance("X.509");
      List<X509Certificate> chain = new ArrayList<>();
      for (int i = 0; i < x5c.length(); i++) {
         byte[] der = u1267.ഇ(1, u1267.ഇ(x5c.getString(i)));
         chain.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der)));
      }
      // Each certificate must be signed by the next one; with a single certificate this loop does
      // nothing.
      for (int i = 0; i + 1 < chain.size(); i++) {
         chain.get(i).verify(chain.get(i + 1).getPublicKey());
      }
      if (!Ⱍ.isEmpty()) {
         boolean trusted = false;
         for (Object root : Ⱍ) {
            try {
               // Only the last certificate is checked against the roots, and the first root that
               // verifies it ends the search.
               chain.get(chain.size() - 1).verify(publicKey((u17ab) root));
               trusted = true;
               break;
            } catch (Exception e) {
               // not signed by this root
            }
         }
         if (!trusted) {
            throw new u514(null, 1007, "x5c");
         }
      }
      Signature verifier;
      // Any alg other than ES256 is verified as RSA-PSS with SHA-256, MGF1-SHA-256, a 32-byte salt
      // and trailer 1.
      if ("ES256".equals(header.getString("alg"))) {
         verifier = Signature.getInstance("SHA256withECDSA");
         signature = u2c33.ഇ(signature);
      } else {
         verifier = Signature.getInstance("SHA256withRSA/PSS");
         verifier.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
      }
      // The leaf certificate's key checks the signature.
      verifier.initVerify(chain.get(0).getPublicKey());
      verifier.update(signed);
      if (!verifier.verify(signature)) {
         throw new u514(null, 1008, "acsSignedContent");
      }
   }

   // JWE for the directory server: ECDH-ES for an EC key, else RSA-OAEP-256.
   public String encryptForDs(byte[] plain) throws Exception {
      if (ȇ == null) {
         throw new u514(null, 1009, එ.ഇ.toString());
      }
      PublicKey key = publicKey(ȇ);
      JSONObject header = new JSONObject();
      byte[] cek;
      String encryptedKey = "";
      // With an EC key, an ephemeral pair on the same curve is agreed directly, so the
      // encrypted-key part stays empty. With any other key, a random 32-byte key is wrapped with
      // RSA-OAEP using SHA-256 and MGF1-SHA-256.
      if (key instanceof ECPublicKey) {
         KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
         generator.initialize(((ECPublicKey) key).getParams());
         KeyPair ephemeral = generator.generateKeyPair();
         header.put("alg", "ECDH-ES");
         header.put("epk", jwk((ECPublicKey) ephemeral.getPublic()));
         // The content key is derived with ENC as the algorithm id and empty party V info.
         cek = kdf(agree(ephemeral.getPrivate(), key), ENC, "");
      } else {
         header.put("alg", "RSA-OAEP-256");
         cek = new byte[32];
         random.nextBytes(cek);
         Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
         rsa.init(Cipher.ENCRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256,
               PSource.PSpecified.DEFAULT));
         encryptedKey = b64(rsa.doFinal(cek));
      }
      header.put("enc", ENC);
      if (ဃ.ഇ.length() > 0) {
         header.put("kid", ဃ.ഇ.toString());
      }
      return jwe(header, encryptedKey, cek, plain);
   }

   public PublicKey publicKey(u17ab certificate) throws Exception {
      // The key from u17ab.ࡑ() is used as is, and otherwise it is parsed from the certificate
      // bytes in ϴ().
      PublicKey key = certificate.ࡑ();
      if (key == null) {
         key = CertificateFactory.getInstance("X.509").generateCertificate(
               new ByteArrayInputStream(certificate.ϴ())).getPublicKey();
      }
      return key;
   }

   // A128CBC-HS256: the first half of the key signs, the second encrypts.
   public String jwe(JSONObject header, String encryptedKey, byte[] key, byte[] plain) throws Exception {
      String protectedHeader = b64(header.toString().getBytes(StandardCharsets.UTF_8));
      // A fresh random 16-byte IV is used for every message.
      byte[] iv = new byte[16];
      random.nextBytes(iv);
      byte[] text = cbc(Cipher.ENCRYPT_MODE, key, iv, plain);
      byte[] tag = tag(key, protectedHeader, iv, text);
      // Five dot-separated parts; with dir the key part is empty, so the result looks like
      // hdr..iv.ct.tag.
      return protectedHeader + "." + encryptedKey + "." + b64(iv) + "." + b64(text) + "." + b64(tag);
   }

   public byte[] decrypt(String jwe, byte[] key) throws Exception {
      // The limit of -1 keeps trailing empty parts, so a message with an empty tag still counts
      // five parts and then fails the tag check with 1011.
      String[] parts = jwe.split("\\.", -1);
      if (parts.length != 5) {
         throw new u514(null, 1010, "JWE");
      }
      byte[] iv = b64d(parts[2]);
      byte[] text = b64d(parts[3]);
      // The tag is compared in constant time, and it is checked before anything is decrypted.
      if (!MessageDigest.isEqual(tag(key, parts[0], iv, text), b64d(parts[4]))) {
         throw new u514(null, 1011, "JWE");
      }
      return cbc(Cipher.DECRYPT_MODE, key, iv, text);
   }

   public byte[] cbc(int mode, byte[] key, byte[] iv, byte[] data) throws Exception {
      Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // AES-128 uses key bytes 16 to 31.
      aes.init(mode, new SecretKeySpec(key, 16, 16, "AES"), new IvParameterSpec(iv));
      return aes.doFinal(data);
   }

   public byte[] tag(byte[] key, String protectedHeader, byte[] iv, byte[] text) throws Exception {
      byte[] aad = protectedHeader.getBytes(StandardCharsets.US_ASCII);
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, 0, 16, "HmacSHA256"));
      mac.update(aad);
      mac.update(iv);
      mac.update(text);
      // The last input is the header's length in bits as 8 bytes big-endian: a 100-character
      // header adds 800, or 0x0320. Only the first 16 bytes of the HMAC form the tag.
      mac.update(ByteBuffer.allocate(8).putLong(aad.length * 8L).array());
      byte[] full = mac.doFinal();
      byte[] tag = new byte[16];
      System.arraycopy(full, 0, tag, 0, 16);
      return tag;
   }

   public byte[] agree(PrivateKey own, PublicKey other) throws Exception {
      KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
      agreement.init(own);
      agreement.doPhase(other, true);
      return agreement.generateSecret();
   }

   // Concat KDF (one SHA-256 round, 256 bits) with the algorithm id and party V info given.
   public byte[] kdf(byte[] secret, String algorithm, String partyV) throws Exception {
      MessageDigest sha = MessageDigest.getInstance("SHA-256");
      // Round counter 1, then the shared secret Z.
      sha.update(new byte[] {0, 0, 0, 1});
      sha.update(secret);
      // Three length-prefixed fields follow: the algorithm id, empty party U info and party V
      // info. For ENC, the 13 bytes of text get the prefix 00 00 00 0D.
      for (String part : new String[] {algorithm, "", partyV}) {
         byte[] bytes = part.getBytes(StandardCharsets.UTF_8);
         sha.update(ByteBuffer.allocate(4).putInt(bytes.length).array());
         sha.update(bytes);
      }
      // The key length of 256 bits as supplied public info.
      sha.update(new byte[] {0, 0, 1, 0});
      return sha.digest();
   }

   public JSONObject jwk(ECPublicKey key) throws Exception {
      // Field bits are turned into bytes rounded up: 256 gives 32, 384 gives 48 and 521 gives 66.
      // Any other size is named P-256.
      int size = (key.getParams().getCurve().getField().getFieldSize() + 7) / 8;
      JSONObject jwk = new JSONObject();
      jwk.put("kty", "EC");
      jwk.put("crv", size == 48 ? "P-384" : size == 66 ? "P-521" : "P-256");
      // BigInteger.toByteArray can add a sign byte or drop leading zeros, so each coordinate goes
      // through u2c33.ગ with the field size.
      jwk.put("x", b64(u2c33.ગ(key.getW().getAffineX().toByteArray(), size)));
      jwk.put("y", b64(u2c33.ગ(key.getW().getAffineY().toByteArray(), size)));
      return jwk;
   }

   public void take(JSONObject message) throws Exception {
      Iterator<String> names = message.keys();
      while (names.hasNext()) {
         String name = names.next();
         // Every top-level field is stored lower-cased as text, nested objects as JSON text, and a
         // later message overwrites earlier values.
         results.put(name.toLowerCase(), message.get(name).toString());
      }
   }

   public byte[] post(String url, byte[] body) throws Exception {
      if (ᡪ != null) {
         // The owner sees the outgoing body before any connection is made.
         ᡪ.fireDataPacketOut(body);
      }
      Proxy proxy = proxy();
      URL target = new URL(url);
      HttpURLConnection connection = (HttpURLConnection) (proxy == null ? target.openConnection()
            : target.openConnection(proxy));
      // the owner gets the server's certificate with the platform's verdict (accept), and its answer decides
      boolean[] accept = {true};
      if (connection instanceof HttpsURLConnection) {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         factory.init((KeyStore) null);
         X509ExtendedTrustManager platform = (X509ExtendedTrustManager) factory.getTrustManagers()[0];
         SSLContext tls = SSLContext.getInstance("TLS");
         tls.init(null, new TrustManager[] {new X509ExtendedTrustManager() {
            public void checkServerTrusted(X509Certificate[] chain, String type, Socket socket)
                  throws CertificateException {
               String status = "OK";
               try {
                  // A platform rejection does not end the handshake here: it clears accept and
                  // passes the reason to the owner.
                  platform.checkServerTrusted(chain, type, socket);
               } catch (CertificateException e) {
                  accept[0] = false;
                  status = e.getMessage();
               }
               if (ᡪ != null) {
                  SSLSession session = ((SSLSocket) socket).getHandshakeSession();
                  ᡪ.fireSSLServerAuthentication(chain[0].getEncoded(), chain[0].getSubjectDN().getName(),
                        chain[0].getIssuerDN().getName(), status, accept);
                  ᡪ.fireSSLStatus(session.getProtocol() + " " + session.getCipherSuite());
               }
            }

            public void checkServerTrusted(X509Certificate[] chain, String type, SSLEngine engine)
                  throws CertificateException {
               // The engine-based and socket-less checks go straight to the platform, with no
               // owner event.
               platform.checkServerTrusted(chain, type, engine);
            }

            public void checkServerTrusted(X509Certificate[] chain, String type) throws CertificateException {
               platform.checkServerTrusted(chain, type);
            }

            public void checkClientTrusted(X509Certificate[] chain, String type, Socket socket)
                  throws CertificateException {
               platform.checkClientTrusted(chain, type, socket);
            }

            public void checkClientTrusted(X509Certificate[] chain, String type, SSLEngine engine)
                  throws CertificateException {
               platform.checkClientTrusted(chain, type, engine);
            }

            public void checkClientTrusted(X509Certificate[] chain, String type) throws CertificateException {
               platform.checkClientTrusted(chain, type);
            }

            public X509Certificate[] getAcceptedIssuers() {
               return platform.getAcceptedIssuers();
            }
         }}, null);
         ((HttpsURLConnection) connection).setSSLSocketFactory(new TlsSocketFactory(null, ᰡ, tls.getSocketFactory()));
      }
      // Seconds to milliseconds: 30 gives 30000.
      connection.setConnectTimeout(ࡏ * 1000);
      connection.setReadTimeout(ࡏ * 1000);
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/jose; charset=UTF-8");
      try {
         connection.connect();
         // Checked after the handshake and before the body is written. Without an owner, a
         // rejected certificate stops here with code 1012.
         if (!accept[0]) {
            throw new u514(null, 1012, url);
         }
         OutputStream out = connection.getOutputStream();
         out.write(body);
         out.close();
         int status = connection.getResponseCode();
         // The error stream is read for statuses of 400 and above, and it may be null, in which
         // case the read loop is skipped.
         InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
         ByteArrayOutputStream answer = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         int n;
         while (in != null && (n = in.read(buffer)) > 0) {
            answer.write(buffer, 0, n);
         }
         if (ᡪ != null) {
            ᡪ.fireDataPacketIn(answer.toByteArray());
         }
         // Any status other than 200 throws with the status as the code, after the owner has seen
         // the answer.
         if (status != 200) {
            throw new u514(null, status, connection.getResponseMessage());
         }
         return answer.toByteArray();
      } finally {
         // The connection is released on both success and failure.
         connection.disconnect();
      }
   }

   // null: the system's proxy selector decides
   public Proxy proxy() {
      // 3 forces a direct connection. 2 uses the https.proxyHost system property, with port 443
      // when https.proxyPort is unset, and goes direct when no host is set. Any other value leaves
      // the choice to the system.
      if (ᶘ == 3) {
         return Proxy.NO_PROXY;
      }
      if (ᶘ == 2) {
         String host = System.getProperty("https.proxyHost");
         if (host == null || host.length() == 0) {
            return Proxy.NO_PROXY;
         }
         return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, Integer.getInteger("https.proxyPort", 443)));
      }
      return null;
   }

   public static String b64(byte[] data) {
      // Base64url without padding: "+/8=" becomes "-_8".
      String s = u1267.ഇ(u1267.ഇ(1, data, 0, data.length, false)).replace('+', '-').replace('/', '_');
      int end = s.length();
      while (end > 0 && s.charAt(end - 1) == '=') {
         end--;
      }
      return s.substring(0, end);
   }

   public static byte[] b64d(String text) {
      return u1267.ഇ(1, u1267.ഇ(text));
   }
}
