/*
 * Holds ten u1683 slots, and applyTo copies eight of them into a u1d10 when they are non-empty;
 * ninth and tenth are only reset. The constructor creates every slot before calling reset, since
 * reset calls into each one.
 */
package nts;

public class Criteria extends u18c0 {

public u1683 first;
public u1683 second;
public u1683 third;
public u1683 fourth;
public u1683 fifth;
public u1683 sixth;
public u1683 seventh;
public u1683 eighth;
public u1683 ninth;
public u1683 tenth;
public int count;

    public Criteria()
        {
        super();
        first = new u1683();
        second = new u1683();
        third = new u1683();
        fourth = new u1683();
        fifth = new u1683();
        sixth = new u1683();
        seventh = new u1683();
        eighth = new u1683();
        ninth = new u1683();
        tenth = new u1683();
        reset();
        count = 0;
        }

/**
 * Slots whose ഇ is empty are skipped, so the values already in m survive; eighth feeds m.ખ, and
 * u18f0.ഇ(m) runs once after all the copies.
 */
public void applyTo(u1d10 m) {
  if (first.ഇ.length() > 0) m.ഇ = first.ગ();
  if (second.ഇ.length() > 0) m.ગ = second.ગ();
  if (eighth.ഇ.length() > 0) m.ખ = eighth.ગ();
  if (third.ഇ.length() > 0) m.ᐳ = third.ગ();
  if (fourth.ഇ.length() > 0) m.ϴ = fourth.ગ();
  if (fifth.ഇ.length() > 0) m.ⶊ = fifth.ગ();
  if (sixth.ഇ.length() > 0) m.ⶏ = sixth.ગ();
  if (seventh.ഇ.length() > 0) m.ࡏ = seventh.ગ();
  u18f0.ഇ(m);
}

public void reset() {
  first.ࡏ();
  second.ࡏ();
  third.ࡏ();
  fourth.ࡏ();
  fifth.ࡏ();
  sixth.ࡏ();
  seventh.ࡏ();
  eighth.ࡏ();
  ninth.ࡏ();
  tenth.ࡏ();
}

/**
 * Checks the same eight slots that applyTo uses, so ninth and tenth never affect the result.
 */
public boolean isEmpty() {
  return
        second.ഇ .length() <= 0 &&
        first.ഇ .length() <= 0 &&
        third.ഇ.length() <= 0 &&
        fourth.ഇ.length() <= 0 &&
        fifth.ഇ.length() <= 0 &&
        sixth.ഇ.length() <= 0 &&
        seventh.ഇ.length() <= 0 &&
        eighth.ഇ.length() <= 0;
}

public Object clone() throws CloneNotSupportedException {
  return super.clone();
}
}
