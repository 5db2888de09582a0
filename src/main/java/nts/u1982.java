/*
 * Interns character ranges of a StringBuilder: it returns a stored String equal to the characters
 * from start to end, or stores and returns a new substring. Entries chain in a power-of-two bucket
 * array, indexed by a seeded hash masked with mask.
 */
package nts;

public class u1982
{

	public class Entry
	{
		public String value;
		public int hash;
		public Entry next;

		public Entry(String v, int h, Entry e)
		{
			value = v;
			hash = h;
			next = e;
		}
	}

	public Entry[] table;
	public int count;
	public int mask = 31;
	public int seed;

	public u1982()
	{
		table = new Entry[mask+1];
		// The per-instance seed, plus the range length, feeds every hash.
		seed = (int)nts.ud07.ᐳ();
	}

	public String ഇ(StringBuilder si, int start, int end)
	{
		boolean found = false;
		int lenChars = (end-start);
		// Empty or reversed ranges return "" and are never stored.
		if (lenChars <= 0)
		{
			return("");
		}

		// seeded hash over the character range
		int newSeed = seed + lenChars;
		int hashValue = newSeed + (si.charAt(start) ^ (newSeed) << 7);

		for (int i = start+1; i < end; i++)
		{
			hashValue += (si.charAt(i) ^ hashValue << 7);
		}

		// These shifts fold high bits down, so the low bits kept by mask depend on the whole hash.
		hashValue -= hashValue >> 17;
		hashValue -= hashValue >> 11;
		hashValue -= hashValue >> 5;

		int index = hashValue & mask;

		Entry entry = table[index];

		String valueString;
		while (entry != null) {
			// Equal hashes can still collide, so the length and each character are compared before
			// returning.
			if (entry.hash == hashValue) {
				found = true;
				valueString = entry.value;
				int valueLen = valueString.length();
				if (lenChars != valueLen)
				{
					found = false;
				}
				else
				{
					for (int i = 0; i < lenChars; ++i)
					{
						if (valueString.charAt(i) != si.charAt(start+i))
						{
							found = false;
							break;
						}
					}
				}
				if (found)
				{
					return entry.value;
				}
			}
			entry = entry.next;
		}
	valueString = si.substring(start,end);
		{
			int newIndex = hashValue & mask;
			table[newIndex] = new Entry(valueString, hashValue, table[newIndex]);

			// double the table once the entry count reaches its size
			if (count++ == mask)
			{
				// count++ == mask fires on the 32nd insert into 32 buckets; mask 31 becomes 63,
				// and each entry is relinked to bucket hash & newMask.
				int newMask = ((mask << 1) + 1);
				Entry newTable[] = new Entry[newMask + 1];
				for (int index2 = 0; index2 < table.length; index2++)
				{
					for (Entry entry2 = table[index2]; entry2 != null; )
					{
						int newIndex2 = entry2.hash & newMask;
						Entry tmp = entry2.next;
						entry2.next = newTable[newIndex2];
						newTable[newIndex2] = entry2;
						entry2 = tmp;
					}
				}
				table = newTable;
				mask = newMask;
			}

			return valueString;
		}

	}

}
