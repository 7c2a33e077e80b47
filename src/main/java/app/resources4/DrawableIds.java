/*
 * Maps 601 names to int identifiers through public static fields, with no methods or logic, so
 * every use is a direct field read such as DrawableIds.ic_close. The values rise strictly in
 * declaration order, so no two fields share a value and a value seen at runtime matches at most
 * one name here. The fields are not final, so they are not compile-time constants. Readers get the
 * field's current value rather than a copy fixed when their own code was compiled, and the fields
 * cannot serve as switch case labels or annotation values.
 */
package app.resources4;

/**
 * Declared final, so no subclass can add or hide fields. Every member is static, so callers never
 * need an instance, although the implicit public constructor still allows one to be made, and it
 * would hold no state of its own.
 */
public final class DrawableIds {
  /**
   * Holds the smallest value in the class, 2131230973. The largest, 2131231899, sits in the last
   * field, so the 601 fields span 927 possible values and 326 of those are held by no field here.
   */
  public static int add_to_googlepay_button_content = 2131230973;

  /**
   * Skips 2131230974 and 2131230975, which no field in this class holds, so looking up either of
   * them by value here finds no name.
   */
  public static int background_a2a_confirmed = 2131230976;

  public static int background_acc_widget = 2131230977;

  /**
   * This field and the next two take the consecutive values 2131230978, 2131230979 and 2131230980,
   * with the black-corners variant between the grey and white dividers.
   */
  public static int background_backdrop_toolbar_divider_grey = 2131230978;

  public static int background_backdrop_toolbar_divider_grey_with_black_corners = 2131230979;

  public static int background_backdrop_toolbar_divider_white = 2131230980;

  /**
   * Jumps four values, from 2131230980 to 2131230985. The thirteen fields from here through
   * background_grey_ripple then run one apart, up to 2131230997.
   */
  public static int background_debt_details_view = 2131230985;

  public static int background_dev_settings_list_items_divider = 2131230986;

  public static int background_get_offer_loan = 2131230987;

  public static int background_get_offer_loan_20 = 2131230988;

  public static int background_gradient_fire_frame = 2131230989;

  public static int background_gradient_fire_full = 2131230990;

  public static int background_gradient_green_frame = 2131230991;

  public static int background_gradient_green_full = 2131230992;

  public static int background_gradient_valvofen = 2131230993;

  public static int background_gray_oval = 2131230994;

  public static int background_grey_deep_dark_ripple = 2131230995;

  public static int background_grey_frame = 2131230996;

  public static int background_grey_ripple = 2131230997;

  /**
   * Resumes at 2131231003 after background_grey_ripple at 2131230997, so five values go to no
   * field here. The blue, green and red icon backgrounds that start here take 2131231003,
   * 2131231004 and 2131231005.
   */
  public static int background_item_card_transaction_icon_blue = 2131231003;

  public static int background_item_card_transaction_icon_green = 2131231004;

  public static int background_item_card_transaction_icon_red = 2131231005;

  public static int background_item_installment_offer = 2131231006;

  /**
   * Each notification background from here pairs a first-visit value with a visited value one
   * above it: 2131231007 and 2131231008 here, 2131231009 and 2131231010, 2131231011 and 2131231012
   * for the two service-loan kinds, and 2131231013 and 2131231014 for the unknown kind. The
   * visited value is the higher one in each pair. background_item_notification_zsu, at 2131231015,
   * has no visited partner.
   */
  public static int background_item_notification_valvofen = 2131231007;

  public static int background_item_notification_valvofen_visited = 2131231008;

  public static int background_item_notification_service_loan_info_not_visited = 2131231009;

  public static int background_item_notification_service_loan_info_visited = 2131231010;

  public static int background_item_notification_service_loan_request_not_visited = 2131231011;

  public static int background_item_notification_service_loan_request_visited = 2131231012;

  public static int background_item_notification_unknown = 2131231013;

  public static int background_item_notification_unknown_visited = 2131231014;

  public static int background_item_notification_zsu = 2131231015;

  public static int background_item_try_gpay = 2131231016;

  /**
   * Skips six values after 2131231016 and resumes at 2131231023.
   */
  public static int background_new_label = 2131231023;

  public static int background_new_messages_indicator = 2131231024;

  public static int background_no_bg = 2131231025;

  public static int background_nps_review_card_component = 2131231026;

  /**
   * Skips four values after 2131231026 and resumes at 2131231031.
   */
  public static int background_red_oval = 2131231031;

  public static int background_red_ripple_round = 2131231032;

  /**
   * The nine background_rounded_ fields from here run one apart, 2131231033 through 2131231041, in
   * the order they are declared.
   */
  public static int background_rounded_16 = 2131231033;

  public static int background_rounded_blue = 2131231034;

  public static int background_rounded_deep_dark = 2131231035;

  public static int background_rounded_deep_dark_circled = 2131231036;

  public static int background_rounded_e_support = 2131231037;

  public static int background_rounded_nps = 2131231038;

  public static int background_rounded_open_a_new_card_component = 2131231039;

  public static int background_rounded_purple = 2131231040;

  public static int background_rounded_white_outline_dark = 2131231041;

  /**
   * Skips 2131231042. The sixteen fields from here through background_transparent_ripple then run
   * one apart, from 2131231043 up to 2131231058.
   */
  public static int background_shimmer_offer_item_text_r16 = 2131231043;

  public static int background_shimmer_round_icon_dark = 2131231044;

  public static int background_shimmer_rounded_card = 2131231045;

