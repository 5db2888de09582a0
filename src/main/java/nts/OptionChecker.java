package nts;

public class OptionChecker {

    // Throws if a non-empty value is not one of the accepted options (compared case-insensitively)
    public static void checkOption(String s) throws ud8d {
        if (s == null || s.length() == 0) {
            return;
        }

        String str = s.toUpperCase();
        if (str.equals(ud07.ഇ("", 748, 4, 65))
                || str.equals(ud07.ഇ("", 752, 6, 62))
                || str.equals(ud07.ഇ("", 758, 6, 91))
                || str.equals(ud07.ഇ("", 764, 6, 23))
                || str.equals(ud07.ഇ("", 770, 3, 86))) {
            return;
        }

        throw new ud8d(ud07.ഇ("", 773, 61, 51) + str);
    }
}
