/*
 * Builds a length-limited Huffman code from the per-symbol frequencies in ᐳ. ഇ() builds a tree
 * with a min-heap and hands the length array ⶊ to the root. It then caps every length at maxLength
 * and assigns canonical codes into codes, stored bit-reversed. ગ(int) later passes one symbol's
 * code and length to ⶏ, which must be set before that call. Failures are raised as u514
 * exceptions.
 */
package nts;

public class u2d8e
{
  /**
   * Table of 4-bit reversals: entry 1 (0001) holds 8 (1000). The loop fills each upper quarter by
   * adding the reversed high bits, so index 5 gets 8 + 2 = 10 (1010).
   */
  public static byte[] REVERSE4 = new byte[(1 << 4)];
  static
  {
    REVERSE4[0] = 0;
    REVERSE4[1] = 8;
    REVERSE4[2] = 4;
    REVERSE4[3] = 12;
    for (int c = 0; c < 4; c++)
    {
      REVERSE4[4 + c] = (byte)((REVERSE4[c] + (1 << 1)) & 0xF);
      REVERSE4[8 + c] = (byte)((REVERSE4[c] + (1 << 0)) & 0xF);
      REVERSE4[12 + c] = (byte)((REVERSE4[c] + (1 << 0) + (1 << 1)) & 0xF);
    }
  }
  /**
   * Reverses the low 16 bits by reversing each nibble and swapping the nibble positions; 0x0001
   * gives 0x8000 and 0xC000 gives 0x0003.
   */
  public static short ഇ (int u16) throws RuntimeException
  {
    return (short)((REVERSE4[u16 & 0xF] << (4 * 3))
                 | (REVERSE4[(u16 >> (4 * 1)) & 0xF] << (4 * 2))
                 | (REVERSE4[(u16 >> (4 * 2)) & 0xF] << (4 * 1))
                 | (REVERSE4[u16 >> (4 * 3)] & 0xF));
  }

  public byte maxLength = 15;
  public short[] ᐳ;
  public short[] codes;
  public byte[] ⶊ;

  public u1f2a ⶏ = null;

  public u2d8e (int numEntries, int huffMaxLength)
  {
    maxLength = (byte)huffMaxLength;
    ᐳ = new short[numEntries];
    codes = new short[numEntries];
    ⶊ = new byte[numEntries];
    for (int c = 0; c < numEntries; c++)
    {
      ᐳ[c] = 0;
      codes[c] = 0;
      ⶊ[c] = 0;
    }
  }
  public void ഇ() throws u514
  {
    try
    {
      u14cb root = buildTree(ᐳ);
      root.ഇ(ⶊ, 0);
      short[] histogram = limitLengths(ⶊ);
      assignCodes(ⶊ, histogram);
    }
    catch (u514 e)
    {
      // Error 132 is handled by giving length 1 to the first symbol with a non-zero frequency, or
      // to symbol 0 if all are zero; codes are not assigned on this path.
      if (e.ഇ == 132)
      {
        int c = 0;
        while (c < ᐳ.length && ᐳ[c] == 0)
          c++;
        if (c != ᐳ.length)
          ⶊ[c] = 1;
        else
          ⶊ[0] = 1;
      }
      else
        throw e;
    }
  }

  public void ગ (int i)
  {
    ⶏ.ഇ(codes[i], ⶊ[i]);
  }
  /**
   * Returns one past the last symbol with a non-zero length, and at least 1; lengths [2,0,3,0]
   * give 3.
   */
  public int ગ()
  {
    int c = ⶊ.length - 1;
    while (ⶊ[c] == 0 && c > 0)
      c--;
    return c + 1;
  }