  public static int background_shimmer_rounded_icon_overlay = 2131231046;

  public static int background_shimmer_rounded_offer_item = 2131231047;

  public static int background_shimmer_text_dark = 2131231048;

  public static int background_shimmer_text_dark_r16 = 2131231049;

  public static int background_small_card_recover_pass = 2131231050;

  public static int background_soon_label = 2131231051;

  public static int background_splash_error = 2131231052;

  public static int background_splash_error_circle = 2131231053;

  public static int background_splash_info = 2131231054;

  public static int background_splash_info_circle = 2131231055;

  public static int background_template_delete_action = 2131231056;

  public static int background_template_edit_action = 2131231057;

  public static int background_transparent_ripple = 2131231058;

  /**
   * The bg_ prefix starts its own run at 2131231062, after a skip of three values. The history
   * stub fields that follow take 2131231063 to 2131231067 in the order amount, desc, group, icon,
   * title.
   */
  public static int bg_currency_rate = 2131231062;

  public static int bg_history_stub_amount = 2131231063;

  public static int bg_history_stub_desc = 2131231064;

  public static int bg_history_stub_group = 2131231065;

  public static int bg_history_stub_icon = 2131231066;

  public static int bg_history_stub_title = 2131231067;

  public static int bg_progress_bar_circular = 2131231068;

  public static int bg_shimmer_account_bank_logo = 2131231069;

  public static int bg_shimmer_account_text = 2131231070;

  public static int bg_shimmer_card_bank_logo = 2131231071;

  public static int bg_shimmer_card_text = 2131231072;

  public static int btn_acc_widget_proceed = 2131231073;

  /**
   * Skips the four values 2131231074 to 2131231077 between btn_acc_widget_proceed and this field.
   */
  public static int btn_currency_switch = 2131231078;

  /**
   * The four btn_outline_ selector fields from here take 2131231079 to 2131231082. The _v2 form
   * sits one above its base, 2131231080 against 2131231079.
   */
  public static int btn_outline_background_selector = 2131231079;

  public static int btn_outline_background_selector_v2 = 2131231080;

  public static int btn_outline_deposit_open_background_selector = 2131231081;

  public static int btn_outline_left_label_background_selector = 2131231082;

  /**
   * Skips four values and resumes at 2131231087. The _v2 colour selector further on is likewise
   * one above its base, 2131231090 against 2131231089.
   */
  public static int btn_red_rounded_background_selector = 2131231087;

  public static int btn_rounded_outline_selector = 2131231088;

  public static int button_outline_color_selector = 2131231089;

  public static int button_outline_color_selector_v2 = 2131231090;

  /**
   * Skips five values after 2131231090 and takes 2131231096.
   */
  public static int color_text_label_clickable = 2131231096;

  /**
   * Skips 23 values, 2131231097 through 2131231119, and resumes at 2131231120.
   */
  public static int default_pager_dot = 2131231120;

  /**
   * Takes 2131231125, which has no numeric tie to background_debt_details_view at 2131230985,
   * although the two names differ only by the deprecated_ prefix. Swapping one name for the other
   * in a caller changes which value it receives.
   */
  public static int deprecated_background_debt_details_view = 2131231125;

  public static int dialog_alert_bg = 2131231131;

  public static int dialog_alert_bg_wrapper = 2131231132;

  /**
   * The drawable_ fields from here run one apart with no skip, from 2131231136 through
   * drawable_unknown_card_bg_outlined at 2131231186, 51 fields in all.
   */
  public static int drawable_acc_card_bg = 2131231136;

  public static int drawable_background_toolbar_octopus = 2131231137;

  public static int drawable_blue_circle = 2131231138;

  public static int drawable_cashback_bg = 2131231139;

  public static int drawable_circle_black = 2131231140;

  public static int drawable_circle_black_and_white = 2131231141;

  public static int drawable_circle_dark = 2131231142;

  public static int drawable_circle_white = 2131231143;

  public static int drawable_contact_cell_bg = 2131231144;

  /**
   * For this card background, the plain, _outlined and _without_corners forms are consecutive:
   * 2131231145, 2131231146 and 2131231147. The debit form further on keeps the same order at
   * 2131231154 to 2131231156. The current-account, e-support and virtual forms have only a plain
   * and a _without_corners value, one apart each, for example 2131231152 and 2131231153.
   */
  public static int drawable_credit_card_bg = 2131231145;

  public static int drawable_credit_card_bg_outlined = 2131231146;

  public static int drawable_credit_card_bg_without_corners = 2131231147;

  public static int drawable_credit_card_complete_header = 2131231148;

  public static int drawable_credit_card_inactive_bg = 2131231149;

  public static int drawable_credit_card_inactive_header = 2131231150;

  public static int drawable_cross_in_white_circle = 2131231151;

  public static int drawable_current_acc_bg = 2131231152;

  public static int drawable_current_acc_bg_without_corners = 2131231153;

  public static int drawable_debit_card_bg = 2131231154;

  public static int drawable_debit_card_bg_outlined = 2131231155;

  public static int drawable_debit_card_bg_without_corners = 2131231156;

  public static int drawable_debit_e_support_card_bg = 2131231157;

  public static int drawable_debit_e_support_card_bg_without_corners = 2131231158;

  public static int drawable_debit_virtual_card_bg = 2131231159;

  public static int drawable_debit_virtual_card_bg_without_corners = 2131231160;

  public static int drawable_deposit_bg = 2131231161;

  public static int drawable_deposit_horizontal_line = 2131231162;

