/*
 * Only stores the TextInputLayout passed in; no icon behaviour is implemented in this class.
 */
package com.google.android.gms.dynamic;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The clear-text end icon of a text field (material ClearTextEndIconDelegate): its text field.
 */
public class ClearIconDelegate {
    public final TextInputLayout inputLayout;

    public ClearIconDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
