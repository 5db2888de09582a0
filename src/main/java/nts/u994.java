/*
 * An incremental, character-driven markup scanner: и(String) appends input to the buffer ɞ, first
 * dropping the consumed prefix unless Ⴘ is set, and ⶊ(int) then moves the cursor ㅼ through a state
 * machine whose state lives in ഴ, so a token cut at a chunk boundary resumes on the next call.
 * Recognised text, entity references, tags, attributes, comments, declarations, bracketed sections
 * and <?...?> blocks go to the handler ᰜ, mostly as offset regions of ɞ (ન..ఛ for text, ਵ..Ⅹ for
 * names and values, ػ..ય for entity names), which и(String) shifts together when it trims. When ᴸ
 * is set, names are split at the colon and resolved against the prefix bindings in ᐁ, and end tags
 * must match the names on ܧ and ᰕ. When ೞ is set, ⶏ and ⶊ(boolean) also build a linked tree of
 * u1d6a nodes rooted at Ⴓ, with Ὴ as the current node. Options go through ഇ(u1f06); the
 * constructor resets through ഗ and ⵜ, and ગ(boolean) nulls the buffers so the instance cannot scan
 * again.
 */
package nts;
import java.util.Vector;
import java.util.Stack;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Resolves qualified element names against the bound namespace prefixes and
 * keeps the stack of currently open elements.
 */
// Tag and attribute handling of the parser: start and end tag emission,
// nesting bookkeeping and recording of parsed nodes.
public class u994 extends NodeSelector
{
    /**
     * Pattern holder whose ગ field supplies the matcher that state 21 runs over the text after the
     * first space of a <?...?> body; group 1 of each match is taken as a name and group 3 as a
     * value.
     */
    public static final u1efd ᚪ = Codes.codeEntry;
    /**
     * Compared case-insensitively with six-character start tag names in ⶏ and with end tag names
     * in ⶊ(boolean); a match switches the raw-content flag ᯝ on and off.
     */
    public static final String ⵜ = Codes.NAME;

    /**
     * ᗎ is the prefix that makes ṧ treat an attribute as a prefix binding; ᡥ starts the message of
     * error 201, raised when an end tag does not match the open element.
     */
    public static final String
        ᗎ = ud07.ഇ("", 60, 5, 71),
        ᡥ = ud07.ഇ("", 65, 24, 14);
    
    // Character class table: bit 0x1 = whitespace, 0x2 = name start, 0x4 = name char
    public static final byte[] ᬥ = new byte[65536];
    
    /**
     * Per-instance class table used by the scanner; it starts out as the shared default ᬥ and is
     * copied before the first change (see the digit option in ഇ(u1f06)), so changing one instance
     * leaves the others untouched.
     */
    public byte[]
        ᛃ = u994.ᬥ;
    
    /**
     * Scanner state, read by ⶊ(int) on each character: 0 text, 1 tag name, 2 just after '<', 3
     * between attributes, 4 attribute name, 5 after a name, 6 after '=', 7, 11 and 12 unquoted,
     * single- and double-quoted values, 8 after a construct, 13 and 29 end tag name, 14 to 17
     * entity references, 18 to 31 end-tag tail, comments, declarations, sections and <?...?>
     * blocks.
     */
    public int
        ഴ = 0;
    
    /**
     * Turns a start/end region of ɞ into a name string in ภ, ⱑ and ⶊ(boolean); ⵜ replaces it with
     * a fresh instance.
     */
    public
    u1982
        ⲫ  = null;
    
    /**
     * Name of the tag being read, latched by ภ; ⶏ emits it, and a self-closing tag reuses it as
     * its end name.
     */
    public
    String
        Ͼ     = null;
    
    /**
     * Pending attribute name stored by ⱑ; ṧ consumes it and sets it back to empty before the next
     * attribute.
     */
    public
    String
        વ    = null;
    
    /**
     * Input buffer that every offset field indexes; it is appended to by и(String) and trimmed
     * from the front only when Ⴘ is false.
     */
    public
    StringBuilder
        ɞ  = null;
    
    /**
     * ᴸ enables prefix resolution and strict nesting, ೞ enables tree building, Ⴘ keeps the whole
     * input in ɞ, ㅟ makes a stray '<' an error in strict mode, ᆉ makes ࡑ() lenient even with ᴸ
     * set, and ሉ changes how state 31 ends a comment.
     */
    public boolean
        ᴸ   = false,
        ೞ  = false,
        Ⴘ  = true,
        ㅟ   = true,
        ᆉ = false,
        ሉ = false;
    /**
     * Names of the open elements, pushed by ภ and popped by ⶊ(boolean) when ᴸ is set; a
     * non-matching end tag raises error 201.
     */
    public
    Vector
        ܧ = null;
    /**
     * Prefix binding scope: its list ഇ holds the bindings, ગ is the list consulted when a scope
     * closes, and the counter ᐳ counts start tags so that an end tag can tell whether it closes
     * the scope that added a binding.
     */
    public
    u270
        ᐁ;
    
    /**
     * When set, every new prefix binding is also appended to ሐ, which is handed to each new tree
     * node.
     */
    public boolean
        ම    = true;
    public boolean
        ヰ   = true;
    /**
     * 〺 and љ cache the last result and path of ࡑ(String); и(String) empties љ on each append, and
     * ⶏ empties it when no result is cached.
     */
    public u1d6a
        〺;
    public String љ;
    /**
     * Leniency bits for unknown prefixes: bit 1 covers attribute names in ᜇ(String) and bit 2
     * covers element names in ᘺ(String); a set bit reports the problem through ഇ(int, String)
     * instead of throwing. The default 3 sets both.
     */
    public int
        ҁ  = 3;
    /**
     * When set, each newline in text flushes the pending run through ϴ(3), so text is reported
     * line by line.
     */
    public boolean
        ヺ = true;
    /**
     * Raw-content flag: while it is set, state 1 turns any new start tag back into text, so only
     * an end tag, comment, declaration or <?...?> block is recognised.
     */
    public boolean
        ᯝ      = false;
    /**
     * Whitespace-preserving mode: ϴ(2) keeps trailing whitespace in the text, state 8 keeps
     * leading whitespace with the following text, and an empty node keeps whitespace-only content.
     */
    public boolean
        ฃ     = false;
    public boolean
        ⳇ    = false;
    /**
     * Cursor: index in ɞ of the next character to read; ⶊ(int) stops when it reaches the end
     * position passed in.
     */
    public int
        ㅼ      = 0;
    /**
     * ঙ marks how far input is consumed (the trimming point), ບ is the end of the last recognised
     * construct, ପ counts characters trimmed from the front, ન..ఛ is the pending text run, ਵ..Ⅹ
     * the current token region and ػ..ય the entity name.
     */
    public int
        ঙ, ບ,
        ପ,   ન,
        ఛ,   ਵ,
        Ⅹ,      ػ,
        ય;
    /**
     * Collects an attribute value split by entity references: literal pieces and resolved entities
     * are appended here, and ቒ records that ᖑ must read from it.
     */
    public StringBuffer
        ℎ       = new StringBuffer();
    public boolean
        ቒ    = false;
    /**
     * Offset of the '<' of the most recent tag, set in state 2; new nodes start there and an end
     * tag uses it as the end of its node's content.
     */
    public int
        ᡲ;
    /**
     * When set, ᘺ() is called at the end of every ⶊ(int) pass.
     */
    public boolean
        ሠ         = true;

    /**
     * Reflects the digit option: when set, digits also carry the name-start bit in ᛃ.
     */
    public boolean ȡ = false;

    /**
     * When set, '&' starts no entity reference in text or in quoted values; state 7 does not
     * consult it.
     */
    public boolean ᰐ = false;

    /**
     * When neither ᴸ nor a resolved name is in use, selects whether the full name or only its
     * local part (ᢼ(String)) is reported.
     */
    public boolean ⶈ = true;

    /**
     * When false, ഇ(char) passes each resolved entity through ᰜ.ഇ(name, array), which may replace
     * the text.
     */
    public boolean ᕡ = false;

    /**
     * When 1, ഇ(char) decodes the five predefined entities and numeric references even if ೞ is
     * off.
     */
    public int м = 0;

    /**
     * Resolved names of start tags, pushed by ഇ(String, boolean) when ᴸ is set and popped by the
     * matching end tag, so an end tag reuses the resolution made at its start.
     */
    public Stack<u16bb> ᰕ = new Stack<>();

