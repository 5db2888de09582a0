/*
 * Wraps one SDK object held in и: it builds and configures it from the Е config, keeps a
 * persistent device ID in Android shared preferences, and passes locale, timeout, flag and command
 * values to it. The constructor runs initClient and then readOrCreateDeviceId, in that order,
 * because the device ID check reads the library version and computes signatures through и. Method
 * ഇ() drops и, and any method that calls ગ() rebuilds it on demand, while the plain getters return
 * "" or INVALID instead. Log calls go to the optional ClientEventListener, filtered by the level
 * read during initialisation.
 */
package nts;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.List;
import java.util.UUID;

// Wrapper for working with iPWorks SDK
public class ud17 implements u1eac {

    /**
     * Each constant is built once, when the class loads, by ud07.ഇ; PREFS_NAME names the
     * preferences file, the KEY_ values are keys inside it, and SCOPE is appended to a setting in
     * initClient.
     */
    public static final String SCOPE = ud07.ഇ("", 0, 29, 83);
    public static final String PREFS_NAME = ud07.ഇ("", 0x1d, 0x17, 0x52);
    public static final String KEY_DEVICE_ID = ud07.ഇ("", 0x34, 0x13, 0x3c);
    public static final String KEY_LIBRARY_VERSION = ud07.ഇ("", 0x47, 0x15, 0x66);
    public static final String KEY_APP_VERSION = ud07.ഇ("", 0x5c, 0x15, 0x72);
    public static final String KEY_SIGNATURE = ud07.ഇ("", 0x71, 0x15, 0x26);

    public Context ⴸ;
    public u2d8f Е;
    public u438 ࡑ;
    public u30c1 и;
    public List<u1e1f> ખ;
    /**
     * Stays 0 until initClient parses a numeric value; a non-numeric value leaves the earlier
     * number in place.
     */
    public int logLevel;
    /**
     * May be null; both log methods check it before use.
     */
    public final ClientEventListener ࡏ;
    /**
     * Device ID returned by readOrCreateDeviceId during construction.
     */
    public String ᅯ;

    /**
     * u438 is built before initClient and is used later by setLocale; the device ID is read last
     * because it needs the finished и.
     */
    public ud17(Context context, ClientEventListener eventListener, u2d8f config) {
        this.ⴸ = context;
        this.ࡏ = eventListener;
        this.Е = config;
        this.ࡑ = new u438(config);

        initClient(context, config.ϴ());

        this.ᅯ = readOrCreateDeviceId();
    }

    /**
     * Options come from Е.ࡑ, and a null list means there is nothing to do; a rejected option ends
     * the loop with InvalidInputException naming that option, so the options after it are not
     * applied.
     */
    public final void applyOptions(boolean forDevice) {
        if (Е.ࡑ == null) {
            return;
        }
        for (String option : Е.ࡑ) {
            // With true only options carrying the prefix pass, with false only the others, so the
            // two calls in initClient split the list without overlap.
            if (forDevice == option.startsWith(ud07.ഇ("", 0x14c, 0x4, 0x40))) {
                try {
                    и.ഇ(option);
                } catch (u8a7 e) {
                    throw new InvalidInputException(ud07.ഇ("", 0x150, 0x21, 0x18) + option, e);
                }
            }
        }
    }

