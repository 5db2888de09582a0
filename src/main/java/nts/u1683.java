/*
 * Holds a mutable text buffer in which each char stands for one byte (0–255), with static helpers
 * that convert between byte arrays and such strings, plus a printf-style formatter. Instance
 * methods append to, replace, compare, trim, parse and hex-dump the content of one StringBuffer,
 * and the field ഇ points to that same object, so a write through either name shows up in both.
 * Replacing the whole content goes through ϴ, which clears and refills the buffer; set, ࡏ,
 * keepRange, keepFrom, trim and shrinking setLength all end up there.
 */
package nts;

public class u1683
{
  public StringBuffer buffer;
  /**
   * Second reference to the same StringBuffer as buffer, assigned in the constructor; if either
   * field is reassigned, the two stop sharing content.
   */
  public StringBuffer ഇ;

  public u1683()
  {
    buffer = new StringBuffer();
    ഇ = buffer;
  }

  public static byte[] toBytes(String str)
  {
    // Keeps only the low 8 bits of each char, so characters above 255 lose their high byte; the
    // array length equals the string length.
    byte[] bytes = new byte[str.length()];
    for (int i = 0; i < str.length(); i++)
    {
      bytes[i] = (byte) str.charAt(i);
    }
    return bytes;
  }
  public static String bytesToString(byte[] arr, int start, int len)
  {
    StringBuffer result = new StringBuffer();
    // Stops at the array end even when len asks for more, so an oversized len gives a shorter
    // string instead of an exception.
    for (int i = start; i < start + len && i < arr.length; i++)
    {
      result.append(u1683.toChar(arr[i]));
    }
    return result.toString();
  }