  /**
   * queue keeps a binary min-heap in its array ഇ, ordered by each node's ഇ, with ગ as the count.
   * Each pass pops two nodes and sifts their parent in; the last remaining node is the root.
   */
  public final u14cb buildTree (short[] frequencies) throws u514
  {
    u155d queue = new u155d(frequencies, frequencies.length);
    while (queue.ગ > 1)
    {
      u14cb left = queue.ഇ();
      u14cb right = queue.ഇ();
      u14cb subTree = new u14cb(left, right);
      // Throws if the heap array has no free slot for the merged node.
      if (queue.ગ == queue.ഇ.length)
        throw new u514(null, 0xC7, ud07.ഇ("", 0x36, 0x0E, 0x4D));
      // sift the new node up the heap
      int pos = queue.ગ++;
      while (pos > 0 && queue.ഇ[(pos - 1) / 2].ഇ > subTree.ഇ)
      {
        queue.ഇ[pos] = queue.ഇ[(pos - 1) / 2];
        pos = (pos - 1) / 2;
      }
      queue.ഇ[pos] = subTree;
    }
    return queue.ഇ();
  }
  // Caps code lengths at maxLength and rebalances the length histogram
  public final short[] limitLengths (byte[] lengths) throws u514
  {
    // Counts, per original length above maxLength, how many symbols were capped.
    byte[] lengthHistogram = new byte[maxLength + 100];
    for (int c = 0; c < maxLength + 100; c++)
      lengthHistogram[c] = 0;
    boolean somethingChanged = false;
    short[] histogram = new short[maxLength + 1];
    for (int c = 0; c <= maxLength; c++)
      histogram[c] = 0;
    for (int c = 0; c < lengths.length; c++)
    {
      if (lengths[c] > maxLength)
      {
        lengthHistogram[lengths[c]]++;
        lengths[c] = maxLength;
        somethingChanged = true;
      }
      histogram[lengths[c]]++;
    }
    if (somethingChanged)
    {
      int sum = 0;
      int currentValue = 0;
      // Walks from the deepest length up to maxLength + 1, halving the carried node count at each
      // level; an odd carry throws. With maxLength 15 and two symbols at length 17, sum ends at 2
      // + 1 = 3.
      for (int c = maxLength + 100 - 1; c >= maxLength + 1; c--)
      {
        if ((currentValue % 2) != 0)
          throw new u514(null, 0xC7, ud07.ഇ("", 0x5C, 0x10, 0x4D));
        sum += (currentValue / 2) + lengthHistogram[c];
        currentValue = (currentValue / 2) + lengthHistogram[c];
      }
      int currentBit = maxLength;
      // Moves symbols from shorter lengths one level deeper, subtracting from sum the code space
      // each move frees, 2^(maxLength - level), until it is used up. A negative remainder is
      // corrected by moving -remaining / 2 symbols from maxLength up to maxLength - 1.
      while (true)
      {
        currentBit--;
        if (histogram[currentBit] == 0)
          continue;
        int remaining;
        while (true)
        {
          histogram[currentBit]--;
          histogram[currentBit + 1]++;
          remaining = sum - (1 << (maxLength - currentBit));
          currentBit++;
          if (remaining <= 0 || currentBit >= maxLength)
            break;
          sum = remaining;
        }
        if (remaining <= 0)
        {
          if (remaining < 0)
          {
            histogram[maxLength] += (remaining / 2);
            histogram[maxLength - 1] -= (remaining / 2);
          }
          break;
        }
        sum = remaining;
      }
      try
      {
        // Lengths are reassigned by rank: the symbols popped first from a fresh heap over ᐳ get
        // the longest lengths, histogram[c] of them for each length c. Error 132 from the queue is
        // rethrown as error 0xC7.
        u155d queue = new u155d(ᐳ, ᐳ.length);
        for (int c = maxLength; c >= 1; c--)
          for (int c2 = 0; c2 < histogram[c]; c2++)
            lengths[queue.ഇ().ગ] = (byte)c;
      }
      catch (u514 e)
      {
        if (e.ഇ == 132)
          throw new u514(null, 0xC7, ud07.ഇ("", 0x44, 0x18, 0x38));
        else
          throw e;
      }
    }
    return histogram;
  }
  public final void assignCodes (byte[] lengths, short[] lengthHistogram) throws u514
  {
    lengthHistogram[0] = 0;
    int[] beginCodeValues = new int[maxLength + 1];
    int total = 0;
    // Each length's codes start where the previous length ended, in a 16-bit left-aligned space
    // where a code of length L takes 2^(16 - L). Lengths [1,2,2] give starts 0 and 0x8000 and a
    // total of 0x10000.
    for (int currentBit = 1; currentBit <= maxLength; currentBit++)
    {
      beginCodeValues[currentBit] = total;
      total += (lengthHistogram[currentBit] << (16 - currentBit));
    }
    // Only a complete code that fills exactly 2^16 is accepted; otherwise a u514 is thrown. Codes
    // are stored bit-reversed, so for lengths [1,2,2] the symbols get 0, 0x0001 and 0x0003.
    if (total == (1 << 16))
    {
      for (int c = 0; c < lengths.length; c++)
      {
        if (lengths[c] != 0)
        {
          codes[c] = ഇ(beginCodeValues[lengths[c]]);
          beginCodeValues[lengths[c]] += (1 << (16 - lengths[c]));
        }
      }
    }
    else
      throw new u514(null, 0xC7, ud07.ഇ("", 0x6C, 0x13, 0x66));
  }
}
