/*
 * Adds device facts to a list as u1e1f entries keyed C001 to C008, with no C007. It then drops
 * each entry whose key appears in ગ.ᖑ. When trusted stores are set, it records in u16c3.ഇ whether
 * the installing package is among them.
 */
package nts;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

// Collects the device parameters and checks the installing store against the trusted ones.
public class u851 {
   public final Context ഇ;
   public final u2d8f ગ;
   public final String ᐳ;
   public final String ϴ;
   // trusted stores, lower case
   public List<String> ࡏ;

   public u851(Context context, u2d8f config, String deviceId, String version) {
      ഇ = context;
      ગ = config;
      ᐳ = deviceId;
      ϴ = version;
   }

   public void ⴸ(List entries) {
      DisplayMetrics metrics = ഇ.getResources().getDisplayMetrics();
      entries.add(new u1e1f("C001", "Android", 2, 0));
      entries.add(new u1e1f("C002", Build.MANUFACTURER + "||" + Build.MODEL, 2, 0));
      entries.add(new u1e1f("C003", "Android " + Build.VERSION.RELEASE, 2, 0));
      entries.add(new u1e1f("C004", String.valueOf(Build.VERSION.SDK_INT), 2, 0));
      entries.add(new u1e1f("C005", Locale.getDefault().toString(), 2, 0));
      entries.add(new u1e1f("C006", TimeZone.getDefault().getID(), 2, 0));
      entries.add(new u1e1f("C008", metrics.widthPixels + "x" + metrics.heightPixels, 2, 0));
      // Removal runs after all adds, so a key listed in ગ.ᖑ never stays in the list, whatever its
      // value.
      entries.removeIf(entry -> ગ.ᖑ.contains(((u1e1f) entry).getFirst()));
      // With ࡏ null or empty, the check is skipped and u16c3.ഇ keeps its earlier value.
      if (ࡏ != null && !ࡏ.isEmpty()) {
         String installer = ഇ.getPackageManager().getInstallerPackageName(ഇ.getPackageName());
         // The installer name is lower-cased before the lookup, and a null installer gives false.
         u16c3.ഇ = installer != null && ࡏ.contains(installer.toLowerCase());
      }
   }
}