  public static char toChar(byte b)
  {
    // Masking with 0xFF maps negative bytes to 128–255, so (byte)-1 becomes char 255 and toBytes
    // reverses the conversion.
    char c = (char)(b & 0xFF);
    return c;
  }
  /**
   * Parses specifiers of the form %[flag][width][.precision][length]conversion and fills each one
   * from varargs in order; only one flag character is read, and the length modifier (h, hh, l, ll,
   * j, z, t, L) only narrows which conversions are accepted, not how they are rendered.
   */
  public static String format(String format, Object... varargs) throws u514
  {
    StringBuilder sb = new StringBuilder();
    // PARSE STRING
    for (int i = 0, v = 0; i < format.length(); i++) 
    {
      char c = format.charAt(i);
      // A '%' as the last character is not a specifier; the append at the bottom of the loop
      // copies it through literally.
      if (c == '%' && (i != format.length() - 1)) 
      {
        // '%%' emits one percent sign, skips both characters and uses no argument.
        if (format.charAt(i + 1) == '%') 
        {
          sb.append('%');
          i++;
          continue;
        }
        boolean done = false;
        // FLAG
        int j = i + 1;
        char flag  = '\0';
        // Only one flag is accepted; in '%-05d' the '-' is the flag and '05' is then read as width
        // 5.
        if (format.charAt(j) == '-' || format.charAt(j) == '+' ||
            format.charAt(j) == ' ' || format.charAt(j) == '#' ||
            format.charAt(j) == '0') 
        {
          flag = format.charAt(j);
          j++;
        }
        // FIELD WIDTH
        int width = -1;
        // Width is built digit by digit, so '12' gives 1, then 1*10+2 = 12; -1 means no width was
        // given.
        if (format.charAt(j) >= '0' && format.charAt(j) <= '9') 
        {
          width = format.charAt(j) - '0';
          j++;
          while (j < format.length() && format.charAt(j) >= '0' && format.charAt(j) <= '9') 
          {
            width = (width * 10) + (format.charAt(j) - '0');
            j++;
          }
        }
        // PRECISION
        int precision = -1;
        // The ++j runs only when a dot is present, because && short-circuits; a dot with no digits
        // after it leaves j on the character after the dot and precision at -1.
        if (format.charAt(j) == '.' && format.charAt(++j) >= '0' && format.charAt(j) <= '9') 
        {
          precision = format.charAt(j) - '0';
          j++;
          while (j < format.length() && format.charAt(j) >= '0' && format.charAt(j) <= '9') 
          {
            precision = (precision * 10) + (format.charAt(j) - '0');
            j++;
          }
        }
        // LENGTH MODIFIER AND CONVERSION
        char result = 0;
        // j now indexes the length modifier or the conversion; a spec that runs past the end of
        // the format makes charAt throw StringIndexOutOfBoundsException.
        char conversionSpecifier = format.charAt(j);
        if (conversionSpecifier == 'h') 
        {
          j++;
          if (format.charAt(j) == 'h') 
          {
            j++;
          }
          conversionSpecifier = format.charAt(j);
          if (conversionSpecifier == 'd' || conversionSpecifier == 'i' || 
              conversionSpecifier == 'u' || conversionSpecifier == 'o' ||
              conversionSpecifier == 'x' || conversionSpecifier == 'X' || 
              conversionSpecifier == 'n') 
          {
            done = true;
            result = conversionSpecifier;
          }
        } 
        else if (conversionSpecifier == 'l') 
        {
          j++;
          String li = "";
          if (format.charAt(j) == 'l') 
          {
            j++;
          }
          conversionSpecifier = format.charAt(j);
          if (conversionSpecifier == 'd' || conversionSpecifier == 'i' || 
              conversionSpecifier == 'u' || conversionSpecifier == 'o' ||
              conversionSpecifier == 'x' || conversionSpecifier == 'X' || 
              conversionSpecifier == 'n' ||
              (conversionSpecifier == 'c' && li.equals("")) ||
              (conversionSpecifier == 's' && li.equals(""))) 
          {
            done = true;
            result = conversionSpecifier;
          }
        } 
        else if (conversionSpecifier == 'j' || conversionSpecifier == 'z' || conversionSpecifier == 't') 
        {
          String li = conversionSpecifier + "";
          j++;
          conversionSpecifier = format.charAt(j);
          if (conversionSpecifier == 'd' || conversionSpecifier == 'i' || 
              conversionSpecifier == 'u' || conversionSpecifier == 'o' ||
              conversionSpecifier == 'x' || conversionSpecifier == 'X' || 
              conversionSpecifier == 'n') 
          {
            done = true;
            result = conversionSpecifier;
          }
        } 
        else if (conversionSpecifier == 'L') 
        {
          String li = conversionSpecifier + "";
          j++;
          conversionSpecifier = format.charAt(j);
          if (conversionSpecifier == 'f' || conversionSpecifier == 'F' || 
              conversionSpecifier == 'e' || conversionSpecifier == 'E' ||
              conversionSpecifier == 'g' || conversionSpecifier == 'G' ||
              conversionSpecifier == 'a' || conversionSpecifier == 'A') 
          {
            done = true;
            result = conversionSpecifier;
          }
        } 
        else 
        {
          if (conversionSpecifier == 'd' || conversionSpecifier == 'i' ||
              conversionSpecifier == 'u' || conversionSpecifier == 'o' ||
              conversionSpecifier == 'x' || conversionSpecifier == 'X' ||
              conversionSpecifier == 'n' || conversionSpecifier == 'f' ||
              conversionSpecifier == 'F' || conversionSpecifier == 'e' ||
              conversionSpecifier == 'E' || conversionSpecifier == 'g' ||
              conversionSpecifier == 'G' || conversionSpecifier == 'a' ||
              conversionSpecifier == 'A' || conversionSpecifier == 'c' || 
              conversionSpecifier == 's') 
          {
            done = true;
            result = conversionSpecifier;
          }

        }
        // An unrecognised conversion raises u514, with the spec text format.substring(i, j + 1)
        // embedded in its message.
        if (!done) 
        {
          throw new u514(null, 0, ud07.ഇ("",94, 25, 4) + format.substring(i, j + 1) + ud07.ഇ("",119, 19, 94));
        }
        // CHECK NEXT INPUT
        Object next = varargs[v++];

        String replace = "";
        if (result == 's') 
        {
          // String concatenation turns null into the text "null"; an empty result emits nothing
          // and skips the spec, so no width padding is applied.
          replace = next + "";
          if (replace.length() == 0) 
          {
            i = j;
            continue;
          }
        } 
        else if (result == 'c') 
        {
          // Accepts a Character, or an Integer code from 0 to 65535; any other argument leaves
          // replace empty and ends in the u514 thrown after the padding block.
          if (next instanceof Character) 
          {
            replace = next + "";
          } 
          else if (next instanceof Integer) 
          {
            int value = (Integer) next;
            if (value >= 0 && value <= 65535) 
            {
              char cNext = (char)(value & 0xFFFF);
              replace = cNext + "";
            }
          }
        } 
        else if (result == 'd' || result == 'i') 
        {
          // Passing false keeps the value sign-extended, so -5 prints as -5; a space or plus flag
          // is put only in front of non-negative numbers, so '% d' with 7 gives ' 7'.
          long value = u1683.toLong(next, false);
          replace = value + "";
          if (replace.length() > 0 && (flag == ' ' || flag == '+') && replace.charAt(0) != '-') 
          {
            replace = flag + replace;
          }
        } 
        else if (result == 'x' || result == 'o' || result == 'X') 
        {
          // Passing true masks the value to its own width, so Integer -1 becomes 4294967295 and
          // prints as ffffffff under %x.
          long value = u1683.toLong(next, true);
          if (result == 'o') 
          {
            replace = Long.toOctalString(value);
          } 
          else 
          {
            replace = Long.toHexString(value);
          }
          if (flag == '#') 
          {
            replace = (result == 'o' ? "" : "") + replace;
          }
          // Upper-cases the hex digits, so ff becomes FF.
          if (result == 'X') 
          {
            replace = replace.toUpperCase();
          }
        } 
        else if (result == 'f' || result == 'F') 
        {
          double d = 0;
          // Only Float and Double are accepted; a Float is widened to double first, and any other
          // type raises u514.
          if (next instanceof Float) 
          {
            d = (double) (Float) next;
          } else if (next instanceof Double) 
          {
            d = (Double) next;
          } 
          else 
          {
            throw new u514(null, 0, ud07.ഇ("",67, 27, 20));
          }
          // Starts from Java's default double text, such as 3.14159 or 1.0E10.
          replace = d + "";
          // A precision of 0, or none at all, leaves that default text as it is.
          if (precision > 0) 
          {
            int indexDot = replace.indexOf("");
            if (indexDot < 0) 
            {
              replace += "" + u1683.repeat('0', precision);
            } 
            else 
            {
              int digitsToDot = replace.length() - indexDot - 1;
              if (digitsToDot < precision) 
              {
                replace += u1683.repeat('0', precision - digitsToDot);
              } 
              else if (digitsToDot > precision) 
              {
                String cut = replace.substring(indexDot + precision);
                replace = replace.substring(0, indexDot + precision);
                // round the last kept digit up when the next one is 5 or more, carrying a 9 over
                if (cut.charAt(1) >= '5') 
                {
                  // Rebuilds the whole text at the requested scale with HALF_UP;
                  // BigDecimal.valueOf uses the double's shortest text, so 2.675 at precision 2
                  // gives 2.68.
                  replace = java.math.BigDecimal.valueOf(d).setScale(precision, java.math.RoundingMode.HALF_UP).toPlainString();
            } else 
            {
                  replace += cut.charAt(0);
                }
              }
            }
          }
        }
        // Pads only when the text is shorter than width: '-' pads spaces on the right, '0' pads
        // zeros on the left, and no flag pads spaces on the left. A '+', ' ' or '#' flag gets no
        // padding. For example, '%5d' with 42 gives three spaces then 42.
        if (replace.length() > 0) 
        {
          if (width > replace.length()) 
          {
            if (flag == '-') 
            {
              replace += u1683.repeat(' ', width - replace.length());
            } 
            else if (flag == '0') 
            {
              replace = u1683.repeat('0', width - replace.length()) + replace;
            } 
            else if (flag == '\0') 
            {
              replace = u1683.repeat(' ', width - replace.length()) + replace;
            }
          }
          sb.append(replace);
          // Moves i to the conversion character, and the loop increment then steps past it.
          i = j;
          continue;
        }
        // Reached when the chosen conversion produced no text, such as %c with an unsupported
        // argument, or u, n, e, g or a, which have no rendering branch above.
        throw new u514(null, 0, ud07.ഇ("",94, 25, 4) + format.substring(i, j + 1) + ud07.ഇ("",119, 19, 94));
      }
      // Characters outside specifiers are copied unchanged.
      sb.append(c);
    }
    return sb.toString();
  }
  public static String repeat(char c, int times)
  {
    StringBuilder b = new StringBuilder();
    // Returns an empty string when times is zero or negative.
    for (int i = 0; i < times; i++)
    {
      b.append(c);
    }
    return b.toString();
  }

