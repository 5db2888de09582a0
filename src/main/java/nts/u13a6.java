/*
 * Base element of a type-tagged sequence. parse reads a type byte, picks a subclass for it and
 * stores the byte in ഇ. It then lets the element read its own remaining bytes through ગ(u1c5e),
 * repeating while buffer.ϴ() is positive. The base read and write methods do nothing.
 */
package nts;

import java.util.Vector;

public class u13a6 {
	public int ഇ = -1;
	
	public void ગ(u1c5e data) {	
		
	}
	
	public void ഇ(u1c5e data) {
		
	}
	
	/**
	 * Measures the size by writing into a scratch u1c5e and returning its ગ field.
	 */
	public int encodedLength() {
		u1c5e ref = new u1c5e();
		ഇ(ref);
		return ref.ગ;
	}
	
	public boolean ગ() {
		// False only for u4fd, the class built for types 2 and 3.
		return !(this instanceof u4fd);
	}
	
	public static Vector parse(byte[] bytes) {
		Vector result = new Vector();
		u1c5e buffer = new u1c5e(bytes);
		
		// read sequence of elements
		while (buffer.ϴ() > 0) {
			u13a6 element = null;
			// read type
			byte type = buffer.ⶊ();
			// set element
			switch (type) {
			case 0: element = new u1eb4(); break;
			case 1: element = new u1ff4(); break;
			case 2: 
			case 3: element = new u4fd(); break;
			case 4: element = new u170f(); break;
			case 5: element = new u92c(); break;
			case 6: element = new u1180(); break;
			case 7: element = new u189a(); break;
			case 8: 
			case 9:
			case 10:
			case 11: 
			case 12:
			case 13:
			case 14: 
			case 15: element = new u1963(); break;
			case 16: element = new u1c05(); break;
			case 17: element = new u1996(); break;
			case 18: 
			case 19: element = new u2ce2(); break;
			case 20: element = new u632(); break;
			case 21: element = new u1bbd(); break;
			case 22:
			case 23: element = new u3ae(); break;
			case 24: element = new u1d06(); break;
			case 25: element = new u20f(); break;
			case 26: element = new u1bbc(); break;
			case 27: element = new uc0e(); break;
			case 28: element = new u31ae(28); break;
			case 29: element = new u31ae(29); break;
			case 30: element = new u1553(); break;
			// Unknown types, including bytes read as negative, fall back to the base class, whose
			// ગ reads nothing more.
			default: element = new u13a6(); break;
			}
			// set type from first byte
			element.ഇ = type;
			// parse rest bytes
			element.ગ(buffer);
			result.add(element);
		}
		
		return result;
	}
}
