package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;
import java.io.IOException;

/**
 * Wrapper for parsing of a DER object.
 */
public class u118e {
    public byte[] ഇ = u44d.ગ;// data buffer
    /* Current input position in data */
    public int ગ = 0;
    public int ᐳ = 0;
    public int ϴ = 0;
    public int ⶊ = 0;
    /* State of last tag */
    public int ⶏ = 0;
    public int ࡏ = 0;// content size 
    public boolean ખ = false;
    public boolean Е = false;// end of content
    public boolean ⴸ = false;
    public int ᅯ = 0;
    public ByteArrayOutputStream ᘺ = null;  // data for tagging etc.
    public u118e ࡑ = null;
    public boolean и = true;
    public int ᖑ = 0;
    public Vector ᜇ = new Vector<>();         // stack of open tag positions
    public Vector ᢼ = null;                 // child elements

    public void reset() {
        this.ᘺ = new ByteArrayOutputStream();
        this.ഇ = u44d.ગ;
        this.ᅯ = 0;
        this.ࡑ = null;
        this.ગ = 0;
        this.ᐳ = 0;
        this.ϴ = 0;
        this.ⶊ = 0;
        this.ⶏ = 0;
        this.ࡏ = 0;
        this.ᜇ.clear();
    }

    public boolean ⶏ() throws u514 {
        return !this.hasMore();
    }

    // Probes for further data; the read state is put back before returning.
    public boolean hasMore() throws u514 {
        boolean ex;
        int temp = this.ગ;
        int temp1 = this.ࡏ;
        int temp2 = this.ⶏ;
        try {
            if (this.ગ >= this.ⶊ) {
                ex = false;
            } else {
                this.Е();
                if (this.ⴸ) {
                    ex = false;
                } else if (!this.ખ && this.ગ + this.ࡏ - 1 >= this.ഇ.length) {
                    ex = false;
                } else {
                    ex = true;
                }
            }
        } catch (u514 e) {
            if (e.ഇ == 447) {
                ex = false;
            } else {
                throw e;
            }
        }
        this.ગ = temp;
        this.ࡏ = temp1;
        this.ⶏ = temp2;
        return ex;
    }

    public void compact() throws u514 {
        this.Е();
        if (this.ગ + this.ࡏ > this.ഇ.length) {
            throw new u514(null, 447, ud07.ഇ("", 0, 13, 50));
        } else {
            byte[] temp = new byte[this.ࡏ];
            System.arraycopy(this.ഇ, this.ગ, temp, 0, this.ࡏ);
            this.ഇ = temp;
            this.ⶊ = this.ࡏ;
            this.ᐳ = 0;
            this.ϴ = 0;
            this.ગ = 0;
        }
    }

    public u118e ࡑ() throws u514 {
        return new u118e(this.и(), this.ⶏ);
    }

    public u118e ϴ(int offset) throws u514 {
        this.ⶊ(offset);
        return new u118e(this.и(), this.ⶏ);
    }

    public int ⴸ() throws u514 {
        Е();
        int n = 0;
        if (ࡏ > 4) {
            // skip top length-4 bytes, we only support up to 32 bit values
            for (int i = 0; i < ࡏ - 4; ++i) {
                if (ϴ() != 0x00) {
                    throw new u514(null, 446,
                                                     ud07.ഇ("", 13, 15, 116));
                }
            }
        }
        n = (ࡏ() & 0x80) != 0 ? -1 : 0;
        for (int i = 0; i < Math.min(ࡏ, 4); ++i) {
            n = (n << 8) | ϴ();
        }
        return n;
    }

  public byte[] и() throws u514 {
		Е();
		if (!ખ) {
			if (ગ + ࡏ <= ഇ.length) {
		    byte[] value = new byte[ࡏ];
		    System.arraycopy(ഇ, ગ, value, 0, ࡏ);
		    ગ += ࡏ;
		    return value;
			} else {
				throw new u514(null, 447, ud07.ഇ("", 73, 13, 115));
      }
		} else if ((ⶏ | 0x20) != 0) {
			ગ -= 2;// back to tag
      Е();
      u118e it = new u118e(ഇ, ⶏ, this);
      it.ગ = ગ;
      if (!ખ)
      	it.ⶊ = ગ + ࡏ;
      u142f all = new u142f(256);
      while (!it.ⶏ()) {
        all.ഇ(it.и());
      }
      if (it.ⶏ()) {
      	if (it.Е)
      		it.ગ += 2;
      	if (it.ࡑ != null)
      		it.ࡑ.ગ = it.ગ;
        return all.ഇ();
      } else {
      	throw new u514(null, 446, ud07.ഇ("", 58, 15, 30));
      }
    } else {
    	throw new u514(null, 446, ud07.ഇ("", 86, 15, 91));
    }
	}

