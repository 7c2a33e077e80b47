/*
 * Holds 252 named int constants in one final class, each a public static int set to a hexadecimal
 * literal and nothing else. Every value starts with 0x7f07, and read top to bottom the values
 * strictly increase. So no two fields share a value, and a field's place in the list matches its
 * numeric rank. Readers use the fields by name. The class has no methods and no call order to
 * respect, and its values run from 0x7f070002 up to 0x7f0702dd.
 */
package app.resources5;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance carries no state of its own.
 * The fields are not final, so each read fetches the field's current value at run time rather than
 * a constant copied in at compile time. For the same reason none of them can serve as a case label
 * in a switch, which requires a constant expression.
 */
public final class Dimens {
  /**
   * These twelve names begin with an underscore because a Java identifier cannot start with a
   * digit. They sort character by character rather than numerically, which is why _10dp, at
   * 0x7f070002, comes before _1dp and _6dp.
   */
  public static int _10dp = 0x7f070002;

  /**
   * The jump from 0x7f070002 to 0x7f070005 means no field in this class holds 0x7f070003 or
   * 0x7f070004. Gaps like this recur through the list, so a value cannot be derived from its
   * neighbour by adding one.
   */
  public static int _12dp = 0x7f070005;

  public static int _13dp = 0x7f070007;

  public static int _14sp = 0x7f070009;

  public static int _16dp = 0x7f07000b;

  public static int _16sp = 0x7f07000c;

  /**
   * _1dp follows _16sp because, after the shared prefix _1, the character 6 sorts before d. Its
   * value 0x7f070012 likewise sits above _16sp's 0x7f07000c, keeping value order aligned with name
   * order.
   */
  public static int _1dp = 0x7f070012;

  public static int _20dp = 0x7f070013;

  public static int _36dp = 0x7f070020;

  public static int _6dp = 0x7f07002c;

  public static int _8dp = 0x7f070031;

  public static int _9dp = 0x7f070033;

  /**
   * The abc_ fields from here through abc_floating_window_z form an unbroken run of 48 fields
   * holding 0x7f070034 to 0x7f070063, since 0x63 minus 0x34 plus one is 0x30, which is 48. A new
   * field given a value inside that range would collide with an existing one.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070034;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070035;

  public static int abc_action_bar_default_height_material = 0x7f070036;

  public static int abc_action_bar_default_padding_end_material = 0x7f070037;

  public static int abc_action_bar_default_padding_start_material = 0x7f070038;

  public static int abc_action_bar_elevation_material = 0x7f070039;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f07003a;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f07003b;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f07003c;

  public static int abc_action_bar_stacked_max_height = 0x7f07003d;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07003e;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07003f;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f070040;

  public static int abc_action_button_min_height_material = 0x7f070041;

  public static int abc_action_button_min_width_material = 0x7f070042;

  public static int abc_action_button_min_width_overflow_material = 0x7f070043;

  public static int abc_alert_dialog_button_bar_height = 0x7f070044;

  public static int abc_alert_dialog_button_dimen = 0x7f070045;

  public static int abc_button_inset_horizontal_material = 0x7f070046;

  public static int abc_button_inset_vertical_material = 0x7f070047;

  public static int abc_button_padding_horizontal_material = 0x7f070048;

  public static int abc_button_padding_vertical_material = 0x7f070049;

  public static int abc_cascading_menus_min_smallest_width = 0x7f07004a;

  public static int abc_config_prefDialogWidth = 0x7f07004b;

  public static int abc_control_corner_material = 0x7f07004c;

  public static int abc_control_inset_material = 0x7f07004d;

  public static int abc_control_padding_material = 0x7f07004e;

  public static int abc_dialog_corner_radius_material = 0x7f07004f;

  public static int abc_dialog_fixed_height_major = 0x7f070050;

  public static int abc_dialog_fixed_height_minor = 0x7f070051;

  public static int abc_dialog_fixed_width_major = 0x7f070052;

  public static int abc_dialog_fixed_width_minor = 0x7f070053;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070054;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070055;

  public static int abc_dialog_min_width_major = 0x7f070056;

  public static int abc_dialog_min_width_minor = 0x7f070057;

  public static int abc_dialog_padding_material = 0x7f070058;

  public static int abc_dialog_padding_top_material = 0x7f070059;

  public static int abc_dialog_title_divider_material = 0x7f07005a;

  public static int abc_disabled_alpha_material_dark = 0x7f07005b;

  public static int abc_disabled_alpha_material_light = 0x7f07005c;

  public static int abc_dropdownitem_icon_width = 0x7f07005d;

  public static int abc_dropdownitem_text_padding_left = 0x7f07005e;

  public static int abc_dropdownitem_text_padding_right = 0x7f07005f;

  public static int abc_edit_text_inset_bottom_material = 0x7f070060;

  public static int abc_edit_text_inset_horizontal_material = 0x7f070061;

  public static int abc_edit_text_inset_top_material = 0x7f070062;

  public static int abc_floating_window_z = 0x7f070063;

  /**
   * After abc_floating_window_z at 0x7f070063 the next value is 0x7f070067, so no field here holds
   * 0x7f070064 through 0x7f070066.
   */
  public static int abc_list_item_padding_horizontal_material = 0x7f070067;

