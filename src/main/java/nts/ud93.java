/*
 * Runs byte input through one of two cipher engines chosen by an integer mode, and keeps the
 * preparation state between calls. The mode (2 after ᖑ) and the flags ܧ and ሉ decide which engine
 * ગ sets up: modes 10 to 16 use the keyed engine ᗎ with the parameters in Ͼ, and all other known
 * modes use the plain engine ⵜ. ગ prepares the engines when the state field વ is 0 or 2, sets it
 * to 1 while input is streaming, and sets it to 2 after a final call, so the call after a final
 * one starts afresh. Changing the mode, or changing ሉ or the inherited ᅯ through the property
 * method, resets વ to 0. Setup and processing errors surface as u514.
 */
package nts;
import java.io.InputStream;
import java.io.IOException;

/**
 * Cipher session that runs input through an engine chosen by mode, either a
 * plain cipher engine or a keyed engine initialised with the session parameters.
 */
public class ud93 extends u44d
{
    // operation mode
    public int ᚪ;

    // subclass specific objects that implement the actual ciphers
    public u475 ⵜ;

    /**
     * Keyed engine, built by ગ for modes 10 to 16 and fed whole arrays together with a final flag.
     */
    public u475 ᗎ;

    /**
     * Listener for the severity and message callback; while it is null, messages are dropped.
     */
    public u15f1 ᡥ = null;

    /**
     * Input stream that ࡑ closes only when ㅟ is true; ࡑ sets it to null in every case.
     */
    public InputStream ᬥ = null;

    public u1683 ᛃ = new u1683();

    public u13d6 ഴ = new u13d6();

    // fields for output and keyed-engine parameters
    public u1683 ⲫ = new u1683();

    /**
     * Parameters handed to the keyed engine through Ͼ.ગ() when modes 10 to 16 are prepared; ᖑ
     * clears them.
     */
    public u1683 Ͼ = new u1683();

    // field of operation parameters
    public int વ;

    public long ɞ;

    public long ᴸ;

    public boolean ೞ;

    /**
     * Set to true when ગ prepares the keyed engine; until the next preparation it decides which
     * engine receives the input.
     */
    public boolean Ⴘ;

    /**
     * Ownership flag for ᬥ. It is false by default, so ࡑ drops a caller's stream without closing
     * it.
     */
    public boolean ㅟ = false;

    public boolean ᆉ;

    /**
     * When true, every plain engine setup gets option 2 instead of 0. A property write that
     * changes it resets વ, so the engine is rebuilt.
     */
    public boolean ሉ;

    /**
     * Picks between two engine names for modes 17 to 20. Writing it through the property method
     * does not reset વ, so a new value takes effect only at the next preparation.
     */
    public boolean ܧ;

    public ud93(final Object source, final Object parent) {
        super(parent);
        this.ᖑ();
        // ᖑ leaves ᆉ, ሉ and ܧ untouched, so the constructor sets their starting values after the
        // reset.
        this.ᆉ = true;
        this.ሉ = false;
        this.ܧ = false;
    }

    // Switching to a different kind clears the error state.
    public void ϴ(int kind) {
        // With વ back at 0, the next ગ builds new engines for the new mode. Setting the same mode
        // again keeps the current engines and any unfinished input.
        if (kind != this.ᚪ) {
            this.વ = 0;
        }
        this.ᚪ = kind;
    }

