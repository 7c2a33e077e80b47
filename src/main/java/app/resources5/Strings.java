/*
 * Declares public static int fields with the upper half 0x7f13, set out in four groups split by
 * blank lines. No value repeats, but file order is not value order: the first group starts at
 * 0x7f130769 and the list ends at 0x7f13001a, so a lookup or range check must not assume the
 * entries are sorted.
 */
package app.resources5;

public final class Strings {
    /**
     * search_menu_title (0x7f130769) and status_bar_notification_info_overflow (0x7f13077c) open
     * the class even though their values lie above most later entries.
     */
    public static int search_menu_title = 0x7f130769;
    public static int status_bar_notification_info_overflow = 0x7f13077c;

    /**
     * label_month and label_year take the adjacent values 0x7f130601 and 0x7f130602.
     */
    public static int label_month = 0x7f130601;
    public static int label_year = 0x7f130602;

    /**
     * The first 27 fields of this group run without a gap from 0x7f130483 to 0x7f13049d; from
     * amount_input_hint_full on, the values keep climbing with gaps up to 0x7f1307b4.
     */
    public static int abc_action_bar_home_description = 0x7f130483;
    public static int abc_action_bar_up_description = 0x7f130484;
    public static int abc_action_menu_overflow_description = 0x7f130485;
    public static int abc_action_mode_done = 0x7f130486;
    public static int abc_activity_chooser_view_see_all = 0x7f130487;
    public static int abc_activitychooserview_choose_application = 0x7f130488;
    public static int abc_capital_off = 0x7f130489;
    public static int abc_capital_on = 0x7f13048a;
    public static int abc_menu_alt_shortcut_label = 0x7f13048b;
    public static int abc_menu_ctrl_shortcut_label = 0x7f13048c;
    public static int abc_menu_delete_shortcut_label = 0x7f13048d;
    public static int abc_menu_enter_shortcut_label = 0x7f13048e;
    public static int abc_menu_function_shortcut_label = 0x7f13048f;
    public static int abc_menu_meta_shortcut_label = 0x7f130490;
    public static int abc_menu_shift_shortcut_label = 0x7f130491;
    public static int abc_menu_space_shortcut_label = 0x7f130492;
    public static int abc_menu_sym_shortcut_label = 0x7f130493;
    public static int abc_prepend_shortcut_label = 0x7f130494;
    public static int abc_search_hint = 0x7f130495;
    public static int abc_searchview_description_clear = 0x7f130496;
    public static int abc_searchview_description_query = 0x7f130497;
    public static int abc_searchview_description_search = 0x7f130498;
    public static int abc_searchview_description_submit = 0x7f130499;
    public static int abc_searchview_description_voice = 0x7f13049a;
    public static int abc_shareactionprovider_share_with = 0x7f13049b;
    public static int abc_shareactionprovider_share_with_application = 0x7f13049c;
    public static int abc_toolbar_collapse_description = 0x7f13049d;
    public static int amount_input_hint_full = 0x7f1304b0;
    public static int amount_input_hint_short = 0x7f1304b1;
    /**
     * Ids declares an amount_input_label field as well, at 0x7f0a0135 against 0x7f1304b2 here; the
     * numbers never collide because the upper halves differ, but the names differ only by class.
     */
    public static int amount_input_label = 0x7f1304b2;
    public static int app_name = 0x7f1304b4;
    public static int appbar_scrolling_view_behavior = 0x7f1304b6;
    public static int bottom_sheet_behavior = 0x7f1304de;
    public static int character_counter_content_description = 0x7f13052a;
    public static int character_counter_pattern = 0x7f13052c;
    public static int fab_transformation_scrim_behavior = 0x7f1305cb;
    public static int fab_transformation_sheet_behavior = 0x7f1305cc;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f1305f8;
    public static int input_phone_mask = 0x7f1305fb;
    public static int mtrl_chip_close_icon_content_description = 0x7f1306bc;
    public static int password_toggle_content_description = 0x7f130735;
    public static int path_password_eye = 0x7f130736;
    public static int path_password_eye_mask_strike_through = 0x7f130737;
    public static int path_password_eye_mask_visible = 0x7f130738;
    public static int path_password_strike_through = 0x7f130739;
    public static int text_field_horizontal_label = 0x7f1307af;
    public static int text_field_horizontal_value = 0x7f1307b0;
    public static int text_field_vertical_label = 0x7f1307b1;
    public static int text_field_vertical_value = 0x7f1307b2;
    public static int text_input_label = 0x7f1307b3;
    public static int text_input_value = 0x7f1307b4;

    /**
     * A Java identifier may not begin with a digit, so every name in this group starts with an
     * underscore, and any new name of this shape needs the same non-digit first character.
     */
    public static int _60_fields_amount_max = 0x7f130359;
    public static int _61_fields_amount_min = 0x7f130362;
    public static int _65_fields_amount_min_and_amount_max = 0x7f13037e;
    public static int _81_fields_date_placeholder = 0x7f1303c3;
    public static int _85_fields_select_amount_value = 0x7f1303d8;
    /**
     * The last group drops from 0x7f1303d8 to _109_fields_counter_current at 0x7f130010; that
     * field and the next, at 0x7f13001a, hold the two lowest values in the class.
     */
    public static int _109_fields_counter_current = 0x7f130010;
    public static int _110_fields_counter_previous = 0x7f13001a;
}