	public byte[] ખ()
	    throws  u514
	{
	    byte[] temp = и();
	    
	    if (this.ࡏ == 0 ||
	        temp[0] > 7)
	    {
	        throw new u514(null, 446,
	            ud07.ഇ("", 116, 15, 69));
	    }
	    
	    if (temp.length == 1)
	    {
	        return u44d.ગ;
	    }
	    
	    // drop the leading byte
	    byte[] result = new byte[temp.length - 1];
	    System.arraycopy(temp, 1,
	                     result, 0,
	                     result.length);
	    return result;
	}

    public String ᘺ()
            throws  u514
    {
        StringBuffer out = new StringBuffer();
        int[] temp = ᅯ();
        for (int i = 0, len = temp.length;
             i < len;
             i++)
        {
            // each value is printed as unsigned
            out.append(0xffffffffL & temp[i]);
            if (i < len - 1)
            {
                out.append('.');
            }
        }
        return out.toString();
    }

  /**
   * Decodes a run of base-128 values, seven bits per byte with the high bit
   * marking continuation. The first decoded value is split into two parts by 40.
   */
  public int[] ᅯ() throws u514 {
    Е();
    int n = ࡏ;
    if (n == 0) return new int[] {0};

    int[] buf = new int[255];
    int p = 1;
    while (n > 0) {
      int value = 0;
      while (true) {
        int b = ϴ();
        if ((value & 0xfe000000) != 0)
          throw new u514(null, 0x1be, ud07.ഇ("",
              0x083, 0x027, 0x05c));
        value = (value << 7) + (b & ~0x80);
        n--;
        if ((b&0x80) == 0) {
          if (p == 255)
            throw new u514(null, 0x1be, ud07.ഇ("",
                0x0aa, 0x020, 0x04b) + 255 +
                ud07.ഇ("",
                0x0ca, 0x013, 0x070));
          buf[p++] = value;
          break;
        }
      }
    }

    int[] rec = new int[p];
    System.arraycopy(buf, 0, rec, 0, p);
    int cl = rec[1];
    rec[0] = cl / 40;
    rec[1] = cl % 40;
    return rec;
  }

  public void Е() throws u514 {

    // first byte is tagNumber (bits 1 - 5), tagClass (bits 6-8)
    if (((ⶏ = ϴ()) & 0x1f) != 31) {

      // Read length.
      int value = ϴ();

      // Set when both the tag byte and the length byte are zero,
      // ignoring bit 6
      boolean isEmpty;
      if ((ⶏ & ~0x20) == 0 && (value & ~0x20) == 0) {
        isEmpty = true;
      } else {
        isEmpty = false;
      }
      ⴸ = isEmpty;
      if (!isEmpty) {
        // Long form is indicated by bit 8 of the length field.
        if ((value & 0x80) > 0) {
          // Length is in long form. This means that the value of
          // this byte contains the total number of bytes used
          // by the length.
          byte b;
          boolean indefinite;
          if ((b = (byte) (value & ~0x80)) == 0) {
            indefinite = true;
          } else {
            indefinite = false;
          }
          ખ = indefinite;
          if (indefinite) {
            return;
          }

          // Only up to 4 length bytes are supported.
          if (b > 4) {
            throw new u514(null, 446,
                ud07.ഇ("",
                272, 15, 38));
          }

          ࡏ = 0;
          for (int i = 0; i < b; i++) {
            // convert byte array into int
            ࡏ = ࡏ << 8 | ϴ();
          }
        } else { // length is in short form. Short form is 7 bits long.
          ࡏ = value;
        }

        // If length is -ve then bit 32 was set.
        if (ࡏ < 0) {
          throw new u514(null, 446,
              ud07.ഇ("",
              287, 15, 115));
        }
      }
      return;
    }

    // This implementation does not support tag numbers > 30
    throw new u514(null, 305,
        ud07.ഇ("",
        252, 20, 0));
  }

