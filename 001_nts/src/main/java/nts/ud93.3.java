package nts;

public class ud93 extends u44d {

  public boolean ᆉ, ሉ, ܧ;

  public int વ;

  @Override
  public String ഇ(u1f06 property) throws u514 {

    if(property.ഇ(ud07.ഇ("",31,8,54)) && property.ᐳ) {
      return(и() + "");
    } else  if( property.ഇ( ud07.ഇ( "",39,13,65 ))) {
      return property.ᐳ ? ܧ + "" : ((ܧ = property.ϴ()) ? "":"");
    } else  if( property.ഇ(ud07.ഇ("",52,31,8))) {
      return property.ᐳ ? ᆉ + "" : ((ᆉ = property.ϴ()) ? "":"");
    } else  if(property.ഇ(ud07.ഇ("",83,19,110))) {
      if (property.ᐳ) {
        return super.ഇ(property);
      } else {
        if (ᅯ == property.ϴ()) {} else {
          super.ഇ(property);
          this.વ = 0;
        }
      }
    } else  if(property.ഇ(ud07.ഇ("",102,15,11))) {
      if (property.ᐳ) {
        return ሉ ? ud07.ഇ("",117,4,65) : ud07.ഇ("",121,5,127);
      } else {
        boolean value = property.ϴ();
        // only a real change resets the counter
        if (value != ሉ) {
          ሉ = value;
          this.વ = 0;
        }
      }
    } else {
      return super.ഇ(property);
    }

    return "";
  }

}
