package nts;

// Challenge kinds, in the order ud07 picks the screen by ordinal.
public enum uab5 {
   /**
    * Reordering these constants changes which screen each kind selects.
    */
   INVALID,
   TEXT,
   SINGLE_SELECT,
   MULTI_SELECT,
   OOB,
   HTML,
   HTML_OOB,
   INFORMATION
}
