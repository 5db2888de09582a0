package nts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

public class u1422
{
	public static final String ഇ;

	public static Locale ખ;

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
				final Date date = ഇ(format[i], value, false);

				if(date != null)
				{
					values.add(format[i]);
					dates.add(date);
				}
			}
			final Date date = ഇ(values, dates, value);

			if(date != null)
				return date;
		}
		catch(final Exception exception)
		{
		}

		throw new u514(null, 202, ud07.ഇ("", 516, 36, 70));
	}

	@Override
	public String toString()
	{
		return u1422.ഇ(this.Е.getTime(), u1422.ഇ);
	}

	public String ഇ(final String format)
	{
		final Calendar calendar = (Calendar) this.Е.clone();
		calendar.setTime(this.Е.getTime());
		calendar.setTimeZone(TimeZone.getTimeZone(ud07.ഇ("", 598, 3, 67)));
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, u1422.ખ);
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ud07.ഇ("", 601, 3, 65)));
		return simpleDateFormat.format(calendar.getTime());
	}
}
