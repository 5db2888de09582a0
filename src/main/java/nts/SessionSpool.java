package nts;

import java.util.Vector;

// Values waiting to be sent, each with its destination.
public class SessionSpool {
   public Vector destinations = new Vector();
   public Vector values = new Vector();

   public synchronized void put(int destination, Vector items) {
      destinations.addElement(new Integer(destination));
      // Stores a shallow clone: the caller may reuse the vector, but its elements stay shared.
      values.addElement(items.clone());
   }
}
