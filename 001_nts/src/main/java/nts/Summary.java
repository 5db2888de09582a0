package nts;

public class Summary extends BaseRecord {
	public Summary() {
		value = 1L;
	}

	@Override
	public String toString() {
		StringBuilder sbXML = new StringBuilder();
		sbXML.append(ud07.ഇ("", 0x365, 0x17, 0x71)
					 + items.length
					 + ud07.ഇ("", 0x37c, 0x17, 0xf)
					 + Lists.describe(items) + "");
		return(sbXML.toString());
	}
}