    /**
     * The order matters: the prefixed options go in before the listener and scope setting, the
     * rest after them, and the two reads, log level and mode all run against the configured
     * object.
     */
    public final void initClient(Context context, String key) {
        // init client
        и = new u30c1(context, key);
        applyOptions(true);
        // Set listener
        synchronized (this) {
            synchronized (и) {
                и.ગ = this;
            }
        }

        // set config
        try {
            и.ഇ(ud07.ഇ("", 0x171, 0x13, 0x3a) + SCOPE);
        } catch (u8a7 e) {
            throw new u18bc(e);
        }
        applyOptions(false);

        // Read two settings up front; a failure aborts initialization
        try {
            ગ(ud07.ഇ("", 0, 0x12, 0x47));
            ગ(ud07.ഇ("", 0x12, 0x16, 0x44));
        } catch (u8a7 e) {
            throw new u18bc(e);
        }

        // then set log level
        try {
            String logLevelValue = и.ഇ(ud07.ഇ("", 0x184, 0x8, 0x1a));
            logLevel = Integer.parseInt(logLevelValue);
        } catch (u8a7 e) {
            throw new u18bc(e);
        } catch (NumberFormatException e) {
            // in case if logLevel is not number
        }

        // Proxy type depends on the configuration and the Android version
        try {
            // With Е.ᘺ true, Android 6.0 (API 23) or older gets 2 and newer releases get 1; with
            // Е.ᘺ false the value is always 3.
            if (Е.ᘺ) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    и.ᐳ(2);
                } else {
                    и.ᐳ(1);
                }
            } else {
                и.ᐳ(3);
            }
        } catch (u8a7 e) {
            throw new u18bc(e);
        }
    }

    /**
     * Builds a new ID whenever the app or library version changed, returns the stored ID when its
     * signature still matches, and throws otherwise.
     */
    public final String readOrCreateDeviceId() {
        String appVersion = "";
        try {
            PackageManager manager = ⴸ.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ⴸ.getPackageName(), 0);
            // Any failure leaves appVersion as "", which is then stored and compared like a real
            // version.
            appVersion = info.versionName;
        } catch (Exception e) {
            // keep the empty version
        }

        // Rebuilds и if it was dropped, since the library version and the signature both come from
        // it.
        ગ();
        String libraryVersion = и.ગ();

        SharedPreferences prefs = ⴸ.getSharedPreferences(PREFS_NAME, 0);

        String deviceId = prefs.getString(KEY_DEVICE_ID, null);
        String savedAppVersion = prefs.getString(KEY_APP_VERSION, null);
        String savedLibraryVersion = prefs.getString(KEY_LIBRARY_VERSION, null);
        String savedSignature = prefs.getString(KEY_SIGNATURE, null);

        // Example: stored app version "1.0" and installed "1.1" take this branch, so a fresh
        // lowercase UUID and signature replace all four entries.
        if (savedAppVersion == null || savedLibraryVersion == null || !appVersion.equals(savedAppVersion)
                || !libraryVersion.equals(savedLibraryVersion)) {
            String newDeviceId = UUID.randomUUID().toString().toLowerCase();
            String newSignature = computeSignature(newDeviceId, appVersion, libraryVersion);

            // commit() writes synchronously, so all four entries are on disk before the new ID is
            // returned.
            prefs.edit().putString(KEY_DEVICE_ID, newDeviceId).commit();
            prefs.edit().putString(KEY_APP_VERSION, appVersion).commit();
            prefs.edit().putString(KEY_LIBRARY_VERSION, libraryVersion).commit();
            prefs.edit().putString(KEY_SIGNATURE, newSignature).commit();

            deviceId = newDeviceId;
        } else if (deviceId == null || savedSignature == null
                || !computeSignature(deviceId, savedAppVersion, savedLibraryVersion).equals(savedSignature)) {
            // The signature check failed or an entry is missing, so all four keys are removed and
            // the call throws; on the next start both saved versions are null, so the first branch
            // issues a new ID.
            prefs.edit().remove(KEY_DEVICE_ID).commit();
            prefs.edit().remove(KEY_APP_VERSION).commit();
            prefs.edit().remove(KEY_LIBRARY_VERSION).commit();
            prefs.edit().remove(KEY_SIGNATURE).commit();
            throw new SDKRuntimeException(ud07.ഇ("", 0x18c, 0x19, 0xb));
        }

        return deviceId;
    }

    /**
     * The string is a fixed prefix followed by the ID and both versions, and its result from и.ഇ
     * is compared against the stored KEY_SIGNATURE value.
     */
    public final String computeSignature(String deviceId, String appVersion, String libraryVersion) {
        String input = ud07.ഇ("", 0x1a5, 0x14, 0x45) + deviceId + appVersion + libraryVersion;
        try {
            return и.ഇ(input);
        } catch (u8a7 e) {
            throw new SDKRuntimeException(ud07.ഇ("", 0x1b9, 0x27, 0x3a));
        }
    }

    /**
     * Rebuilds и with Е.ᐽ as the key, whereas the constructor passes config.ϴ(); initClient
     * assigns и as its first step.
     */
    public void ગ() {
        if (и == null) {
            initClient(ⴸ, Е.ᐽ);
        }
    }

