/*
 * Maps color resource names to 32-bit resource IDs in the Android layout 0xPPTTEEEE: the top byte
 * 0x7f is the package, the next byte 0x06 is the type shared by every field here, and the low 16
 * bits are the entry. Callers hand these numbers to resource lookups that resolve the actual color
 * at runtime, so each field holds an ID, not a color. Values rise strictly from top to bottom, so
 * no two fields share one. Because the fields are static but not final, they are not compile-time
 * constants: they cannot be switch case labels and are loaded at run time.
 */
package app.resources4;

public final class ColorRes {
  /**
   * Entry 0 is the lowest ID here; any field decodes the same way, e.g. account_details_share
   * 0x7f06001c gives v >>> 24 = 0x7f = 127, (v >>> 16) & 0xFF = 0x06, and v & 0xFFFF = 0x1c = 28.
   */
  public static int _3ds_status_bar = 0x7f060000;

  public static int account_details_share = 0x7f06001c;

  /**
   * A write to any of these public static fields changes the ID seen by every later reader, since
   * no value is inlined into callers at compile time.
   */
  public static int add_to_gpay_button_text_color = 0x7f06001e;

  public static int arrow_color = 0x7f060025;

  public static int auth_status_bar_default_color = 0x7f060026;

  public static int bg_utilities = 0x7f060037;

  public static int black = 0x7f060039;

  public static int black_full_transparent = 0x7f06003a;

  public static int black_toolbar = 0x7f06003b;

  public static int bottom_bar_text_selector = 0x7f06003d;

  public static int bottom_navigation_tint = 0x7f06003e;

  public static int button_flat_red_text_color_selector = 0x7f06004b;

  public static int button_flat_white_text_color_selector = 0x7f06004c;

  public static int calendar_button_text_color = 0x7f06004f;

  public static int card_transaction_item_bg = 0x7f060056;

  public static int card_transaction_item_blue = 0x7f060057;

  public static int card_transaction_item_divider_color = 0x7f060058;

  public static int card_transaction_item_green = 0x7f060059;

  public static int card_transaction_item_red = 0x7f06005a;

  public static int card_transaction_item_secondary_text_color = 0x7f06005b;

  public static int cards_counter_text_color = 0x7f06005d;

  public static int cashback_bg_end = 0x7f060062;

  public static int cashback_bg_start = 0x7f060063;

  public static int chip_background_color = 0x7f060067;

  public static int circle_overlay_for_theme_swap = 0x7f06006c;

  public static int colorAccent = 0x7f06006d;

  public static int colorAccentTranslucent = 0x7f06006e;

  /**
   * Entries are not contiguous: the field above ends at entry 0x6e and this one is 0x75, so an ID
   * cannot be derived by adding an offset to a neighbour; read the named field.
   */
  public static int colorPrimary = 0x7f060075;

  public static int colorPrimaryDark = 0x7f060076;

  public static int colorWhite = 0x7f06007c;

  public static int colorWhiteNoRef = 0x7f06007d;

  /**
   * Dark and light edge IDs are separate entries (0x8a, 0x8b); nothing here ties one to the other,
   * so each resource must be changed on its own.
   */
  public static int credit_card_bg_dark_edge = 0x7f06008a;

  public static int credit_card_bg_light_edge = 0x7f06008b;

  public static int credit_card_inactive = 0x7f06008c;

  public static int credit_card_inactive_footer = 0x7f06008d;

  public static int credit_info_paid = 0x7f06008e;

  public static int current_acc_bg_dark_edge = 0x7f060091;

  public static int current_acc_bg_light_edge = 0x7f060092;

  public static int dark_alfa_half_trans = 0x7f060093;

  public static int debit_card_bg_dark_edge = 0x7f060094;

  public static int debit_card_bg_light_edge = 0x7f060095;

  public static int debit_e_support = 0x7f060096;

  public static int debit_virtual_card_bg_dark_edge = 0x7f060099;

  public static int debit_virtual_card_bg_light_edge = 0x7f06009a;

  public static int deepBlack = 0x7f06009b;

  public static int default_backdrop_bg_color = 0x7f06009d;

  public static int default_bg_color = 0x7f06009e;

  public static int default_card_border_color = 0x7f06009f;

  public static int default_card_icon_color = 0x7f0600a0;

  public static int default_disabled_text_color = 0x7f0600a1;

  public static int default_main_text_color = 0x7f0600a3;

  public static int default_secondary_text_color = 0x7f0600a4;

  public static int deposit_bg_end = 0x7f0600a6;

  public static int deposit_bg_start = 0x7f0600a7;

  public static int dim_color = 0x7f0600ce;

  public static int divider_color = 0x7f0600d3;

  public static int edit_pin_digit_bg_tint_selector = 0x7f0600d4;

  public static int flat_icon_main_text_color = 0x7f0600df;

  public static int floating_button_background_color = 0x7f0600e0;

  public static int floating_button_icon_color = 0x7f0600e1;

  public static int floating_button_substrate = 0x7f0600e2;

  public static int floating_button_text_color = 0x7f0600e3;

  public static int floating_button_top_gradient_end = 0x7f0600e4;

  public static int floating_button_top_gradient_start = 0x7f0600e5;

  /**
   * The jump from 0x7f0600e5 to 0x7f060226, entry 229 to 550, is another gap; declaration position
   * and entry index differ, so never index by list order expecting the ID.
   */
  public static int green_confirmation = 0x7f060226;

  public static int green_positive = 0x7f060227;

  public static int grey_rect_background = 0x7f060230;

  public static int highlighted_chip_light_green_next_step = 0x7f060233;

  public static int highlighted_chip_light_red_missing_step = 0x7f060234;

