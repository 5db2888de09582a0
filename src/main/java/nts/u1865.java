/*
 * Runs the device and app checks once, in the constructor, and collects in ⶏ a Warning for each
 * failed check. The checks are su files present (SW01), a build fingerprint or hardware typical of
 * an emulator (SW03), and the debuggable flag (SW04). When an app signature is configured, a
 * mismatch with the signing certificate's SHA-256 adds SW02. Callers read ⶏ after construction,
 * and nothing reruns the checks.
 */
package nts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alrovan.ipworks3ds.sdk.Warning;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

// The security checks run at initialize; ⶏ holds a warning for each that failed.
public class u1865 {
   public static final String ഇ = "SW01";
   public static final String ગ = "SW02";
   public static final String ᐳ = "SW03";
   public static final String ϴ = "SW04";

   public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

   public final List<Warning> ⶏ = new ArrayList<>();

   public u1865(Context context, u2d8f config) {
      for (String path : SU_PATHS) {
         if (new File(path).exists()) {
            ⶏ.add(new Warning(ഇ, "rooted", Warning.Severity.HIGH));
            // One found path is enough, so there is at most one root warning.
            break;
         }
      }
      if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) {
         ⶏ.add(new Warning(ᐳ, "emulator", Warning.Severity.HIGH));
      }
      if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
         ⶏ.add(new Warning(ϴ, "debuggable", Warning.Severity.MEDIUM));
      }
      // the app signature given: the SHA-256 of the app's signing certificate, in hex (':' and case ignored)
      if (!TextUtils.isEmpty(config.ⶏ)) {
         String hash = "";
         try {
            byte[] certificate = context.getPackageManager().getPackageInfo(context.getPackageName(),
                  PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            // %064x keeps leading zeros, so the hash is always 64 lower-case hex digits.
            hash = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(certificate)));
         } catch (Exception e) {
            // no certificate to compare: it differs
         }
         // For example, a configured "AB:CD:..." matches a computed "abcd...".
         if (!config.ⶏ.replace(":", "").equalsIgnoreCase(hash)) {
            ⶏ.add(new Warning(ગ, "tampered", Warning.Severity.HIGH));
         }
      }
   }
}
