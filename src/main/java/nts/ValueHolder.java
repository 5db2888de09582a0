/*
 * Wraps one ua93 and exposes the text of its ⶊ.ഇ and ⶏ.ഇ members; the no-argument constructor
 * supplies a new ua93, while clone wraps a clone of the held value in a new holder.
 */
package nts;

public class ValueHolder implements Cloneable
{
	public ua93 value = null;

	public ValueHolder()
	{
		this.value = new ua93();
	}

	public ValueHolder(ua93 nvalue)
	{
		this.value = nvalue;
	}

	public String firstText()
	{
		return this.value.ⶊ.ഇ.toString();
	}

	public String secondText()
	{
		return this.value.ⶏ.ഇ.toString();
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		ValueHolder r = new ValueHolder((ua93)this.value.clone());
		return r;
	}
}