    // Returns the byte at the current position as an unsigned value without advancing;
    // throws when the position has reached the limit.
	public int ࡏ() throws u514
    {
        int i;
        if ((i = ગ) < ⶊ) return ഇ[i] & 0xff;
        throw new u514(null, 447, ud07.ഇ("", 302, 13, 58));
    }

	public int ϴ() throws u514 {
		
		if (ગ < ⶊ)
			return ഇ[ગ++] & 0xFF;
		throw new u514(null, 447,
			ud07.ഇ("",
				315, 13, 22));
	}

	/**
	 Set position in the buffer to the start of the given entry,
	 stepping over the entries before it
	 */
	
	public void ⶊ(int ik) throws u514 {
		if (ik < ϴ) { ᐳ = 0; ϴ = 0; }
		ગ = ᐳ;
		while (ϴ < ik) {
			Е();
			ગ += ࡏ;
			ϴ ++;
		}
		ᐳ = ગ;
	}

	/////////////  writing  output   ///////////////////

	
	public void ഇ(uaaf to) throws u514 {
		int pos;
		if ((pos = to.ગ) > 0)
			ᖑ = pos + ᘺ.size();
		try {
		    ᘺ.write(to.ഇ);
		} catch (IOException e) {
			String mess = u514.ϴ(e);
			throw new u514(e, u514.ഇ(e), mess);
		}
	}

	public void ഇ(byte b[]) throws u514 {
		try {
			ᘺ.write(b);
	    } catch (IOException e) {
	            	throw new u514( e,u514.ϴ(e));
	    }
	}

	/** Write string as encoded codes */
	public void ഇ(String s) throws u514 {
		ഇ( ગ(s), 6);
	}

	/** Write an integer using the fewest bytes that keep its sign. */
	public void ഇ(
			int s, 
			int len)
	throws u514 {

		int bytelen = 4;

		while (bytelen > 1 && ((s & 0xFF800000)==0 || (s & 0xFF800000)==0xFF800000)) {
			bytelen --;
			s <<= 8;
		}
		try {
			ഇ(ᘺ, len, bytelen);
		} catch (IOException e) {
	        throw new u514( e,u514.ϴ(e));
		}
		while (bytelen > 0) {
			ᘺ.write((byte)((s & 0xFF000000) >>> 24));
			bytelen --;
			s <<= 8;
		}
	}

    /**
     * Writes a header followed by the bytes to the output stream.
     * @param bs bytes to be written
     * @param i value passed to the header writer
     * @throws u514 when the array is null or writing fails
     */
    public void ᐳ(byte[] bs, int i) throws u514 {
        if (bs != null) {
            try {
                ഇ(ᘺ, i, bs.length);
                ᘺ.write(bs);
            } catch (IOException e) {
                throw new u514(e, u514.ϴ(e));
            }
        } else {
            throw new u514(null, 445, ud07.ഇ("", 328, 15, 42 ));
        }
    }

    public void ഇ(byte[] data, int type) throws u514 {

        if (data == null) {
            throw new u514(null, 445,
                    ud07.ഇ("",
                    343, 15, 21));
        }
        final int length = data.length;
        // A leading byte with the high bit set gets a 0x00 prefix so the value reads as positive.
        final boolean leadingBitSet = (length > 0) && ((data[0] & 0xff) >= 0x80);
        try {
            ഇ(ᘺ, type, length + (leadingBitSet ? 1 : 0));
            if (leadingBitSet) {
                ᘺ.write(0x00);
            }
            ᘺ.write(data);
        } catch (IOException e) {
            throw new u514(e, u514.ϴ(e));
        }
    }

