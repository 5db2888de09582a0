package nts;

import java.util.Vector;

public class RangeList {

  public u1f71 ഇ = null;
  public u1f71 tail = null;

  public RangeList() {

  }

  public Vector ഇ(long[] values) {
    Vector changed = new Vector();
    u1f71 n = ഇ;

    // values holds start/end pairs; both the pairs and the list are
    // expected in ascending order, so a single pass is enough
    for (int i = 0; i < values.length && (n != null);) {

      long idxStart = values[i];
      long idxEnd = values[i + 1];

      // the value starts before the current range
      if (idxStart < n.ഇ) {
        if (idxEnd < n.ഇ) {
          // value lies entirely before this range
          // move to next value
          i += 2;
        } else if (idxEnd >= n.ഇ && idxEnd < n.ગ) {
          // value ends inside this range
          // cut the front of this range
          changed.add(n.ഇ);
          changed.add(idxEnd);
          n.ഇ = idxEnd + 1;
          // move to next value
          i += 2;
        } else if (idxEnd >= n.ગ) {
          // value covers this whole range
          u1f71 rn = n;
          u1f71 temp = null;
          // add this range to changed list
          changed.add(rn.ഇ);
          changed.add(rn.ગ);
          // drop this range from the live list
          temp = rn.ϴ;
          unlink(rn);
          // move to the next range
          rn = temp;
          n = rn;
        }
      }
      // the value starts inside or after the current range
      else {
        // skip to the next range
        if (idxStart > n.ગ) {
          n = n.ϴ;
        } else if (idxEnd >= n.ગ) {
          // if the value covers the full range, we remove it
          if (idxStart == n.ഇ) {
            u1f71 rn = n;
            u1f71 temp = null;
            // add this range to changed list
            changed.add(rn.ഇ);
            changed.add(rn.ગ);
            // drop this range from the live list
            temp = rn.ϴ;
            unlink(rn);
            // move to the next range
            rn = temp;
            n = rn;
          }
          else {
            // cut the tail of this range
            changed.add(idxStart);
            changed.add(n.ગ);
            n.ગ = (idxStart - 1);
            n = n.ϴ;
          }
        } else {
          if (idxStart == n.ഇ) {
            changed.add(n.ഇ);
            changed.add(idxEnd);
            n.ഇ = (idxEnd + 1);
            i += 2;
          } else {
            changed.add(idxStart);
            changed.add(idxEnd);
            // we need to split this into two ranges
            u1f71 rn = new u1f71((n.ഇ), (idxStart - 1));
            // now adjust the current range
            n.ഇ = (idxEnd + 1);
            if (ഇ == n)
              ഇ = rn;
            // add this range to the list
            rn.ᐳ = (n.ᐳ);
            rn.ϴ = n;
            if (n.ᐳ != null)
              n.ᐳ.ϴ = (rn);
            n.ᐳ = (rn);
            i += 2;
          }
        }
      }
    }
    return changed;
  }

  public final void unlink(u1f71 rn) {
    // we unlink the current range
    if (ഇ == rn) {
      ഇ = rn.ϴ;
    }
    if (tail == rn) {
      tail = rn.ᐳ;
    }
    if (rn.ᐳ != null) {
      rn.ᐳ.ϴ = (rn.ϴ);
    }
    if (rn.ϴ != null) {
      rn.ϴ.ᐳ = (rn.ᐳ);
    }
    rn.ᐳ = (null);
    rn.ϴ = (null);
  }

}
