package nts;

public class u1bbd extends u13a6 {
   public long first;
   public long second;

   public u1bbd() {
      this.ഇ = 21;
   }

   public u1bbd(long first, long second) {
      this.ഇ = 21;
      this.first = first;
      this.second = second;
   }

   // Reads both values from the stream.
   @Override
   public void ગ(u1c5e stream) {
      this.first = stream.ഇ((int [])null);
      this.second = stream.ഇ((int [])null);
   }

   // Writes the type id followed by both values.
   @Override
   public void ഇ(u1c5e stream) {
      stream.ഇ((byte)21);
      stream.ગ(this.first);
      stream.ગ(this.second);
   }

   @Override
   public String toString() {
      return ud07.ഇ("",381,32,57) + this.first + ud07.ഇ("",413,17,107) + this.second + "";
   }
}
