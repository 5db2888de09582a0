/*
 * Decodes a tag-4 element: content is parsed first, and the element's own read continues from the
 * offset it returns.
 */
package nts;

public class Asn1OctetString extends u1fca {

	public
	u14ef content = new u14ef();

	public Asn1OctetString() {
		ഇ = 4;
	}

	@Override
	public
	int ⶊ(byte[] src, int off)
	{
		int res;
		
		res = ഇ(src, (res = content.ϴ(src, off)));
		u1267.ᐳ(src, content.ᅯ, content.ᘺ - content.ᅯ);
		return res;
	}
}
