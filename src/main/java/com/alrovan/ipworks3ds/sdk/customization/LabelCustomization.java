/*
 * Holds styling for text labels: single fields for the heading and the input label, plus
 * per-LabelType maps for background color, text color, font name, font size and padding. Scalar
 * setters run a base-class validator before assigning, so a rejected value leaves the old one in
 * place. Map setters create their map on first use and store values without checks. writeToParcel,
 * the Parcel constructor and readFromParcel share one field order after the base class's own data,
 * and equals and hashCode compare padding arrays by content through two private helpers.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Allows the customization of how certain text labels appear on the UI. */
public final class LabelCustomization extends Customization {

    /**
     * Heading color as a hex string, null until assigned; the field is public, so direct
     * assignment bypasses the validation done in setHeadingTextColor.
     */
    public String headingTextColor;

    /**
     * Heading font name, null until assigned; setHeadingTextFontName validates it before storing.
     */
    public String headingTextFontName;

    /**
     * Starts at -1 and keeps that value until a setter or a parcel read assigns one; -1 is written
     * and read like any other int.
     */
    public int headingTextFontSize = -1;

    /**
     * Starts at -1; its setter stores any int without validation.
     */
    public int headingTextAlignment = -1;

    /**
     * Starts at -1; setInputLabelTextFontSize runs validateSize before assigning.
     */
    public int inputLabelTextFontSize = -1;

    /**
     * Null until assigned; its setter validates through validateHexColorCode first.
     */
    public String inputLabelTextColor;

    /**
     * Null until assigned; its setter validates through validateFontName first.
     */
    public String inputLabelTextFontName;

    // Specific customization options for each label type are stored in the following Maps:
    public Map<UiCustomization.LabelType, String> backgroundColors = null;
    /**
     * Stays null until setTextColor first runs, and a parcel read sets it back to null when the
     * written count is 0.
     */
    public Map<UiCustomization.LabelType, String> textColors = null;


    /**
     * Per-label font names, created lazily by setTextFontName.
     */
    public Map<UiCustomization.LabelType, String> textFontNames = null;

    /**
     * Values are boxed Integers, so a label can map to null.
     */
    public Map<UiCustomization.LabelType, Integer> textFontSizes = null;

    /**
     * Each array holds start, top, end, bottom at indices 0 to 3 when filled by the four-argument
     * setPadding; arrays are held by reference.
     */
    public Map<UiCustomization.LabelType, int[]> paddings = null;

    /**
     * Leaves every String and map field null and the three int fields at -1.
     */
    public LabelCustomization() {
    }

    /**
     * Called by CREATOR; reads fields in exactly the order writeToParcel writes them.
     */
    public LabelCustomization(Parcel in) {
        // The base class consumes its own part of the parcel first, matching super.writeToParcel
        // being called first on the write side.
        super(in);

        headingTextColor = in.readString();
        headingTextFontName = in.readString();
        headingTextFontSize = in.readInt();
        headingTextAlignment = in.readInt();
        inputLabelTextFontSize = in.readInt();
        inputLabelTextColor = in.readString();
        inputLabelTextFontName = in.readString();

        // Each map is encoded as an entry count followed by that many key/value pairs; a count of
        // 0 stands for both a null and an empty map, so an empty map comes back as null.
        int tempBgLength = in.readInt();
        if (tempBgLength > 0) {
            // The count is passed as the initial capacity.
            backgroundColors = new HashMap<>(tempBgLength);
            for (int i = 0; i < tempBgLength; ++i) {
                int ordinal = in.readInt();
                // Keys travel as enum ordinals, with -1 for a null key, so both sides need the
                // same LabelType constant order; an ordinal outside values() throws
                // ArrayIndexOutOfBoundsException. Example: ordinal 2 becomes values()[2].
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                // The value is read right after its key, mirroring the write loop.
                String mapEntry = in.readString();
                backgroundColors.put(enumVal, mapEntry);
            }
        } else
            backgroundColors = null;

        int tempTextColorLength = in.readInt();
        if (tempTextColorLength > 0) {
            textColors = new HashMap<>(tempTextColorLength);
            for (int i = 0; i < tempTextColorLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                String mapEntry = in.readString();
                textColors.put(enumVal, mapEntry);
            }
        } else
            textColors = null;

        int tempfontNamesLength = in.readInt();
        if (tempfontNamesLength > 0) {
            textFontNames = new HashMap<>(tempfontNamesLength);
            for (int i = 0; i < tempfontNamesLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                String mapEntry = in.readString();
                textFontNames.put(enumVal, mapEntry);
            }
        } else
            textFontNames = null;

        int tempFontSizesLength = in.readInt();
        if (tempFontSizesLength > 0) {
            textFontSizes = new HashMap<>(tempFontSizesLength);
            for (int i = 0; i < tempFontSizesLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                // Font sizes were written with writeValue, so readValue can return null as well as
                // an Integer.
                Integer mapEntry = (Integer) in.readValue(Integer.class.getClassLoader());
                textFontSizes.put(enumVal, mapEntry);
            }
        } else
            textFontSizes = null;

        int tempPaddingLength = in.readInt();
        if (tempPaddingLength > 0) {
            paddings = new HashMap<>(tempPaddingLength);
            for (int i = 0; i < tempPaddingLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                // createIntArray reads the length-prefixed array written by writeIntArray; its
                // length is whatever was stored, not fixed at four.
                int[] mapEntry = in.createIntArray();
                paddings.put(enumVal, mapEntry);
            }
        } else
            paddings = null;
    }

