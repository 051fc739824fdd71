/*
 * create() reads one MaterialCalendarItem style into an immutable snapshot of insets, three colour
 * lists and a stroke width. applyTo() turns that snapshot into a cell's text colour and
 * background. The TypedArray is released inside create(), so a style object holds no resources and
 * can be applied to many cells.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.widget.TextView;

import com.google.android.material.R;

/**
 * The look of one day or year cell of the date picker (material CalendarItemStyle): fill, text and
 * stroke colours, stroke width and insets, read from a MaterialCalendarItem style.
 */
public final class CalendarDayStyle {
    public final Rect insets;
    public final ColorStateList backgroundColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private CalendarDayStyle(Rect insets, ColorStateList backgroundColor, ColorStateList textColor,
                             ColorStateList strokeColor, int strokeWidth) {
        this.insets = insets;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    public static CalendarDayStyle create(Context context, int styleResId) {
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Missing insets default to 0; getDimensionPixelOffset truncates, so 2.7px becomes 2.
        Rect insets = new Rect(
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList background = ParcelUtils.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList text = ParcelUtils.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList stroke = ParcelUtils.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds and keeps any non-zero value at least 1px, so a 0.4px
        // stroke still draws 1px, while an absent one stays 0.
        int strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Recycled only after the last read, because reading the array after recycle() is not
        // allowed.
        attributes.recycle();
        return new CalendarDayStyle(insets, background, text, stroke, strokeWidth);
    }

    /** Gives the cell its text colour and an inset, stroked background. */
    public void applyTo(TextView item) {
        // A fresh drawable on each call, so cells styled by the same object never share drawable
        // state.
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setStroke(strokeWidth, strokeColor);
        // A null text colour leaves the cell's current text colour in place.
        if (textColor != null) {
            item.setTextColor(textColor);
        }
        item.setBackground(new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom));
    }
}
