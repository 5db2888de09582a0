package nts;
import java.util.Hashtable;

public class u18cb extends u13a0
{

	static
	{
		// Result is discarded; the call is kept for its place in the decoding sequence.
		ud07.ഇ("", 7, 3, 62);
	}

	public static final String Ὴ = ud07.ഇ("", 10, 3, 104);

	public static final String[] 〺 = new String[] { ud07.ഇ("", 13, 5, 106), ud07.ഇ("", 18, 7,
			55), ud07.ഇ("", 25, 7, 89), ud07.ഇ("", 32, 7, 11), ud07.ഇ("", 39, 5, 19),
			ud07.ഇ("", 44, 10, 67), "" };

	public static final int[] љ = new int[] {  };

	public boolean ㅼ;

	public String ঙ;

	public String ບ;

	public String ପ;

	public Hashtable ન;

	public String ఛ;

	public int Ⅹ;

	public String ػ[];

	public u17ab ય;

	public u17ab ℎ;

	public uf40 ቒ;

	public String ᡲ;

	public u13a0 ᰜ;

	public u17ab ᰐ;

	public u18cb(final u13a0 parent, final Object obj)
	{
		super(obj);
		this.ঙ = this.ບ = Ⴓ;
		this.ପ = "";
		this.ન = new Hashtable(6);
		this.ఛ = "";
		this.Ⅹ = 4032;
		this.ػ = new String[] { "" };
		this.ય = null;
		this.ℎ = null;
		this.ቒ = new uf40();
		this.ᡲ = "";
		this.ᰐ = null;
		this.ᰜ = parent;
		this.ㅼ = (u13a0.ᬥ >= 5.0);
	}
}