    /**
     * <code>LabelCustomization</code> checks validity of input at point of attribute assignment using this method
     * and throws a <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     * if <code>hexColorCode</code> is invalid.
     *
     * @param hexColorCode - hex color code.
     * @throws InvalidInputException see <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     */
    public void setHeadingTextColor(String hexColorCode) throws InvalidInputException {
        // The base-class check runs first; if it throws InvalidInputException, the assignment
        // below is skipped and the previous color stays.
        validateHexColorCode(hexColorCode);
        this.headingTextColor = hexColorCode;
    }

    public String getHeadingTextColor() {
        return this.headingTextColor;
    }

    public void setHeadingTextFontName(String fontName) throws InvalidInputException {
        // Same pattern: a failed validateFontName leaves the old name in place.
        validateFontName(fontName);
        this.headingTextFontName = fontName;
    }

    public String getHeadingTextFontName() {
        return this.headingTextFontName;
    }

    public void setHeadingTextFontSize(int fontSize) throws InvalidInputException {
        // A size rejected by validateSize leaves the field unchanged.
        validateSize(fontSize);
        this.headingTextFontSize = fontSize;
    }

    public int getHeadingTextFontSize() {
        return this.headingTextFontSize;
    }

    /**
     * @param textAlignment see {@link android.view.View}
     */
    public void setHeadingTextAlignment(int textAlignment) {
        // No validation; the value is stored as given.
        this.headingTextAlignment = textAlignment;
    }

    public int getHeadingTextAlignment() {
        return this.headingTextAlignment;
    }

    public void setInputLabelTextColor(String hexColorCode) throws InvalidInputException {
        // A failed color check leaves inputLabelTextColor unchanged.
        validateHexColorCode(hexColorCode);
        this.inputLabelTextColor = hexColorCode;
    }

    public String getInputLabelTextColor() {
        return this.inputLabelTextColor;
    }

    public void setInputLabelTextFontName(String fontName) throws InvalidInputException {
        validateFontName(fontName);
        this.inputLabelTextFontName = fontName;
    }

    public String getInputLabelTextFontName() {
        return this.inputLabelTextFontName;
    }

    public void setInputLabelTextFontSize(int fontSize) throws InvalidInputException {
        // A size rejected by validateSize leaves the field unchanged.
        validateSize(fontSize);
        this.inputLabelTextFontSize = fontSize;
    }

    public int getInputLabelTextFontSize() {
        return this.inputLabelTextFontSize;
    }

    /**
     * Creates the map lazily on first call; the color is stored without running
     * validateHexColorCode, unlike the scalar color setters.
     */
    public void setBackgroundColor(UiCustomization.LabelType labelType, String hexColorCode) {
        if (this.backgroundColors == null)
            this.backgroundColors = new HashMap<>();

        // put replaces any earlier value for the same label type; a null labelType is kept as a
        // null key, which writeToParcel encodes as ordinal -1.
        this.backgroundColors.put(labelType, hexColorCode);
    }

    /**
     * Returns null both when no map exists yet and when this label type has no entry.
     */
    public String getBackgroundColor(UiCustomization.LabelType labelType) {
        if (this.backgroundColors == null)
            return null;
        return this.backgroundColors.get(labelType);
    }