  public static int abc_panel_menu_list_width = 0x7f070068;

  public static int abc_progress_bar_height_material = 0x7f070069;

  public static int abc_search_view_preferred_height = 0x7f07006a;

  public static int abc_search_view_preferred_width = 0x7f07006b;

  public static int abc_seekbar_track_background_height_material = 0x7f07006c;

  public static int abc_seekbar_track_progress_height_material = 0x7f07006d;

  public static int abc_select_dialog_padding_start_material = 0x7f07006e;

  /**
   * abc_switch_padding takes 0x7f070072 after abc_select_dialog_padding_start_material's
   * 0x7f07006e, leaving three unheld values. The contiguous abc_text_size_ run that follows ends
   * at 0x7f070084.
   */
  public static int abc_switch_padding = 0x7f070072;

  public static int abc_text_size_body_1_material = 0x7f070073;

  public static int abc_text_size_body_2_material = 0x7f070074;

  public static int abc_text_size_button_material = 0x7f070075;

  public static int abc_text_size_caption_material = 0x7f070076;

  public static int abc_text_size_display_1_material = 0x7f070077;

  public static int abc_text_size_display_2_material = 0x7f070078;

  public static int abc_text_size_display_3_material = 0x7f070079;

  public static int abc_text_size_display_4_material = 0x7f07007a;

  public static int abc_text_size_headline_material = 0x7f07007b;

  public static int abc_text_size_large_material = 0x7f07007c;

  public static int abc_text_size_medium_material = 0x7f07007d;

  public static int abc_text_size_menu_header_material = 0x7f07007e;

  public static int abc_text_size_menu_material = 0x7f07007f;

  public static int abc_text_size_small_material = 0x7f070080;

  public static int abc_text_size_subhead_material = 0x7f070081;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f070082;

  public static int abc_text_size_title_material = 0x7f070083;

  public static int abc_text_size_title_material_toolbar = 0x7f070084;

  /**
   * The alphabetical order continues unbroken across prefixes, so activity_horizontal_margin at
   * 0x7f070086 is greater than the last abc_ value, 0x7f070084.
   */
  public static int activity_horizontal_margin = 0x7f070086;

  public static int amount_description_txt_size = 0x7f070088;

  public static int amount_input_coins_text_size = 0x7f070089;

  public static int amount_input_text_size = 0x7f07008a;

  /**
   * The seven card_field_ fields hold consecutive values 0x7f07009e through 0x7f0700a4.
   */
  public static int card_field_hint_margin_top = 0x7f07009e;

  public static int card_field_label_margin_top = 0x7f07009f;

  public static int card_field_label_padding_bottom = 0x7f0700a0;

