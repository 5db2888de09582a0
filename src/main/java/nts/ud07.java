/*
 * Static helpers for a challenge-flow SDK on Android. They choose and fill the intent that opens a
 * challenge screen, and they style buttons, text boxes, labels and the SDK toolbar from a
 * UiCustomization. They also parse colors and load fonts, split CRLF header blocks, match
 * wildcards, and run byte encodings through u11a0 coder objects. Other helpers drain streams in
 * chunks and wrap javax.crypto ciphers. Shared state is read from the ud34.ગ singleton: its
 * context и and its customization ⴸ, which the toolbar method creates on demand. Most string
 * literals come from the XOR slice decoder at the end of the class.
 */
package nts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.core.ClientInformationListener;
import com.alrovan.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientOutOfBandChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientTextChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.SDKToolbarLayout;
import com.alrovan.ipworks3ds.sdk.customization.ButtonCustomization;
import com.alrovan.ipworks3ds.sdk.customization.LabelCustomization;
import com.alrovan.ipworks3ds.sdk.customization.TextBoxCustomization;
import com.alrovan.ipworks3ds.sdk.customization.ToolbarCustomization;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.prefs.Preferences;

import javax.crypto.Cipher;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds no fields and only static methods; any state these methods share lives in the ud34.ગ
 * singleton.
 */
public class ud07 {
    // Picks the challenge screen for the challenge type and carries over the caller's toolbar color and height.
    public static Intent ഇ(ud17 challenge, Activity activity) {
        Intent intent;
        // The switch uses the enum's ordinal. Ordinal 0 and any ordinal above 7 reach the default
        // branch, and ordinals 5 and 6 both open the web screen.
        switch (challenge.ᐳ().ordinal()) {
            case 1:
                intent = new Intent(activity, ClientTextChallengeListener.class);
                break;
            case 2:
                intent = new Intent(activity, ClientSingleSelectorChallengeListener.class);
                break;
            case 3:
                intent = new Intent(activity, ClientMultiSelectChallengeListener.class);
                break;
            case 4:
                intent = new Intent(activity, ClientOutOfBandChallengeListener.class);
                break;
            case 5:
            case 6:
                intent = new Intent(activity, ClientWebChallengeListener.class);
                break;
            case 7:
                intent = new Intent(activity, ClientInformationListener.class);
                break;
            default:
                // Unknown challenge types stop the flow with an unchecked SDK exception instead of
                // returning a null intent.
                throw new SDKRuntimeException(ഇ("", 0, 18, 84));
        }
        // 0 and -1 mark "not set" and are checked again below. A primary color that really is 0 is
        // therefore treated as missing and falls through to the theme.
        int primaryColor = 0;
        int actionBarSize = -1;
        TypedValue colorValue = new TypedValue();
        TypedValue sizeValue = new TypedValue();
        Intent callerIntent;
        // Values the caller's own intent carries win over the theme. The theme is only asked for
        // what the extras lack.
        if ((callerIntent = activity.getIntent()) != null) {
            primaryColor = callerIntent.getIntExtra(ഇ("",
                    0, 12, 124), 0);
            actionBarSize = callerIntent.getIntExtra(ഇ("",
                    12, 13, 36), -1);
        }
        if (primaryColor == 0 && activity.getTheme().resolveAttribute(R.attr.colorPrimary, colorValue, true)) {
            primaryColor = colorValue.data;
        }
        // For a dimension attribute, TypedValue.data holds the packed complex value, not pixels,
        // and that raw value is what gets forwarded.
        if (actionBarSize == -1 && activity.getTheme().resolveAttribute(R.attr.actionBarSize, sizeValue, true)) {
            actionBarSize = sizeValue.data;
        }
        // An extra is only written when a value was found, so the receiving screen sees its own
        // read defaults of 0 and -1 otherwise.
        if (primaryColor != 0) {
            intent.putExtra(ഇ("",
                    25, 12, 66), primaryColor);
        }
        if (actionBarSize != -1) {
            intent.putExtra(ഇ("",
                    37, 13, 72), actionBarSize);
        }
        return intent;
    }

    public static String ഇ(Exception exception) {
        // The full trace is printed into memory. The result is the localized message, a CRLF, then
        // the trace text, and a message-less exception yields the text "null" at the start.
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        return exception.getLocalizedMessage() + "\r\n" + writer.toString();
    }

    public static void ગ() {
        // Calls ഇ(3, 8) on the singleton before the toast. The singleton's context и must already
        // be set, because the toast and resource lookup use it directly.
        ud34 sdk = ud34.ગ;
        sdk.ഇ(3, 8);
        Context context = sdk.и;
        Toast.makeText(context, context.getResources().getString(R.string.screen_overlay_detected),
                Toast.LENGTH_LONG).show();
    }

    // True when the application context is in night mode.
    public static boolean ഇ() {
        Context context;
        // Returns false before any context has been stored on the singleton.
        if ((context = ud34.ગ.и) == null) {
            return false;
        }
        try {
            // 0x30 is the Configuration night-mode mask and 32 its night-yes value. Any failure
            // while reading the configuration counts as day mode.
            return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
        } catch (Exception e) {
            return false;
        }
    }

