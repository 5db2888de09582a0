/*
 * Entry subtype fixed at version 1, printed as decoded labels around its item count and summary.
 */
package nts;

public class Report extends Entry {

	public Report() {
		this.version = 1;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A null items array throws NullPointerException here.
		builder.append(Strings.decode("",
					869, 23, 113) + this.items.length
					+ ud07.ഇ("",
					892, 23, 15) + Util.summarize(this.items) + "");
		return builder.toString();
	}

}
