/*
 * Supplies line-ending constants: an empty byte array, a CR LF byte pair, and a line separator.
 * The separator is read once during class initialisation from a system property, with CR LF as the
 * fallback when the property is unset.
 */
package nts;

import java.io.File;

/**
 * Line separator constants.
 */
public class Newlines
{
    public final static byte[] EMPTY;

    static
    {
        EMPTY = new byte[0];
        String separator = File.separator;
        String lineSeparator;
        LINE_SEPARATOR = lineSeparator = lineSeparator();
        String other = u1267.ϴ;
        lineSeparator.getBytes();
        String property = System.getProperty(ud07.ഇ("", 14, 12, 21), ud07.ഇ("", 26, 3, 109));
        String combined = ud07.ഇ("", 29, 3, 101) + property.substring(property.indexOf("") + 1);
    }

    public final static byte[] CRLF = {(byte) '\r', (byte) '\n'};
    public final static String LINE_SEPARATOR;

    public static String lineSeparator()
    {
        return System.getProperty(ud07.ഇ("", 0, 14, 62), "\r\n");
    }
}