  public void ગ() {
    int[] lTag;
    (lTag = new int[1])[0] = 0;
    int[] childStart;
    (childStart = new int[1])[0] = 0;
    int[] childEnd;
    (childEnd = new int[1])[0] = 0;
    int[] contentStart;
    (contentStart = new int[1])[0] = 0;
    int[] nextOffset;
    (nextOffset = new int[1])[0] = 0;

    if (ഇ(this.ഇ, this.ગ, this.ⶊ, lTag, childStart, childEnd, contentStart, nextOffset)) {
      if (nextOffset[0] == this.ⶊ) {
        this.ⶏ = lTag[0];

        // constructed encoding: parse the contained elements
        if ((this.ⶏ & 0x20) == 0x20) {
          this.ᢼ = new Vector();

          int childOffset = childStart[0];
          int contentEnd = childEnd[0];

          while (childOffset < contentEnd) {
            if (ഇ(this.ഇ, childOffset, contentEnd, lTag, childStart, childEnd, contentStart, nextOffset)) {
              u118e childNode;
              (childNode = new u118e(u1267.ᐳ(this.ഇ, contentStart[0], nextOffset[0] - contentStart[0]))).ⶏ = lTag[0];

              this.ᢼ.add(childNode);

              childOffset = nextOffset[0];
            } else {
              throw new u514(null, 446, ud07.ഇ("", 451, 13, 90));
            }
          }
        }
      } else {
        throw new u514(null, 446, ud07.ഇ("", 437, 14, 10));
      }
    } else {
      throw new u514(null, 446, ud07.ഇ("", 424, 13, 54));
    }
  }

    public void ᐳ()
    {
        ગ();
        for (int i=0; i < ഇ(); i++)
            ગ (i).ᐳ(); 
    }

 /**
   *** Returns number of children associated with this element.
   **/

    public int ഇ ()
    { return (ᢼ == null) ? 0 : ᢼ.size(); }

 /**
   *** Returns the specified child element.
   **/

    public u118e ગ (int index) 
    { return (u118e) ᢼ.get(index); }

 /**
   *** Returns the first child element with the specified id, or null
   *** if not found.
   **/
    public u118e ᐳ (int id)
    {
        for (int i=0; i < ഇ(); i++)
            if (ગ(i).ⶏ == id)
                return ગ(i);

        return null;
    }

    public void ഇ (int i)
    {
        int tagPos = ᘺ.size();
        ᜇ.add (Integer.valueOf (tagPos));       // push current location
        try { ᘺ.write ( new byte []{(byte) i, (byte) 0x80}); }
        catch (Exception e) { throw new u514 (e, u514.ϴ (e)); }
    }

    public void ഇ (boolean indefinite)
    {
        if (ᜇ.size() < 1)
            throw new u514 (null, 445, 
                ud07.ഇ("", 494, 19, 81));

        int tagPos = ((Integer) ᜇ.lastElement()).intValue();
        ᜇ.removeElementAt (ᜇ.size() - 1);       // pop location

        if (indefinite) {                               // null-tagged field
            try { ᘺ.write ( new byte []{0, 0}); }
            catch (Exception e) {
                throw new u514 (e, u514.ϴ (e)); }
            return; }

        int lenCount = 0;
        int lenValue = ᘺ.size() - (tagPos + 2);        // skip tag+marker
        byte b[] = ᘺ.toByteArray();
        byte c[] = b;

        if (lenValue < 128)                             // if short form
            b[tagPos+1] = (byte) lenValue;              // set length
        else                                            // else long form
        {
            byte [] d = new byte[4];                    // extract 4B length
            for (lenCount=0; lenValue > 0; lenCount++) {
                d[3-lenCount] = (byte) (lenValue & 0xff);
                lenValue >>= 8; }

            b[tagPos+1] = (byte) (0x80 | lenCount);     // set length count
            c = new byte [ b.length + lenCount ];       // make space for len
            System.arraycopy (b, 0, c, 0, tagPos+2);    // copy to here and
            System.arraycopy (d, 4 - lenCount, c,       // len bytes from
                                 tagPos+2, lenCount);   // here
            System.arraycopy (b, tagPos + 2, c, tagPos
                                  + 2 + lenCount, b.length - tagPos - 2);
        }

        ᘺ.reset();                                      // reset to def size
        try { ᘺ.write (c); }
        catch (Exception e) {
            throw new u514 (e, u514.ϴ (e)); }
    }

	public u118e(byte[] buf, int offset, u118e parent) {
		this.ഇ=buf;
		this.ᅯ=offset;
		this.Е=parent.ખ;
		this.ⶊ=buf.length;
		this.ࡑ=parent;
	}

	public u118e(byte[] buf, int offset) {
		this.ഇ=buf;
		this.ᅯ=offset;
		this.ⶊ=buf.length;
	}

