/*
 * Maps dimension resource names to resource IDs whose type byte is 0x07, in the same 0x7fTTEEEE
 * layout, with the entry in the low 16 bits. A field yields only the ID; the length itself is
 * resolved at runtime by the resource system, and no code here reads the digits or unit suffixes
 * in a name. Values rise strictly down the list, so each is distinct. The fields are static and
 * not final, so they are read at run time rather than inlined and cannot serve as case labels.
 */
package app.resources4;

public final class DimenRes {
  public static int _0dp = 0x7f070001;

  /**
   * Entry 2 also appears under other types, e.g. IntegerRes.anim_duration_medium 0x7f0b0002
   * against 0x7f070002 here; the two differ only in the type byte, so compare whole ints, never
   * the low 16 bits alone.
   */
  public static int _10dp = 0x7f070002;

  public static int _11dp = 0x7f070003;

  /**
   * This field has entry 0x04 and _12dp has 0x05: the order matches the names compared as strings,
   * where '4' (0x34) sorts before 'd' (0x64), not the numbers they contain; likewise _19dp 0x11
   * precedes _1dp 0x12.
   */
  public static int _124dp = 0x7f070004;

  public static int _12dp = 0x7f070005;

  public static int _12sp = 0x7f070006;

  public static int _13dp = 0x7f070007;

  public static int _14dp = 0x7f070008;

  public static int _14sp = 0x7f070009;

  public static int _15dp = 0x7f07000a;

  public static int _16dp = 0x7f07000b;

  public static int _16sp = 0x7f07000c;

  public static int _176dp = 0x7f07000d;

  public static int _17sp = 0x7f07000e;

  public static int _18dp = 0x7f07000f;

  public static int _18sp = 0x7f070010;

  public static int _19dp = 0x7f070011;

  public static int _1dp = 0x7f070012;

  public static int _20dp = 0x7f070013;

  public static int _20sp = 0x7f070014;

  public static int _22dp = 0x7f070015;

  public static int _24dp = 0x7f070016;

  public static int _24sp = 0x7f070017;

  public static int _25dp = 0x7f070018;

  public static int _26dp = 0x7f070019;

  public static int _28dp = 0x7f07001a;

  public static int _28sp = 0x7f07001b;

  public static int _2dp = 0x7f07001c;

  public static int _30dp = 0x7f07001d;

  public static int _32dp = 0x7f07001e;

  public static int _32sp = 0x7f07001f;

  public static int _36dp = 0x7f070020;

  public static int _36sp = 0x7f070021;

  public static int _3dp = 0x7f070022;

  public static int _40dp = 0x7f070023;

  public static int _44dp = 0x7f070024;

  public static int _48dp = 0x7f070025;

  public static int _4dp = 0x7f070026;

  public static int _50dp = 0x7f070027;

  public static int _54dp = 0x7f070028;

  public static int _56dp = 0x7f070029;

  public static int _5dp = 0x7f07002a;

  public static int _64dp = 0x7f07002b;

  public static int _6dp = 0x7f07002c;

  public static int _72dp = 0x7f07002d;

  public static int _74dp = 0x7f07002e;

  public static int _7dp = 0x7f07002f;

  public static int _84dp = 0x7f070030;

  public static int _8dp = 0x7f070031;

  public static int _90dp = 0x7f070032;

  /**
   * Entries jump from 0x32 on _90dp to 0x87 here, so positions and IDs cannot be converted by
   * arithmetic; use the named field.
   */
  public static int alert_btn_margin_left = 0x7f070087;

  public static int auth_change_password_margin_top = 0x7f07008c;

  public static int auth_lang = 0x7f07008d;

  public static int auth_margin_top = 0x7f07008e;

  public static int auth_password_margin_top = 0x7f07008f;

  public static int auth_password_welcome_text_margin_top = 0x7f070090;

  public static int backdrop_title_offset = 0x7f070091;

  public static int button_elevation_material = 0x7f070094;

  public static int button_elevation_material_pressed = 0x7f070095;

  public static int button_pressed_z_material = 0x7f070096;

