/*
 * Keeps its entries in one Vector that get reads by index, throwing DecodeException code 512 for
 * any index outside it. The static form copies STATIC pairs in the constructor without touching
 * size, so its size stays 0. The dynamic form starts empty and grows only through add, which
 * updates size. Both add and setCapacity finish with evict, so size never stays above capacity
 * once either returns.
 */
package nts;

import java.util.Vector;

// A table of header fields: the static table of QPACK (RFC 9204, appendix A), or a dynamic
// table (newest entry first) whose entries are dropped, oldest first, past its capacity.
public class Table {
   /**
    * Index 0 is the first STATIC pair in a static table and the latest add in a dynamic one, so a
    * dynamic index shifts by one on each add.
    */
   public Vector entries = new Vector();
   // size of the entries: the octets of name and value and 32 more for each
   public long size = 0;
   /**
    * Applies only through evict, which add and setCapacity call; a static table's size of 0 stays
    * under it.
    */
   public long capacity = 4096;

   public Table(boolean dynamic) {
      if (!dynamic) {
         // The step of 2 reads STATIC as name, value pairs, so entry k comes from STATIC[2k] and
         // STATIC[2k + 1].
         for (int i = 0; i < STATIC.length; i += 2)
            entries.add(new Entry(STATIC[i], STATIC[i + 1]));
      }
   }

   /**
    * Accepts 0 up to entries.size() - 1; a negative or too large index fails at once instead of
    * reaching the Vector.
    */
   public Entry get(int index) {
      if (index < 0 || index >= entries.size()) {
         throw new DecodeException(null, 512, "invalid table index");
      }
      return (Entry) entries.get(index);
   }

   /**
    * The new entry goes in front before evicting, so an entry larger than capacity pushes out
    * every older entry and then itself, leaving the table empty with size 0.
    */
   public void add(Entry e) {
      entries.add(0, e);
      size += e.size();
      evict();
   }

   /**
    * Lowering capacity drops entries at once; raising it brings nothing back.
    */
   public void setCapacity(long capacity) {
      this.capacity = capacity;
      evict();
   }

   /**
    * Removes from the end, where the oldest entries sit, subtracting each one's size until size
    * fits capacity or no entry is left.
    */
   private void evict() {
      while (size > capacity && entries.size() > 0) {
         size -= ((Entry) entries.remove(entries.size() - 1)).size();
      }
   }

   public static class Entry {
      public String key;
      public String value;

      public Entry(String key, String value) {
         this.key = key;
         this.value = value;
      }

      /**
       * Counts the chars of name and value plus 32; for "age" and "0" that is 3 + 1 + 32 = 36.
       */
      public long size() {
         return key.length() + value.length() + 32;
      }
   }

   /**
    * Flattened pairs in index order: entry 0 is ":authority" with "", entry 2 is "age" with "0".
    */
   public static final String[] STATIC = {
      ":authority", "",
      ":path", "/",
      "age", "0",
      "content-disposition", "",
      "content-length", "0",
      "cookie", "",
      "date", "",
      "etag", "",
      "if-modified-since", "",
      "if-none-match", "",
      "last-modified", "",
      "link", "",
      "location", "",
      "referer", "",
      "set-cookie", "",
      ":method", "CONNECT",
      ":method", "DELETE",
      ":method", "GET",
      ":method", "HEAD",
      ":method", "OPTIONS",
      ":method", "POST",
      ":method", "PUT",
      ":scheme", "http",
      ":scheme", "https",
      ":status", "103",
      ":status", "200",
      ":status", "304",
      ":status", "404",
      ":status", "503",
      "accept", "*/*",
      "accept", "application/dns-message",
      "accept-encoding", "gzip, deflate, br",
      "accept-ranges", "bytes",
      "access-control-allow-headers", "cache-control",
      "access-control-allow-headers", "content-type",
      "access-control-allow-origin", "*",
      "cache-control", "max-age=0",
      "cache-control", "max-age=2592000",
      "cache-control", "max-age=604800",
      "cache-control", "no-cache",
      "cache-control", "no-store",
      "cache-control", "public, max-age=31536000",
      "content-encoding", "br",
      "content-encoding", "gzip",
      "content-type", "application/dns-message",
      "content-type", "application/javascript",
      "content-type", "application/json",
      "content-type", "application/x-www-form-urlencoded",
      "content-type", "image/gif",
      "content-type", "image/jpeg",
      "content-type", "image/png",
      "content-type", "text/css",
      "content-type", "text/html; charset=utf-8",
      "content-type", "text/plain",
      "content-type", "text/plain;charset=utf-8",
      "range", "bytes=0-",
      "strict-transport-security", "max-age=31536000",
      "strict-transport-security", "max-age=31536000; includesubdomains",
      "strict-transport-security", "max-age=31536000; includesubdomains; preload",
      "vary", "accept-encoding",
      "vary", "origin",
      "x-content-type-options", "nosniff",
      "x-xss-protection", "1; mode=block",
      ":status", "100",
      ":status", "204",
      ":status", "206",
      ":status", "302",
      ":status", "400",
      ":status", "403",
      ":status", "421",
      ":status", "425",
      ":status", "500",
      "accept-language", "",
      "access-control-allow-credentials", "FALSE",
      "access-control-allow-credentials", "TRUE",
      "access-control-allow-headers", "*",
      "access-control-allow-methods", "get",
      "access-control-allow-methods", "get, post, options",
      "access-control-allow-methods", "options",
      "access-control-expose-headers", "content-length",
      "access-control-request-headers", "content-type",
      "access-control-request-method", "get",
      "access-control-request-method", "post",
      "alt-svc", "clear",
      "authorization", "",
      "content-security-policy", "script-src 'none'; object-src 'none'; base-uri 'none'",
      "early-data", "1",
      "expect-ct", "",
      "forwarded", "",
      "if-range", "",
      "origin", "",
      "purpose", "prefetch",
      "server", "",
      "timing-allow-origin", "*",
      "upgrade-insecure-requests", "1",
      "user-agent", "",
      "x-forwarded-for", "",
      "x-frame-options", "deny",
      "x-frame-options", "sameorigin"
   };
}
