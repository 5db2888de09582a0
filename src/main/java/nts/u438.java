/*
 * Resolves a name to one u1d97 value, or to a list of them, each built with code 99 and two empty
 * strings. Maps taken from the u2d8f config are checked first. When they give no non-empty entry,
 * the code falls back to immutable static tables built from six constant classes, looking the name
 * up in upper case. A single value that cannot be found raises an SDKRuntimeException, while a
 * missing list only yields an empty list.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class u438 {
    /**
     * The configured lookup uses the name exactly as given, while the built-in table only sees it
     * upper-cased, so "abc" can hit either. An empty string found in either place counts as
     * missing.
     */
    public u1d97 ગ(String source) throws u8a7 {
        String str = null;
        if (this.ϴ != null) {
            str = this.ϴ.get(source);
        }
        // Falls back to the built-in table, keyed by the upper-case name
        if (str == null || str.length() == 0) {
            // An empty name skips the built-in table, so the call throws unless the configured map
            // held a non-empty value under "".
            if (source.length() == 0) {
                str = null;
            } else {
                String upperCase = source.toUpperCase();
                Map<String, String> m = ഇ;
                str = m.get(upperCase);
            }
        }
        boolean z2 = str == null || str.length() == 0;
        if (!z2) {
            return new u1d97(99, str, "", "");
        }
        // Reached only when neither source gave a non-empty value.
        throw new SDKRuntimeException(ud07.ഇ("",
                0, 26, 51));
    }

    // The root certificates of the directory server: the configured ones (one a line), else the built-in list.
    public List<u1d97> ഇ(String source) throws u8a7 {
        List<String> values = null;
        String str = null;
        if (this.ⶏ != null) {
            str = this.ⶏ.get(source);
        }
        if (str != null && str.length() != 0) {
            // Each line becomes one entry. String.split drops trailing empty strings, so "A\nB\n"
            // gives two entries, but an empty line in the middle stays as an empty entry.
            values = Arrays.asList(str.split("\n"));
        } else if (source.length() != 0) {
            // An unknown or empty name leaves values null, and the method then returns an empty
            // list rather than throwing.
            values = ᐳ.get(source.toUpperCase());
        }
        List<u1d97> result = new ArrayList<>();
        if (values != null) {
            for (String value : values) {
                result.add(new u1d97(99, value, "", ""));
            }
        }
        return result;
    }

    /**
     * Built-in tables, each keyed by a constant class's ഇ field: single values, second values
     * (empty for four of the six keys) and value lists (three entries for u163a, one for each of
     * the others).
     */
    public static final Map<String, String> ഇ;
    public static final Map<String, String> ગ;
    public static final Map<String, List<String>> ᐳ;
    /**
     * Configured maps may be null, and both lookups check for that before use.
     */
    public final Map<String, String> ϴ;
    public final Map<String, String> ⶊ;
    public final Map<String, String> ⶏ;

    static {
        HashMap<String, String> map = new HashMap<>();
        map.put(u163a.ഇ, u163a.ᐳ);
        map.put(u2d38.ഇ, u2d38.ᐳ);
        map.put(u84f.ഇ, u84f.ગ);
        map.put(u415.ഇ, u415.ગ);
        map.put(ua96.ഇ, ua96.ગ);
        map.put(u116f.ഇ, u116f.ગ);
        ഇ = Collections.unmodifiableMap(map);

        HashMap<String, String> secondaryMap = new HashMap<>();
        secondaryMap.put(u163a.ഇ, u163a.ગ);
        secondaryMap.put(u2d38.ഇ, u2d38.ગ);
        secondaryMap.put(u84f.ഇ, "");
        secondaryMap.put(u415.ഇ, "");
        secondaryMap.put(ua96.ഇ, "");
        secondaryMap.put(u116f.ഇ, "");
        ગ = Collections.unmodifiableMap(secondaryMap);

        HashMap<String, List<String>> listMap = new HashMap<>();
        listMap.put(u163a.ഇ, Arrays.asList(u163a.ϴ, u163a.ⶊ, u163a.ⶏ));
        listMap.put(u2d38.ഇ, Collections.singletonList(u2d38.ϴ));
        listMap.put(u84f.ഇ, Collections.singletonList(u84f.ᐳ));
        listMap.put(u415.ഇ, Collections.singletonList(u415.ᐳ));
        listMap.put(ua96.ഇ, Collections.singletonList(ua96.ᐳ));
        listMap.put(u116f.ഇ, Collections.singletonList(u116f.ᐳ));
        ᐳ = Collections.unmodifiableMap(listMap);
    }

    /**
     * The three configured maps are fetched once, here, and kept for all later lookups.
     */
    public u438(u2d8f config) {
        this.ϴ = config.ᐳ();
        this.ⶊ = config.ગ();
        this.ⶏ = config.ഇ();
    }
}