	public u118e(byte[] buf) {
		this.ഇ=buf;
		this.ⶊ=buf.length;
	}

	public u118e() {
		this.ᘺ=new ByteArrayOutputStream();
	}



	public static int[] ગ(String oidStr) {
		// Holds at most 255 arcs; any run of non-digits separates them.
		int oid_[]=new int[255], n=0;
		for(int i=0, len=oidStr.length(), j=0; i<len; i=j) {
			for(; i<len && !Character.isDigit(oidStr.charAt(i));++i) {}
			for(j=i; j<len && Character.isDigit(oidStr.charAt(j));++j){}
			if(i!=j) {
				oid_[n++]=(int)Long.parseLong(oidStr.substring(i,j));
			}
		}
		int oid[]=new int[n];
		System.arraycopy(oid_,0,oid,0,n);
		return oid;
	}



	public static void ഇ(ByteArrayOutputStream bs, int tag, int valueLength) throws IOException {
		bs.write(tag);
		if(valueLength<128) {
			bs.write(valueLength);
		}
		else {
			int nn=0;
			// Counts the bytes needed for the length, for example 300 gives 82 01 2C.
			for(int i=0;i<=3;++i) { if(valueLength>>>(8*i)!=0) { nn=i+1; } }
			bs.write(0x80|nn);
			for(int i=nn;i>0;--i) { bs.write(0xff &(valueLength >>>(8*i-8))); }
		}
	}

	public static boolean ഇ(byte[] tlv, boolean ignoreTrailingBytes) {
		int[] cls=new int[1];cls[0]=0;
		int[] aid=new int[1];aid[0]=0;
		int[] dataPosition=new int[1];dataPosition[0]=0;
		int[] oPos=new int[1];oPos[0]=0;
		int[] fPos=new int[1];fPos[0]=0;
		int len=tlv.length;
		if(!ഇ(tlv,0,len,cls,aid,dataPosition,oPos,fPos)) {
			return false;
		}
		return ignoreTrailingBytes ? oPos[0]==0 && fPos[0]<=len : oPos[0]==0 && fPos[0]==len;
	}


	// Reads one TLV at ofs: tag, start of value, end of value, start and end of the whole TLV
	public static boolean ഇ(byte[] tlv, int ofs, int end, int[] cls, int[] aid, int[] dataPosition, int[] oPos, int[] fPos) {
		int p=ofs,
			ln=0;
		boolean ae=false;

		if(end>tlv.length) {
			end=tlv.length;
		}
		if(p<0 || end-p<2) {
			return false;
		}
		oPos[0]=p;
		cls[0]=0xff&tlv[p++];
		ln=0xff&tlv[p++];
		// Tag 0 with length 0 is an end-of-contents marker with no value.
		if(cls[0]==0 && ln==0) {
			aid[0]=p;
			dataPosition[0]=p;
			fPos[0]=p;
			return true;
		}
		if( (ln & 0x80) > 0 ) {
			// Length 0x80 means indefinite; more than four length bytes is rejected.
			if( (ln = ln & (~0x80)) >4){
				return false;
			}
			if(ln==0) {
				ae = true;
			}
			else {
				int r=ln;
				if(end-p<r) {
					return false;
				}
				for(ln=0; r-->0; ) {ln = (ln<<8) + (0xff&tlv[p++]); }
			}
		}
		// A four-byte length with its top bit set overflows int and comes out negative.
		if(ln<0) {
			return false;
		}

		aid[0]=p;
		if(ae) {
			if( (cls[0] & ((byte)0x20)) == ((byte)0x20) ) {
				int oPos0[]=new int[1]; oPos0[0]=0;
				int aid0[]=new int[1]; aid0[0]=0;
				int dataPos0[]=new int[1]; dataPos0[0]=0;
				int oPos1[]=new int[1]; oPos1[0]=0;
				int fPos1[]=new int[1]; fPos1[0]=0;
				while(p<end && ഇ(tlv, p,end,oPos0,aid0,dataPos0,oPos1,fPos1)) {
					// A nested tag 0 TLV of exactly two bytes is the 00 00 end-of-contents marker
					// closing this indefinite value.
					if(oPos0[0]==0 && (fPos1[0]-oPos1[0]) ==2) {
						dataPosition[0]=fPos1[0]-2;
						fPos[0]=fPos1[0]; // pos after 2 octets indefinite marker
						return true;
					}
					else {
						p=fPos1[0];
					}
				}
				return false;
			}
			else {
				while( p < end-1
					&& ( 0   != ( (tlv[p] & 0xff)   & (~0x20) )
					||   0   != ( (tlv[p+1] & 0xff) & (~0x20) )
					) ) { p++; }
				if(p>=end-1) {
					return false;
				}
				else {
					dataPosition[0]=p;
					fPos[0]=p+2;
					return true;
				}
			}
		}

		if(ln <= end-p) {
			p+=ln;
			dataPosition[0]=p;
			fPos[0]=p;
			return true;
		}
		else {
			return false;
		}
	}

