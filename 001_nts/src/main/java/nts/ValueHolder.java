package nts;

public class ValueHolder implements Cloneable
{
	public u1499 value = null;

	public ValueHolder()
	{
		this.value = new u1499();
	}

	public ValueHolder(u1499 nvalue)
	{
		this.value = nvalue;
	}

	public String firstText()
	{
		return this.value.ⶊ.ഇ.toString();
	}

	public String secondText()
	{
		return this.value.ϴ.ഇ.toString();
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		ValueHolder r = new ValueHolder((u1499)this.value.clone());
		return r;
	}
}
