/*
 * Reads one string setting: the hive HKEY_LOCAL_MACHINE selects the system tree and any other hive
 * the given root, the key is split into a node path and a name, and a missing node or any failure
 * returns the default.
 */
package nts;

import java.util.prefs.Preferences;

// Settings read from the preferences tree, by registry-style keys ("Path\\To\\Node\\Name").
public class u1c6d {
   public static final int HKEY_LOCAL_MACHINE = 0x80000002;

   /**
    * The user tree serves as the usual root for callers.
    */
   public static Preferences ഇ = Preferences.userRoot();

   public static String ഇ(Preferences root, int hive, String key, String defaultValue) {
      try {
         Preferences base = hive == HKEY_LOCAL_MACHINE ? Preferences.systemRoot() : root;
         int cut = key.lastIndexOf('\\');
         // E.g. "Software\\App\\Name" gives path "Software/App" and name "Name"; a key without a
         // backslash reads from the root node itself.
         String path = cut < 0 ? "" : key.substring(0, cut).replace('\\', '/');
         String name = key.substring(cut + 1);
         // Checking nodeExists first avoids node() creating a missing node just to read a default.
         if (path.length() > 0 && !base.nodeExists(path)) {
            return defaultValue;
         }
         return base.node(path).get(name, defaultValue);
      } catch (Exception e) {
         return defaultValue;
      }
   }
}
