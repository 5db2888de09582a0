/*
 * Parses a nested tag-length-value byte message, checks its status and content type, and pulls out
 * a fingerprint, a list of entries and optional extra entries. It then picks a certificate, hands
 * the signature bytes, signed bytes, algorithm and that certificate to u1a47.ഇ, and compares the
 * entries with expectedKeys. The public fields act as both input and output: defaultCert, certs
 * and expectedKeys must be set before parse is called. expectedFingerprint, entryList and
 * extraEntries hold the results afterwards. Every rejection is reported by throwing u514.
 */
package nts;

import java.util.Vector;

public class SignedDataParser
{
    /**
     * Used when no certificate carried in the message matches the fingerprint, and as the
     * reference each matching carried certificate is compared with.
     */
    public byte[] defaultCert = u44d.ગ;
    /**
     * Searched by findByName for TARGET_NAME, so every element must be a u1a0b or the cast there
     * fails.
     */
    public Vector certs = new Vector();
    public String digestAlg = u1627.ગ(20, 4, 74);
    public String note = "";
    /**
     * Filled by parse from the [1] or [2] element and used to pick a carried certificate.
     */
    public String expectedFingerprint = "";
    /**
     * Holds one u1d74 per parsed entry, in message order, which is the order compared with
     * expectedKeys.
     */
    public Vector entryList = new Vector();
    public Vector extraEntries = new Vector();
    /**
     * Compared index by index with the u1ef0 of each parsed entry, using equals.
     */
    public Vector expectedKeys = new Vector();

    public Vector pending = new Vector();

    /**
     * A fresh u1160 is built on each call, so no state is shared between calls.
     */
    static public String toText(byte[] b)
    {
        u1160 t = new u1160();
        t.ഇ(b);
        return t.ᐳ();
    }

