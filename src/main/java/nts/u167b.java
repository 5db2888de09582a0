/*
 * Parses a tagged section: the head is read first, its ࡑ tag picks a decoder, и parses the content
 * with that decoder, and the inherited ഇ finishes the section. Encoding writes the tag and, when
 * и.ϴ is set, the content into a fresh u118e that is appended to the caller's.
 */
package nts;

public class u167b extends u1fca {
@Override
public void ഇ (u118e fco0) throws u514 {
u118e fco = new u118e();
fco.ഇ(u118e.ગ(head.ࡑ), 6);
if (и.ϴ) {
и.ഇ(fco);
}
fco.ᅯ = ഇ;
fco0.ഇ(fco.ᜇ());
}
@Override
public int ⶊ(byte fci[ ], int fcl) {
if (!head.ⴸ) {
fcl = head.ϴ(fci , fcl);
if (!head.ⴸ) return fcl;
}
int fcx = head.ⶊ + head.ࡏ;
if (ખ) {
// Two bytes must remain to peek; for example, length 10 at offset 9 returns the offset unchanged.
if ((fcl + 1) >= fci.length) {
return fcl;
}
if ((decoder == null) && (ᐳ(fci, fcl) == 0) && (ᐳ(fci, fcl + 1) == 0)) {
и.ϴ = false;
}
} else {
// Without ખ, content is absent once fcx reaches ࡏ.
if (fcx >= ࡏ) {
и.ϴ = false;
}
}
if (и.ϴ) {
// choose the decoder for the content according to the type tag
if (decoder == null) {
if (head.ࡑ.equals(u1ed8.ᡥ)) {
decoder = new u144a(options);
} else if (head.ࡑ.equals(u1ed8.ᬥ)) {
decoder = new u15ab(options);
} else if (head.ࡑ.equals(u1ed8.ᗎ)) {
decoder = new u1eda(options);
} else if (head.ࡑ.equals(u1ed8.વ)) {
decoder = new BlockCodec(options);
} else if (head.ࡑ.equals(u1ed8.ɞ)) {
decoder = new u1ecd(options);
} else if (head.ࡑ.equals(u1ed8.ᛃ)) {
decoder = new u3d9();
} else if (head.ࡑ.equals(u1ed8.ⲫ)) {
decoder = new u11fc();
} else if (head.ࡑ.equals(u1ed8.ҁ)) {
decoder = new u154b();
} else if (head.ࡑ.equals(u1ed8.ഴ)) {
decoder = new u1c10(options);
} else {
// An unmatched tag throws code 224 with the tag appended.
throw new u514(null, 224, ud07.ഇ("", 346, 44, 24)+ head.ࡑ);
}
}
if (!и.ⴸ) {
fcl = и.ഇ(fci, fcl, decoder);
if (!и.ⴸ) return fcl;
}
}
if ((!и.ϴ) || и.ⴸ) {
return ഇ(fci, fcl);
} else {
return fcl;
}
}
public u67c options;
public u2119 head;
public u1a26 и;
public u1fca decoder;
public u167b(u67c ufo) {
head = new u2119();
и = new u1a26(160);
decoder = null;
options = ufo;
ഇ = 48;
}
public u167b() {
head = new u2119();
и = new u1a26(160);
decoder = null;
ഇ = 48;
}
}
