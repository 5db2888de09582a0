package nts;

/**
 * Encodes a key info instance into nested sequences.
 *
 */
public class u2cc7 extends u1fca
{

	/** Creates a new instance */
	public u2cc7() {
		super();
		// Tag value set for this encoder type.
		ഇ = 48;
	}

	/** Adds the data of this instance to the given encoder. */
	public void ഇ(u118e out) throws u514 {
		u118e enc =
			new u118e();
		enc.ᅯ = 48;
		enc.ഇ(u1ed8.ᖑ);
		enc.ഇ(u2c33.ᐳ(this.ࡑ.ػ));
		u118e keyEnc =
			new u118e();
		keyEnc.ᅯ = 48;
		keyEnc.ഇ(1, 2);
		keyEnc.ᐳ(this.ࡑ.ບ, 4);
		// Parameters are added only when both ପ and ન are non-null and non-empty.
		if (this.ࡑ.ପ != null && this.ࡑ.ન != null
				&& this.ࡑ.ପ.length > 0 && this.ࡑ.ન.length > 0)
		{
			byte[] param =
				this.ࡑ.ഇ(false);
			u118e paramEnc =
				new u118e();
			paramEnc.ഇ(161);
			paramEnc.ગ(param, 3);
			paramEnc.ഇ(false);
			keyEnc.ഇ(paramEnc);
		}
		// The outer sequence holds ഇ(0, 2), the algorithm sequence, then the key sequence's bytes.
		u118e keyInfoEnc =
			new u118e();
		keyInfoEnc.ᅯ = 48;
		keyInfoEnc.ഇ(0, 2);
		keyInfoEnc.ഇ(enc.ᜇ());
		keyInfoEnc.ᐳ(keyEnc.ᜇ().ഇ, 4);
		out.ഇ(keyInfoEnc.ᜇ());
	}

	/** The key info which is encoded */
	public u2c33 ࡑ;
}
