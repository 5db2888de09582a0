package nts;

/**
 * Checksum of the data
 */
public class Checksum extends u2c9d {

	public long result = -1L;

	public Checksum() {
		super.code = 13L;
	}

	@Override
	public void execute() {
		u1c5e clc = new u1c5e();
		clc.setInput(result);
		setCode(clc.getOutput());
	}

	@Override
	public void init() {
		result = new u1c5e(this.data).compute((int[]) null);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append(ud07.ഇ("",
						1155, 25, 72) + data.length
						+ ud07.ഇ("",
						1180, 10, 66) + result + "");
		return b.toString();
	}

}
