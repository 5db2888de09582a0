/*
 * Holds the text settings shared by the customization classes: a font name, a hex colour and a
 * font size, where -1 means not set. Each setter validates its argument first and throws
 * InvalidInputException, leaving the field unchanged, when the check fails. The fields cross a
 * Parcel as name, colour, size, and both readers must keep that same order.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

public class Customization implements Parcelable {

    public String textFontName;

    public String textColor;

    public int textFontSize = -1;

    public Customization() {
    }

    public Customization(Parcel in) {
        textFontName = in.readString();
        textColor = in.readString();
        textFontSize = in.readInt();
    }

    public void setTextFontName(String fontName) throws InvalidInputException {
        validateFontName(fontName);
        this.textFontName = fontName;
    }

    public String getTextFontName() {
        return this.textFontName;
    }

    public void setTextColor(String hexColorCode) throws InvalidInputException {
        validateHexColorCode(hexColorCode);
        this.textColor = hexColorCode;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setTextFontSize(int fontSize) throws InvalidInputException {
        validateSize(fontSize);
        this.textFontSize = fontSize;
    }

    public int getTextFontSize() {
        return this.textFontSize;
    }

    // "#RRGGBB" or "#AARRGGBB"
    public void validateHexColorCode(String hexColorCode) throws InvalidInputException {
        // A null code counts as length 0, so the length test throws before charAt can be reached.
        int length = hexColorCode == null ? 0 : hexColorCode.length();
        if ((length != 7 && length != 9) || hexColorCode.charAt(0) != '#') {
            throw new InvalidInputException("hexColorCode: " + hexColorCode);
        }
        // Character.digit with radix 16 accepts upper and lower case, so "#ff00AA" passes, while
        // "#FF00" fails on length and "FF000000" fails on length 8.
        for (int i = 1; i < length; i++) {
            if (Character.digit(hexColorCode.charAt(i), 16) < 0) {
                throw new InvalidInputException("hexColorCode: " + hexColorCode);
            }
        }
    }

    public void validateFontName(String fontName) throws InvalidInputException {
        if (fontName == null || fontName.length() == 0) {
            throw new InvalidInputException("fontName: " + fontName);
        }
    }

    /**
     * Zero passes and only negatives fail, so a setter can never put a field back to the unset -1.
     */
    public void validateSize(int size) throws InvalidInputException {
        if (size < 0) {
            throw new InvalidInputException("size: " + size);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(textFontName);
        out.writeString(textColor);
        out.writeInt(textFontSize);
    }

    public void readFromParcel(Parcel in) {
        textFontName = in.readString();
        textColor = in.readString();
        textFontSize = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Customization that = (Customization) o;
        // Returns false when the sizes differ, then compares names and then colours with null
        // treated as equal only to null. Because classes must match, a subclass never equals a
        // plain Customization, and subclass fields play no part.
        return (textFontSize != that.textFontSize) ? false :
                ((textFontName != null) ? !textFontName.equals(that.textFontName) : that.textFontName != null) ? false :
                        (textColor != null) ? textColor.equals(that.textColor) : that.textColor == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals; with both strings null and size -1 the result is
        // 0, then 0, then 31 * 0 + -1 = -1.
        int result = textFontName != null ? textFontName.hashCode() : 0;
        result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
        result = 31 * result + textFontSize;
        return result;
    }
}
