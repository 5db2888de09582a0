package nts;

// Text built up in pieces.
public class ChunkBuffer {
   /**
    * StringBuffer synchronizes each call on the buffer.
    */
   public StringBuffer buffer = new StringBuffer();

   public void clear() {
      buffer.setLength(0);
   }

   public void set(String text) {
      clear();
      buffer.append(text);
   }

   public void append(String text) {
      buffer.append(text);
   }

   // replaces each occurrence of the target
   public void replace(String target, String replacement) {
      // An empty target would match at every position and, with an empty replacement, never
      // advance.
      if (target.length() == 0)
         return;
      int i = 0;
      while ((i = buffer.indexOf(target, i)) >= 0) {
         buffer.replace(i, i + target.length(), replacement);
         // Scanning resumes after the inserted text, so a replacement containing the target is not
         // replaced again. Replacing "a" with "aa" in "a" gives "aa".
         i += replacement.length();
      }
   }

   // drops the white space around the text
   public void reset() {
      set(buffer.toString().trim());
   }
}