    public static void ഇ(ButtonCustomization customization, Button button) {
        // A null customization or button leaves the button untouched.
        if (customization != null && button != null) {
            int cornerRadius;
            // A negative radius keeps the current background. Zero or more swaps in a rectangle,
            // with radius 0 giving square corners, and this happens before the background tint
            // below so the tint lands on the new drawable.
            if ((cornerRadius = customization.getCornerRadius()) >= 0) {
                Drawable background = button.getBackground();
                // A ColorDrawable background keeps its color on the rounded shape. Any other
                // background, such as a ripple or state list, gets this fixed fallback color.
                int color = -16776961;
                if (background instanceof ColorDrawable) {
                    color = ((ColorDrawable) background).getColor();
                }
                GradientDrawable rounded = new GradientDrawable();
                // Shape 0 is GradientDrawable's rectangle shape; the corner radius is in pixels.
                rounded.setShape(0);
                rounded.setCornerRadius(cornerRadius);
                rounded.setColor(color);
                button.setBackground(rounded);
            }
            Integer backgroundColor;
            if ((backgroundColor = ખ(customization.getBackgroundColor())) != null) {
                // Tints whatever background is now installed, with tintRipple true so a ripple's
                // own color changes as well.
                ഇ(button.getBackground(), backgroundColor, true);
            }
            Integer textColor;
            if ((textColor = ખ(customization.getTextColor())) != null) {
                button.setTextColor(textColor);
            }
            Typeface typeface;
            if ((typeface = ഇ(button.getContext(), customization.getTextFontName())) != null) {
                button.setTypeface(typeface);
            }
            int textFontSize;
            // Zero or negative sizes are ignored. setTextSize(float) treats the value as scaled
            // pixels.
            if ((textFontSize = customization.getTextFontSize()) > 0) {
                button.setTextSize(textFontSize);
            }
            int height;
            // Only a positive height is applied. The toolbar code sets height 0 on the cancel
            // customization so that this step is skipped there.
            if ((height = customization.getHeight()) > 0) {
                button.setHeight(height);
            }
        }
    }

    public static void ഇ(TextBoxCustomization customization, EditText text) {
        // text is not null-checked, so a non-null customization needs a real EditText.
        if (customization != null) {
            Integer borderColor = ખ(customization.getBorderColor());
            int borderWidth = customization.getBorderWidth();
            int cornerRadius = customization.getCornerRadius();
            // Setting any one of color, width or radius builds a full border. Whatever is missing
            // is filled in: width 2 pixels and a fixed color, with corners left square when radius
            // is negative.
            if (borderColor != null || borderWidth >= 0 || cornerRadius >= 0) {
                if (borderWidth < 0) {
                    borderWidth = 2;
                }
                if (borderColor == null) {
                    borderColor = -12303292;
                }
                GradientDrawable border = new GradientDrawable();
                border.setShape(0);
                border.setStroke(borderWidth, borderColor);
                if (cornerRadius >= 0) {
                    border.setCornerRadius(cornerRadius);
                }
                text.setBackground(border);
            }
            // Text styling uses the shared helper, with -1 to keep the current alignment and null
            // for background and padding, because the border drawable above owns the background.
            ഇ(text, customization.getTextColor(), null,
                    customization.getTextFontName(),
                    customization.getTextFontSize(), -1, null);
        }
    }

    public static void ഇ(LabelCustomization customization, TextView view, UiCustomization.LabelType type) {
        String textColor;
        // Lookup order: a value set for this label type first; then, for INFO_HEADER only, the
        // heading value; otherwise the general value.
        if ((textColor = customization.getTextColor(type)) == null) {
            if (type == UiCustomization.LabelType.INFO_HEADER) {
                textColor = customization.getHeadingTextColor();
            } else {
                textColor = customization.getTextColor();
            }
        }
        // The background color has no fallback chain; it is only taken per type.
        String backgroundColor = customization.getBackgroundColor(type);
        String textFontName;
        if ((textFontName = customization.getTextFontName(type)) == null) {
            if (type == UiCustomization.LabelType.INFO_HEADER) {
                textFontName = customization.getHeadingTextFontName();
            } else {
                textFontName = customization.getTextFontName();
            }
        }
        // The font size follows the same per-type-then-fallback order through
        // ഇ(LabelCustomization, LabelType), and the padding is taken per type.
        ഇ(view, textColor, backgroundColor, textFontName, ഇ(customization, type), -1,
                customization.getPadding(type));
    }

