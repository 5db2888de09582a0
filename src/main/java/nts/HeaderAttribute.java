/*
 * Name/value pairs, with helpers that slice a trimmed, unquoted string out of a char array and
 * look up a value by name in a Vector of pairs.
 */
package nts;

import java.util.Vector;

public class HeaderAttribute {

public static String extract(char[] s, int start, int end, boolean trimWS, boolean quoted)
{
    // Trimming runs before quote removal, so " "x" " yields x.
    if (trimWS)
       {
       while ((start < s.length) && Character.isWhitespace(s[start])) start++;
       while ((end > start) && (Character.isWhitespace(s[end - 1]))) end--;
       }
    // Each quote is stripped once and on its own, so "a yields a, and a lone " yields the empty
    // string.
    if (quoted)
       {
       if ((start < end) && (s[start] == '"'))  start++;
       if ((start < end) && (s[end - 1] == '"')) end--;
       }
    return new String(s, start, end - start);
}
/**
 * Matching ignores case and the first match wins; a missing name returns "", the same as an empty
 * value.
 */
public static String findValue(Vector v, final String name)
{
    int i;
    HeaderAttribute a;
    for (i = 0; i < v.size(); i++)
        {
        a = (HeaderAttribute) v.elementAt(i);
        if (name.equalsIgnoreCase(a.name)) return a.value;
        }
    return "";
}
public String name = "";
public String value = "";
public HeaderAttribute(String  n, String v)
{
    name = n;
    value = v;
}
public String toString()
{
    return name + "=\"" + value + "\"";
}

}
