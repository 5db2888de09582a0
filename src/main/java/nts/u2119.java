/*
 * Keeps an object identifier with tag 6 as a dotted string in ࡑ. Encoding passes the string to
 * u118e.ગ, and ഇ() rebuilds the string from the ࡏ content bytes in ગ.
 */
package nts;

public class u2119 extends u1fca {
	
	public
	String ࡑ;

	public u2119() {
		ഇ = 6;
	}
	
	@Override
	public
	void ഇ(u118e dst)
	throws u514 {
		dst.ഇ(u118e.ગ(ࡑ), 6);
	}

	@Override
	public
	void ഇ()
	{
		int count;
		int i, j;
		int v;		
		int octet;
		int tmp[] = new int[255];
		
		if ((count = ࡏ) == 0)
			throw new u514(null, 446, ud07.ഇ("", 162, 15, 14));
		
		v = 0;
		i = 0;
		// j starts at 1 so that slot 0 stays free for the split first value.
		j = 1;
		
		while (count > 0) {
		
			octet = ગ[i++];
			octet &= 0xff;
			
			// Rejects a value with any of its top seven bits set, since the next seven-bit shift
			// would push them out of the int.
			if ((v & 0xfe000000) != 0)
				throw new u514(null, 446, ud07.ഇ("", 177, 40, 118));
			
			v = (v << 7) + (octet &~ 0x80);
			
			count --;

			if ((octet & 0x80) != 0)
				continue;
			
			if (j == 255)
				throw new u514(null, 446,
						ud07.ഇ("", 217, 32, 41) + 255
						+ ud07.ഇ("", 249, 19, 84));
			
			tmp[j ++] = v;
			v = 0;
		}
		
		int c[] = new int[j];
		System.arraycopy(tmp, 0, c, 0, j);
		
		/*
		 * c[0] * 40 + c[1]から先頭の２要素を計算
		 */
		v = c[1];
		// For bytes 2A 86 48 the values are 42 and 840, and 42 splits into 1 and 2, giving
		// "1.2.840".
		c[0] = (v / 40);
		c[1] = (v % 40);
		
		
		StringBuffer sb = new StringBuffer();
		for (i = 0; i < j; ++i) {
			// The mask prints each value as unsigned, because a shift can set the int's sign bit.
			sb.append(c[i] & 0xffffffffl);
			if (i < (j - 1))
				sb.append('.');
		}
		
		ࡑ = sb.toString();
	}
}
