/*
 * Encodes and parses a block as header, body and payload in that order; parsing returns the
 * current offset as soon as a part's ⴸ flag is false.
 */
package nts;

public class BlockCodec extends u1fca {
@Override
public void ഇ (u118e तindex) throws u514 {
u118e fco = new u118e();
fco.ഇ(header.ࡑ, header.ഇ);
body.ഇ(fco);
payload.ഇ(fco);
fco.ᅯ = ഇ;
तindex.ഇ(fco.ᜇ());
}
@Override
public int ⶊ(byte fci[ ], int fcl) {
fcl = header.ϴ(fci, fcl);
if (!header.ⴸ) return fcl;
fcl = body.ϴ(fci, fcl);
if (!body.ⴸ) return fcl;
fcl = payload.ϴ(fci, fcl);
if (!payload.ⴸ) return fcl;
return ഇ(fci, fcl);
}
public ue24 header;
public u8a5 body;
public u167b payload;
public BlockCodec(u67c ufo) {
header = new ue24();
body = new u8a5();
ഇ = 48;
payload = new u167b(ufo);
}
}