    // Resolves the message text for the current kind; unknown kinds set the error state and fail.
    public int и() {
        // Each known mode maps to its own text, which u18f0.ᐳ turns into the returned number; the
        // cases cover the same modes, 0 to 22, that ગ accepts.
        final String message;
        switch (this.ᚪ) {
            case 0:
                message = ud07.ഇ("", 468, 4, 4);
                break;
            case 1:
                message = ud07.ഇ("", 472, 6, 66);
                break;
            case 2:
                message = ud07.ഇ("", 478, 6, 30);
                break;
            case 3:
                message = ud07.ഇ("", 484, 6, 109);
                break;
            case 4:
                message = ud07.ഇ("", 490, 6, 42);
                break;
            case 21:
                message = ud07.ഇ("", 496, 10, 84);
                break;
            case 22:
                message = ud07.ഇ("", 506, 10, 118);
                break;
            case 5:
                message = ud07.ഇ("", 516, 3, 126);
                break;
            case 6:
                message = ud07.ഇ("", 519, 3, 67);
                break;
            case 7:
                message = ud07.ഇ("", 522, 3, 71);
                break;
            case 8:
                message = ud07.ഇ("", 525, 9, 47);
                break;
            case 9:
                message = ud07.ഇ("", 534, 7, 94);
                break;
            case 10:
                message = ud07.ഇ("", 541, 7, 51);
                break;
            case 11:
                message = ud07.ഇ("", 561, 8, 95);
                break;
            case 12:
                message = ud07.ഇ("", 599, 10, 112);
                break;
            case 17:
                message = ud07.ഇ("", 609, 8, 54);
                break;
            case 18:
                message = ud07.ഇ("", 617, 8, 18);
                break;
            case 19:
                message = ud07.ഇ("", 625, 8, 40);
                break;
            case 20:
                message = ud07.ഇ("", 633, 8, 56);
                break;
            case 13:
                message = ud07.ഇ("", 569, 10, 70);
                break;
            case 14:
                message = ud07.ഇ("", 579, 10, 49);
                break;
            case 15:
                message = ud07.ഇ("", 589, 10, 43);
                break;
            case 16:
                message = ud07.ഇ("", 548, 13, 64);
                break;
            default:
                // With વ at 1, a later ગ skips preparation and uses whatever engines already
                // exist, until ϴ switches the mode or ᖑ resets the session.
                this.વ = 1;
                throw new u514(null, 101, ud07.ഇ("", 641, 21, 112));
        }

        return u18f0.ᐳ(message);
    }

	/**
	 * Returns the session to its starting values: mode 2, buffers emptied, input released through
	 * ࡑ, counters at 0, both engines dropped, and વ at 0 so the next ગ prepares anew. It throws
	 * u514 when ࡑ fails to close an owned stream.
	 */
	public void ᖑ() throws u514 {
		ᚪ = 2;

		Ͼ.ࡏ();
		ഴ.ગ();
		ᛃ.ࡏ();
		ⲫ.ࡏ();

		ࡑ();

		ɞ = 0L;
		ᴸ = 0L;

		વ = 0;

		ೞ = true;
		Ⴘ = false;

		ⵜ = null;
		ᗎ = null;
	}

	@Override
	public void ഇ(int severity, String msg) {
		// The field is read once into a local, so the null check and the call see the same
		// listener.
		u15f1 l = ᡥ;
		if (l != null) {
			l.ഇ(severity, msg);
		}
	}

	// Closes the input stream only when it is owned, and always drops the reference.
	public final void ࡑ() {
		try {
			if (ㅟ) {
				InputStream in = ᬥ;
				if (in != null) {
					in.close();
				}
			}
		} catch (IOException ex) {
			// A close failure becomes u514 with code 304. The finally block still clears ᬥ, so a
			// later call will not try to close the same stream again.
			throw new u514(
				null,
				304,
				ud07.ഇ("", 449, 19, 31));
		} finally {
			ᬥ = null;
		}
	}

