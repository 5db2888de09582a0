/*
 * Chooses one of two cipher objects by matching the lowercased name against fixed names, and
 * throws ud8d for any other name. It then reads name=value style options: one is passed to the
 * chosen object, and another is kept as numIter. The key and IV are handed over next, followed by
 * numIter, key size and block size, each only when positive. Finally the direction is stored and ગ
 * is filled from the object's encrypt or decrypt side.
 */
package nts;

public class CipherSetup extends ub05
{
	public void ഇ(String cipherName, byte[] keyBytes, byte[] ivBytes, boolean forEncryption,
			int keySize, int blockSize, String optionsList)
		throws ud8d
	{
		// Lowercasing once makes every name comparison below case-insensitive.
		String cipherNameLower = cipherName.toLowerCase();

		if (cipherNameLower.equals( ud07.ഇ("", 0, 7, 55))
				|| cipherNameLower.equals( ud07.ഇ("", 7, 6, 2))) 
		{
			ഇ = new u1fd1(cipherNameLower, null);
		}
		else if (cipherNameLower.equals( ud07.ഇ("", 13, 3, 2))
				|| cipherNameLower.equals( ud07.ഇ("", 16, 4, 94))
				|| cipherNameLower.equals( ud07.ഇ("", 20, 9, 110))
				|| cipherNameLower.equals( ud07.ഇ("", 29, 3, 31))
				|| cipherNameLower.equals( ud07.ഇ("", 32, 5, 115))
				|| cipherNameLower.equals( ud07.ഇ("", 37, 7, 40))
				|| cipherNameLower.equals( ud07.ഇ("", 44, 8, 16))
				|| cipherNameLower.equals( ud07.ഇ("", 52, 7, 14))
				|| cipherNameLower.equals( ud07.ഇ("", 59, 17, 3))
				|| cipherNameLower.equals( ud07.ഇ("", 76, 7, 63)))
		{
			ഇ = new SymmetricCipherSpec(cipherNameLower, null);
		}
		else
		{
			// The message carries the caller's name exactly as given, not the lowercased copy.
			throw new ud8d( ud07.ഇ("", 83, 39, 101) + cipherName + ud07.ഇ("", 122, 16, 110));
		}


		int numIter = 0;

		if (optionsList.length() > 0)
		{
			String[] options = optionsList.split("");

			for (int i = 0; i < options.length; i++)
			{
				String[] nv = options[i].split("");

				// Entries that do not split into exactly two parts are skipped without error.
				if (nv.length == 2)
				{
					StringBuffer sb = new StringBuffer();
					u1683 tmp = new u1683();
					String sbName;
					String optName;

					sbName = nv[0];
					if (sbName == null)
						sbName = "";
					sb.setLength( 0);
					sb.append( sbName);
					tmp.ϴ( nv[1]);

					optName = ud07.ഇ("", 138, 9, 7);
					if (optName == null)
						optName = "";
					String unusedDefault = u1267.ϴ;
					if (sb.toString().equalsIgnoreCase( optName))
					{
						ഇ.ഇ( tmp.toInt());
					}
					else
					{
						optName = ud07.ഇ("", 147, 12, 42);
						if (optName == null)
							optName = "";
						if (sb.toString().equalsIgnoreCase( optName))
						{
							numIter = tmp.toInt();
						}
					}
				}
			}
		}

		ഇ.ગ( keyBytes);
		// An empty IV array skips the IV call entirely.
		if (ivBytes.length > 0)
			ഇ.ഇ( ivBytes);

		if (numIter > 0)
			ഇ.ᐳ = numIter;
		// Zero or negative sizes leave the object's current values untouched.
		if (keySize > 0)
			ഇ.ખ = keySize;
		if (blockSize > 0)
			ഇ.Е = blockSize;

		ᐳ = forEncryption;
		if (forEncryption)
			ગ = ഇ.ഇ();
		else
			ગ = ഇ.ગ();
	}
}