  public static int drawable_edit_in_white_circle = 2131231163;

  public static int drawable_error_bg = 2131231164;

  public static int drawable_ext_card_bg = 2131231165;

  public static int drawable_gray_circle = 2131231166;

  public static int drawable_input_card_bg = 2131231167;

  /**
   * The four transaction item backgrounds take 2131231168 to 2131231171 in the order bottom,
   * center, full, top, so their values do not follow the order they appear in on screen.
   */
  public static int drawable_item_card_transaction_bottom_bg = 2131231168;

  public static int drawable_item_card_transaction_center_bg = 2131231169;

  public static int drawable_item_card_transaction_full_bg = 2131231170;

  public static int drawable_item_card_transaction_top_bg = 2131231171;

  public static int drawable_kyivstar = 2131231172;

  public static int drawable_lifecell = 2131231173;

  public static int drawable_loan_bg = 2131231174;

  public static int drawable_mobile_transfer_item_bg = 2131231175;

  public static int drawable_next_step_bg = 2131231176;

  public static int drawable_open_deposit_bg = 2131231177;

  public static int drawable_open_deposit_horizontal_line = 2131231178;

  public static int drawable_other_bank_card_bg = 2131231179;

  /**
   * The four pin dot states from here take 2131231180 to 2131231183 in the order active, error,
   * inactive, white inactive.
   */
  public static int drawable_pin_dot_active = 2131231180;

  public static int drawable_pin_dot_error = 2131231181;

  public static int drawable_pin_dot_inactive = 2131231182;

  public static int drawable_pin_dot_white_inactive = 2131231183;

  public static int drawable_rounded_grey_and_deep_dark_bg = 2131231184;

  public static int drawable_rounded_white_and_dark_bg = 2131231185;

  public static int drawable_unknown_card_bg_outlined = 2131231186;

  /**
   * Skips the three values 2131231187 to 2131231189 after the last drawable_ card field.
   */
  public static int drawable_vodafone = 2131231190;

  /**
   * Follows the previous field at 2131231191. Its name does not carry the drawable_ prefix, so a
   * search for that prefix misses it.
   */
  public static int drawale_maintenance = 2131231191;

  /**
   * Skips six values and resumes at 2131231198. The six fields from here through 2131231203 are
   * consecutive, and each _image form sits one above its background: 2131231199 against
   * 2131231198, and 2131231202 against 2131231201.
   */
  public static int googlepay_button_background = 2131231198;

  public static int googlepay_button_background_image = 2131231199;

  public static int googlepay_button_content = 2131231200;

  public static int googlepay_button_no_shadow_background = 2131231201;

  public static int googlepay_button_no_shadow_background_image = 2131231202;

  public static int googlepay_button_overlay = 2131231203;

  public static int gradient_fab_top = 2131231204;

  public static int gradient_month_pager_left = 2131231205;

  public static int gradient_month_pager_right = 2131231206;

  /**
   * Skips 2131231207 and 2131231208, then takes 2131231209.
   */
  public static int ic_add_card_final_screen = 2131231209;

  /**
   * The fifteen ic_advNN_old fields from here step by two, not one. ic_advNN_old equals 2131231212
   * + 2 × NN, so NN = 1 gives 2131231214 and NN = 15 gives 2131231242. None of the odd values
   * between them belongs to a field in this class.
   */
  public static int ic_adv01_old = 2131231214;

  public static int ic_adv02_old = 2131231216;

  public static int ic_adv03_old = 2131231218;

  public static int ic_adv04_old = 2131231220;

  public static int ic_adv05_old = 2131231222;

  public static int ic_adv06_old = 2131231224;

  public static int ic_adv07_old = 2131231226;

  public static int ic_adv08_old = 2131231228;

  public static int ic_adv09_old = 2131231230;

  public static int ic_adv10_old = 2131231232;

  public static int ic_adv11_old = 2131231234;

  public static int ic_adv12_old = 2131231236;

  public static int ic_adv13_old = 2131231238;

  public static int ic_adv14_old = 2131231240;

  public static int ic_adv15_old = 2131231242;

  /**
   * Returns to steps of one at 2131231243, directly after the last adv field at 2131231242.
   */
  public static int ic_all_categories = 2131231243;

  public static int ic_app_update_mo = 2131231244;

  public static int ic_arrow_back_black = 2131231245;

  public static int ic_arrow_back_black_24px = 2131231246;

  public static int ic_arrow_back_black_24px_pressed = 2131231247;

  public static int ic_arrow_back_ios = 2131231248;

  public static int ic_arrow_back_white_24px = 2131231249;

  public static int ic_arrow_down = 2131231250;

  public static int ic_arrow_down_colored = 2131231251;

  /**
   * Skips 2131231252 between ic_arrow_down_colored and this field.
   */
  public static int ic_arrow_left_red = 2131231253;

  public static int ic_arrow_reminder = 2131231255;

  public static int ic_arrow_right = 2131231256;

  /**
   * Skips 2131231257 and 2131231258 after ic_arrow_right at 2131231256.
   */
  public static int ic_arrow_right_new = 2131231259;

  public static int ic_arrow_right_red = 2131231260;

  public static int ic_arrow_right_white = 2131231261;

  public static int ic_arrow_to_bottom_grey = 2131231262;

  public static int ic_arrow_to_right_red = 2131231263;

  public static int ic_arrow_to_top_red = 2131231264;

  public static int ic_arrow_up = 2131231265;

  public static int ic_back_arrow = 2131231266;