    /**
     * Lazily creates the map and overwrites any earlier color for this label type.
     */
    public void setTextColor(UiCustomization.LabelType labelType, String hexColorCode) {
        if (this.textColors == null)
            this.textColors = new HashMap<>();

        this.textColors.put(labelType, hexColorCode);
    }

    /**
     * Null means either no map or no entry for this label type.
     */
    public String getTextColor(UiCustomization.LabelType labelType) {
        if (this.textColors == null)
            return null;
        return this.textColors.get(labelType);
    }

    /**
     * Lazily creates the map; the name is stored without validateFontName.
     */
    public void setTextFontName(UiCustomization.LabelType labelType, String fontName) {
        if (this.textFontNames == null)
            this.textFontNames = new HashMap<>();

        this.textFontNames.put(labelType, fontName);
    }

    public String getTextFontName(UiCustomization.LabelType labelType) {
        if (this.textFontNames == null)
            return null;
        return this.textFontNames.get(labelType);
    }

    /**
     * Taking an Integer lets a null size be stored for a label.
     */
    public void setTextFontSize(UiCustomization.LabelType labelType, Integer fontSize) {
        if (this.textFontSizes == null)
            this.textFontSizes = new HashMap<>();

        this.textFontSizes.put(labelType, fontSize);
    }

    /**
     * Null means either no map or no entry for this label type.
     */
    public Integer getTextFontSize(UiCustomization.LabelType labelType) {
        if (this.textFontSizes == null)
            return null;
        return this.textFontSizes.get(labelType);
    }

    /**
     * Packs the four values into a new array at indices 0 start, 1 top, 2 end, 3 bottom. Example:
     * setPadding(t, 8, 4, 8, 4) stores [8, 4, 8, 4].
     */
    public void setPadding(UiCustomization.LabelType labelType, int start, int top, int end, int bottom) {
        int[] paddingValues = new int[4];
        paddingValues[0] = start;
        paddingValues[1] = top;
        paddingValues[2] = end;
        paddingValues[3] = bottom;
        // Delegates so that map creation happens in one place.
        setPadding(labelType, paddingValues);
    }

    /**
     * Stores the caller's array itself, so later changes to it show up here; no length check is
     * made.
     */
    public void setPadding(UiCustomization.LabelType labelType, int[] padding) {
        if (this.paddings == null)
            this.paddings = new HashMap<>();
        this.paddings.put(labelType, padding);
    }

    /**
     * Returns the stored array itself, not a copy, or null when nothing is set.
     */
    public int[] getPadding(UiCustomization.LabelType labelType) {
        if (this.paddings == null)
            return null;
        return this.paddings.get(labelType);
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base-class data goes first so readers that call super first find it at the same
        // position.
        super.writeToParcel(out, flags);

        // These seven writes must stay in the same order as the reads in the Parcel constructor
        // and readFromParcel.
        out.writeString(headingTextColor);
        out.writeString(headingTextFontName);
        out.writeInt(headingTextFontSize);
        out.writeInt(headingTextAlignment);
        out.writeInt(inputLabelTextFontSize);
        out.writeString(inputLabelTextColor);
        out.writeString(inputLabelTextFontName);

        // A null map is written as a count of 0 with no entries.
        if (backgroundColors == null)
            out.writeInt(0);
        else {
            // The size is written before the entries so the reader knows how many pairs to
            // consume.
            out.writeInt(backgroundColors.size());
            for (Map.Entry<UiCustomization.LabelType, String> entry : backgroundColors.entrySet()) {
                // Null keys become -1 and other keys their ordinal.
                int ordinal = (entry.getKey() == null) ? -1 : entry.getKey().ordinal();
                out.writeInt(ordinal);
                out.writeString(entry.getValue());
            }
        }

        if (textColors == null)
            out.writeInt(0);
        else {
            out.writeInt(textColors.size());
            for (Map.Entry<UiCustomization.LabelType, String> entry : textColors.entrySet()) {
                int ordinal = (entry.getKey() == null) ? -1 : entry.getKey().ordinal();
                out.writeInt(ordinal);
                out.writeString(entry.getValue());
            }
        }

        if (textFontNames == null)
            out.writeInt(0);
        else {
            out.writeInt(textFontNames.size());
            for (Map.Entry<UiCustomization.LabelType, String> entry : textFontNames.entrySet()) {
                int ordinal = (entry.getKey() == null) ? -1 : entry.getKey().ordinal();
                out.writeInt(ordinal);
                out.writeString(entry.getValue());
            }
        }

        if (textFontSizes == null)
            out.writeInt(0);
        else {
            out.writeInt(textFontSizes.size());
            for (Map.Entry<UiCustomization.LabelType, Integer> entry : textFontSizes.entrySet()) {
                int ordinal = (entry.getKey() == null) ? -1 : entry.getKey().ordinal();
                out.writeInt(ordinal);
                // writeValue tags the value with its type, which lets a null Integer pass through.
                out.writeValue(entry.getValue());
            }
        }
        if (paddings == null)
            out.writeInt(0);
        else {
            out.writeInt(paddings.size());
            for (Map.Entry<UiCustomization.LabelType, int[]> entry : paddings.entrySet()) {
                int ordinal = (entry.getKey() == null) ? -1 : entry.getKey().ordinal();
                out.writeInt(ordinal);
                // writeIntArray writes the length and then the elements.
                out.writeIntArray(entry.getValue());
            }
        }
    }

