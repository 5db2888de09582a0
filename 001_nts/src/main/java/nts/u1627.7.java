package nts;

public class u1627 {

    public static String ⶏ(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }
}
