/*
 * Holds 111 named int constants in a final class, each a public static int set to a hexadecimal
 * literal. Every value starts with 0x7f08, so none can equal a value in Dimens, whose values all
 * start with 0x7f07. As in Dimens, the values strictly increase in the order the fields are
 * listed, from 0x7f0800ae to 0x7f08049f. The class has no methods and no call order.
 */
package app.resources5;

/**
 * Has only static members. The fields are not final, so their current values are read at run time
 * rather than folded in as compile-time constants.
 */
public final class Drawables {
  /**
   * The abc_ fields span 0x7f0800ae to 0x7f0800fc, a range of 79 values. They skip 0x7f0800b2,
   * 0x7f0800b8, 0x7f0800ed, 0x7f0800ee and 0x7f0800f4 through 0x7f0800f6, leaving 72 fields, so
   * neighbouring names do not always differ by one.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f0800ae;

  public static int abc_action_bar_item_background_material = 0x7f0800af;

  public static int abc_btn_borderless_material = 0x7f0800b0;

  public static int abc_btn_check_material = 0x7f0800b1;

  /**
   * Numeric suffixes such as _000 and _015 are compared as characters, and the zero padding keeps
   * them in numeric order as well: _000 at 0x7f0800b3 precedes _015 at 0x7f0800b4.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f0800b3;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f0800b4;

  public static int abc_btn_colored_material = 0x7f0800b5;

  public static int abc_btn_default_mtrl_shape = 0x7f0800b6;

  public static int abc_btn_radio_material = 0x7f0800b7;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800b9;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ba;

  /**
   * The zero-padded suffixes _00001 and _00012 keep the same ordering, taking 0x7f0800bb and
   * 0x7f0800bc.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800bb;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800bc;

  public static int abc_cab_background_internal_bg = 0x7f0800bd;

  public static int abc_cab_background_top_material = 0x7f0800be;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f0800bf;

  public static int abc_control_background_material = 0x7f0800c0;

  public static int abc_dialog_material_background = 0x7f0800c1;

  public static int abc_edit_text_material = 0x7f0800c2;

  public static int abc_ic_ab_back_material = 0x7f0800c3;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800c4;

  public static int abc_ic_clear_material = 0x7f0800c5;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800c6;

  public static int abc_ic_go_search_api_material = 0x7f0800c7;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800c8;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800c9;

  public static int abc_ic_menu_overflow_material = 0x7f0800ca;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800cb;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800cc;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800cd;

  public static int abc_ic_search_api_material = 0x7f0800ce;

  public static int abc_ic_voice_search_api_material = 0x7f0800cf;

  public static int abc_item_background_holo_dark = 0x7f0800d0;

  public static int abc_item_background_holo_light = 0x7f0800d1;

  public static int abc_list_divider_material = 0x7f0800d2;

  public static int abc_list_divider_mtrl_alpha = 0x7f0800d3;

  public static int abc_list_focused_holo = 0x7f0800d4;

  public static int abc_list_longpressed_holo = 0x7f0800d5;

  public static int abc_list_pressed_holo_dark = 0x7f0800d6;

  public static int abc_list_pressed_holo_light = 0x7f0800d7;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f0800d8;

  public static int abc_list_selector_background_transition_holo_light = 0x7f0800d9;

  public static int abc_list_selector_disabled_holo_dark = 0x7f0800da;

  public static int abc_list_selector_disabled_holo_light = 0x7f0800db;

  public static int abc_list_selector_holo_dark = 0x7f0800dc;

  public static int abc_list_selector_holo_light = 0x7f0800dd;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800de;

  public static int abc_popup_background_mtrl_mult = 0x7f0800df;

  public static int abc_ratingbar_indicator_material = 0x7f0800e0;

  public static int abc_ratingbar_material = 0x7f0800e1;

  public static int abc_ratingbar_small_material = 0x7f0800e2;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800e3;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800e4;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800e5;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800e6;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f0800e7;

  public static int abc_seekbar_thumb_material = 0x7f0800e8;

  public static int abc_seekbar_tick_mark_material = 0x7f0800e9;

  public static int abc_seekbar_track_material = 0x7f0800ea;

  public static int abc_spinner_mtrl_am_alpha = 0x7f0800eb;

  public static int abc_spinner_textfield_background_material = 0x7f0800ec;

  public static int abc_switch_thumb_material = 0x7f0800ef;

  public static int abc_switch_track_mtrl_alpha = 0x7f0800f0;

  public static int abc_tab_indicator_material = 0x7f0800f1;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f0800f2;

  public static int abc_text_cursor_material = 0x7f0800f3;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f0800f7;

  public static int abc_textfield_default_mtrl_alpha = 0x7f0800f8;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800f9;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800fa;

  public static int abc_textfield_search_material = 0x7f0800fb;

  public static int abc_vector_test = 0x7f0800fc;

  /**
   * The avd_ pair takes 0x7f0800fe and 0x7f0800ff, leaving 0x7f0800fd unheld after abc_vector_test
   * at 0x7f0800fc.
   */
  public static int avd_hide_password = 0x7f0800fe;

