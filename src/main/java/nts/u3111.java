package nts;

import java.util.Vector;

/**
 * Defines an interface to write a tag.
 * Subclasses define the real tag contents and formatting.
 */
public abstract class u3111 extends u18c0 {
	public u1683 title, subtitle, author, comment, album, artist, genre, composer, lyrics, date, extra, description, raw;
	public Vector extraTags;
	public u5d1 required, present, flags;
	public Vector customTags;
	public u17ab writer;
	/**
	 * Appends one u1827 holding the type, the value and the int. The caller's vector is changed in
	 * place.
	 */
	public static void addEntry(Vector h, String type, String value, int can) {
		u1827 t = new u1827();
		t.ϴ.ϴ(type);
		t.ⶊ.ϴ(value);
		t.ⶏ = can;
		h.add(t);
	}
	public static void ഇ(Vector h, String type, String value, int can) {
		addEntry(h, type, value, can);
	}
	/**
	 * Empties every text field, extraTags and the three u5d1 sets, and drops writer. customTags
	 * keeps its entries.
	 */
	public final void ગ() {
		title.ࡏ();
		subtitle.ࡏ();
		author.ࡏ();
		comment.ࡏ();
		album.ࡏ();
		artist.ࡏ();
		genre.ࡏ();
		composer.ࡏ();
		lyrics.ࡏ();
		date.ࡏ();
		extra.ࡏ();
		description.ࡏ();
		raw.ࡏ();
		extraTags.clear();
		flags.ગ();
		required.ગ();
		present.ગ();
		writer = null;
	}
	/**
	 * Converts a string through u1267 and writes the result to a u1683.
	 * @param in is the input string
	 * @param out is the output array which is overwritten by this function.
	 */
	public final void writeEncoded(String in, u1683 out) {
		StringBuffer sb = new StringBuffer();
		// out is cleared first, so an odd-length input or a null result from u1267.ഇ passes zero
		// bytes on instead of keeping old contents.
		out.ࡏ();
		if(in.length() % 2 == 0) {  // only even-length input is converted
			byte[] b;
			if((b = u1267.ഇ(8, in.getBytes())) != null) sb.append(u1683.bytesToString(b, 0, b.length));
		}
		ud07.ഇ(u1683.toBytes(sb.toString()), 0, sb.length(), out);
	}
	/**
	 * Refills the existing vector instead of replacing it. The elements are shared with tags, but
	 * later changes to the list in tags are not seen here.
	 */
	public void setExtraTags(Vector tags) {
		extraTags.clear();
		for(int i=0; i<tags.size(); i++) extraTags.add(tags.get(i));
	}
	/**
	 * Returns true if all of the required header entries are present, otherwise false.
	 */
	public boolean hasRequired() {
		if(required.ഇ.size() > 0) {
			// Each required entry is looked up in present with indexOf, so the match goes by the
			// entries' equals. An empty required list yields true.
			for(int i=0; i<required.ഇ.size(); i++) {
				if(present.ഇ.indexOf(required.ഇ(i)) < 0) return false;
			}
		}
		return true;
	}
	/** 
	 * Adds entries from custom header into the given vector.
	 * Subclasses should write their own tag formatting in this function.
	 * @param t is the output vector of u1827 objects.
	 */
	public abstract void ഇ(Vector t);
	/**
	 * Returns the object as a string.
	 */
	public String toString() {
		u1683 out = new u1683();
		// A non-empty raw takes precedence, and every other field is ignored.
		if(raw.ഇ.length() > 0) {
			ud07.ഇ(raw.ഇ.toString(), out);
			return out.ഇ.toString();
		} else {
			// Entry order is fixed: the subclass entries first, then the named fields in this
			// order, then extraTags. m receives them in that same order.
			Vector t = new Vector();
			ഇ(t);
			if(artist.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 24, 3, 79), artist.ഇ.toString(), 2);
			if(title.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 27, 3, 8), title.ഇ.toString(), 2);
			if(subtitle.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 30, 4, 22), subtitle.ഇ.toString(), 1);
			if(album.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 34, 3, 7), album.ഇ.toString(), 2);
			if(comment.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 37, 3, 125), comment.ഇ.toString(), 2);
			if(author.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 40, 3, 46), author.ഇ.toString(), 2);
			if(date.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 43, 3, 11), date.ഇ.toString(), 2);
			if(composer.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 46, 3, 126), composer.ഇ.toString(), 2);
			if(lyrics.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 49, 8, 19), lyrics.ഇ.toString(), 2);
			if(genre.ഇ.length() > 0) addEntry(t, ud07.ഇ("", 57, 3, 126), genre.ഇ.toString(), 1);
			if(extra.ഇ.length() > 0) {
				u1683 buffer = new u1683();
				ud07.ഇ(extra.ગ(), 0, extra.ഇ.length(), buffer);
				// extra is the only entry added with an empty type.
				addEntry(t, "", buffer.ഇ.toString(), 2);
			}
			if(description.ഇ.length() > 0) {
				u1683 buffer = new u1683();
				ud07.ഇ(description.ગ(), 0, description.ഇ.length(), buffer);
				addEntry(t, ud07.ഇ("", 60, 3, 24), buffer.ഇ.toString(), 2);
			}
			for(int i=0; i<extraTags.size(); i++) {
				u1827 p = (u1827)extraTags.get(i);
				addEntry(t, p.ϴ.ഇ.toString(), p.ⶊ.ഇ.toString(), p.ⶏ);
			}
			u11cc m = new u11cc(this, this);
			// m.ⲫ must run before the entries and m.ⵜ after them. The text is read from m.〺 only
			// once both have run.
			m.ⲫ();
			for(int i=0; i<t.size(); i++) {
				u1827 p = (u1827)t.get(i);
				m.ഇ(p.ϴ.ഇ.toString(), p.ⶊ.ഇ.toString(), p.ⶏ);
			}
			m.ⵜ();
			out.ϴ(m.〺.toString());
			return out.ഇ.toString();
		}
	}
	/**
	 * is the object default constructor
	 */
	public u3111() {
		title = new u1683();
		subtitle = new u1683();
		author = new u1683();
		comment = new u1683();
		album = new u1683();
		artist = new u1683();
		genre = new u1683();
		composer = new u1683();
		lyrics = new u1683();
		date = new u1683();
		extra = new u1683();
		description = new u1683();
		raw = new u1683();
		extraTags = new Vector();
		required = new u5d1();
		present = new u5d1();
		flags = new u5d1();
		customTags = new Vector();
		writer = null;
		// ગ dereferences every field, so it must run after all of them are created.
		ગ();
	}
	/**
	 * Writes to tag part to the given output object.
	 * @param out is the u1683 object to append to.
	 */
	public void writeTo(u1683 out) {
		// raw is written as it stands with its own length. Otherwise the bytes of toString come
		// from the platform default charset.
		if(raw.ഇ.length() > 0) out.ગ(raw.ഇ.toString(), raw.ഇ.length());
		else {
			byte[] bytes = this.toString().getBytes();
			ud07.ഇ(bytes, 0, bytes.length, out);
		}
	}
}
