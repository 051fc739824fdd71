/*
 * Key presses flow through a, which rebuilds the expression from model's text, writes it back and
 * calls refresh. Both refresh and the = key evaluate through value, which runs a fresh Parser and
 * formats the resulting double. Parser holds the normalised text and one read position pos, which
 * sum, product and factor share and advance.
 */
package com.google.android.gms.dynamic;

import android.widget.TextView;

/**
 * The calculator engine of the calculator pages: keys edit the expression shown in {@link #model},
 * and every change shows its value in the result view. C clears, ⌫ deletes the last character and
 * = puts the value in place of the expression. Expressions use + − × ÷, parentheses and decimals.
 */
public class jg2 {
    public final TextView model;
    public final TextView result;

    public jg2(TextView model, TextView result) {
        this.model = model;
        this.result = result;
    }

    /** Applies one key. */
    public void a(char key) {
        String expression = model.getText().toString();
        if (key == 'C') {
            expression = "";
        } else if (key == '⌫') {
            // Backspace on an empty expression leaves it empty instead of letting substring throw.
            expression = expression.isEmpty() ? "" : expression.substring(0, expression.length() - 1);
        } else if (key == '=') {
            String value = value(expression);
            // An invalid or incomplete expression is left unchanged on =, so "3+" stays "3+".
            if (value != null) {
                expression = value;
            }
        } else {
            // Any other key is appended without checks; validity is judged only when the
            // expression is evaluated.
            expression = expression + key;
        }
        model.setText(expression);
        refresh();
    }

    /** Shows the expression's value, or nothing while it is empty or incomplete. */
    public void refresh() {
        String value = value(model.getText().toString());
        result.setText(value == null ? "" : value);
    }

    /** The expression's value as shown, or null when it has none. */
    public static String value(String expression) {
        if (expression.trim().isEmpty()) {
            return null;
        }
        try {
            double value = new Parser(expression).parse();
            // Division by zero yields Infinity or NaN in double arithmetic, so 5÷0 shows no value
            // at all.
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                return null;
            }
            // Whole values below 1e15 print without a decimal point, so 6÷2 = 3.0 shows "3".
            if (value == Math.rint(value) && Math.abs(value) < 1e15) {
                return String.valueOf((long) value);
            }
            // %.10g keeps ten significant digits: 1÷3 gives 0.3333333333, and 0.5 gives
            // 0.5000000000, which the trimming below turns into 0.5.
            String text = String.format(java.util.Locale.US, "%.10g", value);
            if (text.contains("e")) {
                return text;
            }
            // Trailing zeros are stripped first and then a dangling point; exponent forms return
            // earlier because their zeros sit before the e.
            return text.replaceAll("0+$", "").replaceAll("\\.$", "");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Recursive-descent reader: sums of products of signed, possibly bracketed numbers. */
    private static final class Parser {
        private final String text;
        private int pos;

        Parser(String expression) {
            // Display symbols are mapped to ASCII operators and spaces are removed before parsing,
            // so "2 × 3 − 1" becomes "2*3-1".
            text = expression.replace('×', '*').replace('÷', '/').replace('−', '-').replace(" ", "");
        }

        double parse() {
            double value = sum();
            // Leftover text means the grammar stopped early, as with the stray ")" in "2)".
            if (pos != text.length()) {
                throw new IllegalArgumentException("unexpected " + text.charAt(pos));
            }
            return value;
        }

        private double sum() {
            double value = product();
            while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                // The loop makes + and − left-associative: 8−3−2 is (8−3)−2 = 3.
                value = text.charAt(pos++) == '+' ? value + product() : value - product();
            }
            return value;
        }

        private double product() {
            double value = factor();
            while (pos < text.length() && (text.charAt(pos) == '*' || text.charAt(pos) == '/')) {
                // × and ÷ are left-associative too, and product binds tighter than sum, so 2+3×4 =
                // 14.
                value = text.charAt(pos++) == '*' ? value * factor() : value / factor();
            }
            return value;
        }

        private double factor() {
            if (pos >= text.length()) {
                throw new IllegalArgumentException("incomplete");
            }
            char c = text.charAt(pos);
            // Unary signs recurse, so "--2" reads as 2 and "2*-3" as -6.
            if (c == '-' || c == '+') {
                pos++;
                return c == '-' ? -factor() : factor();
            }
            if (c == '(') {
                pos++;
                double value = sum();
                // Reaching the end inside a parenthesis, as in "(2+3", counts as incomplete and
                // gives no value.
                if (pos >= text.length() || text.charAt(pos) != ')') {
                    throw new IllegalArgumentException("missing )");
                }
                pos++;
                return value;
            }
            int start = pos;
            // Digits and points are gathered greedily; a lone "." reaches parseDouble and fails
            // there.
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                pos++;
            }
            if (start == pos) {
                throw new IllegalArgumentException("number expected");
            }
            return Double.parseDouble(text.substring(start, pos));
        }
    }
}
