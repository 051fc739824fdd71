/*
 * Holds int constants named after compat button, notification, fast-scroll and item-touch-helper
 * sizes. Every constant is public static final. Most get their value in the declaration, but the
 * three fastscroll ones are blank finals assigned once in the static initializer.
 */
package com.google.android.gms.dynamic;

public final class fg {
    public static final int compat_button_inset_horizontal_material = 2131165290;
    public static final int compat_button_inset_vertical_material = 2131165291;
    public static final int compat_button_padding_horizontal_material = 2131165292;
    public static final int compat_button_padding_vertical_material = 2131165293;
    public static final int compat_control_corner_material = 2131165294;
    public static final int compat_notification_large_icon_max_height = 2131165295;
    public static final int compat_notification_large_icon_max_width = 2131165296;
    /**
     * These are blank finals, so they are not compile-time constants: other classes read them at
     * run time instead of inlining them, and they cannot be used as switch case labels.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165386;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165387;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165388;
    public static final int notification_action_icon_size = 2131165659;
    public static final int notification_action_text_size = 2131165660;
    public static final int notification_big_circle_margin = 2131165661;
    public static final int notification_content_margin_start = 2131165662;
    public static final int notification_large_icon_height = 2131165663;
    public static final int notification_large_icon_width = 2131165664;
    public static final int notification_main_column_padding_top = 2131165665;
    public static final int notification_media_narrow_margin = 2131165666;
    public static final int notification_right_icon_size = 2131165667;
    public static final int notification_right_side_padding_top = 2131165668;
    public static final int notification_small_icon_background_padding = 2131165669;
    public static final int notification_small_icon_size_as_large = 2131165670;
    public static final int notification_subtext_size = 2131165671;
    public static final int notification_top_pad = 2131165672;
    public static final int notification_top_pad_large_text = 2131165673;

    static {
        // Each blank final must be assigned exactly once here, or the class does not compile.
        fastscroll_default_thickness = 2131165358;
        fastscroll_margin = 2131165359;
        fastscroll_minimum_range = 2131165360;
    }
}
