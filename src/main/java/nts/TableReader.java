/*
 * A u459 whose constructor sets ഇ to 0x30 and whose ᐳ returns a new Field.
 */
package nts;

public class TableReader extends u459 {

   public TableReader() {
      ഇ = 0x30;
   }

   public u1fca ᐳ() {
      return new Field();
   }
}
