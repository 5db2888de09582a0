/*
 * Collects the styling for the challenge screens: one ButtonCustomization per ButtonType in a
 * HashMap, plus one customization object each for the toolbar, the labels and the text boxes. Each
 * setter stores its argument without checks, and because the declared InvalidInputException is
 * unchecked, callers need not catch it.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.HashMap;
import java.util.Map;

public class UiCustomization {

    /**
     * The keys of buttonCustomizations, each of which holds at most one customization.
     */
    public enum ButtonType {
        SUBMIT,
        CONTINUE,
        NEXT,
        CANCEL,
        RESEND
    }

    public enum LabelType {
        INFO_HEADER,
        INFO_LABEL,
        INFO_TEXT,
        WHY_INFO_LABEL,
        WHY_INFO_TEXT,
        EXPAND_INFO_LABEL,
        EXPAND_INFO_TEXT
    }

    /**
     * Setting a type again replaces its entry, and getting a type that was never set returns null.
     */
    public final Map<ButtonType, ButtonCustomization> buttonCustomizations = new HashMap<>();
    /**
     * These three stay null until set, and setting null clears one again.
     */
    public ToolbarCustomization toolbarCustomization;
    public LabelCustomization labelCustomization;
    public TextBoxCustomization textBoxCustomization;

    public UiCustomization() {
    }

    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType)
            throws InvalidInputException {
        buttonCustomizations.put(buttonType, buttonCustomization);
    }

    public ButtonCustomization getButtonCustomization(ButtonType buttonType) throws InvalidInputException {
        return buttonCustomizations.get(buttonType);
    }

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) throws InvalidInputException {
        this.toolbarCustomization = toolbarCustomization;
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setLabelCustomization(LabelCustomization labelCustomization) throws InvalidInputException {
        this.labelCustomization = labelCustomization;
    }

    public LabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) throws InvalidInputException {
        this.textBoxCustomization = textBoxCustomization;
    }

    public TextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }
}
