/*
 * Drives the two calculator pages by clicking their keypad keys one character at a time, then
 * checks the live preview in C, the committed result in textField and the two ways of clearing.
 * Each page is built directly on a themed application context, so no activity or window is
 * involved.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.dynamic.CalculatorEdgeView;
import com.google.android.gms.dynamic.CalculatorEdgeViewLeft;
import com.tools.vietbm.peopledge.AppTestBase;
import com.tools.vietbm.peopledge.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Calculator pages: keys typed on the keypad, the value shown, clear. */
public class CalculatorPageTest extends AppTestBase {

    /**
     * For each character, clicks every key in every row under calculator_keys whose label starts
     * with that character. Every child of a row must be a TextView with a non-empty label, and a
     * character that matches no label is skipped silently.
     */
    private static void type(View page, String keys) {
        ViewGroup rows = page.findViewById(R.id.calculator_keys);
        for (char c : keys.toCharArray()) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(i);
                for (int k = 0; k < row.getChildCount(); k++) {
                    TextView key = (TextView) row.getChildAt(k);
                    if (key.getText().charAt(0) == c) {
                        key.performClick();
                    }
                }
            }
        }
    }

    private static ContextThemeWrapper context() {
        // The application context is wrapped in AppTheme so the pages are built with that theme
        // rather than the application's bare context.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void rightPageGivesTheValueOfTheTypedExpression() {
        CalculatorEdgeView page = new CalculatorEdgeView(context());
        // Multiplication binds first, so 3×4 is 12 and 12 plus 12 gives 24. The preview shows this
        // before = is pressed.
        type(page, "12+3×4");
        assertEquals("24", page.C.getText().toString());
        type(page, "=");
        assertEquals("24", page.textField.getText().toString());
        // A long click on delete, not a short one, is expected to empty the field.
        page.findViewById(R.id.calculator_key_delete).performLongClick();
        assertEquals("", page.textField.getText().toString());
    }

    @Test
    public void leftPageHandlesBracketsAndShowsNothingForDivisionByZero() {
        CalculatorEdgeViewLeft page = new CalculatorEdgeViewLeft(context());
        type(page, "(1+2)÷4");
        assertEquals("0.75", page.C.getText().toString());
        // C is typed first so the earlier expression doesn't prefix 7÷0. Division by zero must
        // leave the preview empty rather than show a value.
        type(page, "C7÷0");
        assertEquals("", page.C.getText().toString());
    }
}
