/*
 * Field built from three u10b3 parts and tagged 48. Writing packs the three parts into a
 * sub-stream, and reading parses them in order, stopping at the first part whose ⴸ flag is false.
 */
package nts;

public class CompositeField extends u1fca {
	public u10b3 first = new u10b3();
	public u10b3 second = new u10b3();
	public u10b3 third = new u10b3();
	public CompositeField() {
		ഇ = 48;
	}
	
	@Override
	public void ഇ(u118e result) throws u514 {
		u118e stream = new u118e();
		stream.ഇ(first.ࡑ, first.ഇ);
		stream.ഇ(second.ࡑ, second.ഇ);
		stream.ഇ(third.ࡑ, third.ഇ);
		stream.ᅯ = ഇ;
		result.ഇ(stream.ᜇ());		
	}

	@Override
	public int ⶊ(byte[] data, int start) {
		int at = first.ϴ(data, start);
		if (!first.ⴸ) return at;
		at = second.ϴ(data, at);
		if (!second.ⴸ) return at;
		at = third.ϴ(data, at);
		if (!third.ⴸ) return at;
		return ഇ(data, at);
	}

}