  public static int card_field_min_height = 0x7f0700a1;

  public static int card_field_underline_margin_top = 0x7f0700a2;

  public static int card_field_value_height = 0x7f0700a3;

  public static int card_field_value_margin_top = 0x7f0700a4;

  public static int card_padding = 0x7f0700b8;

  public static int card_value_text_size = 0x7f0700be;

  /**
   * The cardview_ names sort after card_value_text_size because at the fifth character the
   * underscore sorts before v. Their values, starting at 0x7f0700c1, stay above
   * card_value_text_size's 0x7f0700be.
   */
  public static int cardview_compat_inset_shadow = 0x7f0700c1;

  public static int cardview_default_elevation = 0x7f0700c2;

  public static int cardview_default_radius = 0x7f0700c3;

  public static int compat_button_inset_horizontal_material = 0x7f0700d2;

  public static int compat_button_inset_vertical_material = 0x7f0700d3;

  public static int compat_button_padding_horizontal_material = 0x7f0700d4;

  public static int compat_button_padding_vertical_material = 0x7f0700d5;

  public static int compat_control_corner_material = 0x7f0700d6;

  public static int compat_notification_large_icon_max_height = 0x7f0700d7;

  public static int compat_notification_large_icon_max_width = 0x7f0700d8;

  public static int datepicker_view_animator_height = 0x7f0700de;

  public static int datepicker_year_label_height = 0x7f0700df;

  /**
   * The design_ fields span 0x7f0700eb to 0x7f070119, a range of 47 values, but skip 0x7f0700f4,
   * 0x7f0700f8 and 0x7f07010b, so the run holds 44 fields.
   */
  public static int design_appbar_elevation = 0x7f0700eb;

  public static int design_bottom_navigation_active_item_max_width = 0x7f0700ec;

  public static int design_bottom_navigation_active_item_min_width = 0x7f0700ed;

  public static int design_bottom_navigation_active_text_size = 0x7f0700ee;

  public static int design_bottom_navigation_elevation = 0x7f0700ef;

  public static int design_bottom_navigation_height = 0x7f0700f0;

  public static int design_bottom_navigation_icon_size = 0x7f0700f1;

  public static int design_bottom_navigation_item_max_width = 0x7f0700f2;

  public static int design_bottom_navigation_item_min_width = 0x7f0700f3;

  public static int design_bottom_navigation_margin = 0x7f0700f5;

  public static int design_bottom_navigation_shadow_height = 0x7f0700f6;

  public static int design_bottom_navigation_text_size = 0x7f0700f7;

  public static int design_bottom_sheet_modal_elevation = 0x7f0700f9;

  public static int design_bottom_sheet_peek_height_min = 0x7f0700fa;

  public static int design_fab_border_width = 0x7f0700fb;

  public static int design_fab_elevation = 0x7f0700fc;

  public static int design_fab_image_size = 0x7f0700fd;

  public static int design_fab_size_mini = 0x7f0700fe;

  public static int design_fab_size_normal = 0x7f0700ff;

  public static int design_fab_translation_z_hovered_focused = 0x7f070100;

  public static int design_fab_translation_z_pressed = 0x7f070101;

  public static int design_navigation_elevation = 0x7f070102;

  public static int design_navigation_icon_padding = 0x7f070103;

  public static int design_navigation_icon_size = 0x7f070104;

  public static int design_navigation_item_horizontal_padding = 0x7f070105;

  public static int design_navigation_item_icon_padding = 0x7f070106;

  public static int design_navigation_max_width = 0x7f070107;

  public static int design_navigation_padding_bottom = 0x7f070108;

  public static int design_navigation_separator_vertical_padding = 0x7f070109;

  public static int design_snackbar_action_inline_max_width = 0x7f07010a;

  public static int design_snackbar_background_corner_radius = 0x7f07010c;

  public static int design_snackbar_elevation = 0x7f07010d;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f07010e;

  public static int design_snackbar_max_width = 0x7f07010f;

