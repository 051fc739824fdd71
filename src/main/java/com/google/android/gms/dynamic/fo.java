/*
 * Holds a table of named int constants and has no behaviour. Each field is public static final
 * with a literal value, so javac copies the number into every class that reads it. Changing a
 * value here therefore does not reach already compiled callers until they are rebuilt. The values
 * are all distinct and rise in declaration order, but the sequence has gaps, so a value cannot be
 * worked out from its position in the list.
 */
package com.google.android.gms.dynamic;

public final class fo {
    /**
     * From here down to abc_floating_window_z the values run one apart without a break, from
     * 0x7f070006 to 0x7f070035, which is 48 fields.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070006;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f070007;

    public static final int abc_action_bar_default_height_material = 0x7f070008;

    public static final int abc_action_bar_default_padding_end_material = 0x7f070009;

    public static final int abc_action_bar_default_padding_start_material = 0x7f07000a;

    public static final int abc_action_bar_elevation_material = 0x7f07000b;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000c;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000d;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000e;

    public static final int abc_action_bar_stacked_max_height = 0x7f07000f;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070010;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070011;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070012;

    public static final int abc_action_button_min_height_material = 0x7f070013;

    public static final int abc_action_button_min_width_material = 0x7f070014;

    public static final int abc_action_button_min_width_overflow_material = 0x7f070015;

    public static final int abc_alert_dialog_button_bar_height = 0x7f070016;

    public static final int abc_alert_dialog_button_dimen = 0x7f070017;

    public static final int abc_button_inset_horizontal_material = 0x7f070018;

    public static final int abc_button_inset_vertical_material = 0x7f070019;

    public static final int abc_button_padding_horizontal_material = 0x7f07001a;

    public static final int abc_button_padding_vertical_material = 0x7f07001b;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001c;

    public static final int abc_config_prefDialogWidth = 0x7f07001d;

    public static final int abc_control_corner_material = 0x7f07001e;

    public static final int abc_control_inset_material = 0x7f07001f;

    public static final int abc_control_padding_material = 0x7f070020;

    public static final int abc_dialog_corner_radius_material = 0x7f070021;

    public static final int abc_dialog_fixed_height_major = 0x7f070022;

    public static final int abc_dialog_fixed_height_minor = 0x7f070023;

    public static final int abc_dialog_fixed_width_major = 0x7f070024;

    public static final int abc_dialog_fixed_width_minor = 0x7f070025;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070026;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f070027;

    public static final int abc_dialog_min_width_major = 0x7f070028;

    public static final int abc_dialog_min_width_minor = 0x7f070029;

    public static final int abc_dialog_padding_material = 0x7f07002a;

    public static final int abc_dialog_padding_top_material = 0x7f07002b;

    public static final int abc_dialog_title_divider_material = 0x7f07002c;

    public static final int abc_disabled_alpha_material_dark = 0x7f07002d;

    public static final int abc_disabled_alpha_material_light = 0x7f07002e;

    public static final int abc_dropdownitem_icon_width = 0x7f07002f;

    public static final int abc_dropdownitem_text_padding_left = 0x7f070030;

    public static final int abc_dropdownitem_text_padding_right = 0x7f070031;

    public static final int abc_edit_text_inset_bottom_material = 0x7f070032;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f070033;

    public static final int abc_edit_text_inset_top_material = 0x7f070034;

    public static final int abc_floating_window_z = 0x7f070035;

    /**
     * Numbering resumes at 0x7f070039 right after 0x7f070035, so three values are skipped. Code
     * that finds a field's value by adding one to its predecessor would give a wrong result here.
     */
    public static final int abc_list_item_padding_horizontal_material = 0x7f070039;

    public static final int abc_panel_menu_list_width = 0x7f07003a;

    public static final int abc_progress_bar_height_material = 0x7f07003b;

    public static final int abc_search_view_preferred_height = 0x7f07003c;

    public static final int abc_search_view_preferred_width = 0x7f07003d;

    public static final int abc_seekbar_track_background_height_material = 0x7f07003e;

