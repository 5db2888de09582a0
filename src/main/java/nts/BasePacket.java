package nts;

import java.util.Vector;

// Base of a command: the message it works on, its result values, its output data and where results are sent.
public abstract class BasePacket implements Cloneable {
   public Message message;
   public Result result = new Result();
   public ChunkBuffer data = new ChunkBuffer();
   public int targetA;
   public int targetB;

   /**
    * Subclasses put their fields into output through addField.
    */
   public abstract void build(Vector output);

   /**
    * This clears result and data in place. A clone shares both objects, so resetting one resets
    * the other.
    */
   public void resetBase() {
      result.clear();
      data.clear();
   }

   // adds one field to the output: its name, its value and its kind
   public void addField(Vector output, String name, String value, int kind) {
      // Each entry is a three-element array: name, value, then the kind boxed as an Integer.
      // Readers depend on that order.
      output.addElement(new Object[] {name, value, new Integer(kind)});
   }

   // hands the result values to the spool for the destination
   public void send(SessionSpool spool, int destination) {
      // Only the result values are sent; data is not.
      spool.put(destination, result.values);
   }

   /**
    * Object.clone is shallow: message, result and data stay shared with the original.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
