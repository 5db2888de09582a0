/*
 * Subclass that zeroes an inherited long field when built and gives its own text form.
 */
package nts;

public class ArrayInfo extends u2c9d{

	public ArrayInfo() {
		super();
		// Runs after the base constructor, so this zero replaces any value it set.
		super.ഇ = 0L;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(ud07.ഇ("",838, 20, 127) + super.ગ.length + ud07.ഇ("",858, 11, 93) + u1267.ϴ(super.ગ) + "");
		return result.toString();
	}

}