    public static final int abc_seekbar_track_progress_height_material = 0x7f07003f;

    public static final int abc_select_dialog_padding_start_material = 0x7f070040;

    /**
     * Another gap: 0x7f070040 is followed by 0x7f070044. From here to
     * abc_text_size_title_material_toolbar the 19 fields run consecutively up to 0x7f070056.
     */
    public static final int abc_switch_padding = 0x7f070044;

    public static final int abc_text_size_body_1_material = 0x7f070045;

    public static final int abc_text_size_body_2_material = 0x7f070046;

    public static final int abc_text_size_button_material = 0x7f070047;

    public static final int abc_text_size_caption_material = 0x7f070048;

    public static final int abc_text_size_display_1_material = 0x7f070049;

    public static final int abc_text_size_display_2_material = 0x7f07004a;

    public static final int abc_text_size_display_3_material = 0x7f07004b;

    public static final int abc_text_size_display_4_material = 0x7f07004c;

    public static final int abc_text_size_headline_material = 0x7f07004d;

    public static final int abc_text_size_large_material = 0x7f07004e;

    public static final int abc_text_size_medium_material = 0x7f07004f;

    public static final int abc_text_size_menu_header_material = 0x7f070050;

    public static final int abc_text_size_menu_material = 0x7f070051;

    public static final int abc_text_size_small_material = 0x7f070052;

    public static final int abc_text_size_subhead_material = 0x7f070053;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070054;

    public static final int abc_text_size_title_material = 0x7f070055;

    public static final int abc_text_size_title_material_toolbar = 0x7f070056;

    /**
     * The sequence jumps from 0x7f070056 to 0x7f07006a. The seven compat_ fields then run one
     * apart to 0x7f070070.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07006a;

    public static final int compat_button_inset_vertical_material = 0x7f07006b;

    public static final int compat_button_padding_horizontal_material = 0x7f07006c;

    public static final int compat_button_padding_vertical_material = 0x7f07006d;

    public static final int compat_control_corner_material = 0x7f07006e;

    public static final int compat_notification_large_icon_max_height = 0x7f07006f;

    public static final int compat_notification_large_icon_max_width = 0x7f070070;

    /**
     * The sequence jumps from 0x7f070070 to 0x7f0700a9, so this pair and the previous group are
     * far apart in value even though they sit next to each other here.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700a9;

    public static final int disabled_alpha_material_light = 0x7f0700aa;

    /**
     * After 0x7f0700aa the numbering skips three values, and these three fields take 0x7f0700ae
     * through 0x7f0700b0.
     */
    public static final int fastscroll_default_thickness = 0x7f0700ae;

    public static final int fastscroll_margin = 0x7f0700af;

    public static final int fastscroll_minimum_range = 0x7f0700b0;

    /**
     * The next seven fields, up to hint_pressed_alpha_material_light, run consecutively from
     * 0x7f0700b5 to 0x7f0700bb, after a gap of four values.
     */
    public static final int highlight_alpha_material_colored = 0x7f0700b5;

    public static final int highlight_alpha_material_dark = 0x7f0700b6;

    public static final int highlight_alpha_material_light = 0x7f0700b7;

    public static final int hint_alpha_material_dark = 0x7f0700b8;

    public static final int hint_alpha_material_light = 0x7f0700b9;

    public static final int hint_pressed_alpha_material_dark = 0x7f0700ba;

    public static final int hint_pressed_alpha_material_light = 0x7f0700bb;

    /**
     * These three fields take 0x7f0700ca to 0x7f0700cc, following a gap after 0x7f0700bb.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ca;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700cb;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700cc;

    /**
     * The md_ fields form the longest unbroken run in the table: 35 constants from 0x7f0700f3 to
     * 0x7f070115. Adding a field in the middle of this run would shift nothing else, because each
     * value is written out literally.
     */
    public static final int md_action_button_corner_radius = 0x7f0700f3;

    public static final int md_action_button_frame_padding = 0x7f0700f4;