    /**
     * Reads the same layout as the Parcel constructor into an existing object; each map is
     * replaced outright, so entries present before the call are dropped.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        headingTextColor = in.readString();
        headingTextFontName = in.readString();
        headingTextFontSize = in.readInt();
        headingTextAlignment = in.readInt();
        inputLabelTextFontSize = in.readInt();
        inputLabelTextColor = in.readString();
        inputLabelTextFontName = in.readString();

        // Same count-then-pairs decoding as in the Parcel constructor; a count of 0 or less leaves
        // the map null.
        int tempBgLength = in.readInt();
        if (tempBgLength > 0) {
            backgroundColors = new HashMap<>(tempBgLength);
            for (int i = 0; i < tempBgLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                String mapEntry = in.readString();
                backgroundColors.put(enumVal, mapEntry);
            }
        } else
            backgroundColors = null;

        int tempTextColorLength = in.readInt();
        if (tempTextColorLength > 0) {
            textColors = new HashMap<>(tempTextColorLength);
            for (int i = 0; i < tempTextColorLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                String mapEntry = in.readString();
                textColors.put(enumVal, mapEntry);
            }
        } else
            textColors = null;

        int tempfontNamesLength = in.readInt();
        if (tempfontNamesLength > 0) {
            textFontNames = new HashMap<>(tempfontNamesLength);
            for (int i = 0; i < tempfontNamesLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                String mapEntry = in.readString();
                textFontNames.put(enumVal, mapEntry);
            }
        } else
            textFontNames = null;

        int tempFontSizesLength = in.readInt();
        if (tempFontSizesLength > 0) {
            textFontSizes = new HashMap<>(tempFontSizesLength);
            for (int i = 0; i < tempFontSizesLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                Integer mapEntry = (Integer) in.readValue(Integer.class.getClassLoader());
                textFontSizes.put(enumVal, mapEntry);
            }
        } else
            textFontSizes = null;

        int tempPaddingLength = in.readInt();
        if (tempPaddingLength > 0) {
            paddings = new HashMap<>(tempPaddingLength);
            for (int i = 0; i < tempPaddingLength; ++i) {
                int ordinal = in.readInt();
                UiCustomization.LabelType enumVal = (ordinal == -1) ? null : UiCustomization.LabelType.values()[ordinal];
                int[] mapEntry = in.createIntArray();
                paddings.put(enumVal, mapEntry);
            }
        } else
            paddings = null;
    }

    /**
     * Android uses this Creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LabelCustomization> CREATOR = new Parcelable.Creator<LabelCustomization>() {

        @Override
        public LabelCustomization createFromParcel(Parcel source) {
            // Hands the parcel to the Parcel constructor, which reads the base class's part first.
            return new LabelCustomization(source);
        }

        @Override
        public LabelCustomization[] newArray(int size) {
            return new LabelCustomization[size];
        }
    };

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        // Comparing getClass() rather than using instanceof means only exact LabelCustomization
        // instances can be equal.
        if (o == null || getClass() != o.getClass())
            return false;

        // Base-class state must match before any field here is compared.
        if (!super.equals(o))
            return false;

        LabelCustomization that = (LabelCustomization) o;
        // Returns false at the first differing field; strings and String or Integer maps use
        // equals, with null matching only null, while paddings go through paddingsEqual because
        // Map.equals would compare int[] values by identity.
        return (headingTextFontSize != that.headingTextFontSize) ? false :
                (headingTextAlignment != that.headingTextAlignment) ? false :
                        (inputLabelTextFontSize != that.inputLabelTextFontSize) ? false :
                                ((headingTextColor != null) ? !headingTextColor.equals(that.headingTextColor) : that.headingTextColor != null) ? false :
                                        ((headingTextFontName != null) ? !headingTextFontName.equals(that.headingTextFontName) : that.headingTextFontName != null) ? false :
                                                ((inputLabelTextColor != null) ? !inputLabelTextColor.equals(that.inputLabelTextColor) : that.inputLabelTextColor != null) ? false :
                                                        ((inputLabelTextFontName != null) ? !inputLabelTextFontName.equals(that.inputLabelTextFontName) : that.inputLabelTextFontName != null) ? false :
                                                                ((backgroundColors != null) ? !backgroundColors.equals(that.backgroundColors) : that.backgroundColors != null) ? false :
                                                                        ((textColors != null) ? !textColors.equals(that.textColors) : that.textColors != null) ? false :
                                                                                ((textFontNames != null) ? !textFontNames.equals(that.textFontNames) : that.textFontNames != null) ? false :
                                                                                        ((textFontSizes != null) ? !textFontSizes.equals(that.textFontSizes) : that.textFontSizes != null) ? false :
                                                                                                !paddingsEqual(paddings, that.paddings) ? false : true;
    }

    @Override
    public int hashCode() {
        // Starts from the base-class hash and folds each field in with a multiplier of 31; a null
        // field adds 0.
        int result = super.hashCode();
        result = 31 * result + (headingTextColor != null ? headingTextColor.hashCode() : 0);
        result = 31 * result + (headingTextFontName != null ? headingTextFontName.hashCode() : 0);
        result = 31 * result + headingTextFontSize;
        result = 31 * result + headingTextAlignment;
        result = 31 * result + inputLabelTextFontSize;
        result = 31 * result + (inputLabelTextColor != null ? inputLabelTextColor.hashCode() : 0);
        result = 31 * result + (inputLabelTextFontName != null ? inputLabelTextFontName.hashCode() : 0);
        result = 31 * result + (backgroundColors != null ? backgroundColors.hashCode() : 0);
        result = 31 * result + (textColors != null ? textColors.hashCode() : 0);
        result = 31 * result + (textFontNames != null ? textFontNames.hashCode() : 0);
        result = 31 * result + (textFontSizes != null ? textFontSizes.hashCode() : 0);
        // paddingsHash hashes arrays by content, keeping hashCode consistent with paddingsEqual.
        result = 31 * result + paddingsHash(paddings);
        return result;
    }

    /**
     * Compares two padding maps by array contents.
     */
    private static boolean paddingsEqual(Map<UiCustomization.LabelType, int[]> a, Map<UiCustomization.LabelType, int[]> b) {
        // Two null maps are equal; one null and one non-null are not.
        if (a == null || b == null)
            return a == b;
        // A size mismatch settles the result before any array is compared.
        if (a.size() != b.size())
            return false;
        for (Map.Entry<UiCustomization.LabelType, int[]> entry : a.entrySet()) {
            // containsKey is needed because b.get returns null for a missing key and
            // Arrays.equals(null, null) is true, so a key mapped to null in a would otherwise
            // match a key absent from b.
            if (!b.containsKey(entry.getKey()) || !Arrays.equals(entry.getValue(), b.get(entry.getKey())))
                return false;
        }
        return true;
    }

    /**
     * Uses the same sum of key hash XOR value hash as Map.hashCode, but with Arrays.hashCode so
     * equal contents give equal hashes; summing makes iteration order irrelevant. Example: one
     * entry with a null key and [1, 2, 3, 4] gives 0 ^ 955331 = 955331.
     */
    private static int paddingsHash(Map<UiCustomization.LabelType, int[]> m) {
        // A null map hashes to 0, matching paddingsEqual's treatment of null.
        if (m == null)
            return 0;
        int h = 0;
        for (Map.Entry<UiCustomization.LabelType, int[]> entry : m.entrySet())
            h += (entry.getKey() == null ? 0 : entry.getKey().hashCode()) ^ Arrays.hashCode(entry.getValue());
        // An empty map also yields 0.
        return h;
    }
}