  /**
   * With signed true, the value is zero-extended from its own width (Short -1 gives 65535); with
   * false, it is sign-extended. A Byte is always zero-extended and a Long is returned unchanged.
   * Any other type raises u514, and a null argument throws NullPointerException at o.toString()
   * while the message is built.
   */
  public static long toLong(Object o, boolean signed)
  {
    if (o instanceof Integer) 
    {
      int iValue = (Integer) o;
      return signed ? ((long)iValue & 0xFFFFFFFFL) : iValue;
    }
    else if (o instanceof Short) 
    {
      short shValue = (Short) o;
      return signed ? ((long)shValue & 0xFFFFL) : shValue;
    } 
    else if (o instanceof Character) 
    {
      char cValue = (Character) o;
      return signed ? (long)(cValue & 0xFFFF) : cValue;
    } 
    else if (o instanceof Long) 
    {
      return (Long) o;
    } 
    else if (o instanceof Byte) 
    {
      byte bValue = (Byte) o;
      return bValue & 0xFF;
    } 
    throw new u514(null, 0, ud07.ഇ("",138, 23, 98) + o.toString() + "");
  }
  public int append(String str)
  {
    if (str != null)
    {
      buffer.append(str);
    }
    return 0;
  }
  /**
   * Appends the first len characters; a len larger than str's length throws
   * StringIndexOutOfBoundsException, and zero or negative appends nothing.
   */
  public int ગ(String str, int len)
  {
    if (len > 0)
    {
      buffer.append(str.substring(0, len));
    }
    return 0;
  }
  public int ഇ(byte[] buff)
  {
    if (buff != null)
    {
      buffer.append(u1683.bytesToString(buff, 0, buff.length));
    }
    return 0;
  }