  public static int card_additional_amounts_size = 0x7f070097;

  public static int card_arrow_padding_bottom = 0x7f070098;

  public static int card_arrow_padding_top = 0x7f070099;

  public static int card_credit_arrow_padding_bottom = 0x7f07009a;

  public static int card_details_text_value_size = 0x7f07009b;

  public static int card_due_date_text_size = 0x7f07009c;

  public static int card_elevation = 0x7f07009d;

  public static int card_footer_animation_arrow_top_offset = 0x7f0700a5;

  public static int card_footer_animation_x_offset = 0x7f0700a6;

  public static int card_footer_animation_y_offset = 0x7f0700a7;

  public static int card_footer_height = 0x7f0700a8;

  public static int card_footer_numbers_size = 0x7f0700a9;

  public static int card_footer_offset = 0x7f0700aa;

  public static int card_header_title_size = 0x7f0700ab;

  public static int card_header_type_size = 0x7f0700ac;

  public static int card_inner_controls_margin_bottom = 0x7f0700ad;

  public static int card_left_amount_text_size = 0x7f0700ae;

  public static int card_magnet_padding = 0x7f0700af;

  public static int card_magnetic_strip_height = 0x7f0700b0;

  public static int card_margin_left = 0x7f0700b1;

  public static int card_margin_right = 0x7f0700b2;

  public static int card_margin_top = 0x7f0700b3;

  public static int card_min_payment_details_max_width = 0x7f0700b4;

  public static int card_min_payment_max_width = 0x7f0700b5;

  public static int card_min_payment_shape_margin_left = 0x7f0700b6;

  public static int card_overdraft_used_shape_margin_left = 0x7f0700b7;

  public static int card_radius = 0x7f0700b9;

  public static int card_right_amount_text_size = 0x7f0700ba;

  public static int card_settings_icon_size = 0x7f0700bb;

  public static int card_slave_margin_top = 0x7f0700bc;

  public static int card_transaction_radius = 0x7f0700bd;

  public static int card_width = 0x7f0700bf;

  public static int card_x_c_stroke_width = 0x7f0700c0;

  public static int category_item_height = 0x7f0700c4;

  public static int check_mark_anchor_width = 0x7f0700c5;

  /**
   * Ratio-named entries from here (0xc6) through circle_ratio_recover_pass (0xca) are still
   * dimension IDs under type 0x07; the stored int is the lookup key, never the ratio.
   */
  public static int circle_ratio_auth = 0x7f0700c6;

  public static int circle_ratio_auth_second = 0x7f0700c7;

  public static int circle_ratio_auth_success = 0x7f0700c8;

  public static int circle_ratio_change_pw = 0x7f0700c9;

  public static int circle_ratio_recover_pass = 0x7f0700ca;

  public static int circle_x_offset_auth = 0x7f0700cb;

  public static int circle_x_offset_change_password = 0x7f0700cc;

  public static int circle_x_offset_enter_password = 0x7f0700cd;

  public static int common_elevation_list_item = 0x7f0700cf;

  public static int common_list_item_letters_av_letter_font_size = 0x7f0700d0;

  public static int common_list_item_letters_av_size = 0x7f0700d1;

  public static int contact_cell_height = 0x7f0700d9;

  public static int contact_image_size = 0x7f0700da;

  public static int currency_calc_spinner_gone_margin_top = 0x7f0700db;

  public static int cvv_exp_date_text_size = 0x7f0700dc;

  public static int cvv_label_text_size = 0x7f0700dd;

  public static int dep_calc_profit_def_font_size = 0x7f0700e9;

  public static int dep_calc_profit_font_zise = 0x7f0700ea;

  public static int design_tab_text_size_2line = 0x7f070118;

  public static int divider_height = 0x7f07011c;

  /**
   * Separate entry (0x11d) from divider_height (0x11c); the suffix makes a different ID, so
   * changing one resource leaves the other untouched.
   */
  public static int divider_height_1 = 0x7f07011d;

  public static int divider_margin_deposits_credits = 0x7f07011e;

  public static int dst_account_input_height = 0x7f07011f;

