/*
 * Holds only public static final int constants and no methods or state. Each value is distinct.
 * The names run in ASCII order, and the values rise strictly along with them.
 */
package com.google.android.gms.dynamic;

public final class go {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a number here has no effect on readers already compiled until they are rebuilt.
     * Because every value is distinct, a value maps back to just one name. The lowest is
     * action_bar at 2131296307 and the highest is wrap_content at 2131297190, a span of 883.
     */
    public static final int action_bar = 2131296307;
    public static final int action_bar_activity_content = 2131296308;
    public static final int action_bar_container = 2131296309;
    public static final int action_bar_root = 2131296310;
    public static final int action_bar_spinner = 2131296311;
    public static final int action_bar_subtitle = 2131296312;
    public static final int action_bar_title = 2131296313;
    public static final int action_container = 2131296316;
    public static final int action_context_bar = 2131296317;
    public static final int action_divider = 2131296318;
    public static final int action_image = 2131296321;
    public static final int action_menu_divider = 2131296323;
    public static final int action_menu_presenter = 2131296324;
    public static final int action_mode_bar = 2131296325;
    public static final int action_mode_bar_stub = 2131296326;
    public static final int action_mode_close_button = 2131296327;
    public static final int action_text = 2131296332;
    public static final int actions = 2131296334;
    public static final int activity_chooser_view_content = 2131296335;
    public static final int add = 2131296343;
    public static final int alertTitle = 2131296348;
    public static final int async = 2131296359;
    public static final int blocking = 2131296371;
    public static final int bottom = 2131296373;
    public static final int buttonPanel = 2131296395;
    public static final int checkbox = 2131296447;
    public static final int chronometer = 2131296455;
    public static final int content = 2131296487;
    public static final int contentPanel = 2131296488;
    public static final int custom = 2131296503;
    public static final int customPanel = 2131296504;
    public static final int decor_content_parent = 2131296510;
    public static final int default_activity_button = 2131296511;
    public static final int edit_query = 2131296559;
    public static final int end = 2131296572;
    public static final int expand_activities_button = 2131296586;
    public static final int expanded_menu = 2131296587;
    public static final int forever = 2131296607;
    public static final int group_divider = 2131296624;
    public static final int home = 2131296637;
    public static final int icon = 2131296641;
    public static final int icon_group = 2131296647;
    public static final int image = 2131296681;
    public static final int info = 2131296686;
    public static final int italic = 2131296692;
    public static final int item_touch_helper_previous_elevation = 2131296701;
    public static final int left = 2131296712;
    public static final int line1 = 2131296717;
    public static final int line3 = 2131296718;
    /**
     * listMode comes before list_item, and takes the smaller value, because uppercase M sorts
     * before the underscore in ASCII.
     */
    public static final int listMode = 2131296725;
    public static final int list_item = 2131296730;
    public static final int literal = 2131296731;
    /**
     * The sixteen md_ names form one unbroken run from 2131296756 through 2131296771, one step per
     * name in name order.
     */
    public static final int md_button_layout = 2131296756;
    public static final int md_button_negative = 2131296757;
    public static final int md_button_neutral = 2131296758;
    public static final int md_button_positive = 2131296759;
    public static final int md_checkbox_prompt = 2131296760;
    public static final int md_content_layout = 2131296761;
    public static final int md_control = 2131296762;
    public static final int md_icon_title = 2131296763;
    public static final int md_recyclerview_content = 2131296764;
    public static final int md_root = 2131296765;
    public static final int md_scrollview_content = 2131296766;
    public static final int md_scrollview_frame_content = 2131296767;
    public static final int md_text_message = 2131296768;
    public static final int md_text_title = 2131296769;
    public static final int md_title = 2131296770;
    public static final int md_title_layout = 2131296771;
    public static final int message = 2131296773;
    public static final int multiply = 2131296806;
    public static final int none = 2131296834;
    public static final int normal = 2131296835;
    /**
     * The three notification_ names take the consecutive values 2131296836, 2131296837 and
     * 2131296838.
     */
    public static final int notification_background = 2131296836;
    public static final int notification_main_column = 2131296837;
    public static final int notification_main_column_container = 2131296838;
    public static final int parentPanel = 2131296849;
    public static final int progress_circular = 2131296869;
    public static final int progress_horizontal = 2131296870;
    public static final int radio = 2131296876;
    public static final int right = 2131296909;
    public static final int right_icon = 2131296911;
    public static final int right_side = 2131296912;
    public static final int screen = 2131296950;
    public static final int scrollIndicatorDown = 2131296952;
    public static final int scrollIndicatorUp = 2131296953;
    public static final int scrollView = 2131296954;
    /**
     * The ten search_ names fill the unbroken run 2131296957 through 2131296966.
     */
    public static final int search_badge = 2131296957;
    public static final int search_bar = 2131296958;
    public static final int search_button = 2131296959;
    public static final int search_close_btn = 2131296960;
    public static final int search_edit_frame = 2131296961;
    public static final int search_go_btn = 2131296962;
    public static final int search_mag_icon = 2131296963;
    public static final int search_plate = 2131296964;
    public static final int search_src_text = 2131296965;
    public static final int search_voice_btn = 2131296966;
    public static final int select_dialog_listview = 2131296987;
    public static final int shortcut = 2131296999;
    public static final int spacer = 2131297012;
    public static final int split_action_bar = 2131297016;
    /**
     * src_atop, src_in and src_over hold 2131297020, 2131297021 and 2131297022, in name order.
     */
    public static final int src_atop = 2131297020;
    public static final int src_in = 2131297021;
    public static final int src_over = 2131297022;
    public static final int start = 2131297024;
    public static final int submenuarrow = 2131297035;
    public static final int submit_area = 2131297036;
    public static final int tabMode = 2131297058;
    /**
     * The three tag_ names hold the consecutive values 2131297069 through 2131297071.
     */
    public static final int tag_transition_group = 2131297069;
    public static final int tag_unhandled_key_event_manager = 2131297070;
    public static final int tag_unhandled_key_listeners = 2131297071;
    public static final int text = 2131297077;
    public static final int text2 = 2131297078;
    public static final int textSpacerNoButtons = 2131297080;
    public static final int textSpacerNoTitle = 2131297081;
    public static final int time = 2131297096;
    /**
     * title, titleDividerNoCustom and title_template keep ASCII order, since D sorts before the
     * underscore, and their values rise 2131297098, 2131297099, 2131297103.
     */
    public static final int title = 2131297098;
    public static final int titleDividerNoCustom = 2131297099;
    public static final int title_template = 2131297103;
    public static final int top = 2131297115;
    public static final int topPanel = 2131297116;
    public static final int uniform = 2131297166;
    public static final int up = 2131297168;
    public static final int upper = 2131297169;
    public static final int wrap_content = 2131297190;
}