  @Override
  public String ഇ(u1f06 property) throws u514 {

    // A read of this name returns и() as text. A write to it does not match this test and is
    // checked against the names that follow.
    if(property.ഇ(ud07.ഇ("",31,8,54)) && property.ᐳ) {
      return(и() + "");
    } else  if( property.ഇ( ud07.ഇ( "",39,13,65 ))) {
      // A read gives the flag as "true" or "false"; a write stores property.ϴ() and returns ""
      // whatever the value.
      return property.ᐳ ? ܧ + "" : ((ܧ = property.ϴ()) ? "":"");
    } else  if( property.ഇ(ud07.ഇ("",52,31,8))) {
      return property.ᐳ ? ᆉ + "" : ((ᆉ = property.ϴ()) ? "":"");
    } else  if(property.ഇ(ud07.ഇ("",83,19,110))) {
      if (property.ᐳ) {
        return super.ഇ(property);
      } else {
        // A write equal to the inherited ᅯ is ignored. Only a different value reaches the
        // superclass and resets વ, which forces new engines on the next ગ.
        if (ᅯ == property.ϴ()) {} else {
          super.ഇ(property);
          this.વ = 0;
        }
      }
    } else  if(property.ഇ(ud07.ഇ("",102,15,11))) {
      if (property.ᐳ) {
        // A read reports ሉ as one of two fixed texts rather than in its boolean form.
        return ሉ ? ud07.ഇ("",117,4,65) : ud07.ഇ("",121,5,127);
      } else {
        boolean value = property.ϴ();
        // only a real change resets the counter
        if (value != ሉ) {
          ሉ = value;
          this.વ = 0;
        }
      }
    } else {
      // Names not handled here go to the superclass, for reads and writes alike.
      return super.ഇ(property);
    }

    // Writes handled above end here and answer with an empty string.
    return "";
  }

    // --- PROCESS ----------------------------------------------------------------------

