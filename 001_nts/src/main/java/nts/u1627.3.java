package nts;

public class u1627 {

    public static String ખ(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }
}