    // Styles the SDK toolbar from the intent extras and the configured UI customization.
    public static void ഇ(Window window, Intent intent) {
        View view;
        // Windows without the toolbar view are left alone.
        if ((view = window.findViewById(R.id.sdkToolbarView)) != null) {
            SDKToolbarLayout layout = (SDKToolbarLayout) view;
            if (intent != null) {
                int backgroundExtra;
                // Intent extras are applied first, so any toolbar color set in the customization
                // further down overrides them.
                if ((backgroundExtra = intent.getIntExtra(ഇ("",
                        50, 12, 29), 0)) != 0) {
                    layout.setBackgroundColor(backgroundExtra);
                }
                int heightExtra;
                if ((heightExtra = intent.getIntExtra(ഇ("",
                        62, 13, 22), -1)) != -1) {
                    layout.setActionBarHeight(heightExtra);
                }
            }
            ud34 sdk;
            // Creates a default customization on the singleton on first use, so later callers
            // share it. Because of this, the null check that follows always passes.
            if ((sdk = ud34.ગ).ⴸ == null) {
                sdk.ⴸ = new UiCustomization();
            }
            UiCustomization customization;
            if ((customization = sdk.ⴸ) != null) {
                ToolbarCustomization toolbarCustomization;
                if ((toolbarCustomization = customization.getToolbarCustomization()) != null) {
                    String headerText;
                    // Null or empty texts keep the layout's existing title and cancel label.
                    if (!TextUtils.isEmpty(headerText = toolbarCustomization.getHeaderText())) {
                        layout.setTitle(headerText);
                    }
                    String buttonText;
                    if (!TextUtils.isEmpty(buttonText = toolbarCustomization.getButtonText())) {
                        layout.setCancelButtonText(buttonText);
                    }
                    Integer backgroundColor;
                    if ((backgroundColor = ખ(toolbarCustomization.getBackgroundColor())) != null) {
                        layout.setBackgroundColor(backgroundColor);
                    }
                    Integer textColor;
                    // The same text color goes to both the title and the cancel button.
                    if ((textColor = ખ(toolbarCustomization.getTextColor())) != null) {
                        layout.setTitleTextColor(textColor);
                        layout.setCancelButtonTextColor(textColor);
                    }
                    int textFontSize;
                    if ((textFontSize = toolbarCustomization.getTextFontSize()) > 0) {
                        layout.setTitleFontSize(textFontSize);
                    }
                    // The same typeface goes to both the title and the cancel button, and only
                    // when ഇ(Context, String) found one.
                    Typeface typeface;
                    if ((typeface = ഇ(layout.getContext(),
                            toolbarCustomization.getTextFontName())) != null) {
                        layout.setTitleTypeface(typeface);
                        layout.setCancelButtonTextTypeface(typeface);
                    }
                }
                ButtonCustomization buttonCustomization;
                if ((buttonCustomization = customization.getButtonCustomization(UiCustomization.ButtonType.CANCEL))
                        != null) {
                    // Sets height 0 on the shared cancel customization so the button helper skips
                    // setHeight. The change stays in the singleton's customization afterward.
                    buttonCustomization.setHeight(0);
                    ഇ(buttonCustomization, SDKToolbarLayout.getCancelButton());
                }
                int[] padding;
                // The padding array is reused as the cancel button's margins in the order left,
                // top, right, bottom, so it needs at least four entries.
                if (buttonCustomization != null && (padding = buttonCustomization.getPadding()) != null) {
                    int left = padding[0];
                    int top = padding[1];
                    int right = padding[2];
                    int bottom = padding[3];
                    TypedValue value = new TypedValue();
                    DisplayMetrics displayMetrics = layout.getResources().getDisplayMetrics();
                    // Vertical margins are limited to two thirds of the action bar height.
                    if (layout.getContext().getTheme()
                            .resolveAttribute(R.attr.actionBarSize, value, true)) {
                        int maxVertical;
                        // Example: action bar 56dp at density 3 gives 168px, and 168 / 3 * 2 =
                        // 112. A top of 130 is cut to 112.
                        if (top > (maxVertical = TypedValue.complexToDimensionPixelSize(value.data, displayMetrics) / 3 * 2)) {
                            top = maxVertical;
                        }
                        if (bottom > maxVertical) {
                            bottom = maxVertical;
                        }
                        // With top 80 and bottom 50, each fits under 112 but the sum 130 does not,
                        // so both are reset to 0 rather than scaled down.
                        if (top + bottom > maxVertical) {
                            top = 0;
                            bottom = 0;
                        }
                    }
                    // The right margin is limited to four fifths of the screen width.
                    int rightMargin;
                    // Example: width 1080 gives 1080 / 5 * 4 = 864. A right of 900 becomes 864,
                    // and a right of 100 stays 100.
                    if (right <= (rightMargin = displayMetrics.widthPixels / 5 * 4)) {
                        rightMargin = right;
                    }
                    // The left margin is not limited. The params object is changed in place on the
                    // static view SDKToolbarLayout.ഇ.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) SDKToolbarLayout.ഇ.getLayoutParams();
                    params.topMargin = top;
                    params.bottomMargin = bottom;
                    params.leftMargin = left;
                    params.rightMargin = rightMargin;
                }
            }
        }
    }

    public static void ഇ(TextView view, String textColor, String backgroundColor, String fontName, int fontSize,
            int textAlignment, int[] padding) {
        Integer parsedTextColor;
        // Each setting is skipped when unset: a color that does not parse, a null or unloadable
        // font, a size of 0 or less, or an alignment below 0.
        if ((parsedTextColor = ખ(textColor)) != null) {
            view.setTextColor(parsedTextColor);
        }
        Integer parsedBackgroundColor;
        if ((parsedBackgroundColor = ખ(backgroundColor)) != null) {
            view.setBackgroundColor(parsedBackgroundColor);
        }
        Typeface typeface;
        if ((typeface = ഇ(view.getContext(), fontName)) != null) {
            view.setTypeface(typeface);
        }
        if (fontSize > 0) {
            view.setTextSize(fontSize);
        }
        if (textAlignment >= 0) {
            view.setTextAlignment(textAlignment);
        }
        // Padding must have exactly four entries: start, top, end, bottom. They are added to the
        // current relative padding, so calling this twice doubles the extra space.
        if (padding != null && padding.length == 4) {
            int start = padding[0];
            int top = padding[1];
            int end = padding[2];
            int bottom = padding[3];
            view.setPaddingRelative(view.getPaddingStart() + start, view.getPaddingTop() + top,
                    view.getPaddingEnd() + end, view.getPaddingBottom() + bottom);
        }
    }

