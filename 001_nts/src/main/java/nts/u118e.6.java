package nts;

public class u118e {
  public int ϴ = 0;
  public int ⶏ = 0;
  public int ࡏ = 0;
  public boolean ખ = false;
  public boolean Е = false;
  public boolean ⴸ = false;

  public void Е() throws u514 {

    // first byte is tagNumber (bits 1 - 5), tagClass (bits 6-8)
    if (((ⶏ = ϴ()) & 0x1f) != 31) {

      // Read length.
      int value = ϴ();

      // Set when both the tag byte and the length byte are zero,
      // ignoring bit 6
      boolean isEmpty;
      if ((ⶏ & ~0x20) == 0 && (value & ~0x20) == 0) {
        isEmpty = true;
      } else {
        isEmpty = false;
      }
      ⴸ = isEmpty;
      if (!isEmpty) {
        // Long form is indicated by bit 8 of the length field.
        if ((value & 0x80) > 0) {
          // Length is in long form. This means that the value of
          // this byte contains the total number of bytes used
          // by the length.
          byte b;
          boolean indefinite;
          if ((b = (byte) (value & ~0x80)) == 0) {
            indefinite = true;
          } else {
            indefinite = false;
          }
          ખ = indefinite;
          if (indefinite) {
            return;
          }

          // Only up to 4 length bytes are supported.
          if (b > 4) {
            throw new u514(null, 446,
                ud07.ഇ("",
                272, 15, 38));
          }

          ࡏ = 0;
          for (int i = 0; i < b; i++) {
            // convert byte array into int
            ࡏ = ࡏ << 8 | ϴ();
          }
        } else { // length is in short form. Short form is 7 bits long.
          ࡏ = value;
        }

        // If length is -ve then bit 32 was set.
        if (ࡏ < 0) {
          throw new u514(null, 446,
              ud07.ഇ("",
              287, 15, 115));
        }
      }
      return;
    }

    // This implementation does not support tag numbers > 30
    throw new u514(null, 305,
        ud07.ഇ("",
        252, 20, 0));
  }
}
