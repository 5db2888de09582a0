/*
 * Adds button styling to the text settings: a background colour checked like the text colour, a
 * corner radius and a height where -1 means not set, and an optional padding array.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

public final class ButtonCustomization extends Customization {

    public String backgroundColor;

    public int cornerRadius = -1;

    public int height = -1;

    // start, top, end, bottom
    public int[] padding;

    public ButtonCustomization() {
    }

    public void setBackgroundColor(String hexColorCode) throws InvalidInputException {
        validateHexColorCode(hexColorCode);
        this.backgroundColor = hexColorCode;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        validateSize(cornerRadius);
        this.cornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * Unlike setCornerRadius, this takes any value without a check, negative ones included.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public void setPadding(int start, int top, int end, int bottom) {
        this.padding = new int[] {start, top, end, bottom};
    }

    /**
     * Returns the stored array itself, so a caller's changes to it change this object; it is null
     * until setPadding runs.
     */
    public int[] getPadding() {
        return this.padding;
    }
}