  public static int ic_back_side_icon_card = 2131231267;

  public static int ic_back_side_icon_card_dark = 2131231268;

  /**
   * Skips 2131231269 and 2131231270 after the dark back-side card icon.
   */
  public static int ic_bank_account = 2131231271;

  public static int ic_bank_card_fill = 2131231272;

  public static int ic_bank_placeholder = 2131231273;

  public static int ic_bankid_close = 2131231274;

  /**
   * The three big-logo fields take 2131231276 to 2131231278 in suffix order, 1, 2, 3, after a skip
   * of 2131231275.
   */
  public static int ic_big_logo_1 = 2131231276;

  public static int ic_big_logo_2 = 2131231277;

  public static int ic_big_logo_3 = 2131231278;

  public static int ic_blue_hand = 2131231279;

  public static int ic_briefcase = 2131231280;

  public static int ic_button_delete = 2131231281;

  public static int ic_button_delete_light_new = 2131231282;

  public static int ic_button_enter = 2131231283;

  public static int ic_button_scan_1 = 2131231284;

  public static int ic_calendar = 2131231285;

  public static int ic_calendar_defined_day = 2131231286;

  /**
   * Skips 2131231287 and 2131231288 after ic_calendar_defined_day.
   */
  public static int ic_camera_rationale = 2131231289;

  public static int ic_cancel = 2131231290;

  public static int ic_cancel_in_circle = 2131231291;

  /**
   * Skips five values, 2131231292 through 2131231296, and resumes at 2131231297.
   */
  public static int ic_card = 2131231297;

  public static int ic_card_2 = 2131231298;

  public static int ic_card_activation = 2131231299;

  public static int ic_card_added_to_gpay = 2131231300;

  /**
   * Skips three values after 2131231300. Each of the next few card icons then skips one value,
   * taking 2131231306, 2131231308 and 2131231309.
   */
  public static int ic_card_read_nfc = 2131231304;

  public static int ic_card_scan_black = 2131231306;

  public static int ic_card_settings_black = 2131231308;

  public static int ic_card_settings_red = 2131231309;

  public static int ic_card_stub = 2131231310;

  /**
   * The four card transaction icons from here take 2131231311 to 2131231314 in the order cash,
   * failure, income, outcome.
   */
  public static int ic_card_transaction_cash = 2131231311;

  public static int ic_card_transaction_failure = 2131231312;

  public static int ic_card_transaction_income = 2131231313;

  public static int ic_card_transaction_outcome = 2131231314;

  public static int ic_card_with_gray_lines = 2131231316;

  public static int ic_cashback_withdrawal_success = 2131231320;

  public static int ic_category_budget = 2131231321;

  public static int ic_category_car = 2131231322;

  public static int ic_category_education = 2131231323;

  public static int ic_category_games = 2131231324;

  /**
   * Skips 26 values, 2131231325 through 2131231350. ic_category_inet and ic_category_internet are
   * separate fields with the adjacent values 2131231351 and 2131231352, so the two are not
   * interchangeable despite their similar names.
   */
  public static int ic_category_inet = 2131231351;

  public static int ic_category_internet = 2131231352;

  public static int ic_category_mobile = 2131231353;

  public static int ic_category_other = 2131231354;

  public static int ic_category_ukr_support = 2131231355;

  public static int ic_category_utilities = 2131231356;

  /**
   * Skips 2131231357 and 2131231358, then takes 2131231359.
   */
  public static int ic_cc_final_screen = 2131231359;

  public static int ic_ce_sell_info = 2131231361;

  public static int ic_change_card_pin = 2131231362;

  public static int ic_change_pin_code = 2131231363;

  public static int ic_change_user = 2131231364;

  public static int ic_chat_bubble_outline = 2131231365;

  public static int ic_checbox_round_green = 2131231366;

  /**
   * Skips six values, 2131231367 through 2131231372, after the round checkbox icon.
   */
  public static int ic_clock = 2131231373;

  public static int ic_close = 2131231375;

  public static int ic_close_icon = 2131231377;

  public static int ic_close_rounded = 2131231378;

  public static int ic_close_search_services = 2131231379;

  public static int ic_coin_in_hand = 2131231380;

  public static int ic_contactless = 2131231381;

  public static int ic_create_transfer = 2131231383;

  public static int ic_cshbck_dft = 2131231386;

  public static int ic_cshbck_newcat = 2131231387;

  public static int ic_currency_exchange = 2131231388;

  public static int ic_dash_line = 2131231389;

  public static int ic_debit_card_blue = 2131231391;

  public static int ic_debit_card_virtual = 2131231392;

  /**
   * After a skip of two values, the five deposit benefit icons take 2131231395 to 2131231399 in
   * the order capitalization, max interest, monthly payout, replenishment, withdraw.
   */
  public static int ic_deposit_benefit_capitalization = 2131231395;

  public static int ic_deposit_benefit_max_interest = 2131231396;

  public static int ic_deposit_benefit_monthly_payout = 2131231397;

  public static int ic_deposit_benefit_replenishment = 2131231398;

  public static int ic_deposit_benefit_withdraw = 2131231399;

  public static int ic_deposit_close = 2131231400;

  public static int ic_deposit_open = 2131231401;

  public static int ic_deposit_withdraw_icon = 2131231402;

  public static int ic_deposit_withdrawal_black = 2131231403;

  public static int ic_deposit_withdrawal_white = 2131231404;

  public static int ic_dialog_image_delete = 2131231405;

  public static int ic_diia_transaction_empty = 2131231406;

