/*
 * Checks a certificate passed to check(), with a u152e helper that is given this object as both
 * constructor arguments, so the overridden ഇ callbacks below can record what it reports. check()
 * resets the per-call state, runs the helper with ϴ(3), and then reads result, trusted, subject
 * and issuer. If no status bit is set and no trusted match was found, buildChain() walks issuer
 * names through the caller's certificates or through the shared static trustedCerts list.
 * loadCertificates() fills trustedCerts once, either from a file read through the helper or from
 * the platform's default trust manager. While the loading flag is set, the second callback appends
 * each certificate it receives to that list.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Vector;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertificateChecker implements u1f98 {

    public static final String ATTR_1;

    public static final String ATTR_2;

    public static final String ATTR_3;

    public static final String ATTR_4;

    public static final String ATTR_5;

    public static final String ATTR_6;

    public static final String ATTR_7;

    public static final String ATTR_8;

    public static final String ATTR_9;

    public static final String ATTR_10;

    public static final String ATTR_11;

    public static final String ATTR_12;

    public static final String ATTR_13;

    public static final String ATTR_14;

    public static final String ATTR_15;

    static {
        // Each call reads a slice at the given offset and length, and each slice starts where the
        // previous one ended, for example 0+7=7 and 66+8=74.
        ATTR_1 = ud07.ഇ("", 0, 7, 19);
        ATTR_2 = ud07.ഇ("", 7, 7, 102);
        ATTR_3 = ud07.ഇ("", 14, 7, 62);
        ATTR_4 = ud07.ഇ("", 21, 7, 54);
        ATTR_5 = ud07.ഇ("", 28, 7, 93);
        ATTR_6 = ud07.ഇ("", 35, 7, 2);
        ATTR_7 = ud07.ഇ("", 42, 8, 116);
        ATTR_8 = ud07.ഇ("", 50, 8, 87);
        ATTR_9 = ud07.ഇ("", 58, 8, 83);
        ATTR_10 = ud07.ഇ("", 66, 8, 3);
        ud07.ഇ("", 74, 25, 55);
        ATTR_11 = ud07.ഇ("", 99, 25, 97);
        ATTR_12 = ud07.ഇ("", 124, 20, 99);
        ATTR_13 = ud07.ഇ("", 144, 28, 118);
        ATTR_14 = ud07.ഇ("", 172, 20, 66);
        ATTR_15 = ud07.ഇ("", 192, 20, 105);
    }

    /**
     * Guards the lazy first load of the static trustedCerts in buildChain, so concurrent checks
     * load it once and each copies a consistent snapshot.
     */
    public static Object lock = new Object();

    /**
     * Shared by every instance and filled at most once, from the file path or from the platform
     * trust manager; buildChain searches a copy of it when the caller supplies no certificates.
     */
    public static Vector trustedCerts;

    /**
     * Maps a subject DN string to the DER bytes of its encoded Name. Once non-null, it makes later
     * loadCertificates calls skip loading entirely.
     */
    public Hashtable entries;

    /**
     * Maps an attribute key parsed from a DN to the OID string used when encoding it; keys not
     * found here are encoded as they are.
     */
    public Hashtable nameMap;

    /**
     * Set once a certificate matches or is verified against a listed issuer; while it is true, the
     * status callback ignores further calls.
     */
    public boolean trusted;

    /**
     * While true, the name callback also appends each decoded certificate to trustedCerts.
     */
    public boolean loading;

    /**
     * Status bits for the current check, where 32 marks an issuer chain that could not be
     * completed; 0 means accepted.
     */
    public int result;

    /**
     * Bit 16 accepts a self-signed certificate, and bit 1 clears bit 1 of the result.
     */
    public int options;

    public String subject = "";

    public String issuer = "";

    /**
     * Optional caller-supplied X509Certificate list searched before the trust store; when null,
     * buildChain falls back to trustedCerts.
     */
    public Vector certificates;

    /**
     * Returns the status bits left after the helper's callbacks and the optional chain walk, so
     * the result depends on the fields being reset first.
     */
    public int check(u17ab source, String value, int mode, String name) {
        this.options = mode;
        trusted = false;
        result = 0;
        u152e formatted = new u152e(this, this);
        subject = "";
        issuer = "";
        formatted.ᗎ = source;
        formatted.ഴ = new StringBuffer();
        formatted.ϴ(3);
        formatted.ഴ.toString();
        // The chain is walked only when the helper left no status bits and found no direct trusted
        // match.
        if (result == 0) {
            if (trusted == false) {
                buildChain(issuer, certificates);
            }
        }
        return result;
    }

    public Vector loadCertificates() {
        int type = 0;

        // Only the first call builds nameMap and entries; later calls go straight to collecting
        // the cached entries.
        if (entries == null) {
            nameMap = new Hashtable();
            nameMap.put("", ATTR_12);
            nameMap.put("", ATTR_13);
            nameMap.put("", ATTR_1);
            nameMap.put("", ATTR_3);
            nameMap.put("", ATTR_4);
            nameMap.put("", ATTR_5);
            nameMap.put(ud07.ഇ("", 297, 6, 15), ATTR_6);
            nameMap.put("", ATTR_7);
            nameMap.put("", ATTR_8);
            nameMap.put("", ATTR_9);
            nameMap.put(ud07.ഇ("", 303, 10, 103), ATTR_10);
            nameMap.put(ud07.ഇ("", 313, 12, 35), ATTR_2);
            nameMap.put(ud07.ഇ("", 325, 16, 116), ATTR_14);
            nameMap.put(ud07.ഇ("", 341, 19, 25), ATTR_14);
            u152e formatted = new u152e(this, this);
            entries = new Hashtable();
            // The u44d.ഇ flag picks between reading a certificate file through the helper and
            // asking the platform for its default trusted issuers.
            if (u44d.ഇ == false) {
                if (trustedCerts == null) {
                    // loading is raised only when this call creates the list, so certificates from
                    // the file are added to a fresh list only.
                    loading = true;
                    trustedCerts = new Vector();
                }
                String trustedCertFileName;
                String cc;
                try {
                    try {
                        trustedCertFileName = System.getProperty(ud07.ഇ("", 212, 24, 108));
                        cc = System.getProperty(ud07.ഇ("", 236, 32, 90));
                        // When the first property fails the u1267.Е test, the path is built with
                        // ua13.ഇ from another system property and a fixed suffix.
                        if (u1267.Е(trustedCertFileName)) {
                            trustedCertFileName = ua13.ഇ(System.getProperty(ud07.ഇ("", 268, 9, 13)), ud07.ഇ("", 277, 20, 122));
                        }
                        byte[] caCerts = u1267.ഇ(trustedCertFileName);
                        formatted.ᬥ = u1267.ᐳ(caCerts, 0, caCerts.length);
                        if (u1267.Е(cc) == false) {
                            formatted.ᛃ = cc;
                        }
                    } catch (Exception e) {
                        // On any read failure an empty Vector is returned. entries is already
                        // non-null, so later calls will not retry the load.
                        return new Vector();
                    }
                    try {
                        // ⶊ(4) is tried first, and ⶊ(2) is tried only if that attempt throws; if
                        // both fail, the result is an empty list.
                        formatted.ⶊ(4);
                        formatted.ഴ = new StringBuffer();
                        formatted.ϴ(2);
                        formatted.ഴ.toString();
                    } catch (Exception e) {
                        try {
                            formatted.ⶊ(2);
                            formatted.ഴ = new StringBuffer();
                            formatted.ϴ(2);
                            formatted.ഴ.toString();
                        } catch (Exception e2) {
                            return new Vector();
                        }
                    }
                } finally {
                    // Runs on every exit, including the early returns, so the name callback stops
                    // adding to trustedCerts after loading.
                    loading = false;
                }
            } else {
                if (trustedCerts == null) {
                    trustedCerts = new Vector();
                }
                try {
                    // init with a null KeyStore uses the JVM default trust store. Only the first
                    // trust manager's accepted issuers are copied, and this branch fills
                    // trustedCerts but not entries.
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager trustManagers[] = trustManagerFactory.getTrustManagers();
                    if (trustManagers.length > 0) {
                        X509Certificate[] issuers = ((X509TrustManager) trustManagers[0]).getAcceptedIssuers();
                        for (type = 0; type < issuers.length; type++) {
                            trustedCerts.add(issuers[type]);
                        }
                    }
                } catch (Exception e) {
                    return new Vector();
                }
            }
        }
        Vector v = new Vector();
        // iterator.ગ holds the current key, so the returned Vector holds the encoded Name bytes
        // from entries, not certificates.
        u92f iterator = ud07.ഇ(entries);
        while (iterator.ഇ()) {
            Object cert = entries.get(iterator.ગ);
            v.add(cert);
        }
        return v;
    }

    /**
     * -33 clears bit 32 and -2 clears bit 1. For example, status 33 with options 17 on a
     * self-signed certificate gives 33&~32=1, then 1&~1=0. A listed certificate is accepted on an
     * exact subject, issuer, serial and encoding match, or as an issuer whose subject equals
     * issuerDn and which passes u1a47.ഇ against the encoded certificate. A self-named issuer must
     * also pass that check against itself. The loop stops at the first issuer that passes, even if
     * its self-check fails, and a certificate that throws is skipped.
     */
    @Override
    public void ഇ(byte[] base64, String dn, String issuerDn, String serial, int status, int keyUsage) {
        if (trusted == false) {
            result = status;
            this.issuer = issuerDn;
            this.subject = dn;
            if ((options & 16) == 16 && dn.equals(issuerDn)) {
                result &= -33;
            }
            if ((options & 1) == 1) {
                result &= -2;
            }
            if (certificates != null && trusted == false) {
                for (int i = 0; i < certificates.size(); i++) {
                    X509Certificate cert = (X509Certificate) certificates.get(i);
                    try {
                        String t = cert.getSubjectDN().getName();
                        String is = cert.getIssuerDN().getName();
                        String sn = cert.getSerialNumber().toString();
                        if (dn.equals(t) && issuerDn.equals(is) && serial.equals(sn) && u1267.ഇ(base64, cert.getEncoded())) {
                            trusted = true;
                            result &= -33;
                            break;
                        } else {
                            if (cert.getSubjectDN().getName().equals(issuerDn)) {
                                boolean verifies = u1a47.ഇ(base64, cert.getEncoded());
                                if (verifies) {
                                    boolean valid = true;
                                    if (cert.getSubjectDN().getName().equals(cert.getIssuerDN().getName())) {
                                        valid = u1a47.ഇ(cert.getEncoded(), cert.getEncoded());
                                    }
                                    if (valid) {
                                        trusted = true;
                                        result &= -33;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Encodes each new subject DN once as a DER Name. Keys drop spaces, a comma outside quotes or
     * the last character ends an attribute, and quoted text keeps its commas. For example,
     * "CN=Foo, O=Bar" yields the pairs CN/Foo and O/Bar.
     */
    @Override
    public void ഇ(byte[] base64, String subject, String issuer, String serialNumber, boolean trustedCA) {

        if (entries.containsKey(subject) == false) {
            Vector ev = new Vector();
            ByteArrayOutputStream attrsOut = new ByteArrayOutputStream();
            StringBuffer fieldKey = new StringBuffer();
            StringBuffer fieldVal = new StringBuffer();
            int nameOrValue = 1;
            int quoted = 0;
            int fieldComplete = 0;
            for (int index = 0; index < subject.length(); index++) {
                char c = subject.charAt(index);
                if (nameOrValue != 0) {
                    if (c == '=') {
                        nameOrValue = 0;
                    } else {
                        if (c != ' ') {
                            fieldKey.append(c);
                        }
                    }
                } else {
                    if (quoted != 0) {
                        if (c == '"') {
                            quoted = 0;
                        } else {
                            fieldVal.append(c);
                        }
                    } else {
                        if (c == '"') {
                            quoted = 1;
                        } else if (c == ',') {
                            nameOrValue = 1;
                            fieldComplete = 1;
                        } else {
                            fieldVal.append(c);
                        }
                    }
                    if (index == subject.length() - 1) {
                        fieldComplete = 1;
                    }
                    if (fieldComplete != 0) {
                        String key = fieldKey.toString();
                        String value = fieldVal.toString();

                        u118e attrASN1 = new u118e();
                        String oid = (String) nameMap.get(key);
                        if (oid == null) {
                            oid = key;
                        }
                        // Tag 6 is ASN.1 OBJECT IDENTIFIER.
                        attrASN1.ഇ(u118e.ગ(oid), 6);
                        // The value is tagged 19 (PrintableString) for three OIDs, 22 (IA5String)
                        // for four OIDs, and 12 (UTF8String) for all others.
                        attrASN1.ᐳ(u1267.ࡏ(value), oid.equals(ATTR_3) || oid.equals(ATTR_2) || oid.equals(ATTR_15) ? 19 : (oid.equals(ATTR_12) || oid.equals(ATTR_13) || oid.equals(ATTR_11) || oid.equals(ATTR_14)) ? 22 : 12);
                        attrASN1.ᅯ = 48;
                        // the attribute goes out as a SEQUENCE (48) wrapped in a SET (49)
                        ByteArrayOutputStream attrOut = new ByteArrayOutputStream();
                        try {
                            if (attrASN1.ᅯ != 0) {
                                u118e.ഇ(attrOut, attrASN1.ᅯ, attrASN1.ᘺ.size());
                            }
                            attrOut.write(attrASN1.ᘺ.toByteArray());
                        } catch (IOException e) {
                            throw new u514(e, u514.ϴ(e));
                        }
                        try {
                            // Each attribute gets its own SET, so every attribute becomes a
                            // separate relative distinguished name.
                            u118e.ഇ(attrsOut, 49, attrOut.size());
                            attrsOut.write(attrOut.toByteArray());
                        } catch (IOException e) {
                            throw new u514(e, u514.ϴ(e));
                        }
                        // The buffers are cleared so the next key and value start empty; the state
                        // returns to key-reading only after a comma.
                        fieldVal.setLength(0);
                        fieldKey.setLength(0);
                        fieldComplete = 0;
                    }
                }
            }
            ByteArrayOutputStream nameOut = new ByteArrayOutputStream();
            byte[] encodedName;
            try {
                // The outer SEQUENCE (48) wraps all the SETs to form the complete Name.
                u118e.ഇ(nameOut, 48, attrsOut.size());
                nameOut.write(attrsOut.toByteArray());
                encodedName = nameOut.toByteArray();
            } catch (IOException e) {
                throw new u514(e, u514.ϴ(e));
            }
            entries.put(subject, encodedName);
            if (loading) {
                trustedCerts.add(u1a47.ખ(base64));
            }
        }
    }

    /**
     * Log callbacks are ignored.
     */
    @Override
    public void fireLog(int i, String s, String e) {

    }

    /**
     * Follows issuer names until a self-issued certificate is reached, which leaves result
     * unchanged. For example, leaf issuer CN=Inter finds Inter (issuer CN=Root), removes it, and
     * recurses on CN=Root. If Root is listed and self-issued, the call returns; if Root is not
     * listed, result becomes 32.
     */
    public final void buildChain(String dn, Vector chain) {
        if (dn.length() == 0) {
            // An empty issuer name means there is nothing to walk, so this throws with code 32.
            throw new u514(null, 32, ud07.ഇ("", 360, 30, 101));
        }
        Vector list;
        if (chain == null) {
            synchronized (CertificateChecker.lock) {
                if (trustedCerts == null) {
                    try {
                        loadCertificates();
                    } catch (Exception e) {
                    }
                }
                list = new Vector();
                // The shared list is copied under the lock, so the removals below never change
                // trustedCerts.
                list.addAll(trustedCerts);
            }
        } else {
            // The caller's vector is copied for the same reason.
            list = new Vector(chain);
        }
        for (int i = 0; i < list.size(); i++) {
            X509Certificate cert = (X509Certificate) list.get(i);
            String certSubject = cert.getSubjectDN().getName();
            // Names are compared ignoring case, unlike the exact comparisons in the status
            // callback.
            if (certSubject.equalsIgnoreCase(dn)) {
                String certIssuer = cert.getIssuerDN().getName();
                if (certIssuer.equalsIgnoreCase(certSubject)) {
                    return;
                }
                // Removing the matched certificate keeps the recursion from returning to it, so a
                // loop of issuers ends once the list is used up.
                list.remove(i);
                buildChain(certIssuer, list);
                return;
            }
        }
        // With option 16, a self-signed leaf whose issuer is missing from the list is still
        // accepted.
        if ((options & 16) == 16 && subject.equals(issuer)) {
            result = 0;
        } else {
            result = 32;
        }
    }
}