    /**
     * Runs in strict order: the status value, the element count, the content type, then the signed
     * part, certificate selection, the signature call and finally the key comparison. The first
     * failure throws u514 and stops the rest.
     */
    public void parse(byte[] sig)
    {
        // Results are reset on each call so that values from an earlier message cannot survive.
        // certs, expectedKeys and defaultCert are left as set by the caller.
        expectedFingerprint = "";
        entryList = new Vector();
        extraEntries = new Vector();

        u118e asn1 = new u118e(sig);
        asn1.ᐳ();

        {
            int i = asn1.ગ(0).ⴸ();
            // Zero means success. Values 1, 2, 3, 5 and 6 each get their own message. Any other
            // nonzero value, for example 4 or 7, keeps the default text with the number appended.
            if (i != 0)
            {
                String msg = "";
                msg += ud07.ഇ("",
                        178, 25, 87) + i;
                switch (i)
                {
                    case 1:
                        msg = ud07.ഇ("",
                                203, 28, 14);
                        break;
                    case 2:
                        msg = ud07.ഇ("",
                                231, 24, 98);
                        break;
                    case 3:
                        msg = ud07.ഇ("",
                                255, 15, 124);
                        break;
                    case 5:
                        msg = ud07.ഇ("",
                                270, 21, 4);
                        break;
                    case 6:
                        msg = ud07.ഇ("",
                                291, 20, 9);
                        break;
                }
                throw new u514(null, 280, msg);
            }
        }

        // The outer structure must report exactly 2, otherwise nothing past the status is read.
        if (asn1.ഇ() != 2)
        {
            throw new u514(null, 280, ud07.ഇ("",
                    311, 29, 38));
        }

        {
            u118e sdata = asn1.ગ(1).ગ(0);
            String oid = sdata.ગ(0).ᘺ();
            byte[] content = sdata.ગ(1).ࡑ().ഇ;

            // The content type must match one fixed value exactly. A mismatch puts the received
            // value into the error text.
            if (!(oid.equals(ud07.ഇ("",
                    340, 20, 122))))
            {
                throw new u514(null, 280, ud07.ഇ("",
                        360, 22, 84) + oid);
            }

            {
                u118e sc = new u118e(content);
                sc.ગ();

                // The first three elements are kept as raw byte arrays. A fourth element is
                // optional and supplies candidate certificates.
                byte[] tbs = sc.ગ(0).ഇ;
                byte[] algorithm = sc.ગ(1).ഇ;
                byte[] signature = sc.ગ(2).ഇ;
                Vector epCerts = new Vector();

                if (sc.ഇ() == 4)
                {
                    u118e e = new u118e(sc.ગ(3).ഇ);
                    e.ᐳ();

                    u118e epcertnode = e.ગ(0);

                    for (int i = 0; i < epcertnode.ഇ(); i++)
                    {
                        epCerts.add(epcertnode.ગ(i).ഇ);
                    }
                }

                u118e tbsn = new u118e(tbs);
                tbsn.ᐳ();

                // an explicit [0] element shifts the following fields by one
                int offset = 0;
                // With the [0] element present, offset becomes 1, so the fingerprint, text,
                // entries and extras are read at indexes 1 to 4 instead of 0 to 3.
                if (tbsn.ᐳ(160) != null)
                {
                    offset = 1;
                }

                {
                    // Tag 161 ([1]) takes the fingerprint from u1a47.ഇ on a decoded u1f95, and tag
                    // 162 ([2]) takes it from u1267 applied to the element's bytes. Any other tag
                    // rejects the message.
                    if (tbsn.ગ(offset).ⶏ == 161)
                    {
                        u1f95 mtfile = new u1f95();
                        byte[] raw = tbsn.ગ(offset).ગ(0).ഇ;
                        u1267.ᐳ(raw, 0, mtfile.ϴ(raw, 0));

                        // The decoded u1f95 must have its ⴸ flag set before its fingerprint is
                        // used.
                        if (mtfile.ⴸ == false) throw new u514(null, 447, ud07.ഇ("",
                                0, 13, 124));

                        expectedFingerprint = u1a47.ഇ(mtfile, false, false);
                    }
                    else if (tbsn.ગ(offset).ⶏ == 162)
                    {
                        u118e a2 = tbsn.ગ(offset);
                        byte[] mtfile = a2.ગ(0).и();
                        expectedFingerprint = u1267.ഇ(u1267.ഇ(8, mtfile, 0, mtfile.length, false));
                    }
                    else throw new u514(null, 280, ud07.ഇ("",
                            414, 18, 120));

                    toText(tbsn.ગ(offset + 1).ഇ);

                    {
                        {
                            // Each entry is parsed on its own: its first element yields the u1ef0,
                            // its second sets the kind, and any further elements are optional.
                            u118e entries = tbsn.ગ(offset + 2);
                            int count = entries.ഇ();

                            for (int i = 0; i < count; i++)
                            {
                                byte[] ept = entries.ગ(i).ഇ;

                                u1d74 e = new u1d74();

                                {
                                    u118e epens = new u118e(ept);
                                    epens.ᐳ();

                                    {
                                        u118e a = new u118e(epens.ગ(0).ഇ);
                                        a.ᐳ();

                                        u2169 o = new u2169();
                                        o.ϴ(a.ગ(0).ഇ, 0);

                                        e.ഇ = new u1ef0(o, a.ગ(1).и(), a.ગ(2).и(), a.ગ(3).ࡑ().ഇ);
                                    }

                                    {
                                        u118e b = epens.ગ(1);
                                        // Tag 128 sets kind 0 and tag 130 sets kind 2, neither
                                        // reading any more data. Tag 161 sets kind 1, records its
                                        // text, and reads e.ϴ only when that element holds exactly
                                        // two children. Any other tag throws.
                                        if (b.ⶏ == 128)
                                        {
                                            e.ગ = 0;
                                        }
                                        else if (b.ⶏ == 161)
                                        {
                                            e.ગ = 1;
                                            u118e c = epens.ગ(1);
                                            c.ગ();
                                            e.ᐳ = toText(c.ગ(0).ഇ);

                                            if (c.ഇ() == 2)
                                            {
                                                e.ϴ = c.ગ(1).ⴸ();
                                            }
                                        }
                                        else if (b.ⶏ == 130)
                                        {
                                            e.ગ = 2;
                                        }
                                        else
                                        {
                                            throw new u514(null, 280, ud07.ഇ("",
                                                    700, 18, 61));
                                        }
                                    }

                                    toText(epens.ગ(2).ഇ);

                                    // Trailing elements start at index 3. A 160 tag is converted
                                    // to text, a 161 tag attaches a parsed ub0b to the entry, and
                                    // other tags are skipped without error.
                                    for (int k = 3; k < epens.ഇ(); k++)
                                    {
                                        if (epens.ગ(k).ⶏ == 160)
                                        {
                                            toText(epens.ગ(k).ગ(0).ഇ);
                                        }
                                        else if (epens.ગ(k).ⶏ == 161)
                                        {
                                            ub0b csr = new ub0b();
                                            e.ⶊ = csr;
                                            csr.ഇ(epens.ગ(k).ગ(0).ഇ);
                                        }
                                    }
                                }
                                entryList.add(e);
                            }
                        }

                        {
                            extraEntries.clear();

                            // Extra entries exist only when the signed part has an element past
                            // the entries, for example more than 3 elements when offset is 0.
                            // Otherwise the list stays empty.
                            if (tbsn.ഇ() > (offset + 3))
                            {
                                ub0b csr = new ub0b();
                                csr.ഇ(tbsn.ગ(offset + 3).ગ(0).ഇ);
                                extraEntries = u1a47.ഇ(csr);
                            }
                        }
                    }
                }

                {
                    // This cross-check applies only when certs holds an entry named TARGET_NAME.
                    // The extra entries must then hold an entry with the same name whose ⶊ value
                    // matches under u1267.ഇ.
                    u1a0b caInCms = findByName(certs, TARGET_NAME);
                    if (caInCms != null)
                    {
                        u1a0b caInTlv = findByName(extraEntries, TARGET_NAME);
                        if ((caInTlv == null) || !u1267.ഇ(caInCms.ⶊ, caInTlv.ⶊ))
                        {
                            throw new u514(null, 280, ud07.ഇ("",
                                    432, 22, 77));
                        }
                    }

                    byte[] validCert = null;
                    {
                        // The first carried certificate that matches expectedFingerprint wins. A
                        // certificate whose processing throws is skipped, as is one that does not
                        // match.
                        for (int i = 0; i < epCerts.size(); i++)
                        {
                            try
                            {
                                byte[] cert = (byte[])epCerts.get(i);

                                u763 s = new u763();
                                u845 tbs2 = new u845();
                                s.ഇ(cert);
                                u1a47.ഇ(tbs2, s.ࡑ.ࡑ.ⱑ);

                                // A 40-character fingerprint is matched by computing the key bytes
                                // the same way as the [2] branch computes expectedFingerprint. Any
                                // other length is compared through u1a47.ഇ on a field of the
                                // certificate.
                                if (expectedFingerprint.length() == 40)
                                {
                                    byte[] spki = u18f0.ഇ(ud07.ഇ("",
                                            454, 4, 46), s.ࡑ.ࡑ.ⱑ.ᖑ.ગ);
                                    String fp = u1267.ഇ(u1267.ഇ(8, spki, 0, spki.length, false));
                                    if (!fp.equals(expectedFingerprint))
                                    {
                                        continue;
                                    }
                                }
                                else
                                {
                                    String fp = u1a47.ഇ(s.ࡑ.ࡑ.ഗ.и);
                                    if (!u1a47.ഇ(fp, expectedFingerprint))
                                    {
                                        continue;
                                    }
                                }

                                validCert = (byte[]) epCerts.get(i);
                                break;
                            }
                            catch (Exception e)
                            {
                            }
                        }

                        if (validCert != null)
                        {
                            // a certificate taken from the message is checked against the built-in one
                            byte[] builtIn = defaultCert;
                            try
                            {
                                byte[] shared = u1d65.ഇ;
                                u17ab found = new u17ab(9, validCert, "", "", shared, "");
                                u17ab expected = new u17ab(9, builtIn, "", "", shared, "");
                                // When the two ᜇ values differ, the found certificate is still
                                // accepted if its ⶏ value contains a fixed marker and its ખ value
                                // matches the built-in certificate's ᜇ value.
                                if (!u1a47.ഇ(found.ᜇ(), expected.ᜇ()))
                                {
                                    if (!found.ⶏ().contains(ud07.ഇ("",
                                            543, 17, 52)))
                                    {
                                        throw new u514(null, 280, ud07.ഇ("",
                                                560, 50, 102));
                                    }
                                    if (!u1a47.ഇ(found.ખ(), expected.ᜇ()))
                                    {
                                        throw new u514(null, 280, ud07.ഇ("",
                                                610, 50, 83));
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                // Any exception raised while building or comparing the two u17ab
                                // objects is turned into this single fixed error.
                                throw new u514(null, 280, ud07.ഇ("",
                                        660, 40, 63));
                            }
                        }
                        else
                        {
                            // Without a matching carried certificate the built-in one is used, so
                            // the branch below is reached only when defaultCert is null.
                            validCert = defaultCert;
                        }
                    }

                    if (validCert != null)
                    {
                        u2169 o = new u2169();
                        o.ഇ(algorithm);

                        {
                            u17ab vrf;
                            vrf = new u17ab(9, validCert, "", "", u1d65.ഇ, "");
                            try
                            {
                                // A u514 raised by this call is rethrown unchanged, so its
                                // specific message is kept. Every other exception becomes one
                                // fixed u514.
                                u1a47.ഇ(signature, tbs, o.ࡑ.ࡑ, vrf);
                            }
                            catch (u514 v)
                            {
                                throw v;
                            }
                            catch (Exception e)
                            {
                                throw new u514(null, 280, ud07.ഇ("",
                                        520, 23, 61));
                            }
                        }

                        // The counts must agree before any key is compared. For example, 2 parsed
                        // entries against 3 expected keys fail here, and an empty expectedKeys
                        // accepts only a message with no entries.
                        if (entryList.size() != expectedKeys.size()) throw new u514(null, 280, ud07.ഇ("",
                                382, 16, 91));

                        // Keys are compared by position, so the same keys in a different order are
                        // rejected.
                        for (int i = 0; i < entryList.size(); i++)
                        {
                            u1ef0 k = ((u1d74)entryList.get(i)).ഇ;

                            if (!k.equals(expectedKeys.get(i)))
                            {
                                throw new u514(null, 280, ud07.ഇ("",
                                        398, 16, 94));
                            }
                        }
                    }
                    else
                    {
                        // Reached only when defaultCert is null and no carried certificate
                        // matched.
                        throw new u514(null, 280, ud07.ഇ("",
                                458, 62, 100));
                    }
                }
            }
        }
    }

    /**
     * Scans the vector linearly and returns the first element whose ϴ equals name, or null when
     * none does or the vector is empty.
     */
    public final u1a0b findByName(Vector v, String name)
    {
        for (int i = 0; i < v.size(); i++)
        {
            u1a0b csr = (u1a0b)v.get(i);
            if (csr.ϴ.equals(name))
            {
                return csr;
            }
        }
        return null;
    }

    /**
     * One fixed name, looked up both in the caller-supplied certs and in the parsed extra entries.
     */
    public static final String TARGET_NAME = ud07.ഇ("",
            0, 20, 78);
}
