package nts;

public class u404 {

   public String ഇ = "";

   public u763 ⶏ = null;
}