  public static int ic_direction_in = 2131231407;

  public static int ic_direction_out = 2131231408;

  public static int ic_done = 2131231410;

  public static int ic_e_support = 2131231411;

  public static int ic_e_support_card_type = 2131231412;

  public static int ic_edit = 2131231413;

  public static int ic_empty_hh_history_details = 2131231414;

  public static int ic_error_during_loading = 2131231417;

  public static int ic_error_warning_fill = 2131231418;

  public static int ic_exclamation_point_blue = 2131231420;

  /**
   * Skips six values, 2131231421 through 2131231426, and resumes at 2131231427.
   */
  public static int ic_fp_error = 2131231427;

  public static int ic_fp_success = 2131231428;

  public static int ic_free_replenishment = 2131231429;

  public static int ic_free_replenishment_white = 2131231430;

  public static int ic_girl_on_couch = 2131231431;

  public static int ic_global_payments = 2131231432;

  public static int ic_globe = 2131231433;

  public static int ic_globe_red = 2131231434;

  public static int ic_go_to = 2131231435;

  public static int ic_goggle_pay_error = 2131231436;

  public static int ic_google_pay = 2131231437;

  public static int ic_google_pay_mark = 2131231438;

  public static int ic_google_pay_marketing_logo = 2131231439;

  public static int ic_googlepay_logomark_rgb = 2131231440;

  public static int ic_gray_calendar = 2131231441;

  public static int ic_gray_scales = 2131231442;

  public static int ic_green_house = 2131231444;

  public static int ic_hands_final_screen = 2131231445;

  public static int ic_help = 2131231446;

  public static int ic_home_active = 2131231447;

  public static int ic_home_default = 2131231448;

  public static int ic_icon_cvv = 2131231450;

  public static int ic_illustration_wallet_with_account = 2131231452;

  public static int ic_image_installment = 2131231453;

  public static int ic_image_placeholder = 2131231454;

  public static int ic_income = 2131231455;

  public static int ic_info_icon = 2131231456;

  public static int ic_input_clear = 2131231457;

  public static int ic_installment_confirmed = 2131231458;

  public static int ic_installment_offer_background_cake = 2131231460;

  public static int ic_installment_offer_background_loading = 2131231461;

  /**
   * Skips four values, 2131231462 through 2131231465, then takes 2131231466.
   */
  public static int ic_launcher = 2131231466;

  public static int ic_left_arrow_white = 2131231469;

  public static int ic_line_check = 2131231470;

  public static int ic_loan_agreement = 2131231471;

  public static int ic_loan_cc_large = 2131231472;

  public static int ic_loan_cc_mini = 2131231473;

  public static int ic_loan_dark = 2131231474;

  public static int ic_loan_gp_large = 2131231475;

  public static int ic_loan_gp_mini = 2131231476;

  public static int ic_loan_offer_background = 2131231477;

  public static int ic_loan_offer_background_rocket = 2131231478;

  public static int ic_loan_pie_large = 2131231479;

  public static int ic_loan_term = 2131231480;

  public static int ic_loans_empty = 2131231481;

  public static int ic_lock = 2131231482;

  /**
   * The 22 ic_logo_bank_ fields from here run one apart, 2131231484 through 2131231505. The number
   * at the end of each name does not follow that order: the first field, suffix _22, has the
   * lowest value, and no name ends in _20. A suffix therefore cannot be turned into a value by
   * arithmetic.
   */
  public static int ic_logo_bank_accent_22 = 2131231484;

  public static int ic_logo_bank_agricole_18 = 2131231485;

  public static int ic_logo_bank_alfa_4 = 2131231486;

  public static int ic_logo_bank_concord_3 = 2131231487;

  public static int ic_logo_bank_dnipro_5 = 2131231488;

  public static int ic_logo_bank_idea_23 = 2131231489;

  public static int ic_logo_bank_industrial_2 = 2131231490;

  public static int ic_logo_bank_kredo_14 = 2131231491;

  public static int ic_logo_bank_mono_17 = 2131231492;

  public static int ic_logo_bank_oschad_8 = 2131231493;

  public static int ic_logo_bank_otp_7 = 2131231494;

  public static int ic_logo_bank_privat_13 = 2131231495;

  public static int ic_logo_bank_procredit_9 = 2131231496;

  public static int ic_logo_bank_prominvest_15 = 2131231497;

  public static int ic_logo_bank_pumb_16 = 2131231498;

  public static int ic_logo_bank_raiffeisen_10 = 2131231499;

  public static int ic_logo_bank_tas_21 = 2131231500;

  public static int ic_logo_bank_ukrexim_19 = 2131231501;

  public static int ic_logo_bank_ukrgaz_1 = 2131231502;

  public static int ic_logo_bank_ukrsib_11 = 2131231503;

  public static int ic_logo_bank_ukrsoc_12 = 2131231504;

  public static int ic_logo_bank_vtb_6 = 2131231505;

  /**
   * The 21 _without_trailing_space_ logos run 2131231506 through 2131231526, matching the plain
   * set except for the _23 field, which has no counterpart. The offset from a plain logo is +22
   * for the five fields before _23, for example 2131231484 to 2131231506. It is +21 for every
   * field after _23, for example 2131231490 to 2131231511.
   */
  public static int ic_logo_bank_without_trailing_space_accent_22 = 2131231506;

  public static int ic_logo_bank_without_trailing_space_agricole_18 = 2131231507;

  public static int ic_logo_bank_without_trailing_space_alfa_4 = 2131231508;

