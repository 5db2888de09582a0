/*
 * Sets ഇ to 256 at construction, and its ϴ() override runs the parent's ϴ() and then fills ϴ[0..7]
 * with fixed values.
 */
package nts;

public class ud16 extends u1310
{
	public ud16()
	{
		ഇ = 256;
		ϴ();
	}
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		ud16 iv = new ud16();
		ഇ( iv );
		return iv;
	}

	@Override
	public void ϴ()
	{
		super.ϴ();
		// initial chaining values
		long[] state = ϴ;
		// Written after super.ϴ() so these values replace anything the parent placed there.
		state[0] = 2463787394917988140L;
		state[1] = -6965556091613846334L;
		state[2] = 2563595384472711505L;
		state[3] = -7622211418569250115L;
		state[4] = -7626776825740460061L;
		state[5] = -4729309413028513390L;
		state[6] = 3098927326965381290L;
		state[7] = 1060366662362279074L;
	}
}
