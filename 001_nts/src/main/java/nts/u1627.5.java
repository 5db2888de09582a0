package nts;

public class u1627 {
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

}
