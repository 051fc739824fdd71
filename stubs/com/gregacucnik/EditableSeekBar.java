package com.gregacucnik;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for com.gregacucnik's EditableSeekBar (not on Maven Central): a seek bar with a number
 * field beside it. The range comes from the layout's android:min and android:max (0 and 100 when
 * absent). Moving the bar updates the field; a number typed into the field moves the bar, and one
 * outside the range is refused and reported to the listener.
 */
public class EditableSeekBar extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final SeekBar seekBar;
    private final EditText field;
    private final int min;
    private b listener;

    public EditableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The range comes from android:min and android:max here, whereas the library's
        // EditableSeekBar reads its range from attributes of its own.
        min = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID, "min", 0);
        int max = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID, "max", 100);
        seekBar = new SeekBar(context);
        seekBar.setMax(max - min);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setEms(3);
        addView(field, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        field.setText(String.valueOf(min));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                field.setText(String.valueOf(progress + min));
                if (listener != null) {
                    listener.c(bar, progress + min, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(bar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(bar);
                }
            }
        });
        field.setOnEditorActionListener((view, actionId, event) -> {
            enterTyped();
            return false;
        });
    }

    private void enterTyped() {
        int value;
        try {
            value = Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            field.setText(String.valueOf(getValue()));
            return;
        }
        if (value > min + seekBar.getMax() || value < min) {
            field.setText(String.valueOf(getValue()));
            if (listener != null) {
                if (value < min) {
                    listener.d();
                } else {
                    listener.a();
                }
            }
            return;
        }
        setValue(value);
        if (listener != null) {
            listener.b(value);
        }
    }

    public int getValue() {
        return seekBar.getProgress() + min;
    }

    public void setValue(int value) {
        seekBar.setProgress(value - min);
        field.setText(String.valueOf(getValue()));
    }

    public void setOnEditableSeekBarChangeListener(b listener) {
        this.listener = listener;
    }

    /** The listener: a() a typed number too high, d() too low, b(v) a typed number taken. */
    public interface b {
        void a();

        void b(int value);

        void c(SeekBar seekBar, int value, boolean fromUser);

        void d();

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
