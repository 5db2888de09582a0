/*
 * Keeps one global, swappable accessor that starts as the built-in implementation; callers replace
 * it with a ready instance or by name, and subclasses answer an SQL string with one of six result
 * kinds.
 */
package nts;

public abstract class Accessor {
	public static Accessor instance = new u1eda();

	public static Object create(Class c) throws Exception {
		return c.newInstance();
	}

	/**
	 * Input that is neither an Accessor nor a String leaves the current instance unchanged.
	 */
	public static void setInstance(Object o) {
		if (o instanceof Accessor) {
			instance = (Accessor) o;
		} else if (o instanceof String) {
			String s;
			if ((s = (String) o) != null && s.length() != 0) {
				String defaultName = u1eda.ગ;
				String otherName = u167b.ϴ;
				// Case-insensitive, so any casing of the default name keeps the built-in accessor.
				if (!s.equalsIgnoreCase(defaultName)) {
					try {
						instance = new ud8d(s);
						return;
					} catch (Exception e) {
						// A failed construction is rethrown wrapped with code 202.
						throw new u514(e, 202,
								ud07.ഇ("",
								1714, 39, 119) + u514.ᐳ(e));
					}
				}
			}
			// null, empty or default name falls back to the built-in accessor
			instance = new u1eda();
		}
	}

	public abstract String getName();

	public abstract u63b getFirst(String sql) throws u4e7;

	public abstract u1644 getSecond(String sql) throws u4e7;

	public abstract u1644 getThird(String sql) throws u4e7;

	public abstract u165a getFourth(String sql) throws u4e7;

	public abstract u1d10 getFifth(String sql) throws u4e7;

	public abstract u10e8 getSixth(String sql) throws u4e7;
}