  public static int enter_card_pin_container_margin_top = 0x7f070120;

  public static int enter_card_pin_title_margin_top = 0x7f070121;

  public static int enter_password_logo_margin_top = 0x7f070122;

  public static int enter_pin_dots_margin_top = 0x7f070123;

  public static int enter_pin_logo_margin_top = 0x7f070124;

  public static int error_splash_error_text_view_bottom_padding = 0x7f070125;

  public static int error_splash_error_text_view_h_padding = 0x7f070126;

  public static int error_splash_error_text_view_lh = 0x7f070127;

  public static int error_splash_error_text_view_size = 0x7f070128;

  public static int error_splash_error_text_view_top_padding = 0x7f070129;

  public static int error_splash_error_view_container_margin_bottom = 0x7f07012a;

  public static int error_splash_error_view_corner_radius = 0x7f07012b;

  public static int error_splash_error_view_gd_circle_background_offset = 0x7f07012c;

  public static int error_splash_error_view_gd_rect_background_offset = 0x7f07012d;

  public static int error_splash_error_view_height = 0x7f07012e;

  public static int exp_label_text_size = 0x7f07012f;

  public static int floating_button_height = 0x7f070134;

  public static int floating_button_icon_margin = 0x7f070135;

  public static int floating_button_icon_size = 0x7f070136;

  public static int floating_button_long_gradient_size = 0x7f070137;

  public static int floating_button_margin_h = 0x7f070138;

  public static int floating_button_real_height = 0x7f070139;

  public static int floating_button_short_gradient_size = 0x7f07013a;

  public static int floating_button_text_size = 0x7f07013b;

  public static int fraud_rule_params_countries_item_image_height = 0x7f07013c;

  public static int fraud_rule_params_countries_item_image_width = 0x7f07013d;

  public static int fraud_rule_params_location_icon_clickable_size = 0x7f07013e;

  public static int height_cell_credit_deposit_details = 0x7f070141;

  public static int iban_transfer_item_text_size = 0x7f070149;

  public static int iban_transfer_select_account_text_size = 0x7f07014a;

  public static int input_iban_widget_text_size = 0x7f07014b;

  public static int limits_padding_info = 0x7f07014f;

  public static int list_of_options_text_size = 0x7f070150;

  public static int loan_offer_calculator_loan_term_margin_top = 0x7f070151;

  public static int loan_offer_height = 0x7f070152;

  public static int main_tabs_text_size = 0x7f070153;

  public static int margin_end_info_button = 0x7f070154;

  public static int margin_top_auth_phone = 0x7f070155;

  public static int margin_top_auth_pw = 0x7f070156;

  public static int margin_top_change_pw = 0x7f070157;

  public static int margin_top_inputs_enter_pw = 0x7f070158;

  public static int margin_top_octopus_pw = 0x7f070159;

  public static int margin_top_recover_pass_first_input = 0x7f07015a;

  public static int margin_top_recover_pass_input_fields = 0x7f07015b;

  /**
   * Entry 0x181 = 385; the field above is 0x15b = 347, a jump of 38 between neighbours.
   */
  public static int max_card_height = 0x7f070181;

  public static int mobile_provider_logo_normal_height = 0x7f0701bb;

  public static int mobile_top_up_list_control_icon_size = 0x7f0701bc;

  public static int mobile_top_up_show_all_cell_height = 0x7f0701bd;

  public static int notification_item_corner_radius = 0x7f070285;

  public static int notification_item_height = 0x7f070286;

  public static int other_item_height = 0x7f070292;

  public static int otp_sheet_height = 0x7f070293;

  public static int password_change_input_hint_text_size = 0x7f070294;

  public static int password_change_input_text_size = 0x7f070295;

  public static int password_change_margin_top = 0x7f070296;

  public static int pin_pad_edge_padding = 0x7f070299;

  /**
   * Entry 0x29a sits one above pin_pad_edge_padding at 0x299; the two are independent resources
   * and no code here relates their values.
   */
  public static int pin_pad_edge_padding_half = 0x7f07029a;