  /**
   * bytesToString limits len to buff.length; zero or negative appends nothing.
   */
  public int ഇ(byte[] buff, int len)
  {
    if (len > 0)
    {
      buffer.append(u1683.bytesToString(buff, 0, len));
    }
    return 0;
  }
  public int ഇ(int i)
  {
    buffer.append(i + "");
    return 0;
  }
  /**
   * Replaces the whole content, treating null as empty.
   */
  public int ϴ(String str)
  {
    if (str == null)
    {
      str = "";
    }
    buffer.setLength(0);
    buffer.append(str);
    return 0;
  }
  public int set(String str, int len)
  {
    if (str == null)
    {
      str = "";
    }
    // A negative len leaves the content unchanged instead of clearing it.
    if (len >= 0)
    {
      ϴ(str.substring(0, len));
    }
    return 0;
  }
  public int set(byte[] buff)
  {
    if (buff == null)
    {
      // A null array clears the content through ࡏ.
      ࡏ();
    }
    else
    {
      ϴ(u1683.bytesToString(buff, 0, buff.length));
    }
    return 0;
  }

  /**
   * Like set(byte[]) but limited to len bytes; a negative len changes nothing.
   */
  public int ᐳ(byte[] buff, int len)
  {
    if (buff == null)
    {
      ࡏ();
    }
    else if (len >= 0)
    {
      ϴ(u1683.bytesToString(buff, 0, len));
    }
    return 0;
  }
  public int append(char c)
  {
    buffer.append(c);
    return 0;
  }

  public int appendByte(byte c)
  {
    buffer.append(u1683.toChar(c));
    return 0;
  }


  public boolean contentEquals(String str)
  {
    if (str == null)
    {
      str = "";
    }
    return buffer.toString().equals(str);
  }

  public boolean matches(String str)
  {
    if (str == null)
    {
      str = "";
    }
    // Compares the whole content ignoring case; null counts as empty.
    return buffer.toString().equalsIgnoreCase(str);
  }
  public boolean ⶊ(String str)
  {
    if (str == null)
    {
      str = "";
    }
    return buffer.toString().startsWith(str);
  }

  public boolean ᐳ(byte[] bytes)
  {
    boolean result = false;
    // The byte form from ગ() is passed with the array to u142f.ഇ, and that result is returned as
    // is.
    result = u142f.ഇ(ગ(), bytes);
    return result;
  }
  public boolean equalsBytes(byte[] bytes, int length)
  {
    boolean result = false;
    // The content length must equal length exactly and the array must hold at least that many
    // bytes; otherwise the result is false without any comparison.
    if (buffer.length() == length && bytes.length >= length)
    {
      result = u142f.ഇ(ગ(), u1267.ᐳ(bytes, 0, length));
    }
    return result;
  }

  public int indexOf(char c)
  {
    return buffer.indexOf(c + "");
  }
  /**
   * Copies another instance's text into this buffer; the two buffers remain separate objects.
   */
  public int ഇ(u1683 b)
  {
    set(b.buffer.toString(), b.buffer.length());
    return 0;
  }

