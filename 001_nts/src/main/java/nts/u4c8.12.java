package nts;
import java.io.InputStream;
import java.net.Socket;

public class u4c8 extends u44d implements u3077 {
   public int ᚪ = 0;
   public int ᗎ = 0;
   public boolean Ⴘ = false;
   public byte[] ㅟ = u44d.ગ;
   public int ᆉ = 2048;
   public int ሉ = 0;
   public boolean ܧ = true;
   public int ҁ = 0;
   public u2da2 ᯝ = null;

   // Reader thread: splits buffered input into lines, delimited records or fixed-size chunks
   public class ud07 extends Thread {
      public int ഇ = 4;
      public volatile Socket ગ;
      public volatile InputStream ᐳ;
      public boolean ϴ = false;
      public boolean ⶊ = true;
      public boolean ࡏ = false;
      public byte[] ખ;
      public byte[] Е = null;
      public boolean ⴸ;
      public int ᅯ;
      public int ᘺ;
      public int ࡑ;
      public int и = -1;
      public boolean ᖑ = false;
      public boolean ᜇ;
      public boolean ᢼ = false;
      public final u4c8 ṧ = u4c8.this;

      public final void ᐳ() {
         boolean readMore = true;
         u514 lastError = null;
         readLoop:
         while (true) {
            synchronized (this.ṧ.ภ) {
               if (ഇ != 2) {
                  return;
               }
               if (!ⶊ || ϴ) {
                  ᘺ = ᅯ;
                  ⴸ = true;
                  ⶊ = true;
                  ϴ = false;
               }
            }

            int scan;
            if (ⴸ && (scan = ᘺ) != ࡑ) {
               // a CR terminator may be followed by LF, which is skipped
               int pendingTerminator;
               if ((pendingTerminator = this.и) != -1) {
                  if (pendingTerminator == 13 && ખ[scan] == 10) {
                     int next;
                     ᘺ = next = ഇ(scan, 1, 0);
                     ᅯ = next;
                  }
                  this.и = -1;
                  continue;
               }

               if (this.ṧ.Ⴘ) {
                  int skip = 0;
                  byte[] line = null;
                  int pos;
                  while ((pos = ഇ(ᘺ, skip, 1)) != -1) {
                     ᘺ = pos;
                     byte terminator;
                     if ((terminator = ખ[pos]) != 13 && terminator != 10) {
                        skip = 1;
                        continue;
                     }
                     int end;
                     ᘺ = end = ഇ(pos, 1);
                     int length = ഇ(end, -ᅯ) - 1;
                     if ((line = Е) != null) {
                        this.ṧ.ᯝ.Ṃ = length;
                     } else {
                        line = new byte[length];
                     }
                     ഇ(line, length);
                     this.и = terminator;
                     break;
                  }
                  if (line != null) {
                     ഇ(line, true);
                     continue;
                  }
               }

               u4c8 owner;
               byte[] delimiter;
               if ((delimiter = (owner = this.ṧ).ㅟ).length != 0) {
                  boolean[] delimited = new boolean[]{false};
                  int skip = 0;
                  int length = delimiter.length;
                  byte[] noRecord = null;
                  int maxChunk = owner.ᆉ;
                  int limit;
                  if ((limit = owner.ሉ) > 0) {
                     maxChunk = Math.min(limit, maxChunk);
                  }
                  while (true) {
                     int pos;
                     byte[] record;
                     if ((pos = ഇ(ᘺ, skip, length)) != -1) {
                        ᘺ = pos;
                        if (maxChunk > 0 && ഇ(pos, -ᅯ) == maxChunk) {
                           byte[] chunk;
                           if ((chunk = Е) != null) {
                              this.ṧ.ᯝ.Ṃ = maxChunk;
                           } else {
                              chunk = new byte[maxChunk];
                           }
                           ഇ(chunk, maxChunk);
                           record = chunk;
                        } else {
                           int cursor = ᘺ;
                           int matched = 0;
                           for (; matched < length && ખ[cursor] == delimiter[matched]; cursor = ഇ(cursor, 1), matched++) {}
                           if (matched != length) {
                              skip = 1;
                              continue;
                           }
                           int recordLength = ഇ(cursor, -ᅯ) - length;
                           if ((record = Е) != null) {
                              this.ṧ.ᯝ.Ṃ = recordLength;
                           } else {
                              record = new byte[recordLength];
                           }
                           ഇ(record, recordLength);
                           ᘺ = cursor;
                           delimited[0] = true;
                        }
                     } else {
                        record = noRecord;
                     }
                     if (record != null) {
                        ഇ(record, delimited[0]);
                        continue readLoop;
                     }
                     break;
                  }
               }

               u4c8 current = this.ṧ;
               int chunkSize = current.ᆉ;
               int cap;
               if ((cap = current.ሉ) != 0) {
                  chunkSize = Math.min(cap, chunkSize);
               }
               byte[] chunk;
               if (ഇ(ࡑ, -ᅯ) >= chunkSize) {
                  if ((chunk = Е) != null) {
                     this.ṧ.ᯝ.Ṃ = chunkSize;
                  } else {
                     chunk = new byte[chunkSize];
                  }
                  ഇ(chunk, chunkSize);
                  ᘺ = ഇ(ᅯ, chunkSize);
               } else if (this.ṧ.ㅟ.length == 0) {
                  int available = ഇ(ࡑ, -ᅯ);
                  if ((chunk = Е) != null) {
                     this.ṧ.ᯝ.Ṃ = available;
                  } else {
                     chunk = new byte[available];
                  }
                  ഇ(chunk, available);
                  ᘺ = ࡑ;
               } else {
                  chunk = null;
               }
               if (chunk != null) {
                  ഇ(chunk, false);
                  continue;
               }
               ⴸ = false;
            }

            boolean attemptRead;
            synchronized (this.ṧ.ภ) {
               if (ᖑ) {
                  try {
                     this.ṧ.ภ.wait(100L);
                  } catch (InterruptedException ignored) {
                  }
                  continue;
               }
               attemptRead = readMore;
               ᢼ = true;
            }

            u514 error;
            if (attemptRead && !ࡏ) {
               try {
                  boolean gotData = ϴ();
                  readMore = gotData;
                  if (!gotData && this.ṧ.ᯝ.ᗎ()) {
                     ࡏ = true;
                     readMore = true;
                  }
                  error = lastError;
               } catch (Exception e) {
                  String message = u514.ϴ(e);
                  error = new u514(e, u514.ഇ(e), message);
                  readMore = false;
               }
            } else {
               error = lastError;
            }

            synchronized (this.ṧ.ภ) {
               if (!ᜇ) {
                  ᜇ = true;
                  this.ṧ.ภ.notifyAll();
               }
               ᢼ = false;
            }

            done: {
               if (ࡏ) {
                  synchronized (this.ṧ.ภ) {
                     u4c8 owner;
                     int mode;
                     u2da2 session;
                     if ((mode = (owner = this.ṧ).ᚪ) == 2 && (session = owner.ᯝ).ҁ != 3) {
                        session.ᦊ();
                        break done;
                     }
                     if (mode == 3) {
                        readMore = false;
                        ࡏ = false;
                     } else if (mode == 0) {
                        ࡏ = false;
                     }
                  }
               }

               if (!readMore) {
                  u514 toReport;
                  synchronized (this.ṧ.ภ) {
                     if (!ⶊ) {
                        break done;
                     }
                     if (ഇ()) {
                        break done;
                     }
                     toReport = error;
                  }

                  if (toReport != null) {
                     ഇ(error);
                  }

                  synchronized (this.ṧ.ภ) {
                     if (ഇ == 2) {
                        try {
                           u4c8 owner;
                           int mode = (owner = this.ṧ).ᚪ;
                           u2da2 session;
                           if (mode == 2 && error != null && !(session = owner.ᯝ).њ && ((!session.ϔ || !error.getMessage()
                                 .contains(nts.ud07.ഇ("",
                                 1121, 55, 51))) && !error.getMessage()
                                 .contains(nts.ud07.ഇ("",
                                 1176, 16, 94)))) {
                              this.ṧ.ᯝ.ഇ(error);
                           }
                           this.ṧ.ഇ(false, false);
                        } catch (u514 ignored) {
                        }
                     }
                  }
               }
            }
            lastError = error;
         }
      }

