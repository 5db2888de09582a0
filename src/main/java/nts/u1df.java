/*
 * A u1305 whose createCoder() returns a new LongConverter on each call.
 */
package nts;

public class u1df extends u1305 {

   public u1055 createCoder() {
      return new LongConverter();
   }
}
