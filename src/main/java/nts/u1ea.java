/*
 * Builds and configures a cipher codec from a type name, key, IV and an option string. The static
 * factory ગ maps the lower-cased type name to a new codec instance or throws ud8d. The method ഇ
 * stores that codec, applies each recognised option according to the codec's concrete class, sets
 * key and IV, then applies positive overrides. Last, it takes ગ from the codec according to
 * direction and passes seed and payload limits to it when it is a u30f0.
 */
package nts;

public class u1ea extends ub05
{
	@Override
	public void ഇ(String cipherType, byte[] key, byte[] iv, boolean direction,
						  int blockSize, int margins, String args) throws ud8d
	{
		ഇ = ગ(cipherType);

		// Zero means "not given": hashIV, seed and maxPayload are applied further down only when
		// greater than zero.
		int hashIV = 0;
		long seed = 0;
		int maxPayload = 0;

		if (args.length() > 0)
		{
			String[] argList = u1267.split(args, "");
			for (int i = 0; i < argList.length; i++)
			{
				String[] nv = u1267.split(argList[i], "");
				// Entries that do not split into exactly two parts are ignored without error.
				if (nv.length == 2)
				{
					u1683 name = new u1683();
					u1683 value = new u1683();

					name.ϴ(nv[0]);
					value.ϴ(nv[1]);

					// The first matching name wins; an option aimed at a class other than the
					// codec's own is parsed but has no effect.
					if (name.matches(ud07.ഇ("", 216, 18, 27)))
					{
						seed = value.toLong();
					}
					else if (name.matches(ud07.ഇ("", 234, 20, 74)))
					{
						maxPayload = value.toInt();
					}
					else if (name.matches(ud07.ഇ("", 254, 20, 126)))
					{
						// The same option name sets a different field depending on which codec
						// class was built.
						if (ഇ instanceof u30d5)
						{
							((u30d5) ഇ).ⴸ = value.toLong();
						}
						else if (ഇ instanceof u9bd)
						{
							((u9bd) ഇ).и = value.toLong();
						}
					}
					else if (name.matches(ud07.ഇ("", 274, 16, 46)))
					{
						if (ഇ instanceof u11b0)
						{
							((u11b0) ഇ).ᅯ = value.toInt();
						}
					}
					else if (name.matches(ud07.ഇ("", 290, 11, 43)))
					{
						if (ഇ instanceof u11b0)
						{
							u11b0 rc = (u11b0) ഇ;
							int rounds = value.toInt();
							// only 8, 12 or 20 rounds are accepted
							if (rounds != 8 && rounds != 12 && rounds != 20)
							{
								// The exception is thrown before assignment, so an invalid count
								// leaves rc.ⴸ unchanged.
								throw new ud8d(ud07.ഇ("", 0, 42, 124));
							}
							rc.ⴸ = rounds;
						}
					}
					else if (name.matches(ud07.ഇ("", 301, 9, 19)))
					{
						if (ഇ instanceof u12d3)
						{
							((u12d3) ഇ).ⴸ = value.toInt();
						}
						else if (ഇ instanceof u1d68)
						{
							((u1d68) ഇ).ⴸ = value.toInt();
						}
					}
					else if (name.matches(ud07.ഇ("", 310, 13, 96)))
					{
						if (ഇ instanceof u1d68)
						{
							((u1d68) ഇ).ᅯ = value.toInt();
						}
					}
					else if (name.matches(ud07.ഇ("", 323, 9, 33)))
					{
						ഇ.ᐳ(value.toInt());
					}
					else if (name.matches(ud07.ഇ("", 332, 12, 42)))
					{
						hashIV = value.toInt();
					}
				}
			}
		}

		((u1610) ഇ).ગ(key);
		// An empty IV array skips the IV call and leaves the codec's own IV state.
		if (iv.length > 0)
		{
			((u1610) ഇ).ഇ(iv);
		}

		// A value of zero or less keeps the codec's current setting, so a blockSize of 0 leaves ખ
		// untouched.
		if (hashIV > 0)
		{
			ഇ.ᐳ = hashIV;
		}
		if (blockSize > 0)
		{
			ഇ.ખ = blockSize;
		}
		if (margins > 0)
		{
			ഇ.Е = margins;
		}

		this.ᐳ = direction;
		// True takes ഇ.ഇ() and false takes ഇ.ગ(), so the key, IV and overrides are already set
		// when ગ is obtained.
		if (ᐳ)
		{
			ગ = ഇ.ഇ();
		}
		else
		{
			ગ = ഇ.ગ();
		}
		// For any other class of ગ, the parsed seed and maxPayload are discarded.
		if (ગ instanceof u30f0)
		{
			if (seed > 0)
			{
				((u30f0) ગ).ⶊ = seed;
			}
			if (maxPayload > 0)
			{
				((u30f0) ગ).ખ = maxPayload;
			}
		}
	}

