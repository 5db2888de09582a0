package nts;

public class u118e{

	
	public byte[] ഇ = u44d.ગ;// data buffer
  /* Current input position in data */
  public int ગ = 0;
  public int ⶊ = 0;

  /* State of last tag */
  public int ⶏ = 0;
  public int ࡏ = 0;// content size 
  public boolean ખ = false;
  public boolean Е = false;// end of content
  public u118e ࡑ = null;
  public boolean и = true;
  
  public byte[] и() throws u514 {
		Е();
		if (!ખ) {
			if (ગ + ࡏ <= ഇ.length) {
		    byte[] value = new byte[ࡏ];
		    System.arraycopy(ഇ, ગ, value, 0, ࡏ);
		    ગ += ࡏ;
		    return value;
			} else {
				throw new u514(null, 447, ud07.ഇ("", 73, 13, 115));
      }
		} else if ((ⶏ | 0x20) != 0) {
			ગ -= 2;// back to tag
      Е();
      u118e it = new u118e(ഇ, ⶏ, this);
      it.ગ = ગ;
      if (!ખ)
      	it.ⶊ = ગ + ࡏ;
      u142f all = new u142f(256);
      while (!it.ⶏ()) {
        all.ഇ(it.и());
      }
      if (it.ⶏ()) {
      	if (it.Е)
      		it.ગ += 2;
      	if (it.ࡑ != null)
      		it.ࡑ.ગ = it.ગ;
        return all.ഇ();
      } else {
      	throw new u514(null, 446, ud07.ഇ("", 58, 15, 30));
      }
    } else {
    	throw new u514(null, 446, ud07.ഇ("", 86, 15, 91));
    }
	}// end и

}//end u118e
