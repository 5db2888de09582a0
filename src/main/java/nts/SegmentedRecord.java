/*
 * Holds a record made of a header, a body and an optional trailer. Writing emits all present parts
 * into a temporary buffer with tag ഇ (0x30) and appends the result to sb. Parsing resumes across
 * calls, returning early whenever the header or body is not yet complete.
 */
package nts;

public class SegmentedRecord extends u1fca
{
	public ue24 header;
	public u167b body;
	public u10f1 trailer;

	public boolean firstByteSeen;

	public SegmentedRecord()
	{
		header = new ue24();
		body = new u167b();
		trailer = new u10f1();
		firstByteSeen = false;
		ഇ = 0x30;
	}

	public void ഇ(u118e sb) throws u514
	{
		u118e tempSb = new u118e();
		tempSb.ഇ(header.ࡑ, header.ഇ);
		body.ഇ(tempSb);
		if (trailer.ϴ)
		{
			trailer.ഇ(tempSb);
		}
		tempSb.ᅯ = ഇ;
		sb.ഇ(tempSb.ᜇ());
	}

	public int ⶊ(byte[] bs, int startAt)
	{

		startAt = header.ϴ(bs, startAt);
		if (!header.ⴸ)
			return startAt;

		startAt = body.ϴ(bs, startAt);
		if (!body.ⴸ)
			return startAt;

		// The check runs once; if input ends here, firstByteSeen stays false so a later call can
		// decide.
		if (!firstByteSeen)
		{
			if (startAt >= bs.length)
			{
				trailer.ϴ = false;
			}
			else
			{

				// A next byte of 0x30 marks a trailer; any other value means none.
				if ((bs[startAt] & 0xFF) == 0x30)
					trailer.ϴ = true;

				firstByteSeen = true;
			}
		}
		if (trailer.ϴ)
		{
			startAt = trailer.ϴ(bs, startAt);
		}

		return ഇ( bs, startAt);
	}
}
