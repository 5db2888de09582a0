/*
 * Runs the SDK's lifecycle behind the u2cab interface. initialize stores the context, listeners
 * and UI customization, builds the ud17 core from the config, and turns each device warning
 * reported by u1865 into a security alarm. It then merges the checker's entries and those warnings
 * into the core's list, which createTransaction later copies into the engine's store.
 * getSDKVersion, getWarnings, createTransaction and cleanup first call ഇ(), which throws until
 * initialize has finished, and cleanup clears that flag so initialize can run again.
 */
package nts;

import android.content.Context;
import android.os.Looper;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.ConfigParameters;
import com.alrovan.ipworks3ds.sdk.SecurityEventListener;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.Warning;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ud34 implements u2cab {

    /**
     * Shared instance. The warning loop in initialize raises alarms through this object rather
     * than through this, so they reach the listener stored on this instance.
     */
    public static final ud34 ગ = new ud34();
    public static final String ϴ = ud07.ഇ("", 0, 7, 76);
    public static final String ⶏ = ud07.ഇ("", 7, 10, 50);
    public static final String LOG_TAG_3 = ud07.ഇ("", 17, 8, 80);

    public static final Charset ᐳ = StandardCharsets.UTF_8;

    /**
     * Set only as the last step of initialize, so an exception part way through leaves it false
     * and a later call may retry.
     */
    public boolean ᖑ = false;
    public u2d8f ᘺ;
    public UiCustomization ⴸ;
    public Context и;
    /**
     * Static flag that cleanup and a successful createTransaction reset to false; nothing in this
     * class sets it to true.
     */
    public static boolean ࡏ = false;
    public ud17 ખ;
    public List<Warning> warnings;
    public SecurityEventListener securityListener;
    public u3f4 ᅯ;

    @Override
    public void initialize(Context appContext, ConfigParameters configParameters, String licenseKey,
                           UiCustomization uiCustomization, ClientEventListener clientEventListener,
                           SecurityEventListener securityEventListener)
        throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // Checks run in a fixed order: already initialized, then a null config, then a null
        // context. Each throws before any field is assigned.
        if (ᖑ) {
            throw new SDKAlreadyInitializedException();
        } else if (configParameters == null) {
            throw new InvalidInputException(ud07.ഇ("", 25, 35, 13));
        } else if (appContext == null) {
            throw new InvalidInputException(ud07.ഇ("", 60, 37, 22));
        } else {

            и = appContext;
            securityListener = securityEventListener;
            ᘺ = new u2d8f(configParameters);
            this.ⴸ = uiCustomization;

            ખ = new ud17(appContext, clientEventListener, ᘺ);
            // The list comes from u1865's ⶏ field and may be null. The loop below and getWarnings
            // both allow for that.
            warnings = new u1865(appContext.getApplicationContext(), ᘺ).ⶏ;

            if (warnings != null) {
                // Ids that match none of the four constants raise no alarm. For example, the debug
                // id calls ഇ(2, 7), which maps to MEDIUM and, through the default branch, to
                // DEBUG_ENABLED.
                for (int i = 0, len = warnings.size(); i < len; i++) {
                    String id = warnings.get(i).getID();
                    if (u1865.ഇ.equals(id)) {
                        ગ.ഇ(3, 1); // root
                    } else if (u1865.ગ.equals(id)) {
                        ગ.ഇ(3, 2); // tampered
                    } else if (u1865.ᐳ.equals(id)) {
                        ગ.ഇ(3, 5); // emulator
                    } else if (u1865.ϴ.equals(id)) {
                        ગ.ഇ(2, 7); // debug enabled
                    }
                }
            }

            // Collect the checker's entries and the detected warnings into the core's list
            ud17 sdkCore = ખ;
            List<Warning> detected = warnings;
            // The core's ગ() runs before its fields are read for the checker.
            sdkCore.ગ();
            u2d8f coreConfig = sdkCore.Е;
            u851 checker = new u851(appContext, coreConfig, sdkCore.ᅯ, sdkCore.и.ગ());
            List collected = new ArrayList();
            // The config's entries are lowercased into the checker only when the checker has no
            // list yet, so an existing list is never rebuilt.
            if (checker.ࡏ == null && coreConfig != null) {
                checker.ࡏ = new ArrayList<>();
                for (String entry : (List<String>) coreConfig.и) {
                    checker.ࡏ.add(entry.toLowerCase());
                }
            }
            checker.ⴸ(collected);
            if (detected != null) {
                for (Warning warning : detected) {
                    // Each warning is added as a u1e1f entry with arguments (id, null, 2, 3),
                    // after any entries the checker has already added.
                    collected.add(new u1e1f(warning.getID(), null, 2, 3));
                }
            }
            sdkCore.ખ = collected;


            // Installed only when the config's ⴸ flag is set. It replaces the process-wide default
            // handler for all threads.
            if (ᘺ.ⴸ) {

                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable e) {
                        // The text holds the exception's localized message followed by one line
                        // per stack frame, and is logged through ગ(String).
                        String what = ud07.ഇ("", 97, 26, 16) + e.getLocalizedMessage()
                            + ud07.ഇ("", 123, 14, 35);
                        StackTraceElement[] stackTrace = e.getStackTrace();
                        for(int i = 0; i < stackTrace.length; i++) {
                            what += stackTrace[i].toString() + "\n";
                        }
                        ગ(what);

                        // The process exits with status 2 only for a crash on the main thread. On
                        // any other thread the text is logged and only that thread ends.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            System.exit(2);
                        }
                    }
                });
            }

            ᖑ = true;
        }
    }

    @Override
    public void cleanup(Context context) throws SDKNotInitializedException {
        // Throws before anything is cleared if the SDK was never initialized.
        ഇ();
        ഇ(ud07.ഇ("", 137, 12, 39));
        u2d5c.ગ.clear();
        ࡏ = false;
        ⴸ = null;
        warnings = null;
        ud17 sdkCore = ખ;
        u30c1 engine = sdkCore.и;
        if (engine != null) {
            try {
                // Failures here are ignored so the rest of the teardown still runs.
                engine.ഇ(ud07.ഇ("", 152, 19, 112));
            } catch (Exception e) {
                // errors here are ignored
            }
        }
        sdkCore.ഇ();
        if (sdkCore.ખ != null) {
            // Each entry's ua93 has ⶊ() called on two of its members before the list is cleared
            // and dropped.
            for (int i = 0, len = sdkCore.ખ.size(); i < len; i++) {
                ua93 entry = sdkCore.ખ.get(i).ഇ;
                entry.ⶊ.ⶊ();
                entry.ⶏ.ⶊ();
            }
            sdkCore.ખ.clear();
            sdkCore.ખ = null;
        }
        sdkCore.ⴸ = null;
        sdkCore.Е = null;
        sdkCore.ᅯ = null;
        sdkCore.ࡑ = null;
        ᖑ = false;
        this.и = null;
    }

    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        ഇ();
        ખ.ગ();
        return ખ.и.ગ();
    }

    @Override
    public List<Warning> getWarnings() {
        // Returns a fresh ArrayList copy, so callers cannot change the stored list. When no
        // warnings were collected, the result is empty.
        ഇ();
        if (warnings == null) {
            return new ArrayList<Warning>();
        }
        return new ArrayList<Warning>(warnings);
    }

    /**
     * Created lazily with a null argument on first use. ഇ(u8a7) reports runtime errors through it.
     */
    public u3f4 ગ() {
        if (ᅯ == null) {
            ᅯ = new u3f4(null);
        }
        return ᅯ;
    }

    public void ഇ(u8a7 e) {
        // The numeric code is turned into a string by concatenation before it goes into the ue20
        // error.
        String code = "" + e.ഇ;
        String message = e.getMessage();
        ગ().runtimeError(new ue20(code, message));
    }

    public void ᐳ(String message) {
        if (ખ != null) {
            // The three logging helpers differ only in the tag they pass. Each does nothing until
            // initialize has created the core.
            ખ.ഇ(1, message, ⶏ);
        }
    }

    public void ഇ(String message) {
        if (ખ != null) {
            ખ.ഇ(1, message, ϴ);
        }
    }

    public void ગ(String message) {
        if (ખ != null) {
            ખ.ഇ(1, message, LOG_TAG_3);
        }
    }

    public void ഇ(int severityCode, int eventCode) {
        if (securityListener != null) {
            SecurityEventListener.Severity severity;
            // A severity of 1 is LOW, 2 is MEDIUM and anything else is HIGH. Event codes 1 to 6
            // map to the named events and any other code to DEBUG_ENABLED. With no listener set,
            // nothing happens.
            switch (severityCode) {
                case 1:
                    severity = SecurityEventListener.Severity.LOW;
                    break;
                case 2:
                    severity = SecurityEventListener.Severity.MEDIUM;
                    break;
                default:
                    severity = SecurityEventListener.Severity.HIGH;
                    break;
            }
            SecurityEventListener.SecurityEvent event;
            switch (eventCode) {
                case 1:
                    event = SecurityEventListener.SecurityEvent.ROOT;
                    break;
                case 2:
                    event = SecurityEventListener.SecurityEvent.TAMPERED;
                    break;
                case 3:
                    event = SecurityEventListener.SecurityEvent.INSTALLED_FROM_UNTRUSTED_STORE;
                    break;
                case 4:
                    event = SecurityEventListener.SecurityEvent.HOOK;
                    break;
                case 5:
                    event = SecurityEventListener.SecurityEvent.EMULATOR;
                    break;
                case 6:
                    event = SecurityEventListener.SecurityEvent.DEBUGGING;
                    break;
                default:
                    event = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
                    break;
            }
            securityListener.alarm(severity, event);
        }
    }

    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion)
        throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        ഇ();
        u16aa.ഇ(-1);
        ud17 sdkCore = ખ;
        sdkCore.ગ();
        try {
            u30c1 engine = sdkCore.и;
            try {
                // The engine's ഇ() runs only once per engine. If it throws, ϴ stays false and the
                // next transaction tries again.
                if (!engine.ϴ) {
                    engine.ഇ();
                    engine.ϴ = true;
                }
                engine.ഇ.Ᵽ();
            } catch (u514 e) {
                throw new u8a7(e);
            }
            List pending = sdkCore.ખ;
            // The store is cleared and refilled only when there are pending entries. Otherwise it
            // is left unchanged.
            if (pending != null && pending.size() > 0) {
                u1e53 store = new u1e53(sdkCore.и.ഇ.а, false);
                store.clear();
                store.addAll(sdkCore.ખ);
            }
            try {
                sdkCore.и.ഇ.ټ.ϴ(sdkCore.ᅯ);
            } catch (u514 e) {
                throw new u8a7(e);
            }
        } catch (u8a7 e) {
            throw new u18bc(e);
        }
        // The flag is reset only after every engine step has succeeded. A new u3fe is then
        // returned for the given server id and version.
        ࡏ = false;
        return new u3fe(directoryServerID, messageVersion);
    }

    public final void ഇ() {
        // Shared guard used by every public entry point except initialize.
        if (!ᖑ) {
            throw new SDKNotInitializedException(ud07.ഇ("", 149, 31, 19));
        }
    }
}
