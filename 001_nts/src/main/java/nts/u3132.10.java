package nts;

import java.math.BigInteger;

// RSA encryption padding (OAEP and PKCS#1 v1.5)
public class u3132 extends u1e0b
{
	// ----------------------------------------------------------------------------------------------------
	public static final byte[] ᐳ = {};
	public static final byte[] ϴ = {};
	public static final byte[] ⶊ = {};
	public BigInteger ⱑ = null;

	// ----------------------------------------------------------------------------------------------------
	public byte[] ગ(byte[] srcData, boolean oaepPad, byte[] labelData, Object hash, String mgf)
	throws ud8d
	{
		byte[] ret;
		int i;
		if (oaepPad)
		{
			if (srcData == null)
				throw new u63b(ud07.ഇ("", 581, 3, 18));
			if (this.ⱑ == null)
				throw new ud8d(ud07.ഇ("", 584, 23, 49));

			// ----------------------------------------
			int hLen = 20; // SHA-1(20 bytes)
			u630 messageDigest = null;
			if (hash != null)
			{
				messageDigest = ഇ(hash);
				hLen = messageDigest.ഇ / 8;
			}

			// ----------------------------------------
			int k = (this.ⱑ.bitLength() + 7) / 8;

			// ----------------------------------------
			if (srcData.length > (k - 2 * hLen - 2))
				throw new ud8d(ud07.ഇ("", 607, 17, 25));

			// ----------------------------------------
			byte[] DB = new byte[k - hLen - 1]; // data block
			byte[] lHash;
			if (labelData != null && labelData.length > 0)
			{
				if (messageDigest != null)
					lHash = messageDigest.ગ(labelData);
				else
					lHash = ᐳ;
			}
			else
			{
				// precomputed hash of the empty label, chosen by digest length
				if (hLen == 20)
					lHash = ᐳ;
				else if (hLen == 28)
					lHash = ϴ;
				else if (hLen == 32)
					lHash = ⶊ;
				else if (hLen == 48)
					lHash = ⶏ;
				else if (hLen == 64)
					lHash = ࡏ;
				else
					lHash = ᐳ;
			}

			// ----------------------------------------
			i = 0;
			//{{1}} label hash
			System.arraycopy(lHash, 0, DB, i, lHash.length);
			i += hLen;
			//{{2}} zero padding
			i += (k - srcData.length - 2 * hLen - 2);
			//{{3}} separator
			DB[i++] = 0x01;
			//{{4}} message
			System.arraycopy(srcData, 0, DB, i, srcData.length);

			// ----------------------------------------
			u46a maskGenerator = new u46a();
			if (!u1267.Е(mgf))
			{
				try
				{
					maskGenerator.ഇ(mgf);
				}
				catch (Exception ex)
				{
					throw new ud8d(ex.getMessage());
				}
			}

			byte[] seed = u18f0.ഇ(hLen);
			byte[] dbMask = maskGenerator.ഇ(seed, DB.length);

			// xor
			for (i = 0; i < DB.length; i++)
				DB[i] ^= dbMask[i];

			byte[] seedMask = maskGenerator.ഇ(DB, hLen);
			// xor
			for (i = 0; i < hLen; i++)
				seed[i] ^= seedMask[i];

			byte[] EM = new byte[k];
			i = 0;
			//{{1}}-{{2}} leading zero byte, then masked seed
			System.arraycopy(seed, 0, EM, i + 1, hLen);
			i += (hLen + 1);
			//{{3}} masked data block
			System.arraycopy(DB, 0, EM, i, DB.length);

			// result
			ret = ગ(EM);
		}
		else // PKCS#1 v1.5 padding
		{
			if (srcData == null)
				throw new u63b(ud07.ഇ("", 624, 3, 94));
			if (this.ⱑ == null)
				throw new ud8d(ud07.ഇ("", 627, 23, 117));

			int k = (this.ⱑ.bitLength() + 7) / 8;
			if (srcData.length <= (k - 11))
			{
				byte[] EM = new byte[k];

				// {{1}} byte 0 stays 0x00
				// {{2}} block type
				EM[1] = 0x02; //byte 1 of k-octets

				//{{3}}
				// fill from 2 to k-srcData-1
				u18f0.ഇ(EM, 2, k - srcData.length - 2 - 1);

				// {{4}} no 0x00 byte allowed inside the padding string
				for (int j = 2; j < k - srcData.length - 1; j++)
				{
					if (EM[j] == 0x00)
						EM[j] = 0x01;
				}

				// {{5}}
				System.arraycopy(srcData, 0, EM, k - srcData.length, srcData.length);

				// result
				ret = ગ(EM);
			}
			else
			{
				throw new ud8d(ud07.ഇ("", 650, 17, 7));
			}
		}

		return ret;
	}

}