  public static int avd_show_password = 0x7f0800ff;

  /**
   * The design_ values resume at 0x7f080196, which is 151 above avd_show_password's 0x7f0800ff
   * (406 minus 255), so the five design_ fields start well clear of the abc_ run.
   */
  public static int design_fab_background = 0x7f080196;

  public static int design_ic_visibility = 0x7f080197;

  public static int design_ic_visibility_off = 0x7f080198;

  public static int design_password_eye = 0x7f080199;

  public static int design_snackbar_background = 0x7f08019a;

  public static int drawable_up_group_background = 0x7f0801d3;

  public static int drawable_up_group_background_active = 0x7f0801d4;

  public static int drawable_up_group_background_top_view = 0x7f0801d5;

  public static int ic_arrow_right_default = 0x7f080219;

  public static int ic_arrow_right_disabled = 0x7f08021a;

  public static int ic_cross = 0x7f080299;

  public static int ic_mtrl_chip_checked_black = 0x7f08034b;

  public static int ic_mtrl_chip_checked_circle = 0x7f08034c;

  public static int ic_mtrl_chip_close_circle = 0x7f08034d;

  /**
   * month_ripplr holds 0x7f080441 and sorts by character order on the name as written, between the
   * ic_mtrl_chip_ fields and mtrl_tabs_default_indicator.
   */
  public static int month_ripplr = 0x7f080441;

  /**
   * From mtrl_tabs_default_indicator through notify_panel_notification_icon_bg, the 14 fields hold
   * consecutive values 0x7f08044b to 0x7f080458.
   */
  public static int mtrl_tabs_default_indicator = 0x7f08044b;

  public static int navigation_empty_icon = 0x7f08044c;

  public static int notification_action_background = 0x7f08044d;

  public static int notification_bg = 0x7f08044e;

  public static int notification_bg_low = 0x7f08044f;

  public static int notification_bg_low_normal = 0x7f080450;

  public static int notification_bg_low_pressed = 0x7f080451;

  public static int notification_bg_normal = 0x7f080452;

  public static int notification_bg_normal_pressed = 0x7f080453;

  public static int notification_icon_background = 0x7f080454;

  public static int notification_template_icon_bg = 0x7f080455;

  public static int notification_template_icon_low_bg = 0x7f080456;

  public static int notification_tile_bg = 0x7f080457;

  public static int notify_panel_notification_icon_bg = 0x7f080458;

  public static int rounded_dialog = 0x7f08046c;

  public static int text_input_cursor = 0x7f080490;

  public static int tooltip_frame_dark = 0x7f080493;

  public static int tooltip_frame_light = 0x7f080494;

  /**
   * The closing four fields hold consecutive values 0x7f08049c to 0x7f08049f, the highest in the
   * class. A field added after utility_payment_field_background must take a value above 0x7f08049f
   * to keep the ascending order.
   */
  public static int uikit_ic_calendar = 0x7f08049c;

  public static int uikit_ic_calendar_disabled = 0x7f08049d;

  public static int underline_disabled_state = 0x7f08049e;

  public static int utility_payment_field_background = 0x7f08049f;
}
