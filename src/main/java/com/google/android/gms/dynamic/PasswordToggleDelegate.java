/*
 * Controls the password-visibility end icon of a text input layout. initialize sets the eye
 * drawable, its description and a click handler that switches the edit text between masked and
 * plain display. It also starts password fields masked. The edit-text listener makes the icon
 * visible and checkable, syncs its checked state and adds a shared text watcher. When the previous
 * icon mode was 1, the icon-change listener masks the text again and later removes that watcher. A
 * checked icon means the text is shown.
 */
package com.google.android.gms.dynamic;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Delegate class responsible for configuring and handling the routines for the password visibility toggle.
 */
public class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * Created in the constructor and shared by both listeners, so the same instance that was added
     * is the one removed.
     */
    public final TextWatcher textWatcher;
    public final TextInputLayout.f onEditTextAttachedListener =
            new TextInputLayout.f() {
                @Override
                public void a(TextInputLayout textInputLayout) {
                    final EditText editText = textInputLayout.getEditText();

                    textInputLayout.setEndIconVisible(true);
                    textInputLayout.setEndIconCheckable(true);
                    // The icon is checked exactly when no password transformation is applied.
                    endIconView.setChecked(!hasPasswordTransformation(PasswordToggleDelegate.this));

                    // Removing the watcher before adding it stops repeated attaches from
                    // registering it twice.
                    editText.removeTextChangedListener(textWatcher);
                    editText.addTextChangedListener(textWatcher);
                }
            };
    public final TextInputLayout.g onEndIconChangedListener =
            new TextInputLayout.g() {
                @Override
                public void a(TextInputLayout textInputLayout,
                        int previousIcon) {
                    final EditText editText = textInputLayout.getEditText();

                    // 1 is the password toggle end icon mode
                    if (editText != null && previousIcon == 1) {
                        // Leaving the toggle mode masks the field again, so the text is not left
                        // showing.
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        // The removal is posted, so it runs on the view's thread after this
                        // callback returns, not right away.
                        editText.post(new Runnable() {
                            @Override
                            public void run() {
                                editText.removeTextChangedListener(textWatcher);
                            }
                        });
                    }
                }
            };

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        // Before every text change, this resyncs the icon's checked state with the current
        // masking.
        textWatcher = new TextWatcherAdapter() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                endIconView.setChecked(!hasPasswordTransformation(PasswordToggleDelegate.this));
            }
        };
    }

    @Override
    public void initialize() {
        textInputLayout.setEndIconDrawable(ResourceLoader.getDrawable(context, MaterialDrawables.design_password_eye));
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(MaterialStrings.password_toggle_content_description));

        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no edit text attached, a click does nothing.
                EditText editText = textInputLayout.getEditText();
                if (editText == null) {
                    return;
                }
                // Store the current cursor position
                int selection = editText.getSelectionEnd();

                // A masked field becomes plain through a null transformation, and any other field
                // is masked.
                if (hasPasswordTransformation(PasswordToggleDelegate.this)) {
                    // Show the plain text
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // And restore the cursor position
                if (selection >= 0) {
                    // A negative selection end means there is no cursor, so nothing is restored.
                    editText.setSelection(selection);
                }

                textInputLayout.o();
            }
        });

        textInputLayout.a(onEditTextAttachedListener);
        textInputLayout.s0.add(onEndIconChangedListener);

        // Start hidden for password input types.
        EditText editText = textInputLayout.getEditText();
        // The field starts masked only when its whole input type equals one of these four values
        // exactly. A missing edit text is skipped.
        if (editText != null
                && (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /** Whether the edit text currently hides its text with a password transformation. */
    public static boolean hasPasswordTransformation(PasswordToggleDelegate delegate) {
        // With no edit text this returns false, so the icon then shows as checked.
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
