package nts;

public interface u6bf
{
	int ഇ();

	// a window is near its limit: ud24 passes (true, its budget) for itself, (false, -1) for its partner
	void ഇ(boolean stream, long id);
}
