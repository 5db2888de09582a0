package nts;
import java.util.Stack;

/**
 * Resolves qualified element names against the bound namespace prefixes and
 * keeps the stack of currently open elements.
 */
public class u994 extends u44d {
	// bit 2: an unbound prefix is reported instead of thrown
	public int ҁ = 3;

	public Stack<u16bb> ᰕ = new Stack<u16bb>();

	public u270 ᐁ;

	public final u16bb ഇ(String fqName, boolean start) throws u514 {
		u16bb el = null;
		if (start) {
			el = ᘺ(fqName);
			ᰕ.push(el);
		}
		else {
			try {
				el = ᰕ.peek();
			}
			catch (Exception ex) {
				throw new u514(null, 201, ᡥ + fqName);
			}
			if (!el.ϴ.equals(fqName)) {
				el = ᘺ(fqName);
			}
			else {
				ᰕ.pop();
			}
		}
		return el;
	}

	public final u16bb ᘺ(String fqName) throws u514 {
		String ns = "";
		String localName = fqName;

		int indexColon = 0;

		indexColon = fqName.indexOf(':');
		if (indexColon > 0) {
			ns = fqName.substring(0, indexColon);
			localName = fqName.substring(indexColon + 1);
		}

		u4aa u = ᐁ.ഇ(ns);
		String uri = "";

		if (u == null) {
			String msg = ud07.ഇ("",
					993, 46, 34);

			boolean optional = (ҁ & 2) != 0;
			if (!optional) {
				throw new u514(null, 202, msg);
			}
			else {
				ഇ(202, msg);
			}
		}
		else {
			uri = u.ϴ;
		}

		u16bb el = new u16bb(ns, localName, uri, fqName);
		return el;
	}

	public final String ᢼ(String fqName) {
		String localName = fqName;

		int indexColon = 0;

		indexColon = fqName.indexOf(':');
		if (indexColon > 0) {
			localName = fqName.substring(indexColon + 1);
		}
		return localName;
	}
}
