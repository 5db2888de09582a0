package nts;

import com.alrovan.ipworks3ds.sdk.ConfigParameters;

import java.util.List;
import java.util.Map;

// The SDK's settings, read once from the app's ConfigParameters.
public class u2d8f {
   /**
    * The names below are read outside any group. Each boolean is matched without regard to case.
    */
   public static final String PROGRESS_DIM_BACKGROUND = "ProgressDimBackground";
   public static final String PROGRESS_WHITE_BOX = "ProgressWhiteBox";
   public static final String PROGRESS_MIN_DISPLAY = "ProgressMinDisplay";
   public static final String PROGRESS_COLOR = "ProgressBarColor";
   public static final String SYSTEM_PROXY = "UseSystemProxy";
   public static final String CRASH_HANDLER = "CatchUncaughtExceptions";

   public final ConfigParameters ഇ;
   // client config entries, handed to the client one by one
   public final List<String> ࡑ;
   // trusted app stores
   public final List<String> и;
   public final String ᐽ;
   // progress view: dim the background, keep its white box, show it at least 2 s
   public final boolean ࡏ;
   public final boolean ખ;
   public final boolean Е;
   public final boolean ᘺ;
   public final boolean ⴸ;
   public final String ภ;
   // device parameter ids left out of the device data
   public final List<String> ᖑ;
   // the SHA-256 of the app's signing certificate, when given
   public final String ⶏ;

   /**
    * All fields are read once here. The three group lookups below read ഇ on each call instead.
    */
   public u2d8f(ConfigParameters config) {
      ഇ = config;
      ࡑ = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_CLIENT_CONFIG);
      и = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_TRUSTED_APP_STORES);
      ᐽ = config.getParamValue(null, ConfigParameters.Builder.RUNTIME_LICENSE);
      // Dimming defaults to on: only the value "false" turns it off, so a missing entry keeps it
      // on.
      ࡏ = !"false".equalsIgnoreCase(config.getParamValue(null, PROGRESS_DIM_BACKGROUND));
      // These four default to off: only "true" turns them on, so a missing or misspelt value
      // counts as false.
      ખ = "true".equalsIgnoreCase(config.getParamValue(null, PROGRESS_WHITE_BOX));
      Е = "true".equalsIgnoreCase(config.getParamValue(null, PROGRESS_MIN_DISPLAY));
      ᘺ = "true".equalsIgnoreCase(config.getParamValue(null, SYSTEM_PROXY));
      ⴸ = "true".equalsIgnoreCase(config.getParamValue(null, CRASH_HANDLER));
      ภ = config.getParamValue(null, PROGRESS_COLOR);
      ᖑ = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_DEVICE_PARAMETER_BLACK_LIST);
      ⶏ = config.getParamValue(null, ConfigParameters.Builder.APP_SIGNATURE);
   }

   // the runtime licence the client is made with
   public String ϴ() {
      return ᐽ;
   }

   // directory servers by RID: public key certificate, key id, root certificates
   public Map<String, String> ᐳ() {
      return ഇ.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY);
   }

   public Map<String, String> ગ() {
      return ഇ.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY_ID);
   }

   /**
    * This method shares its name with the field ഇ; inside it, ഇ is the stored ConfigParameters.
    */
   public Map<String, String> ഇ() {
      return ഇ.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_CA);
   }
}