  public int setByte(int index, byte value)
  {
    // in case string buffer length < index + 1 then stringbuffer can't set char
    if (buffer.length() <= index)
    {
      // Growing pads with spaces up to index, then the char at index is overwritten, so setByte(5,
      // x) on 'ab' gives 'ab', three spaces, then x.
      setLength(index + 1);
    }
    buffer.setCharAt(index, u1683.toChar(value));
    return 0;
  }
  /**
   * Scanning resumes after each inserted replacement, so replacing 'a' with 'aa' in 'aa' gives
   * 'aaaa' without looping. An empty or null what changes nothing, and a null replace throws
   * NullPointerException.
   */
  public int replaceAll(String what, String replace)
  {
    if (what != null && what.length() != 0)
    {
      int fromIndex = 0;
      for (;fromIndex >= 0;)
      {
        fromIndex = buffer.indexOf(what, fromIndex);
        if (fromIndex >= 0)
        {
          buffer.replace(fromIndex, fromIndex + what.length(), replace);
          fromIndex += replace.length();
        }
      }
    }
    return 0;
  }

  public int keepRange(int from, int to)
  {
    // Indices follow StringBuffer.substring and throw when out of range.
    ϴ(buffer.substring(from, to));
    return 0;
  }

  public int keepFrom(int from)
  {
    ϴ(buffer.substring(from));
    return 0;
  }

  /**
   * Overwrites every char with zero before deleting them, leaving the buffer empty.
   */
  public void ⶊ()
  {
    int len = buffer.length();
    for (int i = 0; i < len; i++)
    {
      buffer.setCharAt(i, (char)0);
    }
    buffer.delete(0, len);
  }

  public String asString()
  {
    return buffer.toString();
  }

  public byte[] ગ()
  {
    // Each char is cut to its low byte, matching the one-byte-per-char convention of the setters.
    return u1683.toBytes(buffer.toString());
  }

  public int ࡏ()
  {
    ϴ("");
    return 0;
  }

  public int length()
  {
    return buffer.length();
  }

  public int trim()
  {
    // trim leading
    int i = 0;
    // charAt returns char 0 past the end, which stops this scan even when the buffer is all
    // spaces; only ' ' counts, not tabs or newlines.
    while (charAt(i) == ' ')
    {
      i++;
    }
    if (i > buffer.length())
    {
      i = buffer.length();
    }
    ϴ(buffer.substring(i));
    // trim trailing
    int len = buffer.length();
    for (; len > 0 && charAt(len - 1) == ' ';)
    {
      len--;
    }
    // Shrinking goes through keepRange, so 'ab  ' ends with len 2 and keeps 'ab'.
    return setLength(len);
  }