  /**
   * Still an ID under type 0x07: read directly as a number it is 0x7f07029b, which is 2130706432
   * for the package byte plus 7 × 65536 + 0x29b, i.e. 2131165851.
   */
  public static int pin_pad_key_aspect_ratio = 0x7f07029b;

  public static int pla_details_icon_width = 0x7f07029c;

  public static int privacy_label_margin_top = 0x7f07029d;

  public static int proceed_corners_radius = 0x7f07029e;

  public static int product_offer_details_header_icon_height = 0x7f07029f;

  public static int product_offer_details_header_icon_width = 0x7f0702a0;

  public static int product_offer_item_height = 0x7f0702a1;

  public static int pull_to_refresh_padding_top = 0x7f0702a2;

  public static int pull_to_refresh_padding_top_account_info = 0x7f0702a3;

  public static int rounded_red_btn_height = 0x7f0702a4;

  public static int select_card_acc_amount_text_size = 0x7f0702a5;

  public static int splash_logo_margin_bottom = 0x7f0702a7;

  public static int template_list_group_controls_icon_size = 0x7f0702ac;

  public static int template_list_item_action_corners = 0x7f0702ad;

  public static int template_list_item_action_icon_padding = 0x7f0702ae;

  public static int template_list_item_action_size = 0x7f0702af;

  public static int template_list_item_action_width = 0x7f0702b0;

  public static int template_list_item_logo_size = 0x7f0702b1;

  public static int template_list_item_size = 0x7f0702b2;

  public static int template_utility_list_item_action_icon_padding = 0x7f0702b3;

  public static int template_utility_list_item_action_size = 0x7f0702b4;

  public static int template_utility_list_item_logo_size = 0x7f0702b5;

  public static int text_input_field_height = 0x7f0702ca;

  public static int text_margin = 0x7f0702d0;

  public static int text_save_as_template_end_padding = 0x7f0702d1;

  public static int text_size_recover_pass_input = 0x7f0702d2;

  public static int text_size_recover_pass_title = 0x7f0702d3;

  public static int three_ds_card_width = 0x7f0702d4;

  public static int three_ds_horizontal_guideline = 0x7f0702d5;

  /**
   * transfer_sheet_* entries 0x2de to 0x2e2 precede the transfers_* entries from 0x2e3 because '_'
   * (0x5f) sorts before 's' (0x73).
   */
  public static int transfer_sheet_confirm_button_height = 0x7f0702de;

  public static int transfer_sheet_confirm_fee_bottom_margin = 0x7f0702df;

  public static int transfer_sheet_confirm_fee_height = 0x7f0702e0;

  public static int transfer_sheet_confirm_fee_ready_height = 0x7f0702e1;

  public static int transfer_sheet_confirm_fee_top_margin = 0x7f0702e2;

  public static int transfers_amount_selector_font_size = 0x7f0702e3;

  public static int transfers_general_bubble_size_template = 0x7f0702e4;

  public static int transfers_general_bubble_size_to_acc = 0x7f0702e5;

  public static int transfers_general_bubble_size_to_card = 0x7f0702e6;

  public static int transfers_icon_setup_from_to = 0x7f0702e7;

  public static int transfers_icon_valid_from_to = 0x7f0702e8;

  public static int transfers_input_long_text_size = 0x7f0702e9;

  public static int transfers_input_short_text_size = 0x7f0702ea;

  public static int transfers_toolbar_expanded_offset_height = 0x7f0702eb;

  public static int transfers_toolbar_height = 0x7f0702ec;

  public static int try_gpay_item_stroke = 0x7f0702ed;

  public static int two_lines_cell_height = 0x7f0702ee;

  public static int widget_button_outline_radius = 0x7f0702f1;

  public static int widget_button_radius = 0x7f0702f2;

  public static int widget_button_width = 0x7f0702f3;

  /**
   * Highest entry here, 0x2f4 = 756; with the package byte 0x7f below 0x80 every value is a
   * positive int, so sorting them as signed ints keeps this order.
   */
  public static int widget_input_card_layout_number_placeholder_height = 0x7f0702f4;
}