  public static int highlighted_light_green_next_step = 0x7f060235;

  public static int highlighted_light_red_missing_step = 0x7f060236;

  public static int history_stub_amount = 0x7f060239;

  public static int history_stub_desc = 0x7f06023a;

  public static int history_stub_group = 0x7f06023b;

  public static int history_stub_icon = 0x7f06023c;

  public static int history_stub_title = 0x7f06023d;

  public static int households_utilities_global_search_text_color = 0x7f06023e;

  public static int houshold_reminder_divider_color = 0x7f06023f;

  public static int ic_ok_red_bg = 0x7f060241;

  public static int ic_reuse_pin_bg = 0x7f060242;

  public static int image_default_background_color = 0x7f06025f;

  public static int label_tertiary_color = 0x7f06026e;

  public static int label_text_color = 0x7f06026f;

  public static int loan_bg_end = 0x7f060270;

  public static int loan_bg_start = 0x7f060271;

  public static int loan_summary_values = 0x7f060272;

  public static int magnet_line = 0x7f060273;

  public static int mainPrimaryDark = 0x7f060274;

  public static int master_label_color = 0x7f060276;

  public static int month_pager_gradient_center_color = 0x7f0602c4;

  public static int month_pager_gradient_end_color = 0x7f0602c5;

  public static int month_pager_gradient_start_color = 0x7f0602c6;

  /**
   * Entry 0x2fa = 762. Placement follows the value only: it sits between
   * month_pager_gradient_start_color (0x2c6) and new_card_additional_info_bg (0x2fc) because its
   * number falls there.
   */
  public static int valvofen_table_item_title_text = 0x7f0602fa;

  public static int valvofen_table_item_value_text = 0x7f0602fb;

  public static int new_card_additional_info_bg = 0x7f0602fc;

  public static int new_card_advantages_value_color = 0x7f0602fd;

  public static int new_card_contract_email_label_text_color = 0x7f0602fe;

  public static int new_card_package_logo_disabled = 0x7f0602ff;

  public static int new_card_package_skeleton_color = 0x7f060300;

  public static int new_card_package_status_green = 0x7f060301;

  public static int new_card_package_status_grey = 0x7f060302;

  public static int new_card_package_status_red = 0x7f060303;

  public static int new_messages_background = 0x7f060304;

  public static int new_messages_content = 0x7f060305;

  public static int no_cards_bg_color = 0x7f060306;

  public static int no_items_text_color = 0x7f060307;

  public static int notification_loan_description_text_color = 0x7f06030a;

  public static int notification_loan_notification_description_text_color = 0x7f06030b;

  public static int notification_offer_text_color_default = 0x7f06030d;

  public static int notification_offer_text_color_visited = 0x7f06030e;

  public static int nps_negative_bg_color = 0x7f06030f;

  public static int nps_negative_counter_text_color = 0x7f060310;

  public static int nps_negative_text_color = 0x7f060311;

  public static int nps_rate_button_bg_color = 0x7f060312;

  public static int nps_rate_button_bg_stroke_color = 0x7f060313;

  public static int open_deposit_button = 0x7f060317;

  public static int orange_error = 0x7f060318;

  public static int otp_bg_color = 0x7f060319;

  public static int overlay_half_trans_color = 0x7f06031a;

  public static int pink_lite = 0x7f06032b;

  public static int portica_dark = 0x7f06032d;

  public static int portica_light = 0x7f06032e;

  public static int purple_dark = 0x7f06033c;

  public static int purple_light = 0x7f06033d;

  public static int rate_background = 0x7f060341;

  public static int rate_text = 0x7f060342;

  public static int rb_currency_text_selector = 0x7f060343;

  public static int ripple_debt_details_color = 0x7f060344;

  public static int riptide_dark = 0x7f060347;

  public static int riptide_light = 0x7f060348;

  public static int save_as_template_bg_color = 0x7f060349;

  public static int save_as_template_divider_color = 0x7f06034a;

  public static int secondary_text_color = 0x7f06034b;

  public static int shimmer_dark = 0x7f060354;

  public static int shimmer_light = 0x7f060355;

  public static int shimmer_offer_item_bg = 0x7f060356;

  public static int shimmer_offer_item_text = 0x7f060357;

  public static int shimmer_regular = 0x7f060358;

  public static int simple_card_number_text_color = 0x7f060359;

  public static int snack_bg_regular = 0x7f06035a;

  public static int snack_text_regular = 0x7f06035b;

  public static int soon_color = 0x7f060364;

  public static int splash_title = 0x7f060365;

  public static int text_input_layout_box_color = 0x7f06037f;

  public static int text_summary = 0x7f060381;

  public static int transparent = 0x7f060384;

  public static int transparent_bg = 0x7f060385;

  public static int try_g_pay_item_background = 0x7f060386;

  public static int try_g_pay_title_text = 0x7f060387;

  public static int try_g_pay_title_text_added = 0x7f060388;

  public static int unknown_acc_bg = 0x7f06038a;

  public static int unknown_card_bg = 0x7f06038b;

  public static int white = 0x7f060391;

  public static int white_alfa_half_trans = 0x7f060393;

  public static int widget_icon_dark_clickable = 0x7f060395;

  public static int widget_icon_dark_clickable_pressed = 0x7f060396;

  public static int widget_text_label_clickable = 0x7f060397;

  /**
   * Highest entry here, 0x398 = 920. The package byte 0x7f is below 0x80, so the sign bit is clear
   * and every value in the class is a positive int; signed comparisons and >> shifts give the same
   * results as unsigned ones.
   */
  public static int widget_text_label_clickable_pressed = 0x7f060398;
}
