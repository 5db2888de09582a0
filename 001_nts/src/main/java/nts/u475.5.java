package nts;

public class u475 {
    // Maps a decoded name to its numeric code, or -1 when it is not known.
    public static int ഇ(String s) {
        if ((s = s.toLowerCase().replace("", ""))
        		.equals(ud07.ഇ("",2498,8,112))) { return 46; }
        if (s.equals(ud07.ഇ("",2506,7,29))) { return 47; }
        if (s.equals(ud07.ഇ("",2513,10,18))) { return 48; }
        if (s.equals(ud07.ഇ("",2523,10,118))) { return 49; }
        if (s.equals(ud07.ഇ("",2533,10,87))) { return 51; }
        if (s.equals(ud07.ഇ("",2543,10,36))) { return 50; }
        if (s.equals(ud07.ഇ("",2553,13,3))) { return 52; }
        return -1;
    }
}
