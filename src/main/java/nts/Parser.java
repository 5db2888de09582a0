package nts;

import java.util.Vector;

// Splits a text into messages, one a line, in the session of the given message.
public class Parser {
   public static void parse(Message message, String text, Vector output) {
      // Splits on LF or CRLF; a lone CR stays inside its line.
      String[] lines = text.split("\r?\n");
      for (int i = 0; i < lines.length; i++) {
         // Blank lines are skipped; each other line becomes the key.
         if (lines[i].length() == 0)
            continue;
         Message m = new Message(message.type, lines[i], "", "");
         m.session = message.session;
         output.addElement(m);
      }
   }
}