	public static ua86 ગ(String cipherType) throws ud8d
	{
		ua86 codec;
		// Names are matched case-insensitively, and several branches accept two alternative names
		// for the same class.
		String ct = cipherType.toLowerCase();
		if (ct.equals(ud07.ഇ("", 0, 3, 95)))
		{
			codec = new ucde();
		}
		else if (ct.equals(ud07.ഇ("", 3, 4, 19)) ||
				ct.equals(ud07.ഇ("", 7, 9, 24)))
		{
			codec = new u7e7();
		}
		else if (ct.equals(ud07.ഇ("", 16, 3, 83)))
		{
			codec = new u3cc();
		}
		else if (ct.equals(ud07.ഇ("", 19, 3, 47)))
		{
			codec = new u3164();
		}
		else if (ct.equals(ud07.ഇ("", 22, 5, 75)) ||
				ct.equals(ud07.ഇ("", 27, 7, 4)))
		{
			codec = new u143e();
		}
		else if (ct.equals(ud07.ഇ("", 34, 8, 11)))
		{
			codec = new u4a2();
		}
		else if (ct.equals(ud07.ഇ("", 42, 7, 105)))
		{
			codec = new u1910();
		}
		else if (ct.equals(ud07.ഇ("", 49, 4, 104)))
		{
			codec = new u2dce();
		}
		else if (ct.equals(ud07.ഇ("", 53, 3, 63)) ||
				ct.equals(ud07.ഇ("", 56, 7, 37)))
		{
			codec = new u2d4e();
		}
		else if (ct.equals(ud07.ഇ("", 63, 3, 80)))
		{
			codec = new u12d3();
		}
		else if (ct.equals(ud07.ഇ("", 66, 4, 27)) ||
				ct.equals(ud07.ഇ("", 70, 8, 50)))
		{
			codec = new u1d68();
		}
		else if (ct.equals(ud07.ഇ("", 78, 5, 50)) ||
				ct.equals(ud07.ഇ("", 83, 17, 27)))
		{
			codec = new ud91();
		}
		else if (ct.equals(ud07.ഇ("", 100, 8, 19)))
		{
			codec = new uc88();
		}
		else if (ct.equals(ud07.ഇ("", 108, 7, 72)))
		{
			codec = new u1189();
		}
		else if (ct.equals(ud07.ഇ("", 115, 7, 34)))
		{
			codec = new u1d38();
		}
		else if (ct.equals(ud07.ഇ("", 122, 7, 2)))
		{
			codec = new u727();
		}
		else if (ct.equals(ud07.ഇ("", 129, 8, 20)))
		{
			codec = new u30d5();
		}
		else if (ct.equals(ud07.ഇ("", 137, 17, 62)))
		{
			codec = new u9bd();
		}
		else if (ct.equals(ud07.ഇ("", 154, 7, 90)))
		{
			codec = new u11b0();
		}
		else
		{
			// An unknown name is rejected, and the message carries the name as the caller passed
			// it, not the lower-cased copy.
			throw new ud8d(ud07.ഇ("", 161, 39, 84) + cipherType +
					ud07.ഇ("", 200, 16, 98));
		}
		return codec;
	}
}
