package nts;
import java.util.Vector;

public class u17ab extends u18c0 {

	public static final String ࡏ;
	public Vector ᜇ = null;
	public boolean ⱑ = false;
	
	public void ഇ(int itemIndex) {

		if (ⱑ)
		  {
			if (itemIndex > 0) {
				byte[] data = u1267.ഇ(itemIndex, 2);
				String key = u1ed8.ᴒ;
				u118e message = new u118e();
				// reject empty data or a leading byte above 7
				if (data.length == 0 || data[0] > 7) {
					throw new u514(null, 445, ud07.ഇ("", 373, 15, 10));
				}
				message.ᐳ(data, 3);
				ഇ(key, message.ᜇ().ഇ);
			} else {
				if (ᜇ == null) {
					ࡏ();
				}
				if (ᜇ != null) {
					for (int i = 0; i < ᜇ.size(); i++) {
						u1a0b item = (u1a0b) ᜇ.elementAt(i); 
						if (u1ed8.ᴒ.equals(item.ϴ)) {
							ᜇ.removeElementAt(i);
							return;
						}
					}
				}
			}
		  }
		else
		  {throw new u514(null,202,ud07.ഇ("",1167,58,1));}	
	}
}
