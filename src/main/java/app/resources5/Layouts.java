/*
 * Declares public static int fields with the upper half 0x7f0d, read by class-qualified name the
 * same way as Ids and Integers. Values rise strictly down the list from 0x7f0d0000 to 0x7f0d0316,
 * so each occurs once; the first 29 names take every number from 0x7f0d0000 to 0x7f0d001c, and
 * after that the steps vary.
 */
package app.resources5;

public final class Layouts {
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    public static int action_view = 0x7f0d001c;
    /**
     * After action_view at 0x7f0d001c, amount_input resumes at 0x7f0d0022, leaving 0x7f0d001d to
     * 0x7f0d0021 unused by this class.
     */
    public static int amount_input = 0x7f0d0022;
    public static int amount_select = 0x7f0d0023;
    public static int counter = 0x7f0d0034;
    /**
     * design_bottom_navigation_item through design_navigation_menu_item form a second unbroken run
     * of thirteen values, 0x7f0d003b to 0x7f0d0047.
     */
    public static int design_bottom_navigation_item = 0x7f0d003b;
    public static int design_bottom_sheet_dialog = 0x7f0d003c;
    public static int design_layout_snackbar = 0x7f0d003d;
    public static int design_layout_snackbar_include = 0x7f0d003e;
    public static int design_layout_tab_icon = 0x7f0d003f;
    public static int design_layout_tab_text = 0x7f0d0040;
    /**
     * Ids also has a design_menu_item_action_area field, holding 0x7f0a031f instead of 0x7f0d0041;
     * with both classes statically imported the bare name is ambiguous, so keep it qualified.
     */
    public static int design_menu_item_action_area = 0x7f0d0041;
    public static int design_navigation_item = 0x7f0d0042;
    public static int design_navigation_item_header = 0x7f0d0043;
    public static int design_navigation_item_separator = 0x7f0d0044;
    public static int design_navigation_item_subheader = 0x7f0d0045;
    public static int design_navigation_menu = 0x7f0d0046;
    public static int design_navigation_menu_item = 0x7f0d0047;
    public static int fragment_amount_select = 0x7f0d0054;
    /**
     * group jumps from 0x7f0d0054 to 0x7f0d00e7, and month_picker_dialog later jumps to
     * 0x7f0d024f, so the values spread far beyond the count of fields.
     */
    public static int group = 0x7f0d00e7;
    public static int item_amount_select = 0x7f0d00e9;
    public static int month_picker_dialog = 0x7f0d024f;
    public static int month_picker_view = 0x7f0d0250;
    public static int month_view_header = 0x7f0d0251;
    public static int mtrl_layout_snackbar = 0x7f0d0262;
    public static int mtrl_layout_snackbar_include = 0x7f0d0263;
    public static int notification_action = 0x7f0d026f;
    public static int notification_action_tombstone = 0x7f0d0270;
    public static int notification_media_action = 0x7f0d0271;
    public static int notification_media_cancel_action = 0x7f0d0272;
    /**
     * Among the notification_template_* fields the values step by one or two, for example
     * 0x7f0d0273 then 0x7f0d0275, so no fixed stride links them.
     */
    public static int notification_template_big_media = 0x7f0d0273;
    public static int notification_template_big_media_narrow = 0x7f0d0275;
    public static int notification_template_custom_big = 0x7f0d0277;
    public static int notification_template_icon_group = 0x7f0d0278;
    public static int notification_template_media = 0x7f0d027a;
    public static int notification_template_part_chronometer = 0x7f0d027c;
    public static int notification_template_part_time = 0x7f0d027d;
    public static int select_dialog_item_material = 0x7f0d02e2;
    public static int select_dialog_multichoice_material = 0x7f0d02e3;
    public static int select_dialog_singlechoice_material = 0x7f0d02e4;
    public static int support_simple_spinner_dropdown_item = 0x7f0d02ef;
    public static int text_input = 0x7f0d02fb;
    public static int text_label_horizontal = 0x7f0d02fc;
    public static int text_label_vertical = 0x7f0d02fd;
    /**
     * year_label_text_view ends the list with 0x7f0d0316, the highest value in the class.
     */
    public static int year_label_text_view = 0x7f0d0316;
}