// ------------------- API -------------------
    public void ഇ() {
        // Any failure of the final call is ignored, and и is cleared regardless, so the next
        // method that calls ગ() builds a new one.
        if (и != null) {
            try {
                и.ഇ(ud07.ഇ("", 0x86, 0x12, 0x76));
            } catch (Exception e) {
                // ignored
            }
            и = null;
        }
    }

    public void setLocale(String localeValue) throws u8a7 {
        // The locale is stored even when null or empty, but the three table updates below run only
        // for a non-empty value.
        ગ();
        try {
            и.ഇ.එ.ϴ(localeValue);
        } catch (u514 e) {
            throw new u8a7(e);
        }

        // Update the locale-specific entries
        if (localeValue != null && localeValue.length() != 0) {
            try {
                // The list under и.ഇ.Ⱍ is emptied before the entries for this locale are added, so
                // entries from an earlier locale do not remain.
                new u15d2(и.ഇ.Ⱍ, false).clear();
                List<u1d97> alerts = ࡑ.ഇ(localeValue);
                for (u1d97 alert : alerts) {
                    new u15d2(и.ഇ.Ⱍ, false).add(alert);
                }
            } catch (u8a7 e) {
                throw new u18bc(ud07.ഇ("", 0xec, 0x18, 0x33) + localeValue, e);
            }

            try {
                u1d97 entry = ࡑ.ગ(localeValue);
                try {
                    и.ഇ.ȇ = entry.ഇ;
                } catch (u514 e) {
                    throw new u8a7(e);
                }
            } catch (u8a7 e) {
                throw new u18bc(ud07.ഇ("", 0x104, 0x21, 0x29) + localeValue, e);
            }

            try {
                // Fall back to the built-in table when the resolver has no value for the locale
                String value = null;
                if (ࡑ.ⶊ != null) {
                    value = (String) ࡑ.ⶊ.get(localeValue);
                }
                // Example: for "fr" with no entry in ࡑ.ⶊ, the value comes from the static u438.ગ
                // table under the key "FR".
                if (value == null || value.length() == 0) {
                    value = u438.ગ.get(localeValue.toUpperCase());
                }
                try {
                    и.ഇ.ဃ.ϴ(value);
                } catch (u514 e) {
                    throw new u8a7(e);
                }
            } catch (u8a7 e) {
                throw new u18bc(ud07.ഇ("", 0x125, 0x27, 0x3a) + localeValue, e);
            }
        }
    }

    /**
     * Maps the mode string from и.ഇ to 0, 1 or 2 by comparing it with three fixed strings, and to
     * -1 for any other value.
     */
    public int ᅯ(){
        ગ();
        String authMode = и.ഇ.נ();

        if (ud07.ഇ("", 0xab, 0x5, 0x2c).equals(authMode))
            return 0;
        if (ud07.ഇ("", 0xb0, 0x5, 0x21).equals(authMode))
            return 1;
        if (ud07.ഇ("", 0xb5, 0x5, 0x57).equals(authMode))
            return 2;

        return -1;
    }

    public boolean ᖑ() {
        return ᅯ() == 2;
    }

    /**
     * In mode 2, the value from д is used only when ud07.ഇ() is true and that value is non-empty,
     * otherwise the one from ᦂ; in other modes the first non-empty of д, ᦂ and ⱱ wins.
     */
    public String getHost() {
        ગ();

        if (ᖑ()) {
            String internalUrl = и.ഇ.ᦂ.ഇ.toString();
            return (ud07.ഇ() && и.ഇ.д.ഇ.toString().length() > 0) ? и.ഇ.д.ഇ.toString() : internalUrl;
        } else {
            if (и.ഇ.д.ഇ.toString().length() > 0) {
                return и.ഇ.д.ഇ.toString();
            } else {
                if (и.ഇ.ᦂ.ഇ.toString().length() > 0) {
                    return и.ഇ.ᦂ.ഇ.toString();
                } else {
                    return и.ഇ.ⱱ.ഇ.toString();
                }
            }
        }
    }

    /**
     * Follows the same rules as getHost, with ᦞ, Ԏ and ጪ in place of д, ᦂ and ⱱ.
     */
    public String getBackupHost() {
        ગ();

        if (ᖑ()) {
            String internalBackupUrl = и.ഇ.Ԏ.ഇ.toString();
            return (ud07.ഇ() && и.ഇ.ᦞ.ഇ.toString().length() > 0) ? и.ഇ.ᦞ.ഇ.toString() : internalBackupUrl;
        } else {
            if (и.ഇ.ᦞ.ഇ.toString().length() > 0) {
                return и.ഇ.ᦞ.ഇ.toString();
            } else {
                if (и.ഇ.Ԏ.ഇ.toString().length() > 0) {
                    return и.ഇ.Ԏ.ഇ.toString();
                } else {
                    return и.ഇ.ጪ.ഇ.toString();
                }
            }
        }
    }

    public int getTimeout() {
        // No ગ() call here, so a null и throws inside the try and, like a non-numeric value,
        // yields 300.
        try {
            String value = и.ഇ(ud07.ഇ("", 0xba, 0x16, 0x14));
            return Integer.parseInt(value);
        } catch (Exception e){
            return 300;
        }
    }

    /**
     * These getters never rebuild и and return "" while it is null.
     */
    public String getUser() {
        return (и == null) ? "" : и.ഇ.τ.ഇ.toString();
    }

    public String getPassword() {
        return (и == null) ? "" : и.ഇ.ᗂ.ഇ.toString();
    }

    public String getDomain() {
        return (и == null) ? "" : и.ഇ.ฤ.ഇ.toString();
    }

    public String getRealm() {
        return (и == null) ? "" : и.ഇ.ᅠ.ഇ.toString();
    }

    public String ᘺ() {
        return (и == null) ? "" : и.ഇ.ڊ();
    }

    /**
     * Codes 1 to 7 map to the matching uab5 values; any other code, such as 0, is logged with its
     * number and returns INVALID.
     */
    public uab5 ᐳ(){
        if (и == null) {
            return uab5.INVALID;
        }

        int resultType = и.ഇ.ڜ;

        if(1 == resultType){
            return uab5.TEXT;
        }

        if(2 == resultType){
            return uab5.SINGLE_SELECT;
        }

        if(3 == resultType){
            return uab5.MULTI_SELECT;
        }

        if(4 == resultType){
            return uab5.OOB;
        }

        if(5 == resultType){
            return uab5.HTML;
        }

        if(6 == resultType){
            return uab5.HTML_OOB;
        }

        if(7 == resultType){
            return uab5.INFORMATION;
        }

        ud34.ગ.ഇ(ud07.ഇ("", 0x1e0, 0x10, 0x22) + resultType);
        return uab5.INVALID;
    }

    /**
     * Does nothing while и is null; a rejected value is rethrown as u8a7.
     */
    public void setTimeout(int value) throws u8a7 {
        if (и != null) {
            try {
                и.ഇ.ඞ = value;
            } catch (u514 e) {
                throw new u8a7(e);
            }
        }
    }

    /**
     * Unlike setTimeout, a rejected value is silently dropped.
     */
    public void setFlags(int value) {
        if (и != null) {
            try {
                и.ഇ.ᰡ = value;
            } catch (u514 e) {
                // ignored
            }
        }
    }

    public void ⶊ(String value) throws u8a7 {
        if (и != null) {
            try {
                и.ഇ.ᕝ.ϴ(value);
            } catch (u514 e) {
                throw new u8a7(e);
            }
        }
    }

    public void ഇ(String value) throws u8a7{
        if (и != null) {
            try {
                и.ഇ.ߧ.ϴ(value);
            } catch (u514 e) {
                throw new u8a7(e);
            }
        }
    }

    public String ⶊ() {
        return (и == null) ? "" : и.ഇ.ɰ.ഇ.toString();
    }

    public void ⶏ(String value) throws u8a7 {
        if (и != null) {
            try {
                и.ഇ.ඊ.ϴ(value);
            } catch (u514 e) {
                throw new u8a7(e);
            }
        }
    }

    /**
     * Returns "" without rebuilding when и is null; initClient also reads settings through this
     * method.
     */
    public String ગ(String key) throws u8a7 {
        return (и == null) ? "" : и.ഇ(key);
    }

    public void sendCommand(String command) throws u8a7 {
        if (и != null) {
            try {
                // Prepare the client once before the first command
                if (!и.ϴ) {
                    и.ഇ();
                    и.ϴ = true;
                }
                и.ഇ.ㆫ(command);
            } catch (u514 e) {
                throw new u8a7(e);
            }
        }
    }

    /**
     * A message passes only when its level is at or below logLevel, so with logLevel 2 a level-3
     * message is dropped and a level-2 one is sent; exceptions from the listener are swallowed.
     */
    public void ഇ(int level, String msg1, String msg2) {
        if (ࡏ == null || logLevel < level) {
            return;
        }
        try {
            ࡏ.fireLog(level, msg1, msg2);
        } catch (Exception e) {
            // Skip
        }
    }

    /**
     * Always sent at level 1 without the logLevel check, and, unlike the method above, a listener
     * exception propagates to the caller.
     */
    public void ഇ(u143f event) {
        if (ࡏ != null) {
            String timestamp = ud07.ഇ("", 0x1f0, 0xf, 0x4b) + event.ഇ + "" + event.ગ;
            ࡏ.fireLog(1, timestamp, ud34.ⶏ);
        }
    }
}