    static {
        // Space, tab, line feed, carriage return and form feed get the whitespace bit 0x1.
        u994.ᬥ[32] = (byte) (u994.ᬥ[32] | 0x1);
        u994.ᬥ[9] = (byte) (u994.ᬥ[9] | 0x1);
        u994.ᬥ[10] = (byte) (u994.ᬥ[10] | 0x1);
        u994.ᬥ[13] = (byte) (u994.ᬥ[13] | 0x1);
        u994.ᬥ[12] = (byte) (u994.ᬥ[12] | 0x1);
        // Colon and underscore get both the name-start and the name-character bit (0x6).
        u994.ᬥ[58] = (byte) (u994.ᬥ[58] | 0x6);
        u994.ᬥ[95] = (byte) (u994.ᬥ[95] | 0x6);
        // The ranges below give name-start and name-character bits to ASCII letters and to wide
        // blocks of other characters; no char from 55296 to 63743 gets a name bit.
        for (int i = 65; i <= 90; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 97; i <= 122; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 192; i <= 214; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 216; i <= 246; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 248; i <= 767; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 880; i <= 893; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 895; i <= 8191; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 8204; i <= 8205; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 8304; i <= 8591; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 11264; i <= 12271; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 12289; i <= 55295; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 63744; i <= 64975; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 65008; i <= 65533; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        // Hyphen, period, char 183, digits and the ranges below get only 0x4: they may appear
        // inside a name but cannot start one, unless the digit option adds bit 2.
        u994.ᬥ[45] = (byte) (u994.ᬥ[45] | 0x4);
        u994.ᬥ[46] = (byte) (u994.ᬥ[46] | 0x4);
        u994.ᬥ[183] = (byte) (u994.ᬥ[183] | 0x4);
        for (int i = 48; i <= 57; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x4);
        }
        for (int i = 768; i <= 879; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x4);
        }
        for (int i = 8255; i <= 8256; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x4);
        }
    }

    /**
     * Passes o2 to the superclass, then builds the collections and resets all scan state through
     * ഗ.
     */
    public u994(final Object o, final Object o2) {
        super(o2);
        this.ഗ();
    }

    /**
     * Allocates the containers before calling ⵜ, because ⵜ clears them and would fail on null
     * fields.
     */
    public final void ഗ() {
        ܧ = new Vector();
        ᐁ = new u270();
        ʬ = new Vector();
        ሐ = new Vector();
        this.ⵜ();
    }

    /**
     * Returns the scanner to text state 0 at offset 0: zeroes every offset, empties the open-name
     * list, the binding scope and the attribute lists, drops the tree roots, then creates a new
     * buffer and name helper before calling ᅯ.
     */
    public final void ⵜ() {
        ഴ = 0;
        ᯝ = false;
        Ͼ = "";
        વ = "";
        ㅼ = 0;
        ᡲ = 0;
        // Chained assignments zero the run, consumed and token offsets in one statement each.
        ఛ = (ঙ = ບ = (ପ = (ન = 0)));
        ਵ = (Ⅹ = (ػ = (ય = 0)));
        ܧ.clear();
        ᐁ.ഇ.clear();
        ᐁ.ગ = null;
        ᐁ.ᐳ = 0;
        Ⴓ = (Ὴ = null);
        ʬ.clear();
        ሐ.clear();
        ⲫ = new u1982();
        ɞ = new StringBuilder();
        ᅯ(ud07.ഇ("", 425, 5, 119));
    }

    /**
     * Lenient test: true when ᴸ is off or ᆉ is on. Errors guarded by !ࡑ() are raised only in
     * strict mode.
     */
    public final boolean ࡑ() {
        return !ᴸ || ᆉ;
    }

    /**
     * Flushes the pending text run ન..ఛ in mode n: 0 emits it all as text, 1 passes it all to ᰜ.ગ,
     * 2 emits the body as text and hands trailing whitespace to ᰜ.ગ, 3 emits the body without
     * trailing whitespace and keeps that whitespace pending. Text also goes to the current node
     * when ೞ is set.
     */
    public final void ϴ(final int n) {
        // An empty run only moves ન: to the cursor, except in state 8 without ฃ, where ન is left
        // so later whitespace can still be flushed from it.
        if (ન >= ఛ) {
            if (ฃ || ഴ != 8) {
                ન = ㅼ;
            }
            return;
        }
        switch (n) {
            default: {
                break;
            }
            case 0: {
                final String text = ᜇ();
                ഇ(text);
                if (ೞ) {
                    if (Ὴ != null) {
                        Ὴ.ഇ(text);
                    }
                }
                break;
            }
            case 1: {
                final String text2 = ᜇ();
                if (ᰜ != null) {
                    ᰜ.ગ(text2);
                }
                break;
            }
            case 2: {
                // Example: run "ab␣␣" at 0..4: n2 walks back from 4 to 2, "ab" is emitted as text
                // and "␣␣" goes to ᰜ.ગ; with ฃ set, n2 stays 4 and all four characters become
                // text.
                int n2 = ఛ;
                if (!ฃ) {
                    // trim trailing whitespace
                    while (n2 > ન && (ᛃ[ɞ.charAt(n2 - 1)] & 0x1) != 0x0) {
                        --n2;
                    }
                }
                if (n2 > ન) {
                    final String substring = ɞ.substring(ન, n2);
                    ഇ(substring);
                    if (ೞ) {
                        if (Ὴ != null) {
                            Ὴ.ഇ(substring);
                        }
                    }
                }
                if (n2 < ఛ) {
                    final String substring2 = ɞ.substring(n2, ఛ);
                    if (ᰜ != null) {
                        ᰜ.ગ(substring2);
                    }
                }
                break;
            }
            case 3: {
                // Example for a newline flush of "ab\n" with ન=0 and ఛ=3: n3 goes to 2, "ab" is
                // emitted, and ન becomes 2 so "\n" stays pending for the next flush.
                int n3 = ఛ;
                while (n3 > ન && (ᛃ[ɞ.charAt(n3 - 1)] & 0x1) != 0x0) {
                    --n3;
                }
                if (n3 > ન) {
                    final String substring3 = ɞ.substring(ન, n3);
                    ഇ(substring3);
                    ঙ = ບ;
                    if (ೞ) {
                        if (Ὴ != null) {
                            Ὴ.ഇ(substring3);
                        }
                    }
                }
                // Returning here skips the common tail, so ન rests at the trimmed end instead of ఛ
                // and the whitespace is not counted as flushed.
                ન = n3;
                return;
            }
        }
        // Marks the run as consumed: ঙ catches up with ບ and the next run starts at ఛ.
        ঙ = ບ;
        ન = ఛ;
    }

    // Resolves the entity reference between ػ and ય; unknown entities are kept as "&name" (plus the terminator).
    public final String ഇ(final char ch) {
        // Only the predefined names lt, gt, amp, apos and quot and numeric references are decoded
        // here, and only when ೞ is set or м is 1; for example "&lt;" with ػ..ય covering "lt"
        // yields "<".
        final StringBuffer sb = new StringBuffer(16);
        if (this.ೞ || this.м == 1) {
            final StringBuilder source = this.ɞ;
            final int start = this.ػ;
            final int end = this.ય;
            final int difference = end - start;
            if (difference == 2 && source.charAt(start) == 'l' && source.charAt(start + 1) == 't') {
                sb.append('<');
            }
            else if (difference == 2 && source.charAt(start) == 'g' && source.charAt(start + 1) == 't') {
                sb.append('>');
            }
            else if (difference == 3 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'm' && source.charAt(start + 2) == 'p') {
                sb.append('&');
            }
            else if (difference == 4 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'p' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 's') {
                sb.append('\'');
            }
            else if (difference == 4 && source.charAt(start) == 'q' && source.charAt(start + 1) == 'u' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 't') {
                sb.append('\"');
            }
            else if (difference > 0 && source.charAt(start) == '#') {
                try {
                    final int charPosition = start + 1;
                    if (source.charAt(charPosition) == 'x') {
                        String unused = u1267.ϴ;
                        sb.append((char)u1267.ⴸ(source.substring(start + 2, end)));
                    }
                    else {
                        String unused = u1267.ϴ;
                        sb.append((char)Integer.parseInt(source.substring(charPosition, end)));
                    }
                }
                catch (Exception ex) {}
            }
        }
        // Unresolved reference: in strict mode a name accepted by u1267.Е raises error 204 naming
        // the character before it; otherwise "&name" is kept. Only ';' is appended, because any
        // other terminator is scanned again by the caller.
        if (sb.length() == 0) {
            final String between = this.ഇ(this.ػ, this.ય);
            if (!this.ࡑ() && u1267.Е(between)) {
                throw new u514(null, 204,
                        ud07.ഇ("",
                        949, 20, 78) + this.ɞ.charAt(this.ػ - 1)
                        + ud07.ഇ("",
                        969, 11, 108));
            }
            sb.append('&');
            sb.append(between);
            if (ch == ';') {
                sb.append(ch);
            }
        }
        // The handler gets the raw name and a one-element array holding the current text, and
        // whatever it leaves in the array becomes the result.
        if (!this.ᕡ) {
            final String between2 = this.ഇ(this.ػ, this.ય);
            if (this.ᰜ != null) {
                final String[] array = { null };
                array[0] = sb.toString();
                this.ᰜ.ഇ(between2, array);
                sb.setLength(0);
                sb.append(array[0]);
            }
        }
        return sb.toString();
    }

	/**
	 * Latches the buffered region as the current tag name and clears the
	 * pending attribute name. Inside a nested scope the name is also pushed
	 * onto the open-tag stack.
	 */
	public final void ภ() {
		Ͼ = ⲫ.ഇ(ɞ, ਵ, Ⅹ);
		// ਵ moves to the cursor so the next token region starts after the name.
		ਵ = ㅼ;
		વ = "";
		// Each start tag in a nested scope clears the scope's binding list and bumps the depth
		// counter, which ⶊ(boolean) later decrements to decide whether to pop a binding.
		if (ᴸ) {
			ᐁ.ગ = null;
			ᐁ.ᐳ++;
			ܧ.addElement(Ͼ);
		}
	}

	/** Stores the buffered region as the pending attribute name. */
	public final void ⱑ() {
		વ = ⲫ.ഇ(ɞ, ਵ, Ⅹ);
		ਵ = ㅼ;
	}

	/**
	 * Commits the pending attribute. A name starting with the binding prefix
	 * registers a prefix binding and updates the attributes already collected
	 * for that prefix; any other name is added to the collected attributes.
	 */
	public final void ṧ() {
		if (ᴸ && વ.startsWith(ᗎ)) {
			String prefix = "";
			int sep = વ.indexOf("");
			if (sep > 0) {
				prefix = વ.substring(sep + 1);
			}
			// The binding value is the raw region ਵ..Ⅹ from и(), not the entity-decoded text that
			// ᖑ would produce.
			String value = и();
			u4aa binding = new u4aa(value, prefix);
			if (ම) {
				ሐ.add(binding);
			}
			ᐁ.ഇ(binding);
			// Attributes collected earlier in the same tag whose ⶏ equals this prefix receive the
			// new value in ⶊ, so a binding declared after an attribute still applies to it.
			for (int i = 0; i < ʬ.size(); i++) {
				u3124 attr = (u3124) ʬ.get(i);
				if (attr != null && prefix.equals(attr.ⶏ)) {
					attr.ⶊ = value;
				}
			}
			if (ᰜ != null) {
				ᰜ.ગ(prefix, value);
			}
		} else {
			// If ᜇ(String) throws for an unknown prefix in strict mode, the attribute is still
			// collected under an unresolved name built from the raw text.
			u16bb name;
			try {
				name = ᜇ(વ);
			} catch (u514 e) {
				name = new u16bb(વ);
			}
			ʬ.add(new u3124(name.ഇ, name.ᐳ, name.ગ, ᖑ()));
		}
		// Resets for the next attribute; clearing ቒ makes the next value read straight from ɞ
		// instead of ℎ.
		વ = "";
		ਵ = ㅼ;
		ቒ = false;
	}

	/** Emits a start tag directly followed by its end tag. */
	public final void ᐽ() throws u514 {
		ⶏ(true);
		ⶊ(true);
	}

	/** Emits the start tag and, when recording, links a new node into the tree. */
	public final void ⶏ(boolean collapse) throws u514 {
		// A start tag whose name equals ⵜ, ignoring case, switches on raw-content mode; only the
		// matching end tag switches it off.
		if (Ͼ.length() == 6 && ⵜ.equalsIgnoreCase(Ͼ)) {
			ᯝ = true;
		}
		// Without name resolution or tree building, only the handler is called, with an empty
		// first argument, the reported name and the raw name.
		if (!ೞ && !ᴸ) {
			String l,m,r;
			l = "";
			m = ⶈ ? Ͼ : ᢼ(Ͼ);
			r = Ͼ;
			if (ᰜ != null) {
				ᰜ.ગ(l, m, r, collapse);
			}
		} else {
			// With ᴸ the name is resolved and pushed on ᰕ; otherwise a plain u16bb is built from
			// the full or local name.
			u16bb nn = ᴸ
				? ഇ(Ͼ, true)
				: new u16bb(ⶈ ? Ͼ : ᢼ(Ͼ));

			String nameMap = nn.ᐳ;
			String dispName = nn.ഇ;

			if (ᰜ != null) {
				ᰜ.ગ(nameMap, dispName, Ͼ, collapse);
			}
			if (ೞ) {
				// The new node gets the current node as parent, the resolved name, this tag's
				// attributes and bindings, the tag start ᡲ and the cursor, then becomes the
				// current node.
				u1d6a zn = new u1d6a(Ὴ, nn, ʬ, ሐ, ᡲ, ㅼ);
				Ὴ = zn;
				// A node without a parent is the root Ⴓ.
				if (zn.ϴ == null) {
					Ⴓ = zn;
				} else {
					u1d6a zp = zn.ϴ;
					zn.ϴ = zp;

					// ખ is the parent's last child, ࡏ its first child, and ᖑ counts children; ⶏ
					// and ⶊ are the next and previous sibling links.
					u1d6a cc = zp.ખ;
					zp.ᖑ++;

					// append the new node after the last child of the parent
					if (zp.ࡏ != null && cc != null) {
						u1d6a nx = cc.ⶏ;
						cc.ⶏ = zn;
						zn.ⶊ = cc;
						zn.ⶏ = nx;
						if (nx == null) {
							zp.ખ = zn;
						}
						zp.ᅯ = null;
					} else {
						// First child: it becomes both first and last child. If there is a first
						// child but no last child, the new node is linked in front of ࡏ and
						// becomes the new first child.
						if (zp.ࡏ == null) {
							zp.ખ = zn;
							zp.ࡏ = zn;
							zn.ⶏ = null;
							zn.ⶊ = null;
						} else {
							zn.ⶏ = zp.ࡏ;
							zp.ࡏ.ⶊ = zn;
							zp.ࡏ = zn;
						}
						// ᅯ is cleared after every child change in both branches.
						zp.ᅯ = null;
					}
				}

				// Without a cached lookup result, the stored path is emptied so the next ࡑ(String)
				// recomputes it.
				if (〺 == null) {
					if (љ != null && љ.length() > 0) {
						љ = "";
					}
				}
			}
		}

		ঙ = ບ;
	}

	/**
	 * Emits the end tag, closes the current node when recording and, inside
	 * a nested scope, checks the open-tag stack and releases the prefix
	 * bindings of the closed scope.
	 */
	public final void ⶊ(boolean collapse) throws u514 {
		// Pending text is flushed first, so it is reported before the end tag.
		ϴ(0);

		// A self-closing tag has no end name in the buffer and reuses Ͼ; otherwise the name is
		// read from ਵ..Ⅹ.
		String token = collapse ? Ͼ : ⲫ.ഇ(ɞ, ਵ, Ⅹ);

		if (ᯝ && token.equalsIgnoreCase(ⵜ)) {
			ᯝ = false;
		}

		if (!ೞ && !ᴸ) {
			String l,m,r;
			l = "";
			m = ⶈ ? token : ᢼ(token);
			r = token;
			if (ᰜ != null) {
				ᰜ.ഇ(l, m, r, collapse);
			}
		} else {
			u16bb endName;
			if (ᴸ) {
				endName = ഇ(token, false);
			} else {
				endName = new u16bb(ⶈ ? token : ᢼ(token));
			}

			u1d6a cur = Ὴ;
			if (ೞ && cur != null) {
				// Content end offset: for a self-closing tag it equals the start, giving empty
				// content; otherwise it is the '<' of this end tag.
				cur.и = collapse ? cur.ࡑ : ᡲ;

				// an empty node keeps its raw content when that content is all flagged characters
				if (ฃ && cur.ᐳ().length() == 0 && cur.и > cur.ࡑ) {
					boolean badb = true;
					// The loop stops at the first character without the whitespace bit, so badb
					// stays true only for whitespace-only content, which is then copied into ᘺ.
					for (int at = cur.ࡑ; badb && at < cur.и; at++) {
						if ((ᛃ[ɞ.charAt(at)] & 1) == 0) {
							badb = false;
						}
					}

					String dts = ɞ.substring(cur.ࡑ, cur.и);
					if (badb) {
						if (dts.length() != 0) {
							if (cur.ᘺ == null) {
								cur.ᘺ = new StringBuilder();
							} else {
								cur.ᘺ.setLength(0);
							}
							cur.ᘺ.append(dts);
						} else {
							cur.ᘺ = null;
						}
					}
				}
			}

			// The parent is read before the handler call so the current node can move up
			// afterwards; at the root it stays put because t is null.
			u1d6a t = Ὴ == null ? null : Ὴ.ϴ;

			if (ᰜ != null) {
				ᰜ.ഇ(endName.ᐳ, endName.ഇ, token, collapse);
			}

			if (ೞ && t != null) {
				Ὴ = t;
			}

			if (ᴸ) {
				// This nesting check is not guarded by ࡑ(), so a mismatched or unopened end tag
				// raises error 201 even in lenient mode.
				if (ܧ.isEmpty() || !token.equals(ܧ.lastElement())) {
					throw new u514(null, 201, ᡥ + token);
				}

				ܧ.removeElementAt(ܧ.size() - 1);

				// Each binding in the closing scope's list is reported through ᰜ.ⶏ with its ϴ
				// value.
				List knownAtts = ᐁ.ગ;
				if (knownAtts != null) {
					for (int xi = 0; xi < knownAtts.size(); xi++) {
						String olda = ((u4aa) knownAtts.get(xi)).ϴ;
						if (ᰜ != null) {
							ᰜ.ⶏ(olda);
						}
					}
				}

				u270 aaa = ᐁ;

				// tag closes, move up one
				boolean esdb = false;
				// While the counter stays above zero after the decrement, this end tag closes an
				// inner element and the binding list is left alone; only when the counter was
				// already zero is the last binding removed. ગ then points at the new last binding
				// or null.
				int cd = aaa.ᐳ;
				if (cd > 0) {
					if ((aaa.ᐳ = cd - 1) != 0) {
						ਵ = ㅼ;
						ঙ = ບ;
						return;
					}
					esdb = true;
				}

				int size = aaa.ഇ.size();
				if (!esdb && size > 0) {
					size--;
					aaa.ഇ.remove(size);
				}

				aaa.ગ = size > 0 ? aaa.ഇ.get(size - 1) : null;
			}
		}

		ਵ = ㅼ;
		ঙ = ບ;
	}

	/** Emits a processing instruction with its optional data. */
	public final void ᚪ() {
		// In the "<![keyword[content]]>" form, the keyword is ਵ..Ⅹ and the content is the text run
		// ન..ఛ; both go to the handler, the keyword trimmed.
		String result = и();
		String outer = "";

		if (ఛ > ન) {
			outer = ᜇ();
		}

		if (ᰜ != null) {
			ᰜ.ഇ(result.trim(), outer);
		}

		// When recording and the keyword equals a fixed string, the content is also added to the
		// current node as text.
		if (ೞ && result.equals(ud07.ഇ("", 988, 5, 41)) && Ὴ != null) {
			Ὴ.ഇ(outer);
		}

		// Marks the section consumed and starts the next run and token at the cursor.
		ঙ = ບ;
		ન = ㅼ;
		ਵ = ㅼ;
	}

	/**
	 * On start, resolves the name and pushes it on ᰕ. On end, compares with the top: if its ϴ
	 * equals fqName the top is popped and reused, so the bindings in force at the start apply;
	 * otherwise the name is resolved again and the stack is untouched. An empty stack raises error
	 * 201.
	 */
	public final u16bb ഇ(String fqName, boolean start) throws u514 {
		u16bb el = null;
		if (start) {
			el = ᘺ(fqName);
			ᰕ.push(el);
		}
		else {
			try {
				el = ᰕ.peek();
			}
			catch (Exception ex) {
				throw new u514(null, 201, ᡥ + fqName);
			}
			if (!el.ϴ.equals(fqName)) {
				el = ᘺ(fqName);
			}
			else {
				ᰕ.pop();
			}
		}
		return el;
	}

	public final u16bb ᘺ(String fqName) throws u514 {
		String ns = "";
		String localName = fqName;

		int indexColon = 0;

		// Only a colon after position 0 splits the name: "a:b" gives prefix "a" and local "b",
		// while ":b" stays whole with an empty prefix.
		indexColon = fqName.indexOf(':');
		if (indexColon > 0) {
			ns = fqName.substring(0, indexColon);
			localName = fqName.substring(indexColon + 1);
		}

		// Element names without a prefix are looked up under the empty prefix, so a default
		// binding applies to them.
		u4aa u = ᐁ.ഇ(ns);
		String uri = "";

		if (u == null) {
			String msg = ud07.ഇ("",
					993, 46, 34);

			// Bit 2 of ҁ set: the unknown prefix is reported and the URI stays empty; bit clear:
			// error 202 is thrown.
			boolean optional = (ҁ & 2) != 0;
			if (!optional) {
				throw new u514(null, 202, msg);
			}
			else {
				ഇ(202, msg);
			}
		}
		else {
			uri = u.ϴ;
		}

		u16bb el = new u16bb(ns, localName, uri, fqName);
		return el;
	}

	/**
	 * Returns the part after the first colon beyond position 0: "x:y" gives "y", while "y" and
	 * ":y" come back unchanged.
	 */
	public final String ᢼ(String fqName) {
		String localName = fqName;

		int indexColon = 0;

		indexColon = fqName.indexOf(':');
		if (indexColon > 0) {
			localName = fqName.substring(indexColon + 1);
		}
		return localName;
	}

    public final u16bb ᜇ(String name) throws u514 {
        int indexOf;
        String prefix="";
        String localName=name;

        if ((indexOf = name.indexOf(':')) > 0) {
            prefix = name.substring(0, indexOf);

            if (prefix.equals(ud07.ഇ("",1087,3,118)))
            {
                ud07.ഇ("",1090,36,87);
            }
            localName = name.substring(indexOf + 1);
        }

        // Attribute names without a prefix get an empty URI with no lookup, unlike element names
        // in ᘺ(String).
        String uri;
        if (prefix.length() == 0) {
            uri = "";
        }
        else {
            u4aa vector;
            if ((vector = ᐁ.ഇ(prefix)) == null) {
                String msg = ud07.ഇ("",1039,48,67);
                // Bit 1 of ҁ decides between throwing error 203 and reporting it; when reported,
                // the attribute keeps an empty URI.
                if ((ҁ & 1) == 0) {
                    throw new u514(null, 203, msg);
                }
                else ഇ(203, msg);

                uri = "";
            }
            else uri = vector.ϴ;
        }

        return new u16bb(prefix, localName, uri,name);
    }

    // Scans the buffered input up to position end, driven by the state kept in ഴ.
    public final void ⶊ(int end) throws u514 {
        // Each pass reads ɞ[ㅼ], advances ㅼ and dispatches on ഴ. Inner loops read on without
        // returning to the switch; reaching end inside a token breaks out with ഴ unchanged, so the
        // next call resumes there. States that must re-read a character step ㅼ back by one.
        int at;
        scan:
        while ((at = ㅼ) != end) {
            char c = this.ɞ.charAt(at);
            int next;
            ㅼ = next = ㅼ + 1;
            inText: {
                inTagStart: {
                    switch (ഴ) {
                        case 0:
                            break inText;
                        case 1:
                            break inTagStart;
                        case 2: {
                            int tagOpen;
                            // ᡲ becomes the index of the '<', since next is one past the character
                            // after it.
                            ᡲ = tagOpen = next - 2;
                            // A '<' followed by anything but a name-start character, '/', '?' or
                            // '!' is text: the cursor steps back so state 0 reads that character
                            // again.
                            if ((ᛃ[c] & 2) == 0 && c != '/' && c != '?' && c != '!') {
                                // a '<' that does not start a tag is handled as text
                                ન = tagOpen;
                                ഴ = 0;
                                ㅼ = next - 1;
                                if (!ࡑ() && ㅟ && this.ɞ.charAt(ㅼ - 1) == '<') {
                                    throw new u514(204,
                                            ud07.ഇ("",
                                            1179, 32, 78));
                                }
                                continue;
                            }
                            ഴ = 1;
                            break inTagStart;
                        }
                        // Between attributes: whitespace and '/' are skipped; '>' ends the tag, as
                        // self-closing when the character before it is '/'; any other character
                        // starts an attribute name, and in strict mode it must be a name-start
                        // character.
                        case 3:
                            while (true) {
                                if ((ᛃ[c] & 1) == 0 && c != '/') {
                                    if (c == '>') {
                                        int p;
                                        ບ = p = ㅼ;
                                        ન = p;
                                        if (this.ɞ.charAt(p - 2) == '/') {
                                            ᐽ();
                                        } else {
                                            ⶏ(false);
                                        }
                                        ഴ = 8;
                                        continue scan;
                                    }
                                    if (!ࡑ() && (ᛃ[c] & 2) == 0) {
                                        throw new u514(null, 204,
                                                ud07.ഇ("",
                                                1211, 18, 97) + c
                                                + ud07.ഇ("",
                                                1229, 27, 37));
                                    }
                                    ਵ = ㅼ - 1;
                                    ഴ = 4;
                                    continue scan;
                                }
                                // ન follows the cursor while skipping, so the text run after the
                                // tag starts past the skipped characters.
                                int p = ㅼ;
                                ન = p;
                                if (p == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // Attribute name: it ends at whitespace, '>', '=' or '/'. A name ended by
                        // '>' or '/' is committed without a value, so "<a b>" yields attribute b
                        // with an empty value.
                        case 4:
                            while (true) {
                                if (ഴ != 4) {
                                    continue scan;
                                }
                                boolean space = (ᛃ[c] & 1) != 0;
                                boolean close = c == '>';
                                boolean equals = c == '=';
                                boolean slash = c == '/';
                                if (!space && !close && !equals && !slash) {
                                    if (!ࡑ() && (ᛃ[c] & 4) == 0) {
                                        throw new u514(204, u1359.ϴ(1256, 18, 30) + c + u1359.ϴ(1274, 27, 89));
                                    }
                                    int p;
                                    if ((p = ㅼ) == end) {
                                        break scan;
                                    }
                                    ㅼ = p + 1;
                                    c = this.ɞ.charAt(p);
                                } else {
                                    Ⅹ = ㅼ - 1;
                                    ⱑ();
                                    if (space) {
                                        ഴ = 5;
                                        ਵ = ㅼ;
                                        continue;
                                    }
                                    if (equals) {
                                        ഴ = 6;
                                        continue;
                                    }
                                    Ⅹ = ㅼ - 1;
                                    ṧ();
                                    if (close) {
                                        int p;
                                        ન = p = ㅼ;
                                        if (this.ɞ.charAt(p - 2) == '/') {
                                            ᐽ();
                                        } else {
                                            ⶏ(false);
                                        }
                                        ഴ = 8;
                                        continue;
                                    }
                                    ഴ = 5;
                                }
                            }
                        // After a name and whitespace: '=' starts a value; '>' commits the
                        // valueless attribute and closes the tag; any other character commits it
                        // and starts a new name at that character.
                        case 5: {
                            while ((ᛃ[c] & 1) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            int p;
                            int last;
                            ਵ = last = (p = ㅼ) - 1;
                            if (c != '=') {
                                if (c != '>') {
                                    Ⅹ = last;
                                    ṧ();
                                    ਵ = ㅼ - 1;
                                    ഴ = 4;
                                    continue;
                                }
                                ບ = p;
                                Ⅹ = last;
                                ṧ();
                                if (this.ɞ.charAt(ㅼ - 2) == '/') {
                                    ᐽ();
                                } else {
                                    ⶏ(false);
                                }
                                ഴ = 8;
                                continue;
                            }
                            ഴ = 6;
                            continue;
                        }
                        // After '=': skips whitespace, then a double quote leads to state 12, a
                        // single quote to 11, '&' to an unquoted value that begins with a
                        // reference (15), and any other character to an unquoted value (7).
                        case 6: {
                            while ((ᛃ[c] & 1) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            if (c != '"') {
                                if (c != '>') {
                                    if (c != '&') {
                                        if (c != '\'') {
                                            // unquoted value
                                            ਵ = ㅼ - 1;
                                            ഴ = 7;
                                            continue;
                                        }
                                        ഴ = 11;
                                        ਵ = ㅼ;
                                        continue;
                                    }
                                    ഴ = 15;
                                    ػ = ㅼ;
                                    ቒ = true;
                                    ℎ.setLength(0);
                                    continue;
                                }
                                // '>' right after '=' commits an empty value when ᴸ is off; with ᴸ
                                // set it raises error 204, whatever ࡑ() returns.
                                if (!ᴸ) {
                                    Ⅹ = (ບ = ㅼ) - 1;
                                    ṧ();
                                    if (this.ɞ.charAt(ㅼ - 2) == '/') {
                                        ᐽ();
                                    } else {
                                        ⶏ(false);
                                    }
                                    ഴ = 8;
                                    continue;
                                }
                                throw new u514(null, 204,
                                        ud07.ഇ("",
                                        1301, 19, 73));
                            }
                            ഴ = 12;
                            ਵ = ㅼ;
                            continue;
                        }
                        // Unquoted value: ends at whitespace or '>'; '&' saves the literal part up
                        // to Ⅹ and switches to reference state 15.
                        case 7:
                            while (true) {
                                if (ഴ != 7) {
                                    continue scan;
                                }
                                boolean close = c == '>';
                                if (c == '&') {
                                    if (!ቒ) {
                                        ቒ = true;
                                        ℎ.setLength(0);
                                    }
                                    Ⅹ = ㅼ - 1;
                                    ഴ = 15;
                                    ػ = ㅼ;
                                    continue;
                                }
                                if ((ᛃ[c] & 1) == 0 && !close) {
                                    int p;
                                    if ((p = ㅼ) == end) {
                                        break scan;
                                    }
                                    ㅼ = p + 1;
                                    c = this.ɞ.charAt(p);
                                } else {
                                    int p;
                                    Ⅹ = (p = ㅼ) - 1;
                                    // Example: for "<a b=c/>", reaching '>' sets Ⅹ one before the
                                    // '/', so the value is "c" and the tag is self-closing.
                                    boolean selfClosing = this.ɞ.charAt(p - 2) == '/';
                                    // the slash of "<tag a=b/>" is not part of the value
                                    if (close && selfClosing) {
                                        Ⅹ = ㅼ - 2;
                                    }
                                    ບ = ㅼ;
                                    ṧ();
                                    if (close) {
                                        ન = ㅼ;
                                        if (selfClosing) {
                                            ᐽ();
                                        } else {
                                            ⶏ(false);
                                        }
                                        ഴ = 8;
                                        continue;
                                    }
                                    ഴ = 3;
                                }
                            }
                        // After a construct, whitespace is skipped; unless ฃ is set and the next
                        // character is not '<', that whitespace is flushed through ϴ(1). Example:
                        // "<a>␣␣x" with ฃ off hands "␣␣" to ᰜ.ગ, with ฃ on the spaces stay in the
                        // text before "x".
                        case 8: {
                            while ((ᛃ[c] & 1) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            if (c == '<' || !ฃ) {
                                int p;
                                ບ = p = ㅼ - 1;
                                ఛ = p;
                                ਵ = p;
                                ϴ(1);
                            }
                            ഴ = 0;
                            // break inText leaves c unconsumed, so the state 0 loop handles it
                            // next.
                            break inText;
                        }
                        // Single-quoted value: the closing quote commits it, and '&' (unless ᰐ)
                        // starts reference state 16 after saving the literal part.
                        case 11:
                            while (true) {
                                if (ഴ != 11) {
                                    continue scan;
                                }
                                if (c != '&') {
                                    if (c == '\'') {
                                        Ⅹ = ㅼ - 1;
                                        ṧ();
                                        ഴ = 3;
                                        continue;
                                    }
                                } else if (!ᰐ) {
                                    if (!ቒ) {
                                        ቒ = true;
                                        ℎ.setLength(0);
                                    }
                                    int p;
                                    Ⅹ = (p = ㅼ) - 1;
                                    ػ = p;
                                    ഴ = 16;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // Double-quoted value, handled like the single-quoted one but returning
                        // from reference state 17.
                        case 12:
                            while (true) {
                                if (ഴ != 12) {
                                    continue scan;
                                }
                                if (c != '"') {
                                    if (c != '&' || ᰐ) {
                                        int p;
                                        if ((p = ㅼ) == end) {
                                            break scan;
                                        }
                                        ㅼ = p + 1;
                                        c = this.ɞ.charAt(p);
                                    } else {
                                        if (!ቒ) {
                                            ቒ = true;
                                            ℎ.setLength(0);
                                        }
                                        int p;
                                        Ⅹ = (p = ㅼ) - 1;
                                        ػ = p;
                                        ഴ = 17;
                                    }
                                } else {
                                    Ⅹ = ㅼ - 1;
                                    ṧ();
                                    ഴ = 3;
                                }
                            }
                        // After "</": a character that cannot start a name sends the cursor back
                        // so "</" is read as text. Otherwise name characters are consumed, Ⅹ marks
                        // the name end and the switch exits to the end-tag check in state 29.
                        case 13: {
                            if (this.ɞ.charAt(next - 2) == '/' && (ᛃ[c] & 2) == 0) {
                                ન--;
                                ഴ = 0;
                                ㅼ--;
                                continue;
                            }
                            while ((ᛃ[c] & 4) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            ഴ = 29;
                            Ⅹ = ㅼ - 1;
                            break;
                        }
                        // Reference in text: the name ends at the first character that is neither
                        // a name character nor '#'. Example "a&amp;b": text "a" is flushed, the
                        // reference is resolved and emitted on its own, and state 0 continues with
                        // "b"; a terminator other than ';' is read again as text.
                        case 14:
                            while (true) {
                                if (ഴ != 14) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    ϴ(0);
                                    String s = ഇ(c);
                                    ఛ = ㅼ;
                                    if (s.length() > 0) {
                                        u2ddb handler;
                                        if ((handler = ᰜ) != null) {
                                            handler.ഇ(s);
                                        }
                                        u1d6a textSink;
                                        if (ೞ && (textSink = Ὴ) != null) {
                                            textSink.ഇ(s);
                                        }
                                        ঙ = ບ;
                                        ન = ఛ;
                                    }
                                    ഴ = 0;
                                    if (c != ';') {
                                        ન--;
                                        ㅼ--;
                                        continue scan;
                                    }
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // Reference in an unquoted value: the literal piece ਵ..Ⅹ and the resolved
                        // text are appended to ℎ. Example "x&amp;y": ℎ gets "x" then "&", ਵ moves
                        // past ';', and ᖑ later adds "y", giving "x&y".
                        case 15:
                            while (true) {
                                if (ഴ != 15) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    String s = ഇ(c);
                                    int to;
                                    int from;
                                    if ((to = Ⅹ) > (from = ਵ)) {
                                        ℎ.append(ഇ(from, to));
                                    }
                                    ℎ.append(s);
                                    // Without ';' the terminator belongs to the value, so ਵ starts
                                    // at it and the cursor steps back to read it in state 7.
                                    ਵ = ય;
                                    ഴ = 7;
                                    if (c != ';') {
                                        ㅼ--;
                                        continue scan;
                                    }
                                    ਵ = ㅼ;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // Same as state 15 for single-quoted values, returning to state 11; Ⅹ and
                        // ਵ both move to the end of the reference.
                        case 16:
                            while (true) {
                                if (ഴ != 16) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    String s = ഇ(c);
                                    ℎ.append(ഇ(ਵ, Ⅹ));
                                    ℎ.append(s);
                                    int p;
                                    Ⅹ = p = ય;
                                    ਵ = p;
                                    ഴ = 11;
                                    if (c != ';') {
                                        ㅼ--;
                                        continue scan;
                                    }
                                    ਵ = ㅼ;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // Same as state 16 for double-quoted values, returning to state 12.
                        case 17:
                            while (true) {
                                if (ഴ != 17) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    String s = ഇ(c);
                                    ℎ.append(ഇ(ਵ, Ⅹ));
                                    ℎ.append(s);
                                    int p;
                                    Ⅹ = p = ય;
                                    ਵ = p;
                                    ഴ = 12;
                                    if (c != ';') {
                                        ㅼ--;
                                        continue scan;
                                    }
                                    ਵ = ㅼ;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // An end tag whose name is followed by something other than whitespace or
                        // '>': with ᴸ off, characters are skipped up to '>'; with ᴸ set it is
                        // error 204.
                        case 18:
                            if (!ᴸ) {
                                if (c == '>') {
                                    ഴ = 0;
                                }
                                continue;
                            }
                            throw new u514(null, 204,
                                    ud07.ഇ("",
                                    1320, 19, 114));
                        // After "<!-": a second '-' opens a comment whose body starts at the next
                        // character; anything else is read as a declaration.
                        case 19:
                            if (c == '-') {
                                ਵ = next;
                                ഴ = 20;
                                continue;
                            }
                            ഴ = 23;
                            continue;
                        case 20:
                            while (true) {
                                if (ഴ != 20) {
                                    continue scan;
                                }
                                if (c == '-') {
                                    ഴ = 30;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // A <?...?> block ends at '>' preceded by '?'; the body runs from after
                        // "<?" to before "?>".
                        case 21:
                            while (true) {
                                if (ഴ != 21) {
                                    continue scan;
                                }
                                if (c == '>' && this.ɞ.charAt(ㅼ - 2) == '?') {
                                    Ⅹ = (ບ = ㅼ) - 2;
                                    ϴ(0);
                                    int from;
                                    int to;
                                    String body;
                                    if ((from = ਵ) < (to = Ⅹ)) {
                                        body = ഇ(from, to);
                                    } else {
                                        body = "";
                                    }
                                    int space;
                                    // Name/value pairs after the first space are added to ʬ only
                                    // while the handler's ⶊ call runs, because ʬ is cleared right
                                    // after it.
                                    if ((space = body.indexOf(" ")) > -1) {
                                        String attrs = body.substring(space + 1);
                                        u1efd patterns = ᚪ;
                                        u12c9 match;
                                        if ((match = new u12c9(attrs, patterns.ગ.matcher(attrs))).ᐳ) {
                                            do {
                                                String name = match.ഇ.group(1);
                                                String value = match.ഇ.group(3);
                                                name.equalsIgnoreCase(ud07.ഇ("",
                                                        980, 8, 58));
                                                ʬ.add(new u3124(name, "", "", value));
                                            } while (match.ഇ());
                                        }
                                    }
                                    u2ddb handler;
                                    if ((handler = ᰜ) != null) {
                                        handler.ⶊ(body);
                                    }
                                    ʬ.clear();
                                    ঙ = ບ;
                                    ਵ = ㅼ;
                                    ഴ = 8;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // '-' leads toward a comment, '>' skips an empty "<!>", '[' starts a
                        // section keyword after the bracket, anything else a declaration.
                        case 22:
                            // after "<!": comment, CDATA section, empty declaration or other declaration
                            if (c != '-') {
                                if (c != '>') {
                                    if (c != '[') {
                                        ഴ = 23;
                                        continue;
                                    }
                                    ਵ = next;
                                    ഴ = 25;
                                    continue;
                                }
                                ન = next;
                                ഴ = 8;
                                continue;
                            }
                            ഴ = 19;
                            continue;
                        // Declaration: quoted strings (26, 27) and bracketed parts (28) are
                        // skipped whole, so a '>' inside them does not end it; the body from after
                        // "<!" to before '>' goes to ᰜ.ᐳ.
                        case 23:
                            while (true) {
                                if (ഴ != 23) {
                                    continue scan;
                                }
                                if (c != '"') {
                                    if (c != '\'') {
                                        if (c != '>') {
                                            if (c != '[') {
                                                int p;
                                                if ((p = ㅼ) == end) {
                                                    break scan;
                                                }
                                                ㅼ = p + 1;
                                                c = this.ɞ.charAt(p);
                                            } else {
                                                ഴ = 28;
                                            }
                                        } else {
                                            Ⅹ = (ບ = ㅼ) - 1;
                                            ϴ(0);
                                            String s = и();
                                            u2ddb handler;
                                            if ((handler = ᰜ) != null) {
                                                handler.ᐳ(s);
                                            }
                                            ঙ = ບ;
                                            ഴ = 8;
                                        }
                                    } else {
                                        ഴ = 26;
                                    }
                                } else {
                                    ഴ = 27;
                                }
                            }
                        // Section content ends only at "]]>"; ఛ is set to the first ']', so the
                        // content is ન..ఛ.
                        case 24:
                            while (true) {
                                if (ഴ != 24) {
                                    continue scan;
                                }
                                if (c == '>' && this.ɞ.charAt(ㅼ - 2) == ']' && this.ɞ.charAt(ㅼ - 3) == ']') {
                                    ఛ = (ບ = ㅼ) - 3;
                                    ᚪ();
                                    ഴ = 0;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // Section keyword: a second '[' sets Ⅹ to it and ન to the start of the
                        // content; ']' followed by '>' before any '[' ends the section.
                        case 25:
                            while (true) {
                                if (ഴ != 25) {
                                    continue scan;
                                }
                                if (c == '[') {
                                    ഴ = 24;
                                    Ⅹ = (ન = ㅼ) - 1;
                                    continue scan;
                                }
                                if (c == '>' && this.ɞ.charAt(ㅼ - 2) == ']') {
                                    Ⅹ = (ບ = ㅼ) - 2;
                                    ᚪ();
                                    ഴ = 0;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        // States 26, 27 and 28 skip to the closing single quote, double quote or
                        // ']' and then return to state 23.
                        case 26:
                            while (true) {
                                if (ഴ != 26) {
                                    continue scan;
                                }
                                if (c == '\'') {
                                    ഴ = 23;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 27:
                            while (true) {
                                if (ഴ != 27) {
                                    continue scan;
                                }
                                if (c == '"') {
                                    ഴ = 23;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 28:
                            while (true) {
                                if (ഴ != 28) {
                                    continue scan;
                                }
                                if (c == ']') {
                                    ഴ = 23;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 29:
                            break;
                        // One '-' inside a comment body: a second one moves to state 31, anything
                        // else returns to the body.
                        case 30:
                            if (c == '-') {
                                ഴ = 31;
                                continue;
                            }
                            ഴ = 20;
                            continue;
                        // After "--": '>' ends the comment, whose text excludes the "--". With ሉ
                        // set, another '-' returns to state 19 and whitespace reports the comment
                        // so far while staying here; any other character raises error 204, even in
                        // lenient mode.
                        case 31:
                            if (ሉ) {
                                if (c == '-') {
                                    ഴ = 19;
                                    continue;
                                }
                                if (Character.isWhitespace(c)) {
                                    if (this.ɞ.charAt(ㅼ - 3) == '-' && this.ɞ.charAt(ㅼ - 2) == '-') {
                                        Ⅹ = (ບ = ㅼ) - 3;
                                        ϴ(0);
                                        String s = и();
                                        u2ddb handler;
                                        if ((handler = ᰜ) != null) {
                                            handler.ϴ(s);
                                        }
                                        ঙ = ບ;
                                    }
                                    continue;
                                }
                            }
                            if (c == '>') {
                                Ⅹ = (ບ = ㅼ) - 3;
                                ϴ(0);
                                String s = и();
                                u2ddb handler;
                                if ((handler = ᰜ) != null) {
                                    handler.ϴ(s);
                                }
                                ঙ = ບ;
                                ન = ㅼ;
                                ഴ = 8;
                                continue;
                            }
                            throw new u514(null, 204,
                                    ud07.ഇ("",
                                    1126, 53, 25));
                        default:
                            continue;
                    }
                    // end-tag name read (states 13 and 29)
                    if ((ᛃ[c] & 1) == 0) {
                        ບ = ㅼ;
                        ⶊ(false);
                        ഴ = c != '>' ? 18 : 8;
                    }
                    continue;
                }
                // state 1: reading the start of a tag after '<'
                while (true) {
                    if (ഴ != 1) {
                        continue scan;
                    }
                    // Name characters are consumed; the first other character decides the
                    // construct: '!' leads to state 22, '/' right after '<' to 13, '?' to 21, and
                    // anything else ends a start tag name.
                    if ((ᛃ[c] & 4) != 0) {
                        int p;
                        if ((p = ㅼ) == end) {
                            break;
                        }
                        ㅼ = p + 1;
                        c = this.ɞ.charAt(p);
                    } else {
                        int p;
                        ບ = p = ㅼ;
                        if (c != '!') {
                            if (c != '/') {
                                if (c == '?') {
                                    ਵ = p;
                                    ϴ(0);
                                    ഴ = 21;
                                    continue;
                                }
                            } else if (this.ɞ.charAt(p - 2) == '<') {
                                ഴ = 13;
                                ਵ = ㅼ;
                                continue;
                            }
                            // In raw-content mode a start tag is read back as text, from its '<'
                            // onward.
                            if (ᯝ) {
                                ન--;
                                ഴ = 0;
                                ㅼ--;
                                continue;
                            }
                            // The name runs from after '<' to before the current character; the
                            // tag then ends at once on '>' or goes on to the attributes.
                            Ⅹ = ㅼ - 1;
                            ภ();
                            if (c == '>') {
                                int q;
                                ન = q = ㅼ;
                                if (this.ɞ.charAt(q - 2) == '/') {
                                    ᐽ();
                                } else {
                                    ⶏ(false);
                                }
                                ഴ = 8;
                                continue;
                            }
                            ഴ = 3;
                            continue;
                        }
                        ਵ = p;
                        ϴ(0);
                        ഴ = 22;
                    }
                }
                break scan;
            }
            // state 0: plain text
            while (true) {
                if (ഴ != 0) {
                    continue scan;
                }
                // Plain text: '<' flushes the run with ϴ(2) and gives each tag a fresh attribute
                // list, since nodes keep the earlier list; '&' (unless ᰐ) starts a reference; a
                // newline with ヺ set flushes the run through ϴ(3).
                if (c != '\n') {
                    if (c != '&') {
                        if (c == '<') {
                            int p;
                            int tagStart;
                            ບ = tagStart = (p = ㅼ) - 1;
                            ఛ = tagStart;
                            ਵ = p;
                            ϴ(2);
                            ഴ = 2;
                            ʬ = new Vector<>();
                            continue;
                        }
                    } else if (!ᰐ) {
                        int p;
                        ఛ = (p = ㅼ) - 1;
                        ػ = p;
                        ഴ = 14;
                        continue;
                    }
                } else if (ヺ) {
                    int p;
                    ບ = p = ㅼ;
                    ఛ = p;
                    ϴ(3);
                }
                int p;
                if ((p = ㅼ) == end) {
                    break;
                }
                ㅼ = p + 1;
                c = this.ɞ.charAt(p);
            }
            break;
        }
        // Runs after each pass, including one that stopped mid-token.
        if (ሠ) {
            ᘺ();
        }
    }

    @Override
    public void ગ(boolean flag) {
        ܧ = null;
        ᐁ = null;
        ʬ = null;
        ሐ = null;
        ⲫ = null;
        Ⴓ = null;
        Ὴ = null;
        ɞ = null;
    }

	/**
	 * Option dispatcher: state.ഇ(name) selects the option, state.ᐳ marks a query that returns the
	 * current value as a string, and otherwise the value is set from state.ϴ() or state.ⶊ() and ""
	 * is returned. Names that match no branch go to the superclass; branches guarded by state.ᐳ
	 * fall through when the mode does not fit.
	 */
	public String ഇ(u1f06 state) throws u514 {
		if (state.ഇ(ud07.ഇ("", 89, 26, 29))) {
			if (state.ᐳ) {
				int fl = ҁ;
				return "" + ((fl & 1) != 0);
			}
			// Sets or clears bit 1 of ҁ, which makes unknown attribute prefixes non-fatal.
			ҁ = state.ϴ() ? ҁ | 1 : ҁ & ~1;
		}
		else if (state.ഇ(ud07.ഇ("", 115, 24, 83))) {
			if (state.ᐳ) {
				int fl = ҁ;
				return "" + ((fl & 2) != 0);
			}
			// Sets or clears bit 2 of ҁ, which makes unknown element prefixes non-fatal.
			ҁ = state.ϴ() ? ҁ | 2 : ҁ & ~2;
		}
		else if (state.ഇ(ud07.ഇ("", 139, 12, 29))) {
			if (state.ᐳ) return "" + Ⴘ;
			Ⴘ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 151, 22, 15))) {
			if (state.ᐳ) return "" + ᕡ;
			ᕡ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 173, 12, 44))) {
			if (state.ᐳ) return "" + ሉ;
			ሉ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 185, 17, 110))) {
			if (state.ᐳ) return "" + ヰ;
			ヰ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 202, 15, 119))) {
			// Adds a prefix binding from a single string. If resolved names are waiting on ᰕ,
			// those with a matching ગ and an empty ᐳ receive the value; otherwise the binding goes
			// into the scope ᐁ.
			if (!state.ᐳ) {
				String val = state.ગ;
				int pos = val.indexOf("");
				if (pos > -1) {
					String key = val.substring(0, pos);
					String value = val.substring(pos + 1);
					u4aa entry = new u4aa(value, key);
					if (ම) ሐ.add(entry);
					int pendingCount = ᰕ.size();
					if (pendingCount > 0) {
						// fill in pending items waiting for this key
						for (int i = 0; i < pendingCount; ++i) {
							u16bb data = ᰕ.get(i);
							if (data.ગ.equals(key)) {
								if (data.ᐳ.equals("")) {
									data.ᐳ = value;
								}
							}
						}
					}
					else {
						ᐁ.ഇ(entry);
					}
				}
			}
		}
		else if (state.ഇ(ud07.ഇ("", 217, 18, 73))) {
			if (state.ᐳ) return "" + ฃ;
			ฃ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 235, 16, 41))) {
			if (state.ᐳ) return "" + ⳇ;
			ⳇ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 251, 8, 43)) && !state.ᐳ) {
			// Set-only entry that runs a path lookup through ࡑ(String) and returns whether it
			// found a node; it needs a tree root.
			boolean found = false;
			String value = state.ગ;
			if (value != null && !value.equals("") && !value.equals("")) {
				if (Ⴓ != null) found = ࡑ(value) != null;
			}
			return "" + found;
		}
		else if (state.ഇ(ud07.ഇ("", 259, 21, 101))) {
			if (state.ᐳ) return "" + ሠ;
			ሠ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 280, 17, 26))) {
			if (state.ᐳ) return "" + ȡ;
			boolean flag = state.ϴ();
			// copy the shared default table before modifying it
			if (ᛃ == ᬥ) {
				ᛃ = new byte[ᬥ.length];
				System.arraycopy(ᬥ, 0, ᛃ, 0, ᬥ.length);
			}
			// Toggles the name-start bit on the digits '0' to '9' only; for example, with the flag
			// on, a name may begin with '5'.
			for (int i = 48; i < 58; ++i) {
				ᛃ[i] = (byte) (flag ? ᛃ[i] | 2 : ᛃ[i] & ~2);
			}
			ȡ = flag;
		}
		else if (state.ഇ(ud07.ഇ("", 297, 9, 31)) && state.ᐳ) {
			String val = "";
			// Returns the source text of the current node from its start to its end offset; only
			// with Ⴘ set, because trimming would invalidate those offsets.
			if (Ὴ != null && Ⴘ) {
				int st = Ὴ.ࡑ;
				int en = Ὴ.и;
				val = ɞ.substring(st, en);
			}
			return val;
		}
		else if (state.ഇ(ud07.ഇ("", 306, 7, 0)) && state.ᐳ) {
			// Returns the text of the last consumed construct, ঙ..ບ.
			int st = ঙ, en = ບ;
			String val = u1267.ϴ;
			return ɞ.substring(st, en);
		}
		else if (state.ഇ(ud07.ഇ("", 313, 23, 44))) {
			if (state.ᐳ) return "" + м;
			м = state.ⶊ();
		}
		else if (state.ഇ(ud07.ഇ("", 336, 20, 94)) && state.ᐳ) {
			// Position of the latest tag: without Ⴘ, the trimmed count ପ is added to make it
			// absolute; for example ପ=100 and ᡲ=5 give "105".
			if (!Ⴘ)
				return "" + (ପ + ᡲ);
			return "" + ᡲ;
		}
		else if (state.ഇ(ud07.ഇ("", 356, 20, 105))) {
			if (state.ᐳ) return "" + ㅟ;
			ㅟ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 376, 23, 35))) {
			// Returns one of two fixed strings, depending on ᆉ.
			if (state.ᐳ) return ud07.ഇ("", ᆉ ? 399 : 403, ᆉ ? 4 : 5, ᆉ ? 9 : 1);
			ᆉ = state.ϴ();
		}
		else if (state.ഇ(ud07.ഇ("", 408, 17, 11))) {
			if (state.ᐳ) return "" + ᰐ;
			ᰐ = state.ϴ();
		}
		else return super.ഇ(state);
		
		return "";
	}

   /**
    * Pending text run, or "" when ఛ is not past ન.
    */
   public String ᜇ() {
      return this.ఛ > this.ન ? this.ɞ.substring(this.ન, this.ఛ) : "";
   }

   /**
    * Raw token region; ਵ must not exceed Ⅹ, or substring throws StringIndexOutOfBoundsException.
    */
   public String и() {
      return this.ɞ.substring(this.ਵ, this.Ⅹ);
   }

   /**
    * Attribute value: when references were seen, the final literal piece is appended to ℎ and the
    * whole is returned; ℎ is emptied only when the next value with a reference begins.
    */
   public String ᖑ() {
      if (this.ቒ) {
         if (this.ਵ < this.Ⅹ) {
            this.ℎ.append(this.ɞ.substring(this.ਵ, this.Ⅹ));
         }

         return this.ℎ.toString();
      } else {
         return this.Ⅹ > this.ਵ ? this.ɞ.substring(this.ਵ, this.Ⅹ) : "";
      }
   }

   public String ഇ(int start, int end) {
      return this.ɞ.substring(start, end);
   }

   /**
    * Tree building forces ᴸ and Ⴘ on, because nodes keep offsets into ɞ that trimming would break;
    * disabling turns only Ⴘ off and leaves ᴸ as it was.
    */
   public void ࡏ(boolean enabled) {
      this.ೞ = enabled;
      if(enabled) {
         this.ᴸ = true;
         this.Ⴘ = true;
      } else {
         this.Ⴘ = false;
      }
   }

   public void и(String text) throws u514 {
      // Each append drops the cached path, so the next ࡑ(String) recomputes even an absolute path.
      this.љ = "";
      if(this.Ⴘ) {
         this.ɞ.append(text);
      } else {
         // Drop already consumed text from the front of the buffer before appending
         if(this.ഴ == 0 && this.ન < this.ঙ) {
            this.ɞ.delete(0, this.ન);
            this.ঙ = this.ન;
            this.ପ += this.ঙ;
         } else if(this.ঙ > 0) {
            // Removal is capped at the buffer length so ପ counts only characters actually deleted.
            int removed = this.ঙ < this.ɞ.length()?this.ঙ:this.ɞ.length();
            this.ɞ.delete(0, removed);
            this.ପ += removed;
         }

         // Example: cutting 10 characters with ㅼ=14 and ਵ=12 leaves ㅼ=4 and ਵ=2, while ପ grows by
         // 10 so absolute positions stay available.
         if(this.ঙ > 0) {
            // Shift all offsets to match the shortened buffer
            this.ਵ = this.ਵ < this.ঙ?0:this.ਵ - this.ঙ;
            this.Ⅹ = this.Ⅹ < this.ঙ?0:this.Ⅹ - this.ঙ;
            this.ન = this.ન < this.ঙ?0:this.ન - this.ঙ;
            this.ఛ = this.ఛ < this.ঙ?0:this.ఛ - this.ঙ;
            this.ບ = this.ບ < this.ঙ?0:this.ບ - this.ঙ;
            this.ㅼ = this.ㅼ < this.ঙ?0:this.ㅼ - this.ঙ;
            this.ᡲ = this.ᡲ < this.ঙ?0:this.ᡲ - this.ঙ;
            this.ػ = this.ػ < this.ঙ?0:this.ػ - this.ঙ;
            this.ય = this.ય < this.ঙ?0:this.ય - this.ঙ;
            // Ὴ.ࡑ shifts only when it lies past the cut; smaller values are left unchanged.
            if(this.ฃ && this.ೞ && this.Ὴ != null && this.Ὴ.и == 0 && this.Ὴ.ࡑ >= this.ঙ) {
               this.Ὴ.ࡑ -= this.ঙ;
            }

            // Resetting ঙ keeps the next call from trimming the same prefix again.
            this.ঙ = 0;
         }

         this.ɞ.append(text);
      }

      // Scans exactly the newly appended characters, from the cursor to the new buffer length.
      int newPosition = this.ㅼ + text.length();
      this.ⶊ(newPosition);
   }

   /**
    * Text of the current node through its ᐳ(), or "" before any node exists.
    */
   public String ᢼ() {
      return this.Ὴ == null?"":this.Ὴ.ᐳ();
   }

   public u1d6a ࡑ(String path) {
      // Only absolute paths are served from the cache, because a relative path's result depends on
      // the current node Ὴ, which may have moved.
      if(path.equals(this.љ) && this.љ.startsWith("/")) {
         return this.〺;
      } else {
         // The path is stored before the lookup, and the result below is cached even when null.
         this.љ = path;
         boolean absolute = false;
         if(path.startsWith("/")) {
            path = path.substring(1);
            absolute = true;
         }

         // A relative path starts at the current node, or at the root when there is none;
         // StringTokenizer skips empty segments, so "a//b" walks "a" then "b", and the node's ഇ
         // does the traversal.
         u1d6a node = absolute?this.Ⴓ:(this.Ὴ == null?this.Ⴓ:this.Ὴ);
         StringTokenizer tokenizer = new StringTokenizer(path, "/");
         // An empty path or a bare "/" returns the start node itself.
         if(tokenizer.hasMoreTokens() && node != null) {
            node = node.ഇ(tokenizer, absolute);
         }

         this.〺 = node;
         return node;
      }
   }
}