  public static int ic_logo_bank_without_trailing_space_concord_3 = 2131231509;

  public static int ic_logo_bank_without_trailing_space_dnipro_5 = 2131231510;

  public static int ic_logo_bank_without_trailing_space_industrial_2 = 2131231511;

  public static int ic_logo_bank_without_trailing_space_kredo_14 = 2131231512;

  public static int ic_logo_bank_without_trailing_space_mono_17 = 2131231513;

  public static int ic_logo_bank_without_trailing_space_oschad_8 = 2131231514;

  public static int ic_logo_bank_without_trailing_space_otp_7 = 2131231515;

  public static int ic_logo_bank_without_trailing_space_privat_13 = 2131231516;

  public static int ic_logo_bank_without_trailing_space_procredit_9 = 2131231517;

  public static int ic_logo_bank_without_trailing_space_prominvest_15 = 2131231518;

  public static int ic_logo_bank_without_trailing_space_pumb_16 = 2131231519;

  public static int ic_logo_bank_without_trailing_space_raiffeisen_10 = 2131231520;

  public static int ic_logo_bank_without_trailing_space_tas_21 = 2131231521;

  public static int ic_logo_bank_without_trailing_space_ukrexim_19 = 2131231522;

  public static int ic_logo_bank_without_trailing_space_ukrgaz_1 = 2131231523;

  public static int ic_logo_bank_without_trailing_space_ukrsib_11 = 2131231524;

  public static int ic_logo_bank_without_trailing_space_ukrsoc_12 = 2131231525;

  public static int ic_logo_bank_without_trailing_space_vtb_6 = 2131231526;

  public static int ic_logo_mastercard = 2131231527;

  public static int ic_logo_mastercard_black = 2131231528;

  public static int ic_logo_small = 2131231530;

  public static int ic_logo_visa = 2131231531;

  /**
   * Skips twelve values, 2131231532 through 2131231543, then takes 2131231544.
   */
  public static int ic_mail = 2131231544;

  public static int ic_man_with_lamp_light = 2131231545;

  public static int ic_mastercard_grey_logo = 2131231547;

  public static int ic_mastercard_grey_logo_black_text = 2131231548;

  public static int ic_mastercard_grey_logo_black_text_no_space = 2131231549;

  public static int ic_mastercard_grey_logo_dark = 2131231550;

  public static int ic_mastercard_grey_logo_dark_nighted = 2131231551;

  public static int ic_menu_cashback = 2131231552;

  public static int ic_menu_present_cashback = 2131231553;

  public static int ic_message_state_error = 2131231554;

  public static int ic_mobile_phone = 2131231555;

  public static int ic_mobile_replenishment_confirmed = 2131231556;

  public static int ic_monthly_fee = 2131231557;

  public static int ic_more = 2131231558;

  /**
   * Skips eight values, 2131231559 through 2131231566, after ic_more.
   */
  public static int ic_new_card_e_support_mock = 2131231567;

  public static int ic_new_card_mock = 2131231568;

  public static int ic_new_card_mock_bg = 2131231569;

  public static int ic_new_card_mock_skeleton = 2131231570;

  public static int ic_new_card_no_available_packages = 2131231571;

  public static int ic_new_credit_card_mock = 2131231572;

  public static int ic_new_deposit_button = 2131231573;

  public static int ic_nfc = 2131231574;

  public static int ic_night_theme = 2131231575;

  public static int ic_no_cards = 2131231576;

  public static int ic_no_deposits = 2131231577;

  public static int ic_no_notification_details = 2131231578;

  public static int ic_no_notifications_history = 2131231579;

  public static int ic_no_rules = 2131231580;

  public static int ic_no_templates = 2131231581;

  public static int ic_no_transactions = 2131231582;

  public static int ic_no_utilities = 2131231583;

  public static int ic_no_utilities_fields = 2131231584;

  public static int ic_notification = 2131231585;

  public static int ic_notification_attr_account = 2131231586;

  public static int ic_notification_attr_balance = 2131231587;

  public static int ic_notification_attr_card = 2131231588;

  public static int ic_notification_attr_holder = 2131231589;

  public static int ic_notification_attr_overdraft = 2131231590;

  public static int ic_notification_attr_own_money = 2131231591;

  public static int ic_notification_attr_phone = 2131231592;

  public static int ic_notification_offer_default = 2131231593;

  public static int ic_notification_offer_visited = 2131231594;

  public static int ic_notifications_active = 2131231595;

  public static int ic_notifications_default = 2131231596;

  public static int ic_nps_reivew_vote_title_image = 2131231597;

  /**
   * ic_nps_vote_n equals 2131231597 + n for n from 1 to 5, so n = 1 gives 2131231598 and n = 5
   * gives 2131231602. The title image just before it takes 2131231597 itself.
   */
  public static int ic_nps_vote_1 = 2131231598;

  public static int ic_nps_vote_2 = 2131231599;

  public static int ic_nps_vote_3 = 2131231600;

  public static int ic_nps_vote_4 = 2131231601;

  public static int ic_nps_vote_5 = 2131231602;

  public static int ic_octopus_black = 2131231603;

  public static int ic_octopus_bottom_part = 2131231604;

  public static int ic_octopus_part2 = 2131231605;

  public static int ic_octopus_splash = 2131231606;

  public static int ic_octopus_white = 2131231607;

  public static int ic_offer_background_loading = 2131231608;

  public static int ic_offer_expired = 2131231609;

  public static int ic_offer_installment = 2131231610;

