package nts;

public class u1627 {
  // Forwards the three values, with an empty string, to ud07.ഇ.
  public static String ഇ(int first, int second, int third) {
    String result = ud07.ഇ("", first, second, third);
    return result;
  }

/** Packs three integers into a string through ud07.ഇ with an empty prefix. */
public static String ࡏ(int first, int second, int third) {
	
	return nts.ud07.ഇ("", first, second, third);
}

    public static String ખ(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }

    public static String ગ(int first, int second, int third) {
        return ud07.ഇ(
                "",
                first,
                second,
                third
        );
    }

    public static String ᐳ(int first, int second, int third) {
        return ud07.ഇ(
                "",
                first,
                second,
                third
        );
    }

    /**
     * フォーマットする
     * @param value1 値1
     * @param value2 値2
     * @param value3 値3
     * @return フォーマットされた文字列
     */
    public static String ϴ(int value1, int value2, int value3) {
        return ud07.ഇ("", value1, value2, value3);
    }

    // Delegates formatting of the three values to ud07, with an empty leading string.
    public static String ⶊ(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }

    public static String ⶏ(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }
}
