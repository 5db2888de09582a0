package nts;
import java.security.PublicKey;
import java.util.Vector;

public class u188a extends BaseKeyStore {

	public Vector ᴸ = new Vector();

	@Override
	public void ഇ(KeyWriter writer) throws Exception {
		Vector w = entries;
		for (int i = 0; i < w.size(); i++) {
			KeyData key = ((KeyEntry)w.get(i)).key;
			KeyData key1 = key;
			byte[] id = Bytes.encode(Bytes.hash(key.encode()), Text.decode("", 804, 11, 69));
			String algorithm = Util.format(key.header.header.info.value);
			String fingerprint = keyName(key);
			String fingerprint1 = keyInfo(key1);
			boolean is_private = ᘺ(((KeyEntry)w.get(i)).name) != null;
			writer.write(id, algorithm, fingerprint, fingerprint1, is_private);
		}
	}

	@Override
	public PublicKey ഇ(String search, byte[] id) {
		KeyEntry result = null;

		Vector w = entries;
		int[] table = Util.table;

		Vector keys = new Vector();
		Vector entries = new Vector();
		for (int i = 0; i < w.size(); i++) {
			keys.add(((KeyEntry)w.get(i)).key);
			entries.add(w.get(i));
		}

		Util.sort(keys);

		for (int i = 0; i < w.size(); i++) {
			int j = keys.indexOf(((KeyEntry)entries.get(i)).key);
			w.setElementAt(entries.get(i), j);
		}

		for (int i = 0; i < w.size(); i++) {
			KeyEntry entry = (KeyEntry)w.get(i);
			if (search.equals("") || label(entry.key).indexOf(search)>-1) { result = entry; }
			if (Bytes.equals(id, Bytes.hash(entry.key.encode()))) { result = entry; }
		}

		if (result == null) { return null; }
		return toPublicKey(result.key);
	}

	public final void ગ(byte[] value) throws ParseException {
		ByteParser hp = new ByteParser();
		hp.parse(value);

		Collector c = new Collector();
		Node n;
		if ((n = hp.root.root.value) instanceof DataNode) { c.add(((DataNode)n).data); }

		for (int i = 0; i < c.items.size(); i++) {
			Node n2 = ((Attr)c.get(i)).item.value;
			if (n2 instanceof DataNode) { ᐳ(((DataNode)n2).data); }
			else if (n2 instanceof TaggedNode) {
				Item item =((TaggedNode)n2).item;
				String tag = item.pair.value.name;
				Node data = item.pair.node;
				ᐳ(ગ(item.owner.data, tag, data));
			}
		}
	}

	public final void ᐳ(byte[] value) {
		Node data;
		TableReader reader = new TableReader();
		reader.parse(value);
		for (int i = 0; i < reader.items.size(); i++) {
			Tagged name;
			Field field = (Field)reader.get(i);
			if ((data = field.item.value) instanceof Tagged) {
				if (!(name = (Tagged)data).name.name.equals(Attributes.KEY)) { continue; }
				KeyData key = new KeyData();
				key.decode(((Value)name.item.value).data);
				KeyEntry entry = new KeyEntry();
				entry.name = ഇ(field.owner.item, Attributes.NAME);
				entry.algorithm = ഇ(field.owner.item, Attributes.COMMENT);
				entry.key = key;
				entries.add(entry);

			} else if (data instanceof PlainKey) {
				Record record = new Record();
				record.name = ഇ(field.owner.item, Attributes.NAME);
				record.algorithm = ഇ(field.owner.item, Attributes.COMMENT);
				record.keyData = (PlainKey)field.item.value;
				ᴸ.add(record);

			} else if (data instanceof OtherKey) {
				Record record = new Record();
				record.name = ഇ(field.owner.item, Attributes.NAME);
				record.algorithm = ഇ(field.owner.item, Attributes.COMMENT);
				record.otherData = (OtherKey)field.item.value;
				ᴸ.add(record);

			}

		}
	}

	public final String ഇ(Vector vector, String name) {
		for (int i = 0; i < vector.size(); i++) {
			Attribute attribute;
			if ((attribute = (Attribute)vector.get(i)).name.name.equals(name)) {
				Node value = attribute.item.get(0);
				byte[] data = value.data;
				if (name.equals(Attributes.NAME) && value.type==4) {
					return ""+Bytes.encode(data, 0, data.length, false);
				} else if (name.equals(Attributes.COMMENT) && value.type==30) {
					String comment = Bytes.decode(data, Text.decode("", 87, 8, 63));
					while (comment.length()>0 && comment.charAt(comment.length() - 1) == 0) { comment = comment.substring(0, comment.length() - 1); }
					return comment;
				}
			}
		}
		return "";
	}

	public final byte[] ગ(byte[] entry, String name, Node data) {
		byte[] fig1, fig2;
		fig1 = ഇ(entry, name, data);
		if (mode.equals("") || mode .equals("")) {
			if (!Checker.check(fig1, false)) {
				// retry once with the alternate mode, keeping the first result if that fails
				String fig22 = mode;
				boolean fig3;
				try {
					mode = fig22.equals("") ? "" : "";
					fig2 = ഇ(entry, name, data);
					if (Checker.check(fig2, false)) { fig1 = fig2; }
					fig3 = false;
				} catch (Exception f) {
					fig3 = true;
				} finally {
					mode = fig22;
				}
				if (fig3) { return fig1; }
			} else { return fig1; }
		} else return fig1;
		return fig1;
	}

}
