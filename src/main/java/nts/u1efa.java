package nts;

public class u1efa extends ue46
{
	public u1346 decryptor;

	// setup the stream and its decryptor
	public u1efa( byte key[] , byte buffer[] , int offset , int length , long totalSize , int bufSize , int mode ) throws ud8d
	{
		super( buffer , 64 , 64 , offset , length , 64 );

		decryptor = new u1346();

		// The decryptor must exist before ᐳ runs, because ᐳ hands ϴ to it.
		decryptor.ഇ( key , buffer , totalSize , bufSize , mode );

		ખ = true;
		ഇ = true;
	}

	// forward to the decryptor
	public void ᐳ() throws Exception
	{
		decryptor.ഇ( ϴ );
	}
}
