package nts;

/**
 * Implement a subset of BER (Basic Encoding Rules).
 *
 * Not all generality of ASN.1 is supported, ie. this implements only
 * a small, applicable sub-set of the BER syntax: namely, it
 * only distinguishes <em>Simple</em> elements
 * (that hold a complete, primitive value) and <em>Constructed</em> elements
 * (that recursively contain further elements)
 */

public class BerScanner
{

    public byte[] data = u44d.ગ;

	 /**
	  * Read a lightweight element and return begin/end of its content.
	  * If the element is valid <br>
	  * <b>tag</b> is the used tag and <br>
	  * <b>ofs0</b> is the offset to the first octet of the content <br>
	  * <b>ofs1</b> is the offset to the end of the content <br>
	  * <b>ofs2</b> is the offset to the start of the element <br>
	  * <b>ofs3</b> is the offset to the end of the element <br>
	  * and 'true' is returned
	  *
	  * @param begin   Byte index of an ASN.1-element
	  * @param anchor  Byte index of the end of the enclosing data, the 'limit'
	  * @param tag     Receives the used tag
	  * @param ofs0    Receives the offset to the content
	  * @param ofs1    Receives the offset to the end of the content
	  * @param ofs2    Receives the offset to the start of the element
	  * @param ofs3    Receives the offset where scanning of the next element resumes
	  * @return        'true', if the element fits into the limit, 'false' otherwise;
	  *                throws on a malformed length
	  */
	 public final boolean scanElement(int begin, int anchor, int[] tag, int[] ofs0, int[] ofs1,
			int[] ofs2, int[] ofs3) throws u514 {
		boolean lenUndef = false;
		int lenOfs;
		int len = 0; // Check length syntax and value
		ofs2[0] = begin;
		if (anchor > data.length)
		    anchor = data.length;
		if (begin < 0 || begin + 2 > anchor)
		    return false; // Tag and length octets exceed enclosing structure
		tag[0] = data[begin++] & 0xff;
		int lenByte = data[begin++] & 0xff;
		if (tag[0] == 0 && lenByte == 0) {
		    ofs0[0] = ofs1[0] = ofs3[0] = begin;
		    return true;
		}
		if ((lenByte & 0x80) > 0) {
		    lenOfs = (byte) (lenByte & ~0x80);
		    if (lenOfs > 4)
			throw new u514(null, 446,
				ud07.ഇ("", 464, 15, 67)); // Max. supported is 4 octets
		    if (lenOfs == 0) { // Accept the 'indefinite' length form
			lenUndef = true;
		    } else {
			if (begin + lenOfs > anchor)
			    return false; // Length octets exceed enclosing structure
			for (int i = 0; i < lenOfs; i++)
			    len = len << 8 | data[begin++] & 0xff;
		    }
		} else // Short form: the length byte is the length itself
		{
		    len = lenByte;
		}
		if (len < 0)
		    throw new u514(null, 446,
			    ud07.ഇ("", 479, 15, 22));
		ofs0[0] = begin;
		if (lenUndef) // Indefinite length: search for the end-of-contents marker
		{
		    if ((tag[0] & 32) == 32) { // Constructed element: Traverse all contained elements until
						// a 0,0 element
			int[] innerTag = { 0 };
			int[] memOfs0 = { 0 };
			int[] innerEnd = { 0 };
			int[] elemEnd = { 0 };
			int[] nextElem = { 0 };
			while (begin < anchor
				&& scanElement(begin, anchor, innerTag, memOfs0, innerEnd, elemEnd, nextElem)) {
			    if (innerTag[0] == 0 && (nextElem[0] - elemEnd[0] == 2)) {
				ofs1[0] = nextElem[0] - 2;
				ofs3[0] = nextElem[0];
				return true;
			    }
			    begin = nextElem[0];
			}
			return false;
		    } else // 0/0-terminated plain element
		    {
			while (begin < anchor - 1) {
			    if ((data[begin] & ~0x20) == 0 && (data[begin + 1] & ~0x20) == 0) {
				ofs1[0] = begin;
				ofs3[0] = begin + 2;
				return true;
			    }
			    begin++;
			}
			return false;
		    }
		} 

		else if (begin + len > anchor) {
		    return false; // Element exceeds enclosing structure
		} 

		else { // Regular length: content ends where the element ends
		    ofs1[0] = ofs3[0] = begin + len;
		    return true;
		}
	    }
}