  public static int design_snackbar_min_width = 0x7f070110;

  public static int design_snackbar_padding_horizontal = 0x7f070111;

  public static int design_snackbar_padding_vertical = 0x7f070112;

  public static int design_snackbar_padding_vertical_2lines = 0x7f070113;

  public static int design_snackbar_text_size = 0x7f070114;

  public static int design_tab_max_width = 0x7f070115;

  public static int design_tab_scrollable_min_width = 0x7f070116;

  public static int design_tab_text_size = 0x7f070117;

  public static int design_tab_text_size_2line = 0x7f070118;

  public static int design_textinput_caption_translate_y = 0x7f070119;

  /**
   * disabled_alpha_material_dark and _light sort after every design_ name and take the next two
   * values, 0x7f07011a and 0x7f07011b. They are distinct from the abc_disabled_alpha_ pair higher
   * up, which holds 0x7f07005b and 0x7f07005c.
   */
  public static int disabled_alpha_material_dark = 0x7f07011a;

  public static int disabled_alpha_material_light = 0x7f07011b;

  public static int fastscroll_default_thickness = 0x7f070130;

  public static int fastscroll_margin = 0x7f070131;

  public static int fastscroll_minimum_range = 0x7f070132;

  public static int highlight_alpha_material_colored = 0x7f070142;

  public static int highlight_alpha_material_dark = 0x7f070143;

  public static int highlight_alpha_material_light = 0x7f070144;

  public static int hint_alpha_material_dark = 0x7f070145;

  public static int hint_alpha_material_light = 0x7f070146;

  public static int hint_pressed_alpha_material_dark = 0x7f070147;

  public static int hint_pressed_alpha_material_light = 0x7f070148;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f07014c;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f07014d;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f07014e;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode at 0x7f0701cb follows
   * item_touch_helper_swipe_escape_velocity at 0x7f07014e, leaving 124 values unheld, the widest
   * gap in this class. It precedes mtrl_bottomappbar_fab_cradle_margin because capital O sorts
   * before the underscore, and 0x7f0701cc between them is held by no field.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0701cb;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0701cd;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701ce;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0701cf;

  public static int mtrl_bottomappbar_height = 0x7f0701d0;

  public static int mtrl_btn_corner_radius = 0x7f0701d1;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f0701d2;

  public static int mtrl_btn_disabled_elevation = 0x7f0701d3;

  public static int mtrl_btn_disabled_z = 0x7f0701d4;

  public static int mtrl_btn_elevation = 0x7f0701d5;

  public static int mtrl_btn_focused_z = 0x7f0701d6;

  public static int mtrl_btn_hovered_z = 0x7f0701d7;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f0701d8;

  public static int mtrl_btn_icon_padding = 0x7f0701d9;

  public static int mtrl_btn_inset = 0x7f0701da;

  public static int mtrl_btn_letter_spacing = 0x7f0701db;

  public static int mtrl_btn_padding_bottom = 0x7f0701dd;

  public static int mtrl_btn_padding_left = 0x7f0701de;

  public static int mtrl_btn_padding_right = 0x7f0701df;

  public static int mtrl_btn_padding_top = 0x7f0701e0;

  public static int mtrl_btn_pressed_z = 0x7f0701e1;

  public static int mtrl_btn_stroke_size = 0x7f0701e3;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f0701e4;

  public static int mtrl_btn_text_btn_padding_left = 0x7f0701e5;

  public static int mtrl_btn_text_btn_padding_right = 0x7f0701e6;

  public static int mtrl_btn_text_size = 0x7f0701e7;

  public static int mtrl_btn_z = 0x7f0701e8;

  /**
   * Values jump from mtrl_btn_z at 0x7f0701e8 to mtrl_card_elevation at 0x7f070217, leaving 46
   * values unheld.
   */
  public static int mtrl_card_elevation = 0x7f070217;

  public static int mtrl_card_spacing = 0x7f070218;

  public static int mtrl_chip_pressed_translation_z = 0x7f070219;

