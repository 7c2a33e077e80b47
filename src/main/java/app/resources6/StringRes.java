/*
 * Names int string identifiers as public static, non-final fields; each name carries a numeric
 * prefix plus a description, grouped into new_card_* and new_post_* texts.
 */
package app.resources6;

public final class StringRes {
  /**
   * A Java identifier can't start with a digit, so each name begins with an underscore before its
   * number; that number is only part of the name, e.g. _2381_npd_region holds 2131952106, not
   * 2381.
   */
  public static int _2381_npd_region = 2131952106;

  public static int _2511_new_card_loading_retry_button = 2131952163;

  public static int _2515_new_card_loading_benefits_header = 2131952167;

  public static int _2516_new_card_loading_benefits_description = 2131952168;

  public static int _2517_new_card_loading_benefits_error_header = 2131952169;

  public static int _2518_new_card_loading_benefits_error_description = 2131952170;

  /**
   * From here the new_card_* names follow the card order steps: post selection, settlement and
   * warehouse dropdowns, send button, then the email header and field.
   */
  public static int _2519_new_card_select_new_post_header = 2131952171;

  public static int _2520_new_card_select_new_post_description = 2131952172;

  public static int _2521_new_card_settlement_dropdown_name = 2131952173;

  public static int _2522_new_card_dropdown_mandatory = 2131952174;

  public static int _2523_new_card_warehouse_drop_down_name = 2131952175;

  public static int _2524_new_card_button_send_card = 2131952176;

  public static int _2525_new_card_email_header = 2131952177;

  public static int _2526_new_card_email_field_name = 2131952178;

  /**
   * The new_post_* entries name search texts: load more, cannot load, nothing found and language,
   * for settlement and warehouse searches.
   */
  public static int _2528_new_post_settlement_search_load_more = 2131952179;

  public static int _2529_new_post_settlement_can_not_load_header = 2131952180;

  public static int _2530_new_post_settlement_can_not_load_body = 2131952182;

  public static int _2531_new_post_settlement_search_nothing_found_header = 2131952183;

  public static int _2532_new_post_settlement_search_nothing_found_description = 2131952184;

  public static int _2533_new_post_settlement_search_language = 2131952185;

  public static int _2535_new_post_warehouse_search_nothing_found_description = 2131952186;

  public static int _2537_new_card_email_error = 2131952187;

  public static int _2540_new_card_final_header = 2131952189;

  public static int _2541_new_card_delivery_status_header = 2131952190;

  public static int _2542_new_card_delivery_status_description = 2131952191;

  public static int _2543_new_card_delivery_final_email = 2131952192;

  public static int _2544_new_card_delivery_final_button = 2131952193;

  public static int _2553_new_card_benefits_safety_header = 2131952201;

  public static int _2554_new_card_benefits_form_header = 2131952202;

  public static int _2555_new_card_benefits_deliveries_header = 2131952203;

  public static int _2556_new_card_benefits_block_header = 2131952204;

  /**
   * Values are not contiguous: _2559_new_post_result_settlement_android holds 2131952207 and the
   * next entry 2131952209, so no id can be derived from another by adding an offset.
   */
  public static int _2557_new_post_settlement_search_field_android = 2131952205;

  public static int _2558_new_post_warehouse_search_field_android = 2131952206;

  public static int _2559_new_post_result_settlement_android = 2131952207;

  public static int _2560_new_post_result_warehouse_android = 2131952209;

  public static int _2561_new_post_continue = 2131952210;

  public static int _2562_new_card_delivery_error_main = 2131952211;
}