  /**
   * Reads an optional leading minus, then digits up to the first non-digit, so '-12ab' gives -12
   * and 'ab' or '' give 0. A '+' sign or leading space yields 0, and overflow wraps in int
   * arithmetic.
   */
  public int toInt()
  {
    int result = 0;
    String str = buffer.toString();
    if (str == null || str.length() == 0)
    {
      return 0;
    }
    int plus = 1;
    int i = 0;
    if ('-' == str.charAt(0))
    {
      plus = -1;
      i++;
    }
    for (; i < str.length() && str.charAt(i) >= '0' && str.charAt(i) <= '9';)
    {
      result = result * 10 + (str.charAt(i) - '0');
      i++;
    }
    result = plus * result;
    return result;
  }
  /**
   * Same parsing as toInt, but with long arithmetic.
   */
  public long toLong()
  {
    long result = 0;
    String str = buffer.toString();
    if (str == null || str.length() == 0)
    {
      return 0;
    }
    long plus = 1;
    int i = 0;
    if ('-' == str.charAt(0))
    {
      plus = -1;
      i++;
    }
    for (; i < str.length() && str.charAt(i) >= '0' && str.charAt(i) <= '9';)
    {
      result = result * 10 + (str.charAt(i) - '0');
      i++;
    }
    result = plus * result;
    return result;
  }
  public String substring(int index)
  {
    String result = "";
    // An out-of-range index, including one equal to the length, gives an empty string.
    if (index >= 0 && index < buffer.length())
    {
      result = buffer.substring(index);
    }
    return result;
  }
  public byte[] bytesFrom(int index)
  {
    byte[] result = null;
    // Returns null rather than an empty array when index is out of range.
    if (index >= 0 && index < buffer.length())
    {
      result = u1683.toBytes(substring(index));
    }
    return result;
  }
  public char charAt(int i)
  {
    // Reading past the end returns char 0 instead of throwing; a negative index still throws.
    if (i >= buffer.length())
    {
      return (char)0;
    }
    return buffer.toString().charAt(i);
  }
  public int setLength(int len)
  {
    // Equal length does nothing, a shorter target is kept through keepRange, and a longer one is
    // reached by appending spaces.
    if (buffer.length() == len)
    {
      return 0;
    }
    if (buffer.length() > len)
    {
      keepRange(0, len);
      return 0;
    }
    for (int i = buffer.length(); i < len; i++)
    {
      append(' ');
    }
    return 0;
  }
  public int appendRepeated(int len, byte value)
  {
    char c = u1683.toChar(value);
    // Appends the byte's char len times; zero or negative len appends nothing.
    for (;len > 0; len--)
    {
      buffer.append(c + "");
    }
    return 0;
  }
  /**
   * Writes one row per 16 bytes: the row offset formatted by u1267.ഇ with 4 and true, two spaces,
   * then a copy of the template holding hex pairs every third position and printable characters
   * from position 51. Rows are separated by CRLF, and an empty array appends nothing.
   */
  public int appendHexDump(byte[] data)
  {
    String newLine = "";
    byte[] template;
    byte[] bytes;
    int len = data.length;
    if (len == 0)
    {
      return 0;
    }
    byte[] ascii = new byte[16];
    ascii[0] = '0';
    ascii[1] = '1';
    ascii[2] = '2';
    ascii[3] = '3';
    ascii[4] = '4';
    ascii[5] = '5';
    ascii[6] = '6';
    ascii[7] = '7';
    ascii[8] = '8';
    ascii[9] = '9';
    ascii[10] = 'A';
    ascii[11] = 'B';
    ascii[12] = 'C';
    ascii[13] = 'D';
    ascii[14] = 'E';
    ascii[15] = 'F';
    template = u1267.ഇ(ud07.ഇ("",0, 67, 59));
    bytes = u1267.ᐳ(template, 0, template.length);

    int i = 0;
    int ascOffset = 0;
    int space = 0;
    int displayOffset = 0;
    // Rounds len up to a multiple of 16, so 20 bytes give end 32 and two rows.
    int end = ((len + 15) / 16) * 16;
    for (; i < end;)
    {
      for (; space < 16; i++, space++)
      {
        if (i < len)
        {
          byte c = data[i];
          int position = space * 3;
          // High nibble first, then low nibble, so byte 0xA7 writes 'A' then '7'.
          bytes[0x00 + position] = ascii[(c & 0xFF) >> 4];
          bytes[1 + position] = ascii[c & 0x0F];
          c = data[i + displayOffset];
          // the printable column starts at offset 51 of the row
          position = 51 + ascOffset;
          // Bytes are signed here, so 128–255 are negative and show as '.', like the control codes
          // below 32.
          if (c < 32 || c > 126)
          {
            c = '.';
          }
          bytes[position] = c;
          ascOffset++;
        }
      }
      if (!u1267.Е(newLine))
      {
        append(newLine);
      }
      newLine = "";
      // After a row, i sits at the next multiple of 16, so (i - 16) / 16 * 16 is the row's start
      // offset, for example 16 for the second row.
      append(u1267.ഇ(((i - 16) / 16) * 16, 4, true));
      append("  ");
      append(u1267.ഇ(bytes));
      if (i < len)
      {
        newLine = "\r\n";
      }
      // A fresh template copy blanks the row, so the unused slots of a short last row keep the
      // template's filler.
      bytes = u1267.ᐳ(template, 0, template.length);
      space = 0;
      ascOffset = 0;
    }
    return 0;
  }

  public int appendDump(byte[] data, int offset, int count)
  {
    // Formatting is done by u1267.ഇ with 8 and the given range; new String decodes the result with
    // the platform default charset.
    byte[] dump = u1267.ഇ(8, data, offset, count, true);
    append(new String(dump));
    return 0;
  }
  @Override
  public boolean equals(Object other)
  {
    // A String is compared by content; any other object falls back to Object.equals.
    if (other instanceof String)
    {
      return contentEquals((String)other);
    }
    return super.equals(other);
  }
  @Override
  public String toString()
  {
    return buffer.toString();
  }

}