      public final void ⶊ() {
         synchronized (ṧ.ภ) {
            long start = System.currentTimeMillis();
            while (true) {
               long remaining = start + ṧ.ヺ - System.currentTimeMillis();
               if (ഇ == 1) {
                  ગ();
                  return;
               }
               if (remaining <= 0L) {
                  ഇ = 5;
                  return;
               }
               ഇ = 4;
               try {
                  ṧ.ภ.wait(remaining);
               } catch (InterruptedException ignored) {
               }
            }
         }
      }

      public final void ഇ(byte[] data, boolean delimited) {
         synchronized (this.ṧ.ภ) {
            while (ഇ == 2 && ⶊ) {
               u4c8 owner;
               if ((owner = this.ṧ).ܧ) {
                  u2da2 session = owner.ᯝ;
                  if (data == Е) {
                     int size = session.Ṃ;
                  }
                  session.и();
                  ((u2da2$1) this.ṧ).val$ℎ.ᐳ(data, delimited);
                  ᅯ = ᘺ;
                  this.ṧ.ภ.notifyAll();
                  return;
               }
               try {
                  owner.ภ.wait();
               } catch (InterruptedException ignored) {
               }
            }
            ᘺ = ᅯ;
            и = -1;
         }
      }

      public final void ഇ(u514 error) {
         synchronized (ṧ.ภ) {
            if (ഇ == 2) {
               u2da2 session = ((u2da2$1) ṧ).val$ℎ;
               u44d target = session;
               if (session.ҁ == 2) {
                  target.ગ(error);
               }
            }
         }
      }
   }
}
