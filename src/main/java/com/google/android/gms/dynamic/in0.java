/*
 * Number value of the pn0 script value type. It wraps a Double and treats null as NaN. It supplies
 * truthiness, string conversion, equality and one callable method, toString.
 */
package com.google.android.gms.dynamic;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class in0 implements pn0 {
    public final Double j;

    public in0(Double d) {
        if (d == null) {
            this.j = Double.valueOf(Double.NaN);
        } else {
            this.j = d;
        }
    }

    @Override
    public final Boolean b() {
        // NaN and zero, including -0.0, are false; every other value, infinities included, is
        // true.
        return Boolean.valueOf(!Double.isNaN(this.j.doubleValue()) && this.j.doubleValue() != 0.0d);
    }

    @Override
    public final String c() {
        if (Double.isNaN(this.j.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(this.j.doubleValue())) {
            if (this.j.doubleValue() > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        } else {
            BigDecimal stripTrailingZeros = BigDecimal.valueOf(this.j.doubleValue()).stripTrailingZeros();
            NumberFormat decimalFormat = new DecimalFormat("0E0");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            int precision;
            // For a positive scale the digit count is the precision, so the pattern keeps every
            // significant digit in its mantissa.
            if (stripTrailingZeros.scale() > 0) {
                precision = stripTrailingZeros.precision();
            } else {
                precision = stripTrailingZeros.scale();
            }
            decimalFormat.setMinimumFractionDigits(precision - 1);
            String format = decimalFormat.format(stripTrailingZeros);
            int indexOf = format.indexOf("E");
            if (indexOf > 0) {
                int parseInt = Integer.parseInt(format.substring(indexOf + 1));
                // Exponents of -7 or below, or 21 or above, keep exponent form with a lowercase e
                // and an explicit sign; others use plain notation. For example, 1e-7 formats as
                // 1E-7 and becomes 1e-7, while 0.5 formats as 5E-1 and falls back to 0.5.
                if ((parseInt < 0 && parseInt <= -7) || (parseInt >= 0 && parseInt >= 21)) {
                    format = format.replace("E-", "e-").replace("E", "e+");
                } else {
                    format = stripTrailingZeros.toPlainString();
                }
            }
            return format;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof in0)) {
            return false;
        }
        // Double.equals compares bits, so NaN equals NaN here, while 0.0 and -0.0 are unequal.
        return this.j.equals(((in0) obj).j);
    }

    @Override
    public final int hashCode() {
        return this.j.hashCode();
    }

    @Override
    public final pn0 m(String str, js0 scope, List<pn0> list) {
        // toString is the only method scripts can call; any other name throws.
        if ("toString".equals(str)) {
            return new tn0(c());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{c(), str}));
    }

    @Override
    public final pn0 q() {
        return new in0(this.j);
    }

    @Override
    public final String toString() {
        return c();
    }

    @Override
    public final Iterator<pn0> d() {
        return null;
    }

    @Override
    public final Double f() {
        return this.j;
    }
}
