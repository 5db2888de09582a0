package nts;

public class u98f extends u1bce {
  @Override
  public udc1 ϴ(String str) throws ud8d {
    String lower;
    if ((lower = str.toLowerCase()).equals(ud07.ഇ("",3095,3,38))) { lower = ud07.ഇ("",3098,7,60); }
    if (ⶏ.contains(lower)) { return new u2ca4(lower); }
    else throw new ud8d(ud07.ഇ("",3105,43,56) + str + ud07.ഇ("",3148,16,80));
  }
}