  public static int ic_offer_zenrolix = 2131231611;

  public static int ic_ok_red = 2131231612;

  public static int ic_operation_not_available = 2131231615;

  public static int ic_orange_pie_chart = 2131231616;

  public static int ic_other_email = 2131231617;

  public static int ic_other_exit = 2131231618;

  public static int ic_other_phone = 2131231619;

  public static int ic_other_setup_pin = 2131231620;

  public static int ic_others_dots = 2131231621;

  public static int ic_outcome = 2131231623;

  public static int ic_pencil_grey = 2131231627;

  public static int ic_pencil_white = 2131231628;

  public static int ic_pencil_yellow = 2131231629;

  public static int ic_percentage = 2131231631;

  public static int ic_phone = 2131231634;

  public static int ic_phone_pressed = 2131231637;

  public static int ic_phone_refill = 2131231638;

  public static int ic_pin_created = 2131231640;

  public static int ic_pin_created_suggestion = 2131231641;

  public static int ic_pla_details = 2131231642;

  public static int ic_plus = 2131231643;

  /**
   * Skips eight values, 2131231644 through 2131231651, after ic_plus.
   */
  public static int ic_pumb_logo = 2131231652;

  public static int ic_pumb_logo_card = 2131231653;

  public static int ic_push_fines_car = 2131231654;

  public static int ic_push_notification_off = 2131231655;

  public static int ic_push_notifications = 2131231656;

  public static int ic_rate_us_logo = 2131231657;

  public static int ic_rate_us_poll_close = 2131231658;

  public static int ic_rates_info = 2131231659;

  public static int ic_red_cross = 2131231660;

  public static int ic_red_dot = 2131231661;

  public static int ic_red_uah = 2131231662;

  public static int ic_refill_card = 2131231663;

  public static int ic_refill_deposit_icon = 2131231664;

  public static int ic_refresh_arrow = 2131231665;

  public static int ic_remind_card_pin = 2131231667;

  public static int ic_reminder_bell = 2131231669;

  public static int ic_remove_card_success = 2131231671;

  public static int ic_report_problem = 2131231673;

  public static int ic_reuse_pin = 2131231674;

  public static int ic_reuse_pin_gray = 2131231675;

  public static int ic_review_thumb_up = 2131231676;

  public static int ic_russian_warship = 2131231678;

  public static int ic_sand_clock = 2131231679;

  public static int ic_search_cross_dark = 2131231681;

  public static int ic_search_cross_white = 2131231682;

  public static int ic_search_lens_white = 2131231683;

  public static int ic_select_from_contacts = 2131231686;

  public static int ic_send_from_card = 2131231687;

  public static int ic_send_receipt = 2131231688;

  public static int ic_send_success = 2131231689;

  public static int ic_service_inet_default = 2131231690;

  public static int ic_services_active = 2131231691;

  public static int ic_services_default = 2131231692;

  public static int ic_settings_icon = 2131231693;

  public static int ic_settings_icon_dark = 2131231694;

  public static int ic_settings_icon_highlight = 2131231695;

  public static int ic_share = 2131231696;

  public static int ic_share_text = 2131231697;

  public static int ic_shield_green = 2131231698;

  public static int ic_shield_red = 2131231699;

  public static int ic_shop_cart = 2131231700;

  public static int ic_shop_cart_return = 2131231701;

  public static int ic_shortcut_ce = 2131231702;

  public static int ic_shortcut_mobile = 2131231703;

  public static int ic_shortcut_templates = 2131231704;

  public static int ic_shortcut_transfers = 2131231705;

  public static int ic_simple_grey_visa_nighted = 2131231706;

  public static int ic_support_chat_main = 2131231708;

  public static int ic_tab_other_active = 2131231709;

  public static int ic_tab_other_default = 2131231710;

  public static int ic_templates = 2131231711;

  public static int ic_term_image = 2131231712;

  public static int ic_thumb_down = 2131231713;

  public static int ic_thumb_up = 2131231714;

  public static int ic_timer = 2131231715;

  public static int ic_top_up_loan_pay_full_credit_ = 2131231718;

  public static int ic_top_up_loan_pay_part_icon = 2131231719;

  public static int ic_touch_created = 2131231720;

  public static int ic_touch_id_create = 2131231721;

  public static int ic_touch_id_create_pressed = 2131231722;

  public static int ic_touch_id_created_suggestion = 2131231723;

  public static int ic_touch_id_dialog = 2131231724;

  public static int ic_touch_id_other = 2131231725;

  public static int ic_touch_id_red = 2131231726;

  public static int ic_transaction_arrow_income = 2131231727;

  public static int ic_transaction_arrow_outcome = 2131231728;

  /**
   * Skips five values, 2131231729 through 2131231733, after the outcome transaction arrow.
   */
  public static int ic_transactions_empty = 2131231734;

  public static int ic_transactions_error = 2131231735;

  public static int ic_transfer_active = 2131231736;

  public static int ic_transfer_default = 2131231737;

  public static int ic_transfer_setup_to_selector_account = 2131231738;

  public static int ic_transfer_setup_to_selector_cancel = 2131231739;

  public static int ic_transfer_setup_to_selector_card = 2131231740;

  public static int ic_transfer_success = 2131231741;

  public static int ic_transfer_valid_from = 2131231742;

  public static int ic_transfer_valid_to = 2131231743;

  public static int ic_trash__dark_grey = 2131231744;

  public static int ic_trash_grey = 2131231745;

  public static int ic_trash_red = 2131231746;

