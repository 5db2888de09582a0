/*
 * Vector of strings read through index-checked accessors: ഇ(int) returns "" for an out-of-range or
 * null entry, and getInt turns anything unparsable into 0.
 */
package nts;

import java.util.Vector;

public class u5d1
{
public Vector elements = new Vector();
/**
 * Both fields point at one Vector, so a change made through either is seen through both.
 */
public Vector ഇ = elements;
public String ഇ(int index) {
  if ((index<0) || (index>=elements.size())) return "";
  if (elements.elementAt(index)==null) return "";
  return elements.elementAt(index).toString();
  }
public int ഇ(String value) {
  elements.addElement(value);
  return 0;
  }
/**
 * Growing the Vector pads it with nulls, which ഇ(int) reads as "".
 */
public int setSize(int size) {
  elements.setSize(size);
  return 0;
  }
/**
 * Unlike the reader, this throws ArrayIndexOutOfBoundsException for a bad index.
 */
public int set(int index, String value) {
  elements.setElementAt(value, index);
  return 0;
  }
public int size() { return elements.size(); }
public void ગ() {
  elements.setSize(0);
  }
public int getInt(int index) {
  try
    {
    return Integer.parseInt(ഇ(index));
    }
  catch (Exception e)
     {
     return 0;
     }
  }
public int lengthAt(int index) {
  return ഇ(index).length();
  }
public String toString() {
  StringBuilder s = new StringBuilder();
  s.append("[");
  if (elements.size()>0)
     {
     s.append(elements.elementAt(0).toString());
     for (int i=1; i<elements.size(); i++)
       {
       s.append(",");
       s.append(elements.elementAt(i).toString());
       }
     }
  s.append("]");
  return s.toString();
  }
}