    // Parses a "#..." color string; anything else gives null.
    public static Integer ખ(String color) {
        // Values need a leading '#'. Color names that parseColor would accept without it, such as
        // "red", still give null. Hex strings parseColor rejects throw and are turned into null
        // too.
        if (color != null && color.length() > 0 && color.charAt(0) == '#') {
            try {
                return Color.parseColor(color);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    // Loads a typeface from the assets, then from a file, then by family name.
    public static Typeface ഇ(Context context, String fontName) {
        // A null name returns null at once. Each later attempt swallows its own exception and only
        // runs if the one before it produced nothing.
        if (fontName == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
        } catch (Exception e) {}
        if (typeface != null) {
            return typeface;
        }
        try {
            typeface = Typeface.createFromFile(fontName);
        } catch (Exception e) {}
        if (typeface != null) {
            return typeface;
        }
        try {
            // Style 0 is Typeface.NORMAL; here the name is treated as a family name rather than a
            // path.
            typeface = Typeface.create(fontName, 0);
        } catch (Exception e) {}
        return typeface;
    }

    public static void ഇ(Drawable drawable, Integer color, boolean tintRipple) {
        if (drawable != null) {
            // mutate() gives this drawable its own state, so tinting does not spread to other
            // views sharing the same resource. color is unboxed, so it must be non-null.
            Drawable mutated = drawable.mutate();
            if (Build.VERSION.SDK_INT >= 21) {
                if (mutated instanceof RippleDrawable) {
                    RippleDrawable ripple = (RippleDrawable) mutated;
                    if (tintRipple) {
                        // The ripple color is only replaced when asked; the recursive call passes
                        // false, so nested ripples keep theirs.
                        ripple.setColor(ColorStateList.valueOf(color));
                    }
                    // Only the first layer, the content under the ripple, is recolored. A ripple
                    // with no layers passes null, which ends the recursion.
                    ഇ(ripple.getNumberOfLayers() > 0 ? ripple.getDrawable(0) : null, color, false);
                } else if (mutated instanceof InsetDrawable) {
                    // Unwraps the inset to tint the drawable inside it.
                    ഇ(((InsetDrawable) mutated).getDrawable(), color, false);
                } else if (mutated instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) mutated;
                    // A ColorDrawable gets both a tint and a new base color, so the color shows
                    // whichever one the drawable uses.
                    colorDrawable.setTint(color);
                    colorDrawable.setColor(color);
                } else {
                    // Any other drawable keeps its alpha shape and is filled with the color by an
                    // SRC_IN filter.
                    mutated.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            } else if (mutated instanceof ColorDrawable) {
                ((ColorDrawable) mutated).setColor(color);
            } else {
                mutated.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public static int ഇ(LabelCustomization customization, UiCustomization.LabelType type) {
        Integer textFontSize;
        // Same lookup order as colors and fonts: per type, then heading for INFO_HEADER, then
        // general. The result is unboxed on return, so the chosen fallback must not be null.
        if ((textFontSize = customization.getTextFontSize(type)) == null) {
            if (type == UiCustomization.LabelType.INFO_HEADER) {
                textFontSize = customization.getHeadingTextFontSize();
            } else {
                textFontSize = customization.getTextFontSize();
            }
        }
        return textFontSize;
    }

    public static String ગ(int offset, int length, int key) {
        // A thin wrapper over the slice decoder ഇ(String, int, int, int).
        return ഇ("",
                offset, length, key);
    }

    public static long ᐳ() {
        // Wall-clock time in milliseconds, which can move if the system clock is changed.
        return System.currentTimeMillis();
    }

    public static void ഇ(Object monitor, int timeout) {
        try {
            // The caller must hold monitor's lock, or wait throws IllegalMonitorStateException,
            // which is not caught. A timeout of 0 waits until notified.
            monitor.wait(timeout);
        } catch (InterruptedException e) {}
    }

    // Resolves the host and returns its first IPv6 or first non-IPv6 address.
    public static InetAddress ഇ(String host, boolean ipv6) {
        InetAddress[] addresses;
        int i;
        try {
            addresses = InetAddress.getAllByName(host);
            i = 0;
        } catch (Exception e) {
            // Resolution failures are wrapped in u514, which carries the cause, a code from
            // u514.ഇ(e) and the message from u514.ϴ(e).
            String message = u514.ϴ(e);
            throw new u514(e, u514.ഇ(e), message);
        }
        // Returns the first address of the wanted family, in the resolver's order. Example: for
        // [IPv4 a, IPv6 b] with ipv6 true, b is returned.
        for (; i < addresses.length; i++) {
            if (ipv6 && addresses[i] instanceof Inet6Address) {
                return addresses[i];
            }
            if (!ipv6 && !(addresses[i] instanceof Inet6Address)) {
                return addresses[i];
            }
        }
        // No address of the wanted family was found: u514 with code 0, and a message made of
        // decoded text plus the host name.
        int code = 0;
        StringBuilder builder = new StringBuilder()
                .append(ഇ("",
                0, 23, 46));
        String family;
        if (ipv6) {
            family = "";
        } else {
            family = "";
        }
        throw new u514(null, code,
                builder.append(family)
                .append(ഇ("",
                23, 23, 86)).append(host).append("").toString());
    }

    public static Object ഇ(Map map, Object key) {
        return map.get(key);
    }

    public static void ഇ(Map map, Object key, Object value) {
        map.put(key, value);
    }

    public static u92f ഇ(Map map) {
        // A Hashtable is cloned so the keys are iterated from a snapshot. Other maps hand out an
        // iterator over their live key set.
        if (map instanceof Hashtable) {
            map = (Map) ((Hashtable) map).clone();
        }
        Collection keys = map.keySet();
        return new u92f(keys.iterator());
    }

    public static String ഇ(Socket socket) {
        // The socket must be connected, since getInetAddress is null otherwise. The result is the
        // remote address, not the local one.
        return socket.getInetAddress().getHostAddress();
    }

    public static int ગ(Socket socket) {
        return socket.getPort();
    }

    public static boolean ϴ(String path) {
        // Any exception, such as a null path or a security check, counts as "does not exist". The
        // version at ഇ(String) lets such exceptions through.
        try {
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean ગ(char c) {
        // Space and tab are the folding whitespace the header parser checks for.
        return c == ' ' || c == '\t';
    }

    // Header name: the text before the first ':'.
    public static String ⶊ(String line) {
        // Empty lines and lines starting with whitespace (continuations) have no name and give an
        // empty result. A line with no colon is all name.
        if (line.length() != 0 && !ગ(line.charAt(0))) {
            int colon;
            if ((colon = line.indexOf(':')) == -1) {
                colon = line.length();
            }
            return line.substring(0, colon);
        }
        return "";
    }

    // Header value: the text after the separator.
    public static String ⶏ(String line) {
        if (line.length() != 0 && !ગ(line.charAt(0))) {
            int separator;
            if ((separator = line.indexOf("")) != -1) {
                return line.substring(separator + 2);
            }
            int colon;
            if ((colon = line.indexOf(':')) == -1) {
                return "";
            }
            return line.substring(colon + 1);
        }
        // Empty or whitespace-led lines are returned unchanged.
        return line.substring(0);
    }

    // Splits a CRLF header block, joining folded lines, into name/value entries.
    public static void ગ(Vector headers, String text) {
        // The vector is cleared first, so null or empty text leaves it empty.
        headers.clear();
        if (text != null && text.length() != 0) {
            int next;
            for (int pos = 0; pos < text.length(); pos = next) {
                String line = "";
                // Builds one logical line, joining physical lines while the next one starts with a
                // space or tab and keeping the CRLF between them. Example: "A: 1\r\n 2\r\nB: 3"
                // gives "A: 1\r\n 2", then "B: 3".
                while (true) {
                    if (pos >= text.length()) {
                        next = pos;
                        break;
                    }
                    int lineEnd;
                    // With no further CRLF, the rest of the text is the last line and the outer
                    // loop ends.
                    if ((lineEnd = text.indexOf("\r\n", pos)) == -1) {
                        next = text.length();
                        line = line + text.substring(pos);
                        break;
                    }
                    line = line + text.substring(pos, lineEnd);
                    // next points past the CRLF. The line ends when that is the end of the text or
                    // the next character is not folding whitespace.
                    if ((next = lineEnd + 2) == text.length() || !ગ(text.charAt(next))) {
                        break;
                    }
                    line = line + "\r\n";
                    pos = next;
                }
                if (line.length() != 0) {
                    int colon = 0;
                    int inQuotes = 0;
                    // Colons inside double quotes are skipped; each '"' toggles the quoted state.
                    // Example: "\"a:b\": c" splits after the closing quote.
                    for (; colon < line.length(); colon++) {
                        char c;
                        if ((c = line.charAt(colon)) == '"') {
                            inQuotes ^= 1;
                        }
                        if (c == ':' && inQuotes == 0) {
                            break;
                        }
                    }
                    // Lines with no unquoted colon are dropped.
                    if (colon < line.length()) {
                        int valueStart = colon + 1;
                        String name = line.substring(0, colon).trim();
                        // Leading spaces and tabs after the colon are skipped, then both name and
                        // value are trimmed.
                        for (; valueStart < line.length() && ગ(line.charAt(valueStart)); valueStart++) {}
                        String value = line.substring(valueStart).trim();
                        // An empty name, as in ": more", adds the value to the previous header
                        // through u855.ഇ. A header must already exist, or lastElement throws
                        // NoSuchElementException.
                        if (name.length() == 0) {
                            ((u855) headers.lastElement()).ഇ(value);
                            continue;
                        }
                        headers.addElement(new u855(name, value));
                    }
                }
            }
        }
    }

    public static u855 ഇ(Vector headers, String name) {
        // A null vector gives null. name must be non-null. The match is case-insensitive on the ϴ
        // field and returns the first hit.
        if (headers == null) {
            return null;
        }
        for (int i = 0; i < headers.size(); i++) {
            u855 header;
            if (name.equalsIgnoreCase((header = (u855) headers.elementAt(i)).ϴ)) {
                return header;
            }
        }
        return null;
    }

    public static boolean ഇ(String path) {
        // Unlike ϴ(String), exceptions from a bad path reach the caller.
        return new File(path).exists();
    }

    public static String ગ(int index) {
        // Indexes 0 to 8 each map to one decoded string; any other index gives an empty result.
        switch (index) {
            case 0:
                return ഇ("",
                        31, 4, 41);
            case 1:
                return ഇ("",
                        35, 6, 57);
            case 2:
                return ഇ("",
                        41, 6, 97);
            case 3:
                return ഇ("",
                        47, 6, 118);
            case 4:
                return ഇ("",
                        53, 6, 118);
            case 5:
                return ഇ("",
                        59, 9, 48);
            case 6:
                return ഇ("",
                        68, 3, 119);
            case 7:
                return ഇ("",
                        71, 3, 103);
            case 8:
                return ഇ("",
                        74, 7, 78);
            default:
                return "";
        }
    }

    public static void ഇ(byte[] data, int length, u1683 output) {
        // Takes the first length bytes, encodes them with u1267.ഇ format 8, and hands the result
        // on as a String built with the platform default charset.
        byte[] encoded = u1267.ഇ(8, data, 0, length, true);
        output.ϴ(new String(encoded));
    }

    public static boolean ഇ(char c) {
        // ASCII letters and digits only; accented or other non-ASCII letters give false.
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        if (c >= 'A' && c <= 'Z') {
            return true;
        }
        if (c >= '0' && c <= '9') {
            return true;
        }
        return false;
    }

    public static void ᐳ(String hex, u1683 output) {
        // Odd-length input is ignored silently; the output is not touched.
        if (hex.length() % 2 != 0) {
            return;
        }
        String charset = u1267.ϴ;
        output.ഇ(u1267.ഇ(8, hex.getBytes()));
    }

    // True for an even-length string of hex digits.
    public static boolean ᐳ(String text) {
        // Odd lengths fail at once. Zero-length text passes because the loop never runs.
        if (text.length() % 2 != 0) {
            return false;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c;
            if (((c = text.charAt(i)) >= 'a' && c <= 'f' || c >= 'A' && c <= 'F'
                    || c >= '0' && c <= '9' ? 1 : 0) == 0) {
                return false;
            }
        }
        return true;
    }

    public static void ഇ(byte[] data, int offset, int length, u1683 output) {
        // The coder is driven in direction 2: input goes in ⶈ and the result comes out of ᰐ, with
        // format 14. A u514 from Е is swallowed, so output gets whatever ᰐ holds.
        u11a0 coder = new u11a0(null, new Object());
        coder.ᗹ = false;
        coder.ᄆ = false;
        coder.ⶈ = u1267.ᐳ(data, offset, length);
        coder.ᰜ = 14;
        try {
            coder.Е(2);
        } catch (u514 e) {}
        output.ഇ(coder.ᰐ);
    }

    public static void ഇ(String text, u1683 output) {
        String charset = u1267.ϴ;
        // Converts with the platform default charset, then encodes the whole array with format 14.
        byte[] bytes = text.getBytes();
        ഇ(bytes, 0, bytes.length, 14, output);
    }

    public static void ગ(String text, u1683 output) {
        // Only text that passes ࡏ is encoded; anything else throws u514 with code 502.
        if (ࡏ(text)) {
            ഇ(text, output);
            return;
        }
        throw new u514(null, 502,
                ഇ("",
                91, 38, 42));
    }

    public static void ഇ(byte[] data, int offset, int length, int format, u1683 output) {
        // The coder is driven in direction 1: input goes in ᰐ and the result comes out of ⶈ.
        // Failures in Е are swallowed here.
        u11a0 coder = new u11a0(null, new Object());
        coder.ᰐ = u1267.ᐳ(data, offset, length);
        coder.ᰜ = format;
        try {
            coder.Е(1);
        } catch (u514 e) {}
        output.ഇ(coder.ⶈ);
    }

    // True when every character is a letter, digit, '-' or '_'.
    public static boolean ࡏ(String text) {
        int length;
        // Null and empty text both give true, because the loop runs zero times.
        if (text == null) {
            length = 0;
        } else {
            length = text.length();
        }
        for (int i = 0; i < length; i++) {
            char c;
            if (((c = text.charAt(i)) >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z'
                    || c >= '0' && c <= '9' || c == '-' || c == '_' ? 1 : 0) == 0) {
                return false;
            }
        }
        return true;
    }

    public static int ഇ(int encoding) {
        // Maps encoding 1, 2, 3 to coder formats 1, 8, 14 and anything else to -1. Encoding 0 is
        // handled by the callers as a plain copy.
        if (encoding == 1) {
            return 1;
        }
        if (encoding == 2) {
            return 8;
        }
        if (encoding == 3) {
            return 14;
        }
        return -1;
    }

    public static void ഇ(u13d6 source, int encoding, u13d6 target) {
        // Encodes the first ഇ.ગ bytes of the source's buffer and stores the result in target.
        target.ગ(ഇ(encoding, source.ഇ.ഇ(), 0, source.ഇ.ગ));
    }

    public static byte[] ഇ(int encoding, byte[] data, int offset, int length) {
        // Encoding 0 returns a copy of the slice with no coder.
        if (encoding == 0) {
            return u1267.ᐳ(data, offset, length);
        }
        int format;
        if ((format = ഇ(encoding)) != -1) {
            u11a0 coder = new u11a0(null, new Object());
            coder.ᰐ = u1267.ᐳ(data, offset, length);
            coder.ᰜ = format;
            // Unlike the void helpers above, a u514 from Е reaches the caller here.
            coder.Е(1);
            return coder.ⶈ;
        }
        // Encodings that ഇ(int) cannot map are rejected with u514 code 500.
        throw new u514(null, 500,
                ഇ("",
                129, 28, 104));
    }

    public static byte[] ગ(int encoding, byte[] data, int offset, int length) {
        if (encoding == 0) {
            return u1267.ᐳ(data, offset, length);
        }
        int format;
        if ((format = ഇ(encoding)) != -1) {
            u11a0 coder = new u11a0(null, new Object());
            // Reverse of ഇ(int, byte[], int, int): direction 2, input in ⶈ, result from ᰐ, and
            // with the ᄆ flag set.
            coder.ᄆ = true;
            coder.ⶈ = u1267.ᐳ(data, offset, length);
            coder.ᰜ = format;
            coder.Е(2);
            return coder.ᰐ;
        }
        throw new u514(null, 500,
                ഇ("",
                157, 28, 67));
    }

    public static long ગ(String path) {
        // File.length gives 0 for a missing file, so 0 does not tell an empty file from an absent
        // one.
        return new File(path).length();
    }

    public static void ഇ(InputStream stream, u1683 output) throws u514 {
        // Reads in 256 KiB chunks until read returns 0 or less. The same buffer is passed each
        // time with its byte count, so output must use or copy the bytes before the next read.
        byte[] buffer = new byte[262144];
        try {
            while (true) {
                int read = stream.read(buffer);
                if (read <= 0) {
                    return;
                }
                output.ഇ(buffer, read);
            }
        } catch (IOException e) {
            // IOExceptions are wrapped as u514 code 104, with the exception's text from u514.ᐳ
            // appended.
            throw new u514(null, 104,
                    ഇ("",
                    185, 31, 87) + u514.ᐳ(e));
        }
    }

    public static void ഇ(String text, u5d1 output) {
        u11e0 tokenizer = new u11e0();
        // The tokenizer is loaded with the text and a delimiter argument. ⶏ is turned off before
        // the loop, and each token from ᐳ() is appended in order.
        tokenizer.ഇ(text, "");
        tokenizer.ⶏ = false;
        while (tokenizer.ગ()) {
            output.ഇ(tokenizer.ᐳ());
        }
    }

    public static void ગ(InputStream stream, u1683 output) throws u514 {
        // Same loop as the 256 KiB reader, but with 128 KiB chunks and error code 113.
        byte[] buffer = new byte[131072];
        try {
            while (true) {
                int read = stream.read(buffer);
                if (read <= 0) {
                    return;
                }
                output.ഇ(buffer, read);
            }
        } catch (IOException e) {
            throw new u514(null, 113,
                    ഇ("",
                    292, 31, 46) + u514.ᐳ(e));
        }
    }

    public static u168f ഇ(u17ab source) {
        u168f result = new u168f();
        // The source is converted through u31ab.ഇ, then added to result.ϴ with the flag true.
        u2c33 converted = u31ab.ഇ(source);
        result.ϴ.ഇ(converted, true);
        return result;
    }

    public static byte[] ഇ(byte[] data, byte[] key, byte[] iv, int effectiveKeyBits) throws Exception {
        // When u44d.ᅯ is set, no cipher is built and u514 with code 0 is thrown.
        if (!u44d.ᅯ) {
            SecretKeySpec spec = new SecretKeySpec(key,
                    ഇ("",
                    67, 3, 69));
            Cipher cipher = Cipher.getInstance(ഇ("",
                    70, 20, 38));
            // One-shot encryption using RC2 parameters built from effectiveKeyBits and the IV.
            cipher.init(Cipher.ENCRYPT_MODE, spec, new RC2ParameterSpec(effectiveKeyBits, iv));
            return cipher.doFinal(data);
        }
        throw new u514(null, 0,
                ഇ("",
                0, 67, 25));
    }

    public static byte[] ગ(byte[] data, byte[] key) throws Exception {
        if (!u44d.ᅯ) {
            SecretKeySpec spec = new SecretKeySpec(key,
                    ഇ("",
                    67, 3, 115));
            Cipher cipher = Cipher.getInstance(ഇ("",
                    70, 3, 20));
            // One-shot encryption with no extra parameters; the same u44d.ᅯ guard applies.
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            return cipher.doFinal(data);
        }
        throw new u514(null, 0,
                ഇ("",
                0, 67, 7));
    }

    public static byte[] ഇ(byte[] data, byte[] key) throws Exception {
        if (!u44d.ᅯ) {
            SecretKeySpec spec = new SecretKeySpec(key,
                    ഇ("",
                    140, 3, 84));
            Cipher cipher = Cipher.getInstance(ഇ("",
                    143, 3, 22));
            // The decrypting counterpart, under the same guard.
            cipher.init(Cipher.DECRYPT_MODE, spec);
            return cipher.doFinal(data);
        }
        throw new u514(null, 0,
                ഇ("",
                73, 67, 84));
    }

    // Wildcard match supporting '*', '?', '[...]' sets with ranges and '\' escapes.
    public static boolean ഇ(char[] text, int textPos, char[] pattern, int patternPos, boolean ignoreCase) {
        // Each pass consumes one pattern item and one text character. When the pattern runs out,
        // the match succeeds only if the text ran out too.
        while (pattern.length != patternPos) {
            // Once the text is used up, only '*' can still match, because it may stand for
            // nothing.
            if (text.length == textPos && pattern[patternPos] != '*') {
                return false;
            }
            // A trailing '*' matches the rest. Otherwise the rest of the pattern is tried at each
            // text position. Example: "a*c" against "abbc" fails at "bbc" and "bc", then matches
            // at "c".
            if (pattern[patternPos] == '*') {
                int rest = patternPos + 1;
                if (pattern.length == rest) {
                    return true;
                }
                for (; !ഇ(text, textPos, pattern, rest, ignoreCase); textPos++) {
                    if (text.length == textPos) {
                        return false;
                    }
                }
                return true;
            }
            matched: {
                // '?' matches any one character and goes straight to the shared increments.
                if (pattern[patternPos] != '?') {
                    // Bracket sets compare exact characters and ignore ignoreCase. A range matches
                    // in either order, so "[a-c]" and "[c-a]" both match 'b'.
                    if (pattern[patternPos] == '[') {
                        patternPos++;
                        while (pattern[patternPos] != ']' && pattern.length != patternPos) {
                            if (pattern[patternPos] != text[textPos]) {
                                int rangeEnd;
                                if (pattern[patternPos + 1] != '-') {
                                    rangeEnd = patternPos;
                                    patternPos = rangeEnd + 1;
                                    continue;
                                }
                                if (pattern.length <= (rangeEnd = patternPos + 2)) {
                                    return false;
                                }
                                char upper = pattern[rangeEnd];
                                if ((pattern[patternPos] > text[textPos] || upper < text[textPos])
                                        && (pattern[patternPos] < text[textPos] || upper > text[textPos])) {
                                    patternPos = rangeEnd + 1;
                                    continue;
                                }
                            }
                            // After a hit, skip to the closing ']' so the increments at the loop's
                            // end step past the whole set.
                            while (true) {
                                if (pattern[patternPos] == ']') {
                                    break;
                                }
                                if (pattern.length == patternPos) {
                                    patternPos--;
                                    break;
                                }
                                patternPos++;
                            }
                            break matched;
                        }
                        // Reaching ']' without a hit fails the match.
                        return false;
                    }
                    // A backslash makes the next character literal; a trailing backslash fails.
                    if (pattern[patternPos] == '\\') {
                        patternPos++;
                        if (pattern.length == patternPos) {
                            return false;
                        }
                    }
                    char expected = pattern[patternPos];
                    char actual = text[textPos];
                    // Case-insensitive matching upper-cases both characters before comparing.
                    if (ignoreCase) {
                        expected = Character.toUpperCase(expected);
                        actual = Character.toUpperCase(actual);
                    }
                    if (expected != actual) {
                        return false;
                    }
                }
            }
            patternPos++;
            textPos++;
        }
        return text.length == textPos;
    }

    public static String ഇ(String key, String defaultValue) {
        int hive = -2147483647;
        String value;
        // When u1267.Е(u13a0.ᡥ) is false, the lookup is skipped and defaultValue is ignored.
        // Otherwise u1c6d.ഇ reads key from the hive value above, falling back to defaultValue.
        if (!u1267.Е(u13a0.ᡥ)) {
            value = "";
        } else {
            Preferences preferences = u1c6d.ഇ;
            value = u1c6d.ഇ(u1c6d.ഇ, hive, key, defaultValue);
        }
        return value;
    }

    // XOR-decodes a slice of the given string.
    public static String ഇ(String encoded, int offset, int length, int key) {
        StringBuilder builder = new StringBuilder();
        // Example: offset 12, length 13 and key 36 give 12 ^ 13 = 1, then 1 ^ 36 = 37, so the mask
        // is 37.
        int mask = (length ^ offset ^ key) & 0xff;
        for (int i = 0; i < length; i++) {
            // & binds tighter than ^, so each char is XORed with mask ^ (i & 0xff). At i = 2 with
            // mask 37 that is 39. offset + length must not pass the end of encoded.
            builder.append((char) (mask ^ i & 0xff ^ encoded.charAt(i + offset)));
        }
        return builder.toString();
    }

    public static String ഇ(int offset, int length, int key) {
        // Another thin wrapper over the slice decoder, with the same arguments as ગ(int, int,
        // int).
        return ഇ("",
                offset, length, key);
    }
}