  public static int mtrl_chip_text_size = 0x7f07021a;

  public static int mtrl_fab_elevation = 0x7f070230;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f070232;

  public static int mtrl_fab_translation_z_pressed = 0x7f070233;

  public static int mtrl_navigation_elevation = 0x7f070240;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f070241;

  public static int mtrl_navigation_item_icon_padding = 0x7f070242;

  public static int mtrl_snackbar_background_corner_radius = 0x7f07026b;

  public static int mtrl_snackbar_margin = 0x7f07026d;

  public static int mtrl_textinput_box_corner_radius_medium = 0x7f070271;

  public static int mtrl_textinput_box_corner_radius_small = 0x7f070272;

  public static int mtrl_textinput_box_label_cutout_padding = 0x7f070273;

  public static int mtrl_textinput_box_stroke_width_default = 0x7f070274;

  public static int mtrl_textinput_box_stroke_width_focused = 0x7f070275;

  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070278;

  public static int mtrl_toolbar_default_height = 0x7f07027a;

  /**
   * The notification_ fields run from 0x7f070281 to 0x7f070291 but skip 0x7f070285 and 0x7f070286,
   * between notification_content_margin_start and notification_large_icon_height.
   */
  public static int notification_action_icon_size = 0x7f070281;

  public static int notification_action_text_size = 0x7f070282;

  public static int notification_big_circle_margin = 0x7f070283;

  public static int notification_content_margin_start = 0x7f070284;

  public static int notification_large_icon_height = 0x7f070287;

  public static int notification_large_icon_width = 0x7f070288;

  public static int notification_main_column_padding_top = 0x7f070289;

  public static int notification_media_narrow_margin = 0x7f07028a;

  public static int notification_right_icon_size = 0x7f07028b;

  public static int notification_right_side_padding_top = 0x7f07028c;

  public static int notification_small_icon_background_padding = 0x7f07028d;

  public static int notification_small_icon_size_as_large = 0x7f07028e;

  public static int notification_subtext_size = 0x7f07028f;

  public static int notification_top_pad = 0x7f070290;

  public static int notification_top_pad_large_text = 0x7f070291;

  /**
   * The text_field_ fields occupy 0x7f0702c3 through 0x7f0702c9 without a break. The text_input_
   * fields then resume at 0x7f0702cb, leaving 0x7f0702ca unheld.
   */
  public static int text_field_height = 0x7f0702c3;

  public static int text_field_hint_size = 0x7f0702c4;

  public static int text_field_horizontal_height = 0x7f0702c5;

  public static int text_field_label_height = 0x7f0702c6;

  public static int text_field_label_size = 0x7f0702c7;

  public static int text_field_value_height = 0x7f0702c8;

  public static int text_field_value_size = 0x7f0702c9;

  public static int text_input_hint_margin_bottom = 0x7f0702cb;

  public static int text_input_hint_margin_top = 0x7f0702cc;

  public static int text_input_label_height = 0x7f0702cd;

  public static int text_input_layout_height = 0x7f0702ce;

  public static int text_input_line_margin_top = 0x7f0702cf;

  /**
   * The eight tooltip_ fields hold 0x7f0702d6 through 0x7f0702dd. The last of them,
   * tooltip_y_offset_touch, has the highest value in the class, so a new field sorting after it
   * must take a value above 0x7f0702dd to keep the ascending order.
   */
  public static int tooltip_corner_radius = 0x7f0702d6;

  public static int tooltip_horizontal_padding = 0x7f0702d7;

  public static int tooltip_margin = 0x7f0702d8;

  public static int tooltip_precise_anchor_extra_offset = 0x7f0702d9;

  public static int tooltip_precise_anchor_threshold = 0x7f0702da;

  public static int tooltip_vertical_padding = 0x7f0702db;

  public static int tooltip_y_offset_non_touch = 0x7f0702dc;

  public static int tooltip_y_offset_touch = 0x7f0702dd;
}