	// Encodes the OID arcs in base-128 and appends them as a TLV with the given tag
	public final void ഇ(int[] oid, int id) throws u514 {
		int len = oid.length;
		ByteArrayOutputStream bs=new ByteArrayOutputStream();
		int index=0;
		if(len<2) {
			bs.write(0); ++index;
		}
		else {
			// The first two arcs share one byte, 40*a+b, for example 1.2 gives 42; only the low 8
			// bits are written.
			bs.write(oid[0]*40+oid[1]); index+=2;
		}

		while(index<len) {
			int v=oid[index++];
			// 127 and above, and negatives, go out as base-128 groups with the high bit set on all
			// but the last, for example 200 gives 0x81 0x48.
			if(v<0 || v>=127) {
				int someBit=0x7f, m=0x7f, z=0;
				for(int z_=0;m!=0;m<<=7,z_+=7) {
					if((m & v) != 0) {
						someBit=m; z=z_;
					}
				}
				while(someBit!=127) {
					// The highest 7-bit group of an int only has 4 bits (28-31), so after shifting
					// down its mask is widened back to a full 7 bits.
					if(someBit==0xf<<21) {
						someBit=0x7f<<21;
					}
					bs.write(0x80 | (v & someBit)>>>z); someBit>>>=7; z-=7;
				}
				bs.write( (v & someBit) );
			}
			else {
				bs.write(v);
			}
		}

		byte[] bytes = bs.toByteArray();

		try {
			u118e.ഇ(ᘺ, id, bytes.length);
			ᘺ.write(bytes);
		}
		catch(IOException ix) {
			String msg=u514.ϴ(ix);
			throw new u514(ix, u514.ഇ(ix), msg);
		}
	}

  public void ગ(final byte[] ref, final int distTag) throws u514
  {
    if (ref == null || ref.length == 0) {
      throw new u514(null, 445,
                        ud07.ഇ("", 358, 15, 72));
    }

    // a leading zero byte keeps the value non-negative
    final byte[] refPrepended = new byte[1 + ref.length];
    refPrepended[0] = 0;
    System.arraycopy(ref, 0, refPrepended, 1, ref.length);
    ᐳ(refPrepended, distTag);
  }

  public void ഇ(u118e ref) throws u514
  {
    try {
      int finalTag = ref.ᅯ;

      if (finalTag != 0) {
        ഇ(ᘺ, finalTag, ref.ᘺ.size());
      }

      ᘺ.write(ref.ᘺ.toByteArray());
    } catch (IOException ioe) {
      throw new u514(ioe, u514.ϴ(ioe));
    }
  }

  public uaaf ᜇ() throws u514
  {
    uaaf coded = new uaaf();
    if (ᅯ != 0) {
      ByteArrayOutputStream inBytes = new ByteArrayOutputStream();
      try {
        if (ᖑ > 0 || !и) {
          inBytes.write(ᅯ);
          inBytes.write(128);

          // indefinite length form, closed by two zero bytes below
          coded.ગ = ᖑ + 2;
        } else {
          ഇ(inBytes, ᅯ, ᘺ.size());
        }
        inBytes.write(ᘺ.toByteArray());
        if (coded.ગ != 0) {
          inBytes.write(new byte[2]);
        }
        coded.ഇ = inBytes.toByteArray();
      } catch (IOException ioe) {
        throw new u514(ioe, u514.ϴ(ioe));
      }
    } else {
      coded.ഇ = ᘺ.toByteArray();
      coded.ગ = ᖑ;
    }

    return coded;
  }
}
