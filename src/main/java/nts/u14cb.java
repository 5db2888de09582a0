package nts;

// Node of the tree the code lengths are taken from: a symbol with its count, or two joined nodes.
public class u14cb {
   public int ഇ;
   public int ગ = -1;
   public u14cb ᐳ;
   public u14cb ϴ;

   public u14cb(int weight, int symbol) {
      ഇ = weight;
      ગ = symbol;
   }

   public u14cb(u14cb left, u14cb right) {
      ഇ = left.ഇ + right.ഇ;
      ᐳ = left;
      ϴ = right;
   }

   /**
    * Writes each leaf's depth into lengths[symbol]; each level below the starting depth adds one.
    */
   public void ഇ(byte[] lengths, int depth) {
      if (ᐳ == null) {
         lengths[ગ] = (byte) depth;
      } else {
         ᐳ.ഇ(lengths, depth + 1);
         ϴ.ഇ(lengths, depth + 1);
      }
   }
}
