package nts;

public abstract class HmacBase extends u1792
{
	public boolean        finished        = false;
	public u630           forward         = null;
	public u630           backward        = null;

	public String         algorithmName;

	public byte[]         ipad;
	public byte[]         opad;

	public byte[]         buffer          = null;
	public int            bufferOffset    = 0;

	public int            blockSize       = 64;

	// ================================================================
	// Public Constructors
	// ================================================================

	/**
	 * Constructor.
	 *
	 * @param hmacName name of the HMAC algorithm
	 * @param key byte[] which is a secret key shared between client/server
	 * @throws ud8d Illegal parameter
	 */
	public HmacBase(String hmacName, byte[] key) throws ud8d
	{
		this.setAlgorithm(hmacName);
		this.initEngines(hmacName);
		this.ᐳ(key);
	}

	/**
	 * Internal initialization function.
	 * Selects the block size and allocates the pads.
	 * @throws ud8d Illegal parameter
	 * @param hmacName Name of the HMAC algorithm
	 */
	public void setAlgorithm(String hmacName) throws ud8d
	{
		if ( hmacName.equalsIgnoreCase(ud07.ഇ("",111,4,50)) )
		{
			this.blockSize = 64;
		}
		else if( hmacName.equalsIgnoreCase(ud07.ഇ("",115,6,3)) )
		{
			this.blockSize = 64;
		}
		else if( hmacName.equalsIgnoreCase(ud07.ഇ("",121,6,25)) )
		{
			this.blockSize = 64;
		}
		else if( hmacName.equalsIgnoreCase(ud07.ഇ("",127,6,106)) )
		{
			this.blockSize = 128;
		}
		else if( hmacName.equalsIgnoreCase(ud07.ഇ("",133,6,19)) )
		{
			this.blockSize = 128;
		}
		else if( hmacName.equalsIgnoreCase(ud07.ഇ("",139,3,34)) )
		{
			this.blockSize = 64;
		}
		else if( hmacName.equalsIgnoreCase(ud07.ഇ("",142,9,51)) )
		{
			this.blockSize = 64;
		}
		else
		{
			throw new ud8d(ud07.ഇ("",151,21,127) + hmacName + ud07.ഇ("",172,18,23));
		}

		this.ipad = new byte[this.blockSize];
		this.opad = new byte[this.blockSize];
	}
	/**
	 * Internal initialization function.
	 * Initialize internal Hash engines used by HMAC.
	 * @param hmacName Name of the HMAC algorithm
	 * @throws ud8d Illegal parameter
	 */
	public void initEngines(String hmacName) throws ud8d
	{
		this.algorithmName = hmacName;
		forward  = createEngine(hmacName);
		backward = createEngine(algorithmName);
		finished = false;
		this.ഇ = backward.ഇ;
		this.ગ = new byte[this.ഇ / 8];
	}

	/**
	 * Factory method to create the underlying digest engines
	 * @param hmacName name of the algorithm
	 * @throws ud8d illegal hmacName parameter
	 * @return Underlying Message Digest engine
	 */
	public u630 createEngine(String hmacName) throws ud8d
	{
		return u4e7.ഇ.ગ(hmacName);
	}

	// ================================================================
	// "Lifecycle"
	// ================================================================

	/**
	 * Set the secret key.
	 *
	 * There are two cases depending on if the key supplied is long or short.
	 * Case (1) key is same size or smaller than the block size: it is copied.
	 *
	 * <p>Case(2) key is longer than the block size: it is hashed first.
	 * In both cases the pads are zero filled behind the key.</p>
	 *
	 * @param newKey <b>newKey</b> is the new key to be used for further operation. if null is supplied, the key is cleared.
	 * @throws ud8d If an update is already in progress
	 */
	@Override
	public void ᐳ(byte[] newKey) throws ud8d
	{
		if ( finished )
			throw new ud8d(ud07.ഇ("",190,38,47));

		if ( newKey == null )
		{	// which means clear
			this.ᐳ = new byte[0];
		}
		else if ( newKey.length > this.blockSize )
		{
			this.ᐳ = forward.ગ(newKey);
		}
		else
		{
			this.ᐳ = (byte[])newKey.clone();
		}
		// Clean up ipad and opad
		for (int i = 0; i < this.blockSize; i++)
			ipad[i] = opad[i] = 0;
		// Copy the key
		System.arraycopy(this.ᐳ, 0, ipad, 0, this.ᐳ.length);
		System.arraycopy(this.ᐳ, 0, opad, 0, this.ᐳ.length);
		// XOR consecutively
		for (int i = 0; i < this.blockSize; i++)
		{
			ipad[i] ^= (byte)0x36;
			opad[i] ^= (byte)0x5c;
		}
	}

	/**
	 * Initialize.
	 * @throws ud8d Illegal parameter
	 */
	@Override
	public void ϴ() throws ud8d
	{
		this.finished = false;
		this.bufferOffset = 0;
		forward.ϴ();
		backward.ϴ();
	}

	// ================================================================
	// Workers
	// ================================================================

	/**
	 * Update the Hmac without Finalize.
	 * @param bBuffer Update data
	 * @param nSrcOff Source array offset
	 * @param nSrcLen Length of bytes
	 * @throws ud8d Illegal parameter
	 */
	@Override
	public void ગ(byte[] bBuffer, int nSrcOff, int nSrcLen) throws ud8d
	{
		if (! finished )
		{
			forward.ϴ();
			// Feed ipad into the inner digest
			forward.ഇ(ipad, 0, blockSize, ipad, 0);
			buffer = new byte[blockSize];
			finished = true;
		}

		// copy the entire update data
		int remain = 0;
		while( remain < nSrcLen )
		{
			// counts how much space left for buffer
			int amount = Math.min(buffer.length - bufferOffset, nSrcLen - remain);
			// copy or fill gap
			System.arraycopy(bBuffer, nSrcOff + remain, buffer, bufferOffset, amount);
			// adjust remain and buffer offset
			bufferOffset += amount;
			remain += amount;
			// calculate when buffer is full, process it
			if ( bufferOffset == buffer.length )
			{
				forward.ഇ(buffer, 0, buffer.length, buffer, 0);
				bufferOffset = 0;
			}
		}
	}

	/**
	 * Finalize the operation.
	 * @return HMAC digest
	 */
	@Override
	public byte[] ᐳ() throws ud8d
	{
		// Start the inner digest over ipad if no update did
		if ( ! finished )
			ગ(ipad, 0, 0);
		// Now finalize the inner digest
		forward.ഇ(buffer, 0, bufferOffset);
		bufferOffset = 0;
		finished = false;
		// Reset the outer digest and calculate it over opad and the inner digest
		byte[] digest = forward.ગ;
		backward.ϴ();
		backward.ഇ(opad, 0, blockSize, opad, 0);
		backward.ഇ(digest, 0, digest.length);
		// Finally store the result to "result" area
		System.arraycopy(backward.ગ, 0, this.ગ, 0, this.ഇ / 8);
		return this.ગ;
	}
}
