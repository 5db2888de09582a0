/*
 * Reads an element that carries one nested u1fca child: the superclass reads the parent part, then
 * the child, and ഇ reads the rest only once the child reports ⴸ.
 */
package nts;

public class u1a26 extends u1fca {
	public u1a26(int identifier) {
		ഇ = identifier;
	}
	public u1fca ࡑ = null;
	public int ϴ( byte[] data, int indx ) throws u514 {
		if (ⴸ) return indx;
		int i = super.ϴ(data, indx);
		if (ࡑ == null) {
			ࡑ = new u1fca();
		}
		int i2 = ࡑ.ϴ(data, i);
		if (!ࡑ.ⴸ) return i2;
		return ഇ(data, i2);
	}
	/**
	 * Needs ࡑ set by an earlier read.
	 */
	public void ഇ( u118e result ) throws u514 {
		u118e childu = new u118e();
		ࡑ.ഇ(childu);
		childu.ᅯ =  ഇ;
		result.ഇ(childu.ᜇ());
	}
	public int ഇ( byte[] data, int indx, u1fca default_1a_object_service) throws u514 {
		int i = super.ϴ(data, indx);
		if (ࡑ == null) {
			ࡑ = default_1a_object_service;
		}
		if (!ࡑ.ⴸ) {
			i = ࡑ.ϴ(data, i);
			if (!ࡑ.ⴸ) return i;
		}
	    return ഇ(data, i);
	}
	
	public int ⶊ( byte[] data, int indx ) {
		return indx;
	}
}
