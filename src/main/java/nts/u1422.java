/*
 * Parses and formats dates with SimpleDateFormat in one shared locale, ખ, which is US. The static
 * parser tries one pattern. The multi-pattern parser tries every candidate leniently, keeps those
 * that succeed, and hands them to the selector, which picks one by comparing pattern and input
 * lengths. Instances wrap a Calendar. toString formats it with the default pattern, and ഇ(String)
 * formats a clone of it in a fixed time zone.
 */
package nts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.Calendar;

public class u1422 {
    /**
     * Set to ⶏ in the static block, so it always equals "yyyy-MM-dd HH:mm:ss"; toString formats
     * with it.
     */
    public static final String ഇ;

    // Locale used for date formatting and parsing
    public static Locale ખ;

    public static final String ⶏ = "yyyy-MM-dd HH:mm:ss";

    /**
     * Candidate patterns: the plain one, fourteen digits with a literal Z, and twelve digits with
     * a two-digit year and a literal Z.
     */
    public static final String[] ࡏ = { ⶏ, "yyyyMMddHHmmss'Z'", "yyMMddHHmmss'Z'" };

    static {
        ഇ = ⶏ;
        ખ = Locale.US;
    }

    /**
     * Parse a date string using the given format
     */
    public static Date ഇ(String format, String dateStr, boolean strict) {
        try {
            // A new formatter is built on every call, so instances of the non-thread-safe
            // SimpleDateFormat are never shared between callers.
            SimpleDateFormat sdf = new SimpleDateFormat(format, ખ);

            // Patterns with this suffix are parsed in a fixed time zone
            if (format.endsWith(ud07.ഇ("", 507, 3, 84))) {
                sdf.setTimeZone(TimeZone.getTimeZone(ud07.ഇ("", 510, 3, 125)));
            }

            // Strict parsing disables leniency
            sdf.setLenient(!strict);

            // Any failure, including a parse error or a null argument, ends in the catch and gives
            // null instead of an exception.
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Pick the date whose pattern matches the given format, falling back to the first one
     */
    public static Date ഇ(Vector dateFormats, Vector dateObjects, String format) {
        // An empty list gives null, which the multi-pattern parser turns into a u514 with code
        // 202.
        if (dateFormats.size() == 0) {
            return null;
        }

        // Scanning from last to first lets a later successful pattern win over an earlier one.
        for (int i = dateFormats.size() - 1; i >= 0; i--) {
            String dateFormat = (String) dateFormats.get(i);

            if (dateFormat.endsWith(ud07.ഇ("", 513, 3, 8))) {
                if (format.endsWith("")) {
                    // The pattern loses three characters and the input loses one. A 20-character
                    // pattern gives 17 and an 18-character input gives 17, so the lengths match
                    // and that date is returned.
                    dateFormat = dateFormat.substring(0, dateFormat.length() - 3);
                    String mFormat = format.substring(0, format.length() - 1);

                    if (dateFormat.length() == mFormat.length()) {
                        return (Date) dateObjects.get(i);
                    }
                }
            }
        }

        // With no length match, the date from the first pattern that parsed is returned.
        return (Date) dateObjects.get(0);
    }

    /**
     * Format a date according to the pattern
     */
    public static String ഇ(Date date, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, ખ);
            return sdf.format(date);
        } catch (Exception e) {
            // A formatting failure, such as a bad pattern or a null date, is rethrown as u514 with
            // code 202.
            throw new u514(null, 202,
                    ud07.ഇ("", 552, 40, 91));
        }
    }

	/**
	 * Holds the instant this object represents, in the default zone of Calendar.getInstance.
	 */
	public Calendar Е = null;

	public u1422()
	{
		this(new Date());
	}

	public u1422(final Date date)
	{
		this.Е = Calendar.getInstance();
		this.Е.setTime(date);
	}

	public u1422(final long relativeTime)
	{
		// setTime stores absolute milliseconds, so the instant is relativeTime whatever the zone.
		// The original zone is restored afterwards.
		this.Е = Calendar.getInstance();
		final TimeZone timeZone = this.Е.getTimeZone();
		this.Е.setTimeZone(TimeZone.getTimeZone(ua13.ഇ(592, 3, 56)));
		this.Е.setTime(new Date(relativeTime));
		this.Е.setTimeZone(timeZone);
	}

	public static Date ഇ(final String value, final String[] format)
	{
		try
		{
			final Vector<String> values = new Vector<String>();
			final Vector<Date> dates = new Vector<Date>();
			for(int i = 0; i < format.length; ++i)
			{
				// Each pattern is parsed leniently, and failures simply drop out of the candidate
				// lists.
				final Date date = ഇ(format[i], value, false);

				if(date != null)
				{
					values.add(format[i]);
					dates.add(date);
				}
			}
			// The input text is passed as the format argument, so its length is what gets compared
			// with each pattern.
			final Date date = ഇ(values, dates, value);

			if(date != null)
				return date;
		}
		catch(final Exception exception)
		{
		}

		// Reached when no pattern parsed or anything threw, because the catch swallows every
		// exception.
		throw new u514(null, 202, ud07.ഇ("", 516, 36, 70));
	}

	@Override
	public String toString()
	{
		return u1422.ഇ(this.Е.getTime(), u1422.ഇ);
	}

	public String ഇ(final String format)
	{
		// Working on a clone means changing the zone never alters Е.
		final Calendar calendar = (Calendar) this.Е.clone();
		calendar.setTime(this.Е.getTime());
		calendar.setTimeZone(TimeZone.getTimeZone(ud07.ഇ("", 598, 3, 67)));
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, u1422.ખ);
		// The formatter gets the zone as well, because SimpleDateFormat formats a Date with its
		// own zone, not the calendar's.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ud07.ഇ("", 601, 3, 65)));
		return simpleDateFormat.format(calendar.getTime());
	}
}
