/*
 * Joins two path strings with fallbacks for empty inputs, and provides three int-triple helpers
 * that each return ud07.ഇ applied to a constant string.
 */
package nts;

import java.io.File;

public class ua13 {
    /**
     * 拼接两个路径字符串。
     *
     * 若 path1 为空则返回 path2；若 path2 为空则返回 path1；若 path2 以特定前缀开头则原样返回 path2。
     * 否则先对两者做替换处理，必要时在 path1 末尾补上分隔符，再拼接，并把结果中的分隔符替换为 File.separator 对应的形式。
     *
     * @param path1 第一个路径字符串
     * @param path2 第二个路径字符串
     *
     * @return 拼接后的路径字符串
     */
    public static String ഇ(String path1, String path2) {
        String result;
        // A null or zero-length path1 returns path2 unchanged, even when path2 is null, so the
        // result can be null.
        if ((path1 != null) && (path1.length() != 0)) {
            if ((path2 != null) && (path2.length() != 0)) {
                if (path2.startsWith("" ) || path2.startsWith("" ))
                    result = path2;
                else {
                    // replaceAll treats its first argument as a regular expression, not literal
                    // text.
                    path1 = path1.replaceAll("", "");
                    path2 = path2.replaceAll("", "");
                    // 必要时在 path1 末尾补上分隔符
                    if (!path1.endsWith("" ))
                        path1 += "" ;
                    // 拼接后统一替换为系统分隔符
                    result = path1 + path2;
                    // File.separator is rewritten before it is used as the replacement, because
                    // Java's replaceAll treats a backslash or dollar sign in the replacement
                    // specially.
                    result = result.replaceAll("" ,
                            File.separator.replaceAll("" , ud07.ഇ("" , 46, 4, 112)));
                }
            } else // path2为空时返回path1
                result = path1;
        } else // path1为空时返回path2
            result = path2;
        return result;
    }

    /**
     * Passes the three ints unchanged to ud07.ഇ, like the two helpers below.
     */
    public static String ⶏ(int first, int second, int third) {
        return ud07.ഇ("", first, second, third);
    }

    public static String ഇ(int first, int second, int third) {
        return ud07.ഇ("" , first, second, third);
    }

    public static String decodeText3(int first, int second, int third) {
        return ud07.ഇ("" , first, second, third);
    }
}
