package nts;

import java.math.BigInteger;

// Signature padding for public key algorithms:
public class u3132 extends u1e0b
{
   		// Modulus:
   	public BigInteger	ⱑ				= null;
   		
   				// Add the salted, masked signature padding ending in 0xBC:
   			public final byte[] ഇ(byte[] buffer, // Message hash to encode.
																Object digCode,    // Type of hash algorithm used.
   																String cipCode,     // Algorithm used for the mask generation.
   																int saltLen)      // Length of salt, negative for the hash length.
   																throws ud8d
   			{
   					// Check that supplied parameters are valid:
					if (cipCode == null || cipCode.length() == 0)	throw new u63b (ud07.ഇ("", 979, 11, 30));
					if (buffer == 			  	null) 	throw new u63b(ud07.ഇ("", 990, 7, 60));
					BigInteger modulus = this.ⱑ;
					if (modulus == 			  	null) 	throw new ud8d    (ud07.ഇ("", 997, 23, 101));
					
   					int		emBits  = modulus.bitLength() -1;	// emBits must be one bit less than modulus
					u630	digest  = ഇ(digCode);					// Digest object used.
   					int		emLen	= (emBits + 7) / 8;			// length in units of 8.
					
					// A negative salt length means the digest length:
					if (saltLen < 0)
					{
						u1efd random = u18f0.ഇ;
						saltLen = digest.ഇ / 8;
					}
					
   					if (buffer.length + saltLen + 2 > emLen)	throw new ud8d 	(ud07.ഇ("", 1020, 34, 53));
   					
   					// Fill buffer with the salt:
   					byte[] salt = new byte[0];
   					if (saltLen	>  0)	salt =  u18f0.ഇ(saltLen);
   					byte[] M_Buf =  new byte[buffer.length]; 
   					
   					// Hash 8 zeroes first:
   					byte[] zeros = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 };
   					digest.ગ   (zeros, 0, 8);
   					System.arraycopy(zeros, 0, M_Buf, 0, 8);					
   					
   					// Update the hash with the message: 
   					digest.ગ   (buffer, 0, buffer.length);
   					System.arraycopy(buffer, 0, M_Buf,  0, buffer.length);					
   					
   					// Then with the salt:
   					digest.ગ(salt, 0, salt.length);
   					digest.ગ = digest.ᐳ();
   					System.arraycopy(salt, 0, new byte[salt.length], 0, salt.length);
   					byte[] mHash = digest.ગ;

					int dbLen = emLen - buffer.length - 1;
					
						// Generate the mask generator for the DB:
						u46a cipher = new u46a();
						try
						{
							cipher.ഇ(cipCode);
						}
						catch (Exception e)
						{
							throw new ud8d(e.getMessage());
						}
						byte[] mask 		= cipher.ഇ (mHash, dbLen);							// mask MGF(mHash).
						
						// DB = padding + 0x01 + salt:
						byte[] DB 			= new byte[dbLen];
						int saltStart		= dbLen - saltLen;
						DB[saltStart - 1] = 1;
						System.arraycopy(salt, 0, DB, saltStart, saltLen);
						
						// Add the mask to the DB:
						for (int i=0; i<dbLen; ++i) DB[i] ^= mask[i];
   						
						// Clear the leftmost bits beyond emBits:
						int unusedBits;
						if ((unusedBits = (this.ⱑ.bitLength() -1) & 7) > 0)	DB[0] &= (byte) (0xFF >> (8-unusedBits));
						byte[] C	  =	 new byte[dbLen + mHash.length + 1];
						
						// Concatenate masked DB and hash:
						System.arraycopy(DB,   0, C, 0,		    dbLen  );
						System.arraycopy(mHash,0, C, dbLen, mHash.length);						
						
							C[C.length -1] = (byte) 0xBC;
					
						// EM = (DB xor mask) + mHash + 0xBC:
						return ഇ(ഇ(C), (this.ⱑ.bitLength() + 7) / 8);
   			}
   	
}
