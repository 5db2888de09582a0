package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

/**
 * Border and corner settings for text boxes. The int fields use -1 for "not set" and the color
 * stays null until assigned.
 */
public final class TextBoxCustomization extends Customization {

    public int borderWidth = -1;

    public String borderColor;

    public int cornerRadius = -1;


    public TextBoxCustomization() {
    }

    /**
     * Reads borderColor, then borderWidth, then cornerRadius. This order must match writeToParcel,
     * which is not the order the fields are declared in.
     */
    public TextBoxCustomization(Parcel in) {
        super(in);

        borderColor = in.readString();
        borderWidth = in.readInt();
        cornerRadius = in.readInt();
    }

    /**
     * <code>TextBoxCustomization</code> checks validity of input at point of attribute assignment using this method
     * and throws a <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     * if <code>borderWidth</code> is invalid.
     *
     * @param borderWidth - width of border
     * @throws InvalidInputException see <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     */
    public void setBorderWidth(int borderWidth) throws InvalidInputException {
        // Validation happens before assignment, so a rejected width leaves the old value in place.
        validateSize(borderWidth);
        this.borderWidth = borderWidth;
    }

    public int getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * <code>TextBoxCustomization</code> checks validity of input at point of attribute assignment using this method
     * and throws a <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     * if <code>hexColorCode</code> is invalid.
     *
     * @param hexColorCode - hex color code.
     * @throws InvalidInputException see <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     */
    public void setBorderColor(String hexColorCode) throws InvalidInputException {
        validateHexColorCode(hexColorCode);
        this.borderColor = hexColorCode;
    }

    public String getBorderColor() {
        return this.borderColor;
    }

    /**
     * <code>TextBoxCustomization</code> checks validity of input at point of attribute assignment using this method
     * and throws a <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     * if <code>cornerRadius</code> is invalid.
     *
     * @param cornerRadius - radius of corner
     * @throws InvalidInputException see <code>nsoftware.ipworks3ds.sdk.exception.InvalidInputException</code>
     */
    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        // Uses the same size check as the border width; a value that check rejects never replaces
        // the current radius.
        validateSize(cornerRadius);
        this.cornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass part must come first so that both readers, which call super before
        // reading these fields, stay aligned.
        super.writeToParcel(out, flags);

        out.writeString(borderColor);
        out.writeInt(borderWidth);
        out.writeInt(cornerRadius);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        borderColor = in.readString();
        borderWidth = in.readInt();
        cornerRadius = in.readInt();
    }

    public static final Parcelable.Creator<TextBoxCustomization> CREATOR = new Parcelable.Creator<TextBoxCustomization>() {

        @Override
        public TextBoxCustomization createFromParcel(Parcel source) {
            return new TextBoxCustomization(source);
        }

        @Override
        public TextBoxCustomization[] newArray(int size) {
            return new TextBoxCustomization[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        TextBoxCustomization that = (TextBoxCustomization) o;
        return (borderWidth != that.borderWidth) ? false :
                (cornerRadius != that.cornerRadius) ? false :
                        (borderColor != null) ? borderColor.equals(that.borderColor) : that.borderColor == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (borderColor != null ? borderColor.hashCode() : 0);
        result = 31 * result + borderWidth;
        result = 31 * result + cornerRadius;
        return result;
    }
}
