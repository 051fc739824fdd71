/*
 * Integer constants named after duration, count, orientation and alpha resources, gathered in one
 * class; each holds a fixed int, and the class has no behavior.
 */
package com.google.android.gms.dynamic;

public final class rf1 {
    /**
     * Declared blank and assigned in the static block, so unlike the inline-initialized fields it
     * is not a compile-time constant, and other classes read its value at run time instead of
     * having it copied into their code.
     */
    public static final int app_bar_elevation_anim_duration;
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int bottom_sheet_slide_duration = 2131361803;
    public static final int cancel_button_image_alpha = 2131361804;
    public static final int config_tooltipAnimTime = 2131361805;
    public static final int design_snackbar_text_max_lines = 2131361807;
    public static final int design_tab_indicator_anim_duration_ms = 2131361808;
    public static final int hide_password_duration = 2131361815;
    public static final int material_motion_duration_long_1 = 2131361817;
    public static final int material_motion_duration_long_2 = 2131361818;
    public static final int material_motion_duration_medium_1 = 2131361819;
    public static final int material_motion_duration_medium_2 = 2131361820;
    public static final int material_motion_duration_short_1 = 2131361821;
    public static final int material_motion_duration_short_2 = 2131361822;
    public static final int material_motion_path = 2131361823;
    public static final int mtrl_badge_max_character_count = 2131361824;
    public static final int mtrl_btn_anim_delay_ms = 2131361825;
    public static final int mtrl_btn_anim_duration_ms = 2131361826;
    public static final int mtrl_calendar_header_orientation = 2131361827;
    public static final int mtrl_calendar_selection_text_lines = 2131361828;
    /**
     * Blank final like app_bar_elevation_anim_duration; it gets its value in the static block
     * below.
     */
    public static final int mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = 2131361830;
    public static final int mtrl_card_anim_duration_ms = 2131361831;
    public static final int mtrl_chip_anim_duration = 2131361832;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361833;
    public static final int show_password_duration = 2131361834;
    public static final int status_bar_notification_info_maxnum = 2131361835;

    static {
        // The class initializer sets both blank finals once, when the class is first initialized;
        // Java requires each blank static final to be assigned exactly once here.
        app_bar_elevation_anim_duration = 2131361802;
        mtrl_calendar_year_selector_span = 2131361829;
    }
}
