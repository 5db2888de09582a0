package nts;

public interface u6bf
{
	int ഇ();
}
