/*
 * Holds three toolbar strings (a background color, header text and button text) and moves them
 * through an Android Parcel after the base class's data. Setters assign their argument directly.
 * writeToParcel, the Parcel constructor and readFromParcel must keep the same field order. equals
 * and hashCode cover the same three fields on top of the base class.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

public final class ToolbarCustomization extends Customization {

    public String backgroundColor;

    public String headerText;

    public String buttonText;

    public ToolbarCustomization() {
    }

    /**
     * Called by CREATOR; the base class reads its part first, then the three strings in write
     * order.
     */
    public ToolbarCustomization(Parcel in) {
        super(in);

        backgroundColor = in.readString();
        headerText = in.readString();
        buttonText = in.readString();
    }

    /**
     * Stores the string as given; no format check runs before the assignment.
     */
    public void setBackgroundColor(String hexColorCode) throws InvalidInputException {

        this.backgroundColor = hexColorCode;
    }

    /**
     * Assigns the argument directly; null is accepted.
     */
    public void setHeaderText(String headerText) throws InvalidInputException {

        this.headerText = headerText;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    /**
     * Assigns the argument directly; null is accepted.
     */
    public void setButtonText(String buttonText) throws InvalidInputException {

        this.buttonText = buttonText;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // These three writes must stay in the same order as the reads in the constructor and
        // readFromParcel.
        out.writeString(backgroundColor);
        out.writeString(headerText);
        out.writeString(buttonText);
    }

    /**
     * Overwrites this object's three fields from the parcel after the base class reads its part.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        backgroundColor = in.readString();
        headerText = in.readString();
        buttonText = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel by calling the Parcel constructor.
     */
    public static final Parcelable.Creator<ToolbarCustomization> CREATOR = new Parcelable.Creator<ToolbarCustomization>() {
        @Override
        public ToolbarCustomization createFromParcel(Parcel source) {
            return new ToolbarCustomization(source);
        }

        @Override
        public ToolbarCustomization[] newArray(int size) {
            return new ToolbarCustomization[size];
        }
    };

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        // Only the exact class can compare equal.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        ToolbarCustomization that = (ToolbarCustomization) o;
        // Returns false at the first string that differs; two nulls count as equal.
        return ((backgroundColor != null) ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) ? false :
                ((headerText != null) ? !headerText.equals(that.headerText) : that.headerText != null) ? false :
                        (buttonText != null) ? buttonText.equals(that.buttonText) : that.buttonText == null;
    }

    @Override
    public int hashCode() {
        // Starts from the base-class hash and multiplies by 31 per field; a null field adds 0.
        int result = super.hashCode();
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        return result;
    }
}