    public static final int md_action_button_frame_padding_neutral = 0x7f0700f5;

    public static final int md_action_button_height = 0x7f0700f6;

    public static final int md_action_button_inset_horizontal = 0x7f0700f7;

    public static final int md_action_button_inset_vertical = 0x7f0700f8;

    public static final int md_action_button_min_width = 0x7f0700f9;

    public static final int md_action_button_padding_horizontal = 0x7f0700fa;

    public static final int md_action_button_padding_vertical = 0x7f0700fb;

    public static final int md_action_button_spacing = 0x7f0700fc;

    public static final int md_action_button_textsize = 0x7f0700fd;

    public static final int md_checkbox_prompt_height = 0x7f0700fe;

    public static final int md_checkbox_prompt_margin_horizontal = 0x7f0700ff;

    public static final int md_checkbox_prompt_margin_vertical = 0x7f070100;

    public static final int md_dialog_default_corner_radius = 0x7f070101;

    public static final int md_dialog_frame_margin_horizontal = 0x7f070102;

    public static final int md_dialog_frame_margin_vertical = 0x7f070103;

    public static final int md_dialog_frame_margin_vertical_less = 0x7f070104;

    public static final int md_dialog_horizontal_margin = 0x7f070105;

    public static final int md_dialog_max_width = 0x7f070106;

    public static final int md_dialog_title_layout_margin_bottom = 0x7f070107;

    public static final int md_dialog_vertical_margin = 0x7f070108;

    public static final int md_divider_height = 0x7f070109;

    public static final int md_icon_margin = 0x7f07010a;

    public static final int md_icon_size = 0x7f07010b;

    public static final int md_listitem_control_margin = 0x7f07010c;

    public static final int md_listitem_height = 0x7f07010d;

    public static final int md_listitem_margin_left = 0x7f07010e;

    public static final int md_listitem_textsize = 0x7f07010f;

    public static final int md_listitem_vertical_margin = 0x7f070110;

    public static final int md_listitem_vertical_margin_choice = 0x7f070111;

    public static final int md_message_textsize = 0x7f070112;

    public static final int md_stacked_action_button_height = 0x7f070113;

    public static final int md_stacked_action_button_padding_horizontal = 0x7f070114;

    public static final int md_title_textsize = 0x7f070115;

    /**
     * The fifteen notification_ fields run consecutively from 0x7f0701db to 0x7f0701e9, after a
     * large jump from 0x7f070115.
     */
    public static final int notification_action_icon_size = 0x7f0701db;

    public static final int notification_action_text_size = 0x7f0701dc;

    public static final int notification_big_circle_margin = 0x7f0701dd;

    public static final int notification_content_margin_start = 0x7f0701de;

    public static final int notification_large_icon_height = 0x7f0701df;

    public static final int notification_large_icon_width = 0x7f0701e0;

    public static final int notification_main_column_padding_top = 0x7f0701e1;

    public static final int notification_media_narrow_margin = 0x7f0701e2;

    public static final int notification_right_icon_size = 0x7f0701e3;

    public static final int notification_right_side_padding_top = 0x7f0701e4;

    public static final int notification_small_icon_background_padding = 0x7f0701e5;

    public static final int notification_small_icon_size_as_large = 0x7f0701e6;

    public static final int notification_subtext_size = 0x7f0701e7;

    public static final int notification_top_pad = 0x7f0701e8;

    public static final int notification_top_pad_large_text = 0x7f0701e9;

    /**
     * The final eight fields take 0x7f07020d through 0x7f070214, the highest value in the table.
     */
    public static final int tooltip_corner_radius = 0x7f07020d;

    public static final int tooltip_horizontal_padding = 0x7f07020e;

    public static final int tooltip_margin = 0x7f07020f;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f070210;

    public static final int tooltip_precise_anchor_threshold = 0x7f070211;

    public static final int tooltip_vertical_padding = 0x7f070212;

    public static final int tooltip_y_offset_non_touch = 0x7f070213;

    public static final int tooltip_y_offset_touch = 0x7f070214;

}