  public static int ic_trash_white = 2131231747;

  public static int ic_uk_prapor = 2131231748;

  public static int ic_ukraine_map = 2131231749;

  public static int ic_user_settings = 2131231750;

  public static int ic_utilities_load_error = 2131231751;

  public static int ic_utility_payments = 2131231752;

  public static int ic_utility_services_not_found = 2131231753;

  public static int ic_visa_grey_dark = 2131231754;

  public static int ic_visa_grey_logo = 2131231755;

  /**
   * Skips six values, 2131231756 through 2131231761, after the grey logo field.
   */
  public static int ic_warning_card_info = 2131231762;

  public static int ic_warranty_fund = 2131231764;

  public static int ic_warship = 2131231766;

  /**
   * The seven ic_whats_new_ fields from here run one apart, from 2131231767 through 2131231773.
   */
  public static int ic_whats_new_1_icon = 2131231767;

  public static int ic_whats_new_car_fines = 2131231768;

  public static int ic_whats_new_cashback = 2131231769;

  public static int ic_whats_new_close = 2131231770;

  public static int ic_whats_new_currency_exchange = 2131231771;

  public static int ic_whats_new_e_support = 2131231772;

  public static int ic_whats_new_new_tab = 2131231773;

  public static int ic_white_arrow_to_right = 2131231774;

  public static int ic_white_trash_bin = 2131231775;

  public static int ic_zenrolix_offer = 2131231777;

  public static int img_bankid_logo = 2131231778;

  public static int img_notification_unknown = 2131231779;

  public static int input_card_number_cursor = 2131231780;

  public static int invoice_checkbox_bg = 2131231781;

  /**
   * Skips 51 values, 2131231782 through 2131231832. From here, selected and unselected buttons
   * interleave: for vote n, selected is 2131231831 + 2n and unselected is one above it. For n = 3,
   * that gives 2131231837 and 2131231838.
   */
  public static int nps_vote_1_button_selected = 2131231833;

  public static int nps_vote_1_button_unselected = 2131231834;

  public static int nps_vote_2_button_selected = 2131231835;

  public static int nps_vote_2_button_unselected = 2131231836;

  public static int nps_vote_3_button_selected = 2131231837;

  public static int nps_vote_3_button_unselected = 2131231838;

  public static int nps_vote_4_button_selected = 2131231839;

  public static int nps_vote_4_button_unselected = 2131231840;

  public static int nps_vote_5_button_selected = 2131231841;

  public static int nps_vote_5_button_unselected = 2131231842;

  /**
   * Skips four values, 2131231843 through 2131231846, after the last NPS button.
   */
  public static int progress_bar_circular = 2131231847;

  public static int rb_currency_background_selector = 2131231849;

  public static int rounded_red_bg = 2131231853;

  public static int selected_pager_dot = 2131231854;

  public static int selector_back_clickable = 2131231855;

  /**
   * selector_nps_vote_n_button equals 2131231855 + n, so n = 1 gives 2131231856 and n = 5 gives
   * 2131231860. The run starts directly after selector_back_clickable.
   */
  public static int selector_nps_vote_1_button = 2131231856;

  public static int selector_nps_vote_2_button = 2131231857;

  public static int selector_nps_vote_3_button = 2131231858;

  public static int selector_nps_vote_4_button = 2131231859;

  public static int selector_nps_vote_5_button = 2131231860;

  public static int selector_phone_clickable = 2131231861;

  /**
   * The eight shape_ fields from here run one apart, 2131231862 through 2131231869. The next one
   * then skips 2131231870 and 2131231871.
   */
  public static int shape_circle_border_red = 2131231862;

  public static int shape_cursor_input_red = 2131231863;

  public static int shape_extendable_fab_button_active = 2131231864;

  public static int shape_extendable_fab_button_inactive = 2131231865;

  public static int shape_nps_rate_button_background = 2131231866;

  public static int shape_outline_rounded_ripple_button = 2131231867;

  public static int shape_red_rounded_ripple_button = 2131231868;

  public static int shape_rounded_button_disabled = 2131231869;

  public static int shape_rounded_outline_button_disabled = 2131231872;

  public static int shape_white_deep_rounded_button_disabled = 2131231873;

  public static int shape_white_only_rounded = 2131231874;

  public static int shape_white_rounded = 2131231875;

  public static int shape_white_rounded_8_ripple = 2131231876;

  public static int shape_white_rounded_button_disabled = 2131231877;

  public static int shape_white_rounded_ripple_button = 2131231878;

  /**
   * Skips three values, 2131231879 through 2131231881, after the last shape_ field.
   */
  public static int stub_image_main = 2131231882;

  public static int tab_pager_selector = 2131231883;

  public static int templates_list_edit_selector = 2131231884;

  public static int templates_list_remove_selector = 2131231885;

  public static int text_card_number_selector = 2131231887;

  public static int text_new_card_package_currency_selector = 2131231889;

  public static int text_new_card_package_title_selector = 2131231890;

  /**
   * Skips four values, 2131231891 through 2131231894. The five transition fields then take
   * 2131231895 to 2131231899, and the last of them holds the largest value in the class.
   */
  public static int transition_background_white_to_transparent = 2131231895;

  public static int transition_to_green_bg_from_bordered = 2131231896;

  public static int transition_to_green_bg_from_white_rounded = 2131231897;

  public static int transition_to_red_bg_from_bordered = 2131231898;

  public static int transition_to_red_bg_from_white_rounded = 2131231899;
}
