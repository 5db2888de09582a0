package nts;

public class u475 {
	public int ᐳ = -1;

	// Returns a new array of the given length, filled from the byte source chosen by the current settings.
	public static byte[] ᐳ(final int length) {
		final byte[] result = new byte[length];
		int offset = 0;

		udc1 source = null;
		final var sourceType = (u44d.ᖑ == 2 ? ગ : ഇ).toLowerCase();
		if (u44d.ᅯ) {
			source = new u2ca4(ud07.ഇ("", 1935, 7, 49));
		} else if (sourceType.equals(ગ)) {
			try {
				source = new u716();
			} catch (final ud8d e) {
				// source stays null, the array is returned unfilled
			}
		} else if (sourceType.equals(ഇ)) {
			source = new u305b();
		}

		final int outputSize = Math.min(length, length - offset);
		final var buffer = new byte[outputSize];

		if (source == null) {
			return result;
		}

		source.ഇ(buffer);

		System.arraycopy(buffer, 0, result, offset, outputSize);

		return result;
	}
}