    /**
     * Processes the given input into an output using current session parameters,
     * preparing the engines first when the session is new or was finished.
     * @param  input an array of bytes to process
     * @param  doFinal if true the process is finalized and its output returned,
     * otherwise the input is only passed to the engine
     * @return the output collected for this step
     * @throws u514 if the mode is unknown, the engine cannot be set up,
     * or processing fails
     */
    public byte[] ગ(byte[] input, boolean doFinal) {
        // ⲫ is emptied first, so the result holds only what this call produced; a non-final call
        // returns ⲫ's contents after that clearing.
        ⲫ.ࡏ();
        int lcl;

        // test for required process preparation state
        if ((lcl = વ) == 0 || lcl == 2) {
            Ⴘ = false;

            ⵜ = new u475();
            ᗎ = new u475();

            int lcl1 = 0;
            // ሉ changes the option passed to each plain engine setup below from 0 to 2.
            if (ሉ)
                lcl1 = 2;

            try {
                // modes 10 to 16 use the keyed engine, all others the plain one
                switch (ᚪ) {
                case 0:
                    ⵜ.ഇ(ud07.ഇ("", 126, 4, 101), lcl1);
                    break;
                case 1:
                    ⵜ.ഇ(ud07.ഇ("", 130, 6, 74), lcl1);
                    break;
                case 2:
                    ⵜ.ഇ(ud07.ഇ("", 136, 6, 78), lcl1);
                    break;
                case 3:
                    ⵜ.ഇ(ud07.ഇ("", 142, 6, 110), lcl1);
                    break;
                case 4:
                    ⵜ.ഇ(ud07.ഇ("", 148, 6, 119), lcl1);
                    break;
                case 5:
                    ⵜ.ഇ(ud07.ഇ("", 174, 3, 52), lcl1);
                    break;
                case 6:
                    ⵜ.ഇ(ud07.ഇ("", 177, 3, 97), lcl1);
                    break;
                case 7:
                    ⵜ.ഇ(ud07.ഇ("", 180, 3, 99), lcl1);
                    break;
                case 8:
                    ⵜ.ഇ(ud07.ഇ("", 183, 9, 27), lcl1);
                    break;
                case 9:
                    ⵜ.ഇ(ud07.ഇ("", 192, 7, 79), lcl1);
                    break;
                case 10:
                    ᗎ.ഇ(ud07.ഇ("", 199, 7, 28), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 11:
                    ᗎ.ഇ(ud07.ഇ("", 219, 8, 75), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 12:
                    ᗎ.ഇ(ud07.ഇ("", 257, 10, 36), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 13:
                    ᗎ.ഇ(ud07.ഇ("", 227, 10, 29), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 14:
                    ᗎ.ഇ(ud07.ഇ("", 237, 10, 32), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 15:
                    ᗎ.ഇ(ud07.ഇ("", 247, 10, 1), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 16:
                    ᗎ.ഇ(ud07.ഇ("", 206, 13, 0), Ͼ.ગ());
                    Ⴘ = true;
                    break;
                case 17:
                    // ܧ chooses between two engine names for each of modes 17 to 20.
                    ⵜ.ഇ((ܧ ? ud07.ഇ("", 267, 9, 19) : ud07.ഇ("", 276, 8, 123)), lcl1);
                    break;
                case 18:
                    ⵜ.ഇ((ܧ ? ud07.ഇ("", 284, 9, 49) : ud07.ഇ("", 293, 8, 36)), lcl1);
                    break;
                case 19:
                    ⵜ.ഇ((ܧ ? ud07.ഇ("", 301, 9, 36) : ud07.ഇ("", 310, 8, 60)), lcl1);
                    break;
                case 20:
                    ⵜ.ഇ((ܧ ? ud07.ഇ("", 318, 9, 61) : ud07.ഇ("", 327, 8, 125)), lcl1);
                    break;
                case 21:
                    ⵜ.ഇ(ud07.ഇ("", 154, 10, 127), lcl1);
                    break;
                case 22:
                    ⵜ.ഇ(ud07.ഇ("", 164, 10, 56), lcl1);
                    break;
                default:
                    વ = 1;
                    throw new u514(null, 101, ud07.ഇ("", 335, 21, 94));
                }
            }
            catch (ud8d e) {
                // When setup throws ud8d, a value of -1 in the ᐳ field of the engine in use
                // selects a more specific message; otherwise the general message below is used.
                // All three carry code 101.
                if (ᚪ >= 10 && ᚪ <= 16) {
                    if (ᗎ.ᐳ == -1) {
                        throw new u514(null, 101, ud07.ഇ("", 356, 21, 105));
                    }
                }
                else {
                    if (ⵜ.ᐳ == -1) {
                        throw new u514(null, 101, ud07.ഇ("", 377, 21, 99));
                    }
                }
                throw new u514(null, 101, ud07.ഇ("", 398, 20, 47));
            }
            // Reached only after a successful setup. Later calls reuse these engines until a final
            // call or a reset.
            વ = 1;
        }
        if (doFinal) {
            try {
                // Ⴘ, fixed at preparation, decides the engine. The keyed engine takes the array
                // and the flag and returns its output from ᗎ.ഇ(). The plain engine processes input
                // from 0 to input.length, and its output is read with ગ().
                if (Ⴘ) {
                    ((u1a2a) ᗎ.ϴ).ഇ(input, true);
                    ⲫ.set(ᗎ.ഇ());
                }
                else {
                    ((u1339) ⵜ.ϴ).ഇ(input, 0, input.length, true);
                    ⲫ.set(((u1339) ⵜ.ϴ).ગ());
                }
                // State 2 makes the next call prepare new engines.
                વ = 2;
            }
            catch (Exception e) {
                // Any exception is rethrown as u514 with code 0 and a message built from it,
                // including a null input that fails at input.length on the plain path.
                throw new u514(null, 0, u514.ϴ(e));
            }
        }
        else {
            try {
                if (Ⴘ) {
                    ((u1a2a) ᗎ.ϴ).ഇ(input, false);
                }
                else {
                    ((u1339) ⵜ.ϴ).ഇ(input, 0, input.length, false);
                }
            }
            catch (Exception e) {
                throw new u514(null, 0, u514.ϴ(e));
            }
        }
        return ⲫ.ગ();
    }

}
