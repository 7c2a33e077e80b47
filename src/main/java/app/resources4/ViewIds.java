/*
 * Holds int identifiers for views, one public static field per name, grouped by name prefix. Other
 * code reads a field such as ViewIds.btn_next to find or tag a view. The class has no methods and
 * no state beyond these fields. The initial values rise strictly from the first field to the last,
 * so no two fields start with the same number. They are not contiguous, though: numbers are
 * skipped between groups and sometimes inside them. So one ID can be derived from another by an
 * offset only within the runs noted below, and only while the literals stay as written.
 */
package app.resources4;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance carries nothing because every member is static. The fields are
 * not final, so they are not compile-time constants. Readers fetch the current value at run time,
 * and a switch cannot use these names as case labels. Code that needs a choice on an ID must
 * compare it with == against the field.
 */
public final class ViewIds {

	/**
	 * The four PIN_ fields run 2131361806, 2131361807, 2131361808 and 2131361809 with no gap. As
	 * initialized, PIN_CREATE + 3 equals PIN_REUSE. These and the TOUCH_ fields are the only
	 * upper-case names in the class, but they are plain mutable ints like every other field. They
	 * are separate from button_pin_created (2131362303), which a lookup would not confuse with
	 * PIN_CREATED.
	 */
	public static int PIN_CREATE = 2131361806;
	public static int PIN_CREATED = 2131361807;
	public static int PIN_CREATED_MIN = 2131361808;
	public static int PIN_REUSE = 2131361809;

	/**
	 * TOUCH_CREATE starts at 2131361819, ten above PIN_REUSE (2131361809), and the three TOUCH_
	 * values are consecutive up to 2131361821. TOUCH_CREATED (2131361820) and button_touch_created
	 * (2131362320) are two distinct identifiers. A view tagged with one is not found by searching
	 * for the other.
	 */
	public static int TOUCH_CREATE = 2131361819;
	public static int TOUCH_CREATED = 2131361820;
	public static int TOUCH_CREATED_MIN = 2131361821;
	/**
	 * _three_ds (2131361822) and thdree_ds_root (2131364431) are separate identifiers despite
	 * their similar spelling. With Android's findViewById, asking for one in a tree that only
	 * holds the other returns null.
	 */
	public static int _three_ds = 2131361822;
	/**
	 * The acc_ label and value pairs sit side by side. acc_deposit_label is 2131361823 and
	 * acc_deposit_value is 2131361824, so value = label + 1, and the same holds for acc_interest.
	 * acc_number_title (2131361828) sits between acc_number_label (2131361827) and
	 * acc_number_value (2131361829). That pair therefore differs by two, so label-plus-one
	 * arithmetic breaks on the number row.
	 */
	public static int acc_deposit_label = 2131361823;
	public static int acc_deposit_value = 2131361824;
	public static int acc_interest_label = 2131361825;
	public static int acc_interest_value = 2131361826;
	public static int acc_number_label = 2131361827;
	public static int acc_number_title = 2131361828;
	public static int acc_number_value = 2131361829;

	/**
	 * account_icon, account_label and account_value are consecutive at 2131361864 to 2131361866.
	 * That is 35 above acc_number_value (2131361829), so the acc_ and account_ fields do not form
	 * one range. A loop stepping from acc_deposit_label would not reach account_icon by steps of
	 * one.
	 */
	public static int account_icon = 2131361864;
	public static int account_label = 2131361865;
	public static int account_value = 2131361866;
	public static int accrued_interest = 2131361867;
	public static int accrued_interest_date = 2131361868;
	public static int accrued_interest_title = 2131361869;
	/**
	 * action_acc_deposit (2131361963) and action_acc_interest (2131361964) are separate from
	 * acc_deposit_label/value and acc_interest_label/value. Sharing a suffix gives no shared or
	 * related number, so each must be named exactly where it is read.
	 */
	public static int action_acc_deposit = 2131361963;
	public static int action_acc_interest = 2131361964;

	/**
	 * action_button (2131361973) and button_action (2131362289) use the same words in swapped
	 * order and are different IDs. Other pairs in this class work the same way, so copy the exact
	 * field name rather than rebuilding it from memory. action_button_overlay and
	 * action_button_shadow follow at action_button + 1 and + 2, and action_cancel jumps to
	 * 2131361977.
	 */
	public static int action_button = 2131361973;
	public static int action_button_overlay = 2131361974;
	public static int action_button_shadow = 2131361975;
	public static int action_cancel = 2131361977;

	public static int action_default_acc = 2131361988;
	public static int action_extendable = 2131361999;
	/**
	 * action_left (2131362009) and action_right (2131362047) are 38 apart, and action_main sits at
	 * action_left + 1. Left and right cannot be derived from each other by a fixed step.
	 */
	public static int action_left = 2131362009;
	public static int action_main = 2131362010;
	public static int action_notifications = 2131362022;
	public static int action_other = 2131362026;
	public static int action_payment = 2131362027;
	public static int action_right = 2131362047;
	public static int action_transfers = 2131362057;
	public static int action_view_agreement = 2131362060;

	/**
	 * camelCase names such as activateCardButton sit alongside snake_case names such as
	 * add_address_component. The name is exactly the field's spelling, so renaming a field means
	 * changing every reader that names it. The number stays as long as its literal is kept.
	 */
	public static int activateCardButton = 2131362067;
	public static int add_address_component = 2131362075;
	public static int additional_amount_label = 2131362077;
	public static int additional_amount_value = 2131362078;
	public static int additional_container = 2131362079;
	public static int additional_header = 2131362080;
	public static int agreement = 2131362084;
	public static int agreement_check = 2131362085;
	/**
	 * amount (2131362092) and amount_arrow (2131362093) are adjacent. amount_info and amount_input
	 * follow at 2131362095 and 2131362096, and amount_label comes at 2131362105. amount_value
	 * (2131362115) is ten above amount_label, so unlike the acc_ rows, the amount_ label and value
	 * are not one apart.
	 */
	public static int amount = 2131362092;
	public static int amount_arrow = 2131362093;

	public static int amount_info = 2131362095;
	public static int amount_input = 2131362096;

	public static int amount_label = 2131362105;
	public static int amount_select_header = 2131362106;
	public static int amount_selector = 2131362111;
	public static int amount_title = 2131362113;
	public static int amount_underscore = 2131362114;
	public static int amount_value = 2131362115;
	/**
	 * annual_rate_label (2131362119) and annual_rate_value (2131362120) are one apart.
	 * ic_annual_rate (2131362976) and barrier_annual_rate (2131362172) are separate identifiers
	 * from this pair.
	 */
	public static int annual_rate_label = 2131362119;
	public static int annual_rate_value = 2131362120;
	/**
	 * appCompatImageView (2131362124) and appCompatTextView (2131362125) are bare ints like the
	 * rest. An Android view ID records no view type, so the name alone does not guarantee which
	 * kind of view holds the ID, and a cast after lookup depends on the layout that assigns it.
	 */
	public static int appCompatImageView = 2131362124;
	public static int appCompatTextView = 2131362125;
	public static int app_bar_layout = 2131362126;
	public static int arrow = 2131362129;
	public static int arrow_icon = 2131362130;
	public static int arrow_left = 2131362131;
	public static int arrow_right = 2131362132;
	public static int arrow_to_bottom = 2131362133;
	public static int arrow_to_top = 2131362134;
	/**
	 * auto_prolongation_hint (2131362144) and autolongation_hint (2131362146) are two apart and
	 * distinct. auto_prolongation_label (2131362145) and autolongation_title (2131362147) are
	 * likewise distinct. A spelling search is the way to find every reader of each.
	 * switch_auto_prolongation, card_auto_prolongation and progress_auto_prolongation each carry
	 * their own number elsewhere in the class.
	 */
	public static int auto_prolongation_hint = 2131362144;
	public static int auto_prolongation_label = 2131362145;
	public static int autolongation_hint = 2131362146;
	public static int autolongation_title = 2131362147;
	public static int back_arrow = 2131362156;
	public static int backdrop = 2131362157;
	public static int backdrop_container = 2131362158;
	public static int backdrop_scroll_view = 2131362159;
	public static int background = 2131362160;
	/**
	 * balance_icon, balance_label and balance_value each have a 3 form placed directly after them:
	 * 2131362161/2131362162, 2131362163/2131362164 and 2131362165/2131362166. As initialized, the
	 * 3 form is the plain form + 1. No 2 form sits between them, so suffix digits here are not
	 * counts from 1.
	 */
	public static int balance_icon = 2131362161;
	public static int balance_icon3 = 2131362162;
	public static int balance_label = 2131362163;
	public static int balance_label3 = 2131362164;
	public static int balance_value = 2131362165;
	public static int balance_value3 = 2131362166;
	public static int bankLogo = 2131362167;
	public static int bank_name_label = 2131362168;
	public static int bank_name_value = 2131362169;
	/**
	 * barrier, barrier_account_top_info and barrier_annual_rate run 2131362170 to 2131362172.
	 * barrier_loan_amount then resumes at 2131362176 and the run goes to barrier_payment_day at
	 * 2131362180. v_barrier (2131364751), header_barrier and dst_barrier_bottom are outside this
	 * range.
	 */
	public static int barrier = 2131362170;
	public static int barrier_account_top_info = 2131362171;
	public static int barrier_annual_rate = 2131362172;

	public static int barrier_loan_amount = 2131362176;
	public static int barrier_loan_term = 2131362177;
	public static int barrier_monthly_fee = 2131362178;
	public static int barrier_monthly_payment = 2131362179;
	public static int barrier_payment_day = 2131362180;

	public static int benefit_text = 2131362184;
	public static int benefits = 2131362185;

	public static int border = 2131362189;
	public static int border_save_as_template = 2131362190;
	public static int border_saved = 2131362191;

	/**
	 * bottomBorder (2131362193) and bottom_border (2131362195) differ only in case style and an
	 * underscore, yet they are two IDs two apart. topBorder (2131364470) is far from both, so top
	 * and bottom borders are not paired by any fixed offset.
	 */
	public static int bottomBorder = 2131362193;

	public static int bottom_border = 2131362195;
	public static int bottom_border_dark_mode = 2131362196;
	public static int bottom_guideline = 2131362197;
	public static int bottom_marker = 2131362198;
	public static int bottom_navigation = 2131362199;
	public static int bottom_progress = 2131362200;
	/**
	 * bottom_sheet, bottom_sheet_template, bottom_sheet_transfer_finish and
	 * bottom_sheet_transfer_receiver_selector are consecutive at 2131362201 to 2131362204.
	 * bottom_progress (2131362200) sits just before them. bottom_utility_progress (2131362207) is
	 * seven later and unrelated to central_utility_progress (2131362396).
	 */
	public static int bottom_sheet = 2131362201;
	public static int bottom_sheet_template = 2131362202;
	public static int bottom_sheet_transfer_finish = 2131362203;
	public static int bottom_sheet_transfer_receiver_selector = 2131362204;
	public static int bottom_spacer = 2131362205;

	public static int bottom_utility_progress = 2131362207;

	public static int branch_address = 2131362212;
	public static int branch_list = 2131362213;
	public static int branch_name = 2131362214;

	public static int breaking_rate = 2131362216;
	public static int breaking_rate_hint = 2131362217;

	/**
	 * The btn_ prefix and the button_ prefix below form separate families. btn_close is 2131362229
	 * while button_close is 2131362295. btn_next is 2131362254 while button_next is 2131362301,
	 * and btn_retry is 2131362270 while button_retry is 2131362308. Looking up a view by one
	 * family's ID never returns a view tagged with the other's.
	 */
	public static int btn_add_address = 2131362219;
	public static int btn_add_services = 2131362220;
	public static int btn_add_to_google_pay = 2131362221;
	public static int btn_auto_prolongation = 2131362222;

	public static int btn_calculate = 2131362224;

	/**
	 * btn_clear_dst (2131362227) comes one before btn_clear_src (2131362228). So src = dst + 1 and
	 * not the reverse. The same dst-first order appears in list_destinations (2131363341) before
	 * list_sources (2131363343), which are two apart.
	 */
	public static int btn_clear_dst = 2131362227;
	public static int btn_clear_src = 2131362228;
	public static int btn_close = 2131362229;

	public static int btn_confirm = 2131362232;
	public static int btn_container = 2131362233;
	public static int btn_container_shadow = 2131362234;
	public static int btn_continue = 2131362235;

	public static int btn_details = 2131362241;
	public static int btn_edit_name = 2131362242;
	public static int btn_error_action_bottom = 2131362243;
	public static int btn_error_action_top = 2131362244;
	public static int btn_fill_label = 2131362245;
	public static int btn_from = 2131362246;

	public static int btn_google_pay = 2131362249;
	public static int btn_help_regions = 2131362250;

	public static int btn_loan_details = 2131362252;
	public static int btn_new_acc_open = 2131362253;
	/**
	 * btn_next, btn_next_embedded and btn_next_floating are consecutive at 2131362254 to
	 * 2131362256. They are three distinct identifiers, so code that shows or hides the next action
	 * must name whichever one the view in question carries.
	 */
	public static int btn_next = 2131362254;
	public static int btn_next_embedded = 2131362255;
	public static int btn_next_floating = 2131362256;

	public static int btn_no_available_packages_clear = 2131362258;

	public static int btn_open_new_card = 2131362261;
	public static int btn_pay = 2131362262;
	public static int btn_pay_by_requisites = 2131362263;
	public static int btn_primary = 2131362264;
	public static int btn_proceed = 2131362265;

	public static int btn_request_permission = 2131362268;
	public static int btn_retake = 2131362269;
	public static int btn_retry = 2131362270;

	public static int btn_secondary = 2131362272;

	public static int btn_send = 2131362274;
	public static int btn_send_photo = 2131362275;
	public static int btn_send_receipt = 2131362276;

	/**
	 * btn_to_acc (2131362278) and btn_to_card (2131362279) are one apart. text_to_acc (2131364409)
	 * and text_to_card (2131364411) are two apart because text_to_cancel (2131364410) sits between
	 * them. A +1 step from the acc field reaches the card field for the btn_ pair only.
	 */
	public static int btn_to_acc = 2131362278;
	public static int btn_to_card = 2131362279;

	/**
	 * Four main-screen names carry four different numbers: btn_to_the_main 2131362281,
	 * button_toMain 2131362315, button_to_main 2131362317 and negative_to_the_main_button
	 * 2131363588. Changing one leaves the other three untouched.
	 */
	public static int btn_to_the_main = 2131362281;
	public static int btn_try_again = 2131362282;

	public static int btn_zsu = 2131362285;
	public static int button_action = 2131362289;
	public static int button_activate = 2131362290;
	/**
	 * button_add_to_google_pay (2131362291) and button_add_to_google_pay_dummy (2131362292) are
	 * adjacent but distinct. btn_add_to_google_pay (2131362221) and btn_google_pay (2131362249)
	 * are separate again. A lookup must use the exact field that the target view carries.
	 */
	public static int button_add_to_google_pay = 2131362291;
	public static int button_add_to_google_pay_dummy = 2131362292;
	public static int button_back = 2131362293;

	public static int button_cancel = 2131362294;
	public static int button_close = 2131362295;
	public static int button_confirm = 2131362296;
	public static int button_contact_us = 2131362297;
	public static int button_continue = 2131362298;
	public static int button_fee_proceed = 2131362299;
	public static int button_later = 2131362300;
	public static int button_next = 2131362301;
	public static int button_ok = 2131362302;
	public static int button_pin_created = 2131362303;
	public static int button_proceed = 2131362304;
	public static int button_rate_store = 2131362305;
	public static int button_recalculate = 2131362306;
	public static int button_replenish = 2131362307;
	public static int button_retry = 2131362308;
	public static int button_save = 2131362309;
	public static int button_save_as_template = 2131362310;
	public static int button_save_template = 2131362311;
	public static int button_scan = 2131362312;
	public static int button_skip = 2131362313;
	public static int button_swap = 2131362314;
	/**
	 * button_toMain and button_toPassword (2131362315, 2131362316) are the camelCase members of
	 * the button_ family. button_to_main at 2131362317 immediately follows and is a different ID,
	 * so toMain + 2 equals to_main as initialized.
	 */
	public static int button_toMain = 2131362315;
	public static int button_toPassword = 2131362316;
	public static int button_to_main = 2131362317;
	public static int button_to_the_list = 2131362318;
	public static int button_to_the_moon = 2131362319;
	public static int button_touch_created = 2131362320;
	public static int button_update = 2131362321;
	public static int button_update_app = 2131362322;
	public static int button_vote = 2131362323;
	public static int buttons = 2131362324;
	/**
	 * The buy_ run (2131362325 to 2131362330) has the same six suffixes in the same order as the
	 * sell_ run (2131364000 to 2131364005). For each of the six, sell_X = buy_X + 1675. For
	 * example, 2131364000 - 2131362325 = 1675 for amount_input, and 2131364005 - 2131362330 = 1675
	 * for value. The offset stops there: layout_sell_input (2131363307) is only 39 above
	 * layout_buy_input (2131363268).
	 */
	public static int buy_amount_input = 2131362325;
	public static int buy_currency = 2131362326;
	public static int buy_divider = 2131362327;
	public static int buy_label = 2131362328;
	public static int buy_title = 2131362329;
	public static int buy_value = 2131362330;

	/**
	 * cancel (2131362334), action_cancel (2131361977), button_cancel (2131362294) and tv_cancel
	 * (2131364536) are four separate IDs. The same holds for close (2131362440) against btn_close,
	 * button_close, image_close (2131363041), iv_close (2131363198) and toolbar_btn_close
	 * (2131364457).
	 */
	public static int cancel = 2131362334;
	public static int card = 2131362343;

	public static int card_auto_prolongation = 2131362345;
	public static int card_back_side = 2131362346;
	public static int card_content = 2131362347;
	public static int card_content_parent = 2131362348;

	public static int card_header = 2131362352;
	/**
	 * card_holder_icon, card_holder_label and card_holder_value run 2131362353 to 2131362355, so
	 * label = icon + 1 and value = icon + 2. card_label (2131362357) and card_value (2131362369)
	 * are twelve apart, so the bare card_ pair does not follow that step.
	 */
	public static int card_holder_icon = 2131362353;
	public static int card_holder_label = 2131362354;
	public static int card_holder_value = 2131362355;
	public static int card_icon = 2131362356;
	public static int card_label = 2131362357;

	public static int card_name_label = 2131362360;
	public static int card_name_value = 2131362361;
	/**
	 * card_number, card_number_label and card_number_value are consecutive at 2131362362 to
	 * 2131362364. text_card_number_input (2131364240), tv_card_number (2131364548) and
	 * tv_card_number_value (2131364550) are distinct from all three.
	 */
	public static int card_number = 2131362362;
	public static int card_number_label = 2131362363;
	public static int card_number_value = 2131362364;
	public static int card_pin_input_layout = 2131362365;
	public static int card_settings_wrapper = 2131362366;
	public static int card_title = 2131362367;
	public static int card_type = 2131362368;
	public static int card_value = 2131362369;
	/**
	 * card_view (2131362370) and view_card (2131364785) use swapped words and are different IDs.
	 * card_view_logo_container (2131362372) and card_view_package (2131362373) are adjacent to
	 * each other but two and three above card_view.
	 */
	public static int card_view = 2131362370;

	public static int card_view_logo_container = 2131362372;
	public static int card_view_package = 2131362373;

	public static int cards_layout = 2131362377;

	public static int cbox_action = 2131362388;

	/**
	 * centerGuide (2131362390), center_horizontal_guideline (2131362392), center_vert_guideline
	 * (2131362393), g_center_vertical (2131362843) and horizontal_center (2131362958) all carry
	 * separate numbers. A constraint that names one attaches to that one only.
	 */
	public static int centerGuide = 2131362390;
	public static int center_horizontal_guideline = 2131362392;
	public static int center_vert_guideline = 2131362393;
	public static int center_vert_radio_group = 2131362394;

	public static int central_utility_progress = 2131362396;

	public static int change_list_visibility = 2131362399;

	public static int check_mark_anchor = 2131362401;

	public static int checkbox = 2131362405;
	public static int checkbox_select_all = 2131362406;

	/**
	 * chip_digits is 2131362413, and chip_length through chips run 2131362415 to 2131362419.
	 * chip_lowercase (2131362416) and chip_uppercase (2131362418) are two apart because chip_other
	 * (2131362417) lies between them.
	 */
	public static int chip_digits = 2131362413;

	public static int chip_length = 2131362415;
	public static int chip_lowercase = 2131362416;
	public static int chip_other = 2131362417;
	public static int chip_uppercase = 2131362418;
	public static int chips = 2131362419;

	public static int cl_info_container = 2131362427;
	public static int cl_overdraft_container = 2131362428;

	public static int cl_root_container = 2131362429;

	public static int cl_skeleton_container = 2131362431;

	public static int close = 2131362440;
	public static int close_keyboard = 2131362441;

	public static int comment = 2131362446;
	public static int comment_label = 2131362447;
	public static int comment_value = 2131362448;
	public static int commission_label = 2131362449;
	public static int commission_value = 2131362450;
	public static int completion_date = 2131362455;

	public static int confirm = 2131362458;
	/**
	 * constraintLayout, constraintLayout2, constraintLayout3 and constraintLayout4 are consecutive
	 * at 2131362464 to 2131362467. Here the number suffix does equal the offset from the first
	 * plus one. placeholder_constraintLayout (2131363747) is outside the run.
	 */
	public static int constraintLayout = 2131362464;
	public static int constraintLayout2 = 2131362465;
	public static int constraintLayout3 = 2131362466;
	public static int constraintLayout4 = 2131362467;
	public static int contacts_icon = 2131362469;
	public static int container = 2131362470;

	/**
	 * The container_ run from container_commission (2131362478) to container_whats_new_page
	 * (2131362500) is unbroken: 23 fields, one number apart. container_from is 2131362483 and
	 * container_to is 2131362495, twelve apart. container_amount through container_card_logo
	 * (2131362472 to 2131362476) form a shorter run before it.
	 */
	public static int container_amount = 2131362472;
	public static int container_arrow = 2131362473;
	public static int container_benefits = 2131362474;
	public static int container_card = 2131362475;
	public static int container_card_logo = 2131362476;

	public static int container_commission = 2131362478;
	public static int container_create_pin_info = 2131362479;
	public static int container_dark_mode = 2131362480;
	public static int container_exchange_amount = 2131362481;
	public static int container_fab = 2131362482;
	public static int container_from = 2131362483;
	public static int container_passport = 2131362484;
	public static int container_personal_code = 2131362485;
	public static int container_pin = 2131362486;
	public static int container_proceed = 2131362487;
	public static int container_purpose_payment = 2131362488;
	public static int container_push = 2131362489;
	public static int container_rate_us = 2131362490;
	public static int container_receiver = 2131362491;
	public static int container_reverse = 2131362492;
	public static int container_template_name = 2131362493;
	public static int container_title = 2131362494;
	public static int container_to = 2131362495;
	public static int container_touch = 2131362496;
	public static int container_transfer_confirm_action = 2131362497;
	public static int container_transfer_receiver_action = 2131362498;
	public static int container_whats_new = 2131362499;
	public static int container_whats_new_page = 2131362500;

	public static int content = 2131362501;
	public static int content_change_card_pin = 2131362504;

	public static int content_holder = 2131362505;
	public static int content_other = 2131362506;
	public static int content_scroll = 2131362507;
	public static int content_wrapper = 2131362508;
	public static int coordinator = 2131362514;

	/**
	 * count_arrow, count_label and count_value are consecutive at 2131362516 to 2131362518.
	 * layout_count (2131363273) and shimmer_count_value (2131364037) are separate, so count_value
	 * and shimmer_count_value cannot be swapped in a lookup.
	 */
	public static int count_arrow = 2131362516;
	public static int count_label = 2131362517;
	public static int count_value = 2131362518;
	public static int countdown_loader = 2131362519;
	public static int counter = 2131362520;
	public static int create_rule_component = 2131362524;
	public static int create_template = 2131362525;
	/**
	 * The credit_ fields run without a gap from credit_funds (2131362526) to credit_used_title
	 * (2131362534), nine fields. In the three-field credit_limit_head/title/value block, title =
	 * head + 1 and value = head + 2.
	 */
	public static int credit_funds = 2131362526;
	public static int credit_funds_title = 2131362527;
	public static int credit_limit = 2131362528;
	public static int credit_limit_head = 2131362529;
	public static int credit_limit_title = 2131362530;
	public static int credit_limit_value = 2131362531;
	public static int credit_used = 2131362532;
	public static int credit_used_amount = 2131362533;
	public static int credit_used_title = 2131362534;

	public static int currency_rates = 2131362536;
	public static int currency_selector = 2131362537;

	/**
	 * current_debt_head/value (2131362539/2131362540) and current_interest_rate_label/value
	 * (2131362541/2131362542) are adjacent pairs, each differing by one. debt_head/debt_value
	 * (2131362560/2131362561) and total_debt_head/value (2131364481/2131364482) are separate pairs
	 * with the same one-step layout.
	 */
	public static int current_debt_head = 2131362539;
	public static int current_debt_value = 2131362540;
	public static int current_interest_rate_label = 2131362541;
	public static int current_interest_rate_value = 2131362542;

	public static int current_length = 2131362543;

	/**
	 * cv_agreement_container, cv_branch_container and cv_iban_container are consecutive at
	 * 2131362548 to 2131362550. incl_agreement_container (2131363088), incl_branch_container
	 * (2131363089) and incl_iban_container (2131363096) share suffixes but carry other numbers.
	 */
	public static int cv_agreement_container = 2131362548;
	public static int cv_branch_container = 2131362549;
	public static int cv_iban_container = 2131362550;

	public static int cv_main_container = 2131362551;
	public static int date = 2131362553;

	public static int date_selector = 2131362556;

	public static int debt_details_view = 2131362558;

	public static int debt_details_view_button = 2131362559;
	public static int debt_head = 2131362560;
	public static int debt_value = 2131362561;

	public static int decorated = 2131362565;
	public static int default_acc_label = 2131362566;
	public static int default_acc_wrapper = 2131362567;

	public static int default_content = 2131362569;
	public static int delete_card_layout = 2131362571;

	/**
	 * delimiter, delimiter_bottom and delimiter_top run 2131362572 to 2131362574, with bottom
	 * before top. divider_amount_bottom (2131362630) and divider_amount_top (2131362631) keep the
	 * same bottom-first order.
	 */
	public static int delimiter = 2131362572;
	public static int delimiter_bottom = 2131362573;
	public static int delimiter_top = 2131362574;

	public static int deliveryIdShareButton = 2131362575;
	public static int deliveryIdTextView = 2131362576;

	public static int deposit_item_container = 2131362579;

	public static int deposits_pager = 2131362580;

	/**
	 * deprecated_text_empty_title (2131362583) and text_empty_title (2131364278) are different
	 * IDs. Code showing an empty state must name whichever one the target view carries. desc
	 * (2131362584) and description (2131362585) are likewise distinct.
	 */
	public static int deprecated_text_empty_title = 2131362583;
	public static int desc = 2131362584;
	public static int description = 2131362585;
	public static int description_container = 2131362587;
	public static int description_list = 2131362588;
	public static int description_second_line = 2131362589;

	public static int details_arrow_right = 2131362595;
	public static int details_button_label = 2131362596;
	public static int details_button_title = 2131362597;
	public static int details_title = 2131362599;
	/**
	 * The seven dev_ fields, from dev_features_item_background (2131362600) to dev_settings_header
	 * (2131362606), are consecutive. other_dev_settings (2131363640) is outside this run.
	 */
	public static int dev_features_item_background = 2131362600;
	public static int dev_features_item_firebase_config = 2131362601;
	public static int dev_features_item_summary = 2131362602;
	public static int dev_features_item_title = 2131362603;

	public static int dev_features_recycler_view = 2131362604;

	public static int dev_settings_container = 2131362605;
	public static int dev_settings_header = 2131362606;

	public static int dialog_spinner = 2131362608;
	/**
	 * digit_1 to digit_4 are consecutive at 2131362609 to 2131362612, so digit_n = digit_1 + n - 1
	 * for n from 1 to 4. No digit_0 exists. The key_ fields further down are a separate run, and
	 * digit_1 and key_1 carry unrelated numbers.
	 */
	public static int digit_1 = 2131362609;
	public static int digit_2 = 2131362610;
	public static int digit_3 = 2131362611;
	public static int digit_4 = 2131362612;
	public static int dim = 2131362613;

	/**
	 * dislike (2131362621) and dislike_circle (2131362622) are adjacent, and so are like
	 * (2131363329) and like_circle (2131363330). iv_like (2131363210) and iv_dislike (2131363200)
	 * are ten apart, with dislike the lower.
	 */
	public static int dislike = 2131362621;
	public static int dislike_circle = 2131362622;

	/**
	 * divider, divider2 and divider3 are consecutive at 2131362623 to 2131362625, and the divider_
	 * run carries on from there. divider_from (2131362644) and divider_to (2131362664) are twenty
	 * apart, so from/to pairs here do not share a fixed step with container_from/container_to,
	 * which are twelve apart.
	 */
	public static int divider = 2131362623;
	public static int divider2 = 2131362624;
	public static int divider3 = 2131362625;
	public static int divider_abroad = 2131362626;
	public static int divider_acc_deposit = 2131362627;
	public static int divider_acc_interest = 2131362628;

	/**
	 * divider_amount_bottom/top (2131362630/2131362631) and placeholder_divider_amount_bottom/top
	 * (2131363751/2131363752) differ by 1121 in both cases. That offset does not reach the date
	 * row: placeholder_divider_date (2131363753) minus divider_date (2131362639) is 1114.
	 */
	public static int divider_amount_bottom = 2131362630;
	public static int divider_amount_top = 2131362631;
	public static int divider_auto_prolongation = 2131362632;
	public static int divider_available_cost = 2131362633;

	public static int divider_change_card_pin = 2131362636;
	public static int divider_comment = 2131362637;
	public static int divider_countries = 2131362638;
	public static int divider_date = 2131362639;
	public static int divider_debt = 2131362640;
	public static int divider_debt_sum = 2131362641;
	public static int divider_default_acc = 2131362642;
	public static int divider_europe = 2131362643;
	public static int divider_from = 2131362644;
	public static int divider_full_credit = 2131362645;
	public static int divider_google_pay = 2131362646;
	public static int divider_history = 2131362647;
	public static int divider_interest = 2131362648;
	public static int divider_interest_capitalization = 2131362649;
	public static int divider_interest_payment = 2131362650;
	public static int divider_interest_rate = 2131362651;
	public static int divider_internet_payments = 2131362652;
	public static int divider_min_payment = 2131362653;

	public static int divider_number = 2131362655;

	public static int divider_partial_withdrawal = 2131362657;
	public static int divider_pos_limits = 2131362658;
	public static int divider_prolongation = 2131362659;
	public static int divider_remind_card_pin = 2131362660;
	public static int divider_replenishment = 2131362661;
	public static int divider_schedule = 2131362662;
	public static int divider_status = 2131362663;
	public static int divider_to = 2131362664;
	public static int divider_to_details = 2131362665;
	public static int divider_view_agreement = 2131362666;
	public static int divider_withdrawal_limits = 2131362667;
	public static int divider_world = 2131362668;

	public static int dst_barrier_bottom = 2131362680;
	public static int dst_title = 2131362681;
	public static int due_date_text = 2131362682;
	public static int dummy = 2131362683;
	public static int duration = 2131362684;
	public static int duration_title = 2131362685;
	public static int duration_unit = 2131362686;

	public static int email_input = 2131362701;
	public static int empty_cardlist_img = 2131362705;
	public static int empty_cardlist_label = 2131362706;
	public static int empty_view = 2131362707;
	/**
	 * end is 2131362708 and start is 2131364114. Their prefixed forms also pair unevenly:
	 * end_date_text/end_date_value (2131362711/2131362712) against
	 * start_date_text/start_date_value (2131364118/2131364119), and fab_end (2131362783) against
	 * fab_start (2131362787), four apart.
	 */
	public static int end = 2131362708;

	public static int end_date = 2131362710;
	public static int end_date_text = 2131362711;
	public static int end_date_value = 2131362712;
	/**
	 * enter_pin_indicator_dots (2131362720) and enter_pin_pin_pad_view (2131362721) are adjacent.
	 * pin_indicator_dots (2131363734), pin_pad_view (2131363736), pin_dots (2131363733) and
	 * indicator_dots (2131363106) each carry their own number. A PIN screen's lookups must use the
	 * set its layout assigns.
	 */
	public static int enter_pin_indicator_dots = 2131362720;
	public static int enter_pin_pin_pad_view = 2131362721;

	public static int error = 2131362726;

	/**
	 * error_highlighter through error_title run 2131362736 to 2131362740, so error_title =
	 * error_highlighter + 4. The bare error is 2131362726, ten below the run. error_message
	 * (2131362738) is unrelated to text_error (2131364280) and tv_error (2131364581).
	 */
	public static int error_highlighter = 2131362736;
	public static int error_image = 2131362737;
	public static int error_message = 2131362738;
	public static int error_sub_title = 2131362739;
	public static int error_title = 2131362740;

	public static int exchange_proceed = 2131362766;
	public static int exp_date = 2131362768;
	public static int exp_date_title = 2131362769;
	/**
	 * The seven expandable_product_ fields are consecutive from 2131362771 to 2131362777.
	 * expandable_product_offer_details_description (2131362774) and the _list_description form
	 * (2131362775) are one apart but distinct.
	 */
	public static int expandable_product_info_container_arrow = 2131362771;
	public static int expandable_product_info_details = 2131362772;
	public static int expandable_product_info_title = 2131362773;
	public static int expandable_product_offer_details_description = 2131362774;

	public static int expandable_product_offer_details_list_description = 2131362775;

	public static int expandable_product_offer_details_list_index = 2131362776;
	public static int expandable_product_offer_details_subtitle = 2131362777;
	public static int extendable_fab = 2131362779;
	public static int extended_menu = 2131362780;
	/**
	 * The fab_ run covers 2131362781 to 2131362788. fab_background_bottom (2131362781) comes
	 * before fab_background_top (2131362782). fab_start_decorated (2131362788) is fab_start + 1
	 * and is not the same ID as decorated (2131362565).
	 */
	public static int fab_background_bottom = 2131362781;
	public static int fab_background_top = 2131362782;
	public static int fab_end = 2131362783;
	public static int fab_general = 2131362784;
	public static int fab_loading = 2131362785;
	public static int fab_proceed = 2131362786;
	public static int fab_start = 2131362787;
	public static int fab_start_decorated = 2131362788;

	public static int fake_button_for_anim = 2131362793;
	public static int fake_proceed = 2131362794;
	public static int far_cl_card_container = 2131362796;
	public static int fee_label = 2131362797;
	public static int fee_value = 2131362798;
	public static int fields_group = 2131362799;
	public static int final_icon = 2131362808;
	public static int final_label = 2131362809;

	/**
	 * first (2131362815), second (2131363991) and third (2131364432) are far apart despite their
	 * ordinal names. By contrast, rl_card_container_first, rl_card_container_second and
	 * rl_card_container_third are consecutive at 2131363906 to 2131363908.
	 */
	public static int first = 2131362815;
	public static int first_benefit_icon = 2131362817;
	public static int first_benefit_text = 2131362818;
	public static int fl_card_overlay = 2131362824;

	public static int flip_view_card_container = 2131362828;
	public static int focus_catcher = 2131362830;
	public static int forgot_password_underline = 2131362834;
	public static int form_container = 2131362835;
	public static int g_center_vertical = 2131362843;
	/**
	 * gd_bottom_rect through gd_top_rect run 2131362844 to 2131362849. Within them, each _rect
	 * form is its side's _circle form + 1: left 2131362845/2131362846 and right
	 * 2131362847/2131362848. Right is left + 2 for both shapes.
	 */
	public static int gd_bottom_rect = 2131362844;
	public static int gd_left_circle = 2131362845;
	public static int gd_left_rect = 2131362846;
	public static int gd_right_circle = 2131362847;
	public static int gd_right_rect = 2131362848;
	public static int gd_top_rect = 2131362849;

	/**
	 * global_btn_retry, global_progress, global_progress_bar and global_progress_overlay are
	 * consecutive at 2131362853 to 2131362856. progress_global (2131363811) and spinner_global
	 * (2131364096) use the reversed word order and are separate IDs.
	 */
	public static int global_btn_retry = 2131362853;
	public static int global_progress = 2131362854;
	public static int global_progress_bar = 2131362855;
	public static int global_progress_overlay = 2131362856;
	public static int google_pay_arrow_right = 2131362859;
	public static int google_pay_settings = 2131362860;
	public static int google_pay_settings_hint = 2131362861;
	public static int google_pay_settings_tap_area = 2131362862;
	/**
	 * The grace_ fields run from grace_payment_amount (2131362863) to grace_title (2131362868)
	 * with no gap. ic_grace_period (2131362985) and wrapper_grace_period_info (2131364861) are
	 * outside the run.
	 */
	public static int grace_payment_amount = 2131362863;
	public static int grace_payment_description = 2131362864;
	public static int grace_payment_paid_full = 2131362865;
	public static int grace_period_amount = 2131362866;
	public static int grace_period_label = 2131362867;
	public static int grace_title = 2131362868;
	public static int gradient_left = 2131362869;
	public static int gradient_right = 2131362870;

	public static int grey_box = 2131362873;

	public static int group_all_items = 2131362875;

	public static int group_cvv_center = 2131362877;
	public static int group_cvv_right = 2131362878;
	public static int group_delete = 2131362879;

	public static int group_error = 2131362881;
	public static int group_error_loading = 2131362882;
	public static int group_exp_date = 2131362883;

	public static int group_global_error = 2131362886;
	public static int group_google_text = 2131362887;
	public static int group_info = 2131362888;

	public static int group_main = 2131362890;
	public static int group_monthly_payment = 2131362891;
	public static int group_nfc = 2131362892;
	public static int group_no_available_packages = 2131362893;

	public static int group_no_households = 2131362896;
	public static int group_no_items = 2131362897;
	public static int group_no_templates = 2131362898;
	public static int group_number = 2131362899;
	public static int group_offer_expired = 2131362900;
	public static int group_open = 2131362901;
	public static int group_proceed = 2131362902;

	public static int group_scan = 2131362905;
	public static int group_search_results = 2131362906;
	public static int group_success = 2131362907;
	public static int group_unavailable = 2131362908;
	public static int group_view_agreement = 2131362909;
	/**
	 * guideline_octopus_h (2131362921) and guideline_octopus_v (2131362922) are adjacent.
	 * guideline_vertical_octopus_bottom (2131362929) comes before guideline_vertical_octopus_top
	 * (2131362930). octopus_bottom and octopus_top (2131363620, 2131363621) follow the same
	 * bottom-first order much further down.
	 */
	public static int guideline_for_bottom = 2131362917;
	public static int guideline_for_top = 2131362918;
	public static int guideline_h_bottom = 2131362919;
	public static int guideline_horizontal = 2131362920;
	public static int guideline_octopus_h = 2131362921;
	public static int guideline_octopus_v = 2131362922;

	/**
	 * guideline_v_left (2131362924) and guideline_v_right (2131362925) are one apart.
	 * guideline_vertical, guideline_vertical1 and guideline_vertical2 follow at 2131362926 to
	 * 2131362928, so guideline_vertical2 is guideline_vertical + 2.
	 */
	public static int guideline_v_left = 2131362924;
	public static int guideline_v_right = 2131362925;
	public static int guideline_vertical = 2131362926;
	public static int guideline_vertical1 = 2131362927;
	public static int guideline_vertical2 = 2131362928;
	public static int guideline_vertical_octopus_bottom = 2131362929;
	public static int guideline_vertical_octopus_top = 2131362930;

	/**
	 * header through header_top_barrier are seven consecutive numbers from 2131362932 to
	 * 2131362938. header_barrier (2131362933) and header_top_barrier (2131362938) are distinct,
	 * five apart.
	 */
	public static int header = 2131362932;
	public static int header_barrier = 2131362933;
	public static int header_description = 2131362934;
	public static int header_icon = 2131362935;
	public static int header_settings = 2131362936;
	public static int header_title = 2131362937;
	public static int header_top_barrier = 2131362938;
	public static int height_control = 2131362939;
	public static int hh_list = 2131362940;

	public static int history_label = 2131362953;

	public static int horizontal_center = 2131362958;
	public static int horizontal_guideline = 2131362959;

	public static int household_pager = 2131362963;

	public static int household_tabs = 2131362965;

	public static int iban = 2131362974;
	public static int iban_input = 2131362975;
	public static int ic_annual_rate = 2131362976;
	public static int ic_arrow_right = 2131362977;
	public static int ic_card = 2131362978;
	public static int ic_delete = 2131362979;
	/**
	 * From ic_first_payment_date_image (2131362981) to ic_payment_day (2131363003) the ic_ run has
	 * 23 fields with no gap. The run before it, ic_annual_rate to ic_delete, ends at 2131362979,
	 * and ic_template resumes at 2131363005 after ic_payment_day.
	 */
	public static int ic_first_payment_date_image = 2131362981;
	public static int ic_g_pay_logo = 2131362982;
	public static int ic_global_error = 2131362983;
	public static int ic_gpay_added_2 = 2131362984;
	public static int ic_grace_period = 2131362985;
	public static int ic_house = 2131362986;
	public static int ic_image = 2131362987;
	public static int ic_image_success = 2131362988;
	public static int ic_item = 2131362989;
	public static int ic_loan_amount = 2131362990;
	public static int ic_loan_term = 2131362991;
	public static int ic_logo = 2131362992;
	public static int ic_monthly_fee = 2131362993;
	public static int ic_monthly_payment = 2131362994;
	public static int ic_monthly_payment_image = 2131362995;
	public static int ic_more = 2131362996;
	public static int ic_nfc = 2131362997;
	public static int ic_no_households = 2131362998;
	public static int ic_no_templates = 2131362999;
	public static int ic_offer_expired = 2131363000;
	public static int ic_open = 2131363001;
	public static int ic_partner_image = 2131363002;
	public static int ic_payment_day = 2131363003;

	public static int ic_template = 2131363005;
	public static int ic_term_image = 2131363006;
	public static int ic_title_image = 2131363007;
	public static int ic_unavailable_error = 2131363008;
	public static int icon = 2131363009;
	public static int icon_bg = 2131363011;

	public static int id_title = 2131363017;

	/**
	 * From image (2131363025) to image_to (2131363068) there are 44 fields one number apart.
	 * image_from is 2131363047, so image_to = image_from + 21. imageView, imageView2 and
	 * imageView3 (2131363026 to 2131363028) follow the plain image field directly.
	 */
	public static int image = 2131363025;
	public static int imageView = 2131363026;
	public static int imageView2 = 2131363027;
	public static int imageView3 = 2131363028;
	/**
	 * image_action_group_control_delete/edit (2131363029/2131363030) and
	 * image_action_templates_group_control_delete/edit (2131363031/2131363032) are two pairs with
	 * edit = delete + 1 in each. The templates pair is the plain pair + 2.
	 */
	public static int image_action_group_control_delete = 2131363029;
	public static int image_action_group_control_edit = 2131363030;
	public static int image_action_templates_group_control_delete = 2131363031;
	public static int image_action_templates_group_control_edit = 2131363032;
	public static int image_arrow = 2131363033;
	public static int image_back = 2131363034;
	public static int image_back_creation = 2131363035;
	public static int image_bank_logo = 2131363036;
	public static int image_card_ps = 2131363037;
	public static int image_card_scan = 2131363038;
	public static int image_ce_info_buy = 2131363039;
	public static int image_ce_info_sell = 2131363040;
	public static int image_close = 2131363041;
	public static int image_container = 2131363042;
	public static int image_cvv_right_help = 2131363043;
	public static int image_dark_mode = 2131363044;
	public static int image_expand_list_arrow = 2131363045;
	public static int image_flag = 2131363046;
	public static int image_from = 2131363047;
	public static int image_gear = 2131363048;
	public static int image_gear_highlight = 2131363049;
	public static int image_icon = 2131363050;
	public static int image_info = 2131363051;
	public static int image_info_highlight = 2131363052;
	public static int image_input_clear = 2131363053;
	public static int image_line_check = 2131363054;
	public static int image_location_arrow = 2131363055;
	public static int image_location_help = 2131363056;
	public static int image_logo = 2131363057;
	public static int image_mobile_logo = 2131363058;
	public static int image_no_rules = 2131363059;
	public static int image_no_templates = 2131363060;
	public static int image_other_bank_logo = 2131363061;
	public static int image_other_bank_pms_logo = 2131363062;
	public static int image_phone_call = 2131363063;
	public static int image_pms_logo = 2131363064;
	public static int image_proceed = 2131363065;
	public static int image_push = 2131363066;
	public static int image_read_nfc = 2131363067;
	public static int image_to = 2131363068;

	public static int img_arrow_reminder = 2131363071;
	public static int img_empty = 2131363073;
	public static int img_error = 2131363074;
	public static int img_error_loading = 2131363075;
	public static int img_fee_close = 2131363076;
	public static int img_fee_status = 2131363077;
	public static int img_reminder_bell = 2131363083;

	/**
	 * The incl_ fields run without a gap from incl_additional_info (2131363087) to incl_no_cards
	 * (2131363100), fourteen fields. incl_card_back (2131363090) comes one before incl_card_front
	 * (2131363091).
	 */
	public static int incl_additional_info = 2131363087;
	public static int incl_agreement_container = 2131363088;
	public static int incl_branch_container = 2131363089;
	public static int incl_card_back = 2131363090;
	public static int incl_card_front = 2131363091;

	public static int incl_card_header = 2131363092;
	public static int incl_card_inactive = 2131363093;
	public static int incl_card_payment = 2131363094;
	public static int incl_general_error = 2131363095;
	public static int incl_iban_container = 2131363096;
	public static int incl_item_whats_new = 2131363097;
	public static int incl_no_available_packages = 2131363098;
	public static int incl_no_available_packages_skeleton = 2131363099;
	public static int incl_no_cards = 2131363100;

	public static int indicator = 2131363105;
	public static int indicator_dots = 2131363106;
	public static int indicators_guideline = 2131363107;

	public static int info = 2131363109;
	public static int info1 = 2131363110;
	public static int info2 = 2131363111;
	public static int info3 = 2131363112;
	public static int info_wrapper = 2131363113;
	public static int inner_circle = 2131363114;

	public static int input_amount = 2131363117;
	public static int input_apartment = 2131363118;
	public static int input_building = 2131363119;
	public static int input_card_name = 2131363120;
	public static int input_cvv = 2131363121;
	public static int input_dst_iban = 2131363122;
	public static int input_dst_number = 2131363123;
	public static int input_email = 2131363124;
	public static int input_filter = 2131363125;
	public static int input_focus_catcher = 2131363126;
	public static int input_house = 2131363127;

	public static int input_mfo_another = 2131363131;
	public static int input_name = 2131363132;
	public static int input_number = 2131363133;
	public static int input_passport = 2131363134;
	public static int input_payment_purpose = 2131363135;
	public static int input_personal_code = 2131363136;
	public static int input_phone = 2131363137;
	public static int input_receiver = 2131363138;

	public static int input_search = 2131363142;
	public static int input_template_name = 2131363143;
	/**
	 * The interest_ fields are twelve consecutive numbers, from interest_amount (2131363150) to
	 * interest_rate_value (2131363161). interest_amount_label (2131363151) and
	 * interest_amount_value (2131363153) are two apart because interest_amount_title sits between
	 * them.
	 */
	public static int interest_amount = 2131363150;
	public static int interest_amount_label = 2131363151;
	public static int interest_amount_title = 2131363152;
	public static int interest_amount_value = 2131363153;
	public static int interest_capitalization_label = 2131363154;
	public static int interest_capitalization_value = 2131363155;
	public static int interest_iban = 2131363156;
	public static int interest_id_title = 2131363157;
	public static int interest_payment_label = 2131363158;
	public static int interest_payment_value = 2131363159;
	public static int interest_rate_prefix = 2131363160;
	public static int interest_rate_value = 2131363161;
	public static int iop_click_catcher = 2131363164;

	/**
	 * item_label (2131363172) and item_value (2131363175) are three apart, with item_root
	 * (2131363173) between them. The label + 1 step seen in other pairs does not hold here.
	 */
	public static int item_add_button = 2131363166;
	public static int item_add_description = 2131363167;
	public static int item_add_title = 2131363168;
	public static int item_bg = 2131363169;
	public static int item_cashback = 2131363170;
	public static int item_divider = 2131363171;
	public static int item_label = 2131363172;
	public static int item_root = 2131363173;

	public static int item_value = 2131363175;
	public static int items = 2131363176;
	public static int ivShape = 2131363177;
	public static int iv_account_arrow = 2131363178;
	public static int iv_activate_search = 2131363179;
	public static int iv_advantage_icon = 2131363181;
	public static int iv_arrow = 2131363182;

	public static int iv_card_flip_hint = 2131363186;
	public static int iv_card_logo = 2131363187;
	public static int iv_card_logo_bg = 2131363188;

	public static int iv_card_type_logo = 2131363190;

	public static int iv_check = 2131363193;
	public static int iv_checkbox = 2131363194;

	public static int iv_clear_search = 2131363197;
	public static int iv_close = 2131363198;
	public static int iv_contactless = 2131363199;
	public static int iv_dislike = 2131363200;
	public static int iv_end = 2131363201;
	public static int iv_error_general = 2131363202;
	public static int iv_fill_deposit = 2131363203;
	public static int iv_gpay = 2131363204;

	public static int iv_iban_share = 2131363206;
	public static int iv_icon = 2131363207;

	public static int iv_like = 2131363210;
	public static int iv_loan_offer_icon = 2131363211;
	public static int iv_loan_offer_pie = 2131363212;
	public static int iv_mail_step1 = 2131363213;
	public static int iv_mail_step2 = 2131363214;
	public static int iv_mail_step3 = 2131363215;

	public static int iv_no_available_packages = 2131363217;
	public static int iv_offer_icon = 2131363218;
	public static int iv_offer_type_logo = 2131363219;
	public static int iv_ok = 2131363220;

	public static int iv_pay_full = 2131363222;
	public static int iv_pay_part = 2131363223;
	public static int iv_product_card_logo = 2131363224;
	public static int iv_rate_logo = 2131363225;

	public static int iv_start = 2131363228;
	public static int iv_sub_type_icon = 2131363229;
	public static int iv_tariffs_arrow = 2131363230;

	public static int iv_view_agreement = 2131363235;
	public static int iv_view_agreement_arrow = 2131363236;
	public static int iv_warranty_icon = 2131363237;
	public static int iv_withdrawal = 2131363238;

	/**
	 * key_0 to key_9 are consecutive at 2131363241 to 2131363250, so key_n = key_0 + n for n from
	 * 0 to 9 as initialized. key_backspace (2131363251) is key_9 + 1, but key_empty (2131363254)
	 * is three beyond that. A loop over key_0 + n must stop at n = 9.
	 */
	public static int key_0 = 2131363241;
	public static int key_1 = 2131363242;
	public static int key_2 = 2131363243;
	public static int key_3 = 2131363244;
	public static int key_4 = 2131363245;
	public static int key_5 = 2131363246;
	public static int key_6 = 2131363247;
	public static int key_7 = 2131363248;
	public static int key_8 = 2131363249;
	public static int key_9 = 2131363250;
	public static int key_backspace = 2131363251;

	public static int key_empty = 2131363254;

	public static int label = 2131363256;

	public static int layout_acc_input = 2131363261;

	public static int layout_address_info = 2131363263;
	public static int layout_address_templates_container = 2131363264;
	public static int layout_amount = 2131363265;
	public static int layout_button_to_the_moon = 2131363266;
	public static int layout_buttons = 2131363267;
	public static int layout_buy_input = 2131363268;
	public static int layout_card_input = 2131363269;
	public static int layout_card_overlay = 2131363270;
	public static int layout_content = 2131363271;
	public static int layout_controls = 2131363272;
	public static int layout_count = 2131363273;
	public static int layout_countries = 2131363274;
	public static int layout_create_credentials = 2131363275;
	public static int layout_cvv = 2131363276;
	public static int layout_deposit_details_root = 2131363277;

	public static int layout_end = 2131363279;
	public static int layout_end_date = 2131363280;
	public static int layout_error = 2131363281;
	/**
	 * layout_fee (2131363282) is followed by layout_fee_error_inset, layout_fee_loading_inset and
	 * layout_fee_ready_inset at + 1, + 2 and + 3. text_fee_error_title (2131364287),
	 * text_fee_loading_title (2131364289) and text_fee_ready_title (2131364290) use the same
	 * error, loading, ready order with uneven steps.
	 */
	public static int layout_fee = 2131363282;
	public static int layout_fee_error_inset = 2131363283;
	public static int layout_fee_loading_inset = 2131363284;
	public static int layout_fee_ready_inset = 2131363285;

	public static int layout_fraud_rule_cards = 2131363287;

	public static int layout_hint = 2131363289;

	public static int layout_info_wrapper = 2131363291;
	public static int layout_input = 2131363292;

	public static int layout_keys = 2131363294;
	public static int layout_list_container = 2131363295;
	public static int layout_loan_details_root = 2131363296;
	/**
	 * layout_password (2131363297) and layout_password_repeat (2131363298) are adjacent.
	 * text_password (2131364357), text_password_mismatch (2131364358) and text_password_repeat
	 * (2131364359) are consecutive, so the text_ repeat field is text_password + 2, not + 1.
	 */
	public static int layout_password = 2131363297;
	public static int layout_password_repeat = 2131363298;

	public static int layout_payment_amount = 2131363300;
	public static int layout_payment_details = 2131363301;
	public static int layout_period = 2131363302;
	public static int layout_region = 2131363303;
	public static int layout_reminder = 2131363304;
	public static int layout_rocket = 2131363305;
	public static int layout_scroll_container = 2131363306;
	public static int layout_sell_input = 2131363307;
	public static int layout_skip = 2131363308;
	public static int layout_start = 2131363309;
	public static int layout_start_date = 2131363310;
	public static int layout_success = 2131363311;
	public static int layout_target = 2131363312;
	public static int layout_templates = 2131363313;
	public static int layout_templates_group = 2131363314;
	public static int layout_text_info = 2131363315;
	public static int layout_toggle_list_state = 2131363316;
	public static int left_suggestion_click_catcher = 2131363322;

	public static int legal_text = 2131363325;
	public static int lettered_icon = 2131363326;
	public static int letters = 2131363327;

	public static int like = 2131363329;
	public static int like_circle = 2131363330;
	public static int limit = 2131363331;
	public static int limit_count_content = 2131363332;
	public static int linked_acc_number = 2131363338;
	public static int list = 2131363339;

	public static int list_destinations = 2131363341;

	public static int list_sources = 2131363343;
	public static int list_underline = 2131363344;
	public static int llItemsContainer = 2131363348;

	public static int ll_action_buttons = 2131363351;
	public static int ll_advantages_container = 2131363352;

	public static int ll_empty = 2131363358;

	public static int ll_fill_card = 2131363360;
	public static int ll_fill_deposit = 2131363361;
	public static int ll_fill_phone = 2131363362;

	public static int ll_pay_full = 2131363369;
	public static int ll_pay_part = 2131363370;

	public static int ll_root_container = 2131363374;
	public static int ll_send = 2131363375;

	public static int ll_tariff_groups_container = 2131363380;
	public static int ll_tariffs_container = 2131363381;

	public static int ll_withdrawal = 2131363384;
	/**
	 * loadingProgressBar (2131363390) and loading_progress (2131363393) are different IDs despite
	 * the same words. loading (2131363387) and loadingDescriptionTextView (2131363388) are
	 * adjacent, while loadingTitleTextView is 2131363392.
	 */
	public static int load_more_progress_bar = 2131363386;
	public static int loading = 2131363387;
	public static int loadingDescriptionTextView = 2131363388;
	public static int loadingProgressBar = 2131363390;
	public static int loadingTitleTextView = 2131363392;
	public static int loading_progress = 2131363393;
	/**
	 * loan_amount_label through loans_pager run 2131363394 to 2131363399, so loan_amount_value and
	 * loan_term_value are their labels + 1. barrier_loan_amount and barrier_loan_term (2131362176,
	 * 2131362177) are separate.
	 */
	public static int loan_amount_label = 2131363394;
	public static int loan_amount_value = 2131363395;
	public static int loan_name = 2131363396;
	public static int loan_term_label = 2131363397;
	public static int loan_term_value = 2131363398;
	public static int loans_pager = 2131363399;
	public static int logo = 2131363401;

	public static int magnet_line = 2131363407;

	public static int main_content = 2131363411;

	public static int main_pager = 2131363415;

	public static int main_tabs = 2131363417;
	public static int marginSpacer = 2131363419;
	public static int materialCardView = 2131363424;

	public static int max_length = 2131363444;

	public static int merchant_name = 2131363479;
	public static int merge_footer = 2131363480;
	public static int message = 2131363481;

	public static int mfo_container = 2131363486;
	public static int mfo_label = 2131363487;

	public static int mfo_radio_group = 2131363488;
	public static int mfo_title = 2131363489;
	public static int mfo_value = 2131363490;
	public static int middle = 2131363491;
	public static int min_amount = 2131363492;

	/**
	 * The min_ fields from min_amount_word (2131363493) to min_payment_value (2131363502) are ten
	 * consecutive numbers, with min_amount (2131363492) just before them. min_payment_head
	 * (2131363498) and min_payment_value are four apart.
	 */
	public static int min_amount_word = 2131363493;
	public static int min_deposit_amount = 2131363494;
	public static int min_payment_amount = 2131363495;
	public static int min_payment_description = 2131363496;

	public static int min_payment_details = 2131363497;
	public static int min_payment_head = 2131363498;
	public static int min_payment_paid_full = 2131363499;
	public static int min_payment_paid_full_space = 2131363500;
	public static int min_payment_title = 2131363501;
	public static int min_payment_value = 2131363502;

	/**
	 * The mo_ fields, mo_amount (2131363505) to mo_title (2131363514), form a run of ten, and
	 * mobile_top_up_list (2131363515) follows directly. mo_sub_title and mo_title are adjacent.
	 */
	public static int mo_amount = 2131363505;
	public static int mo_amount_description = 2131363506;
	public static int mo_descriptio_text = 2131363507;
	public static int mo_divider = 2131363508;
	public static int mo_image_link = 2131363509;
	public static int mo_image_name = 2131363510;
	public static int mo_input = 2131363511;
	public static int mo_spacing = 2131363512;
	public static int mo_sub_title = 2131363513;
	public static int mo_title = 2131363514;
	public static int mobile_top_up_list = 2131363515;

	public static int month_pager = 2131363527;

	public static int month_selector = 2131363528;
	public static int monthly_fee_label = 2131363530;
	public static int monthly_fee_value = 2131363531;
	public static int monthly_payment = 2131363532;
	public static int monthly_payment_amount = 2131363533;
	public static int monthly_payment_label = 2131363534;
	public static int monthly_payment_title = 2131363535;
	public static int monthly_payment_value = 2131363536;
	public static int morphing_parent = 2131363537;
	public static int motionLayout = 2131363538;

	public static int multilist_items = 2131363564;
	public static int multilist_title = 2131363565;
	public static int my_addresses_header = 2131363568;
	public static int name = 2131363569;
	public static int name_bg = 2131363570;
	public static int name_title = 2131363571;
	/**
	 * negative_subtitle (2131363586) and negative_title (2131363587) pair with positive_subtitle
	 * (2131363771) and positive_title (2131363772). Both satisfy positive = negative + 185. The
	 * other negative_ fields, negative_feedback and negative_to_the_main_button, have no positive_
	 * match.
	 */
	public static int negative_feedback = 2131363584;
	public static int negative_feedback_counter = 2131363585;
	public static int negative_subtitle = 2131363586;
	public static int negative_title = 2131363587;
	public static int negative_to_the_main_button = 2131363588;

	public static int next_payment_date = 2131363594;

	public static int no_items_layout = 2131363600;

	public static int notification_icon = 2131363605;

	public static int nps_review_card_component = 2131363613;
	public static int nps_review_close_button = 2131363614;
	public static int nps_review_description = 2131363615;
	public static int nps_review_root = 2131363616;
	public static int nps_review_thumbs_up = 2131363617;
	public static int nps_review_title = 2131363618;
	public static int octopus_bottom = 2131363620;
	public static int octopus_top = 2131363621;
	public static int okpo_label = 2131363624;
	public static int okpo_value = 2131363625;
	public static int open_a_card_component = 2131363627;
	public static int open_a_card_title_list_item = 2131363628;
	public static int open_date = 2131363629;
	public static int open_item_root = 2131363630;
	public static int options_list = 2131363632;
	/**
	 * other_call through other_privacy are twelve consecutive numbers, 2131363633 to 2131363644.
	 * other_create_pin (2131363638) and other_change_pin (2131363634) are four apart, and
	 * other_pin_reuse (2131363643) is unrelated to PIN_REUSE (2131361809).
	 */
	public static int other_call = 2131363633;
	public static int other_change_pin = 2131363634;
	public static int other_change_user = 2131363635;
	public static int other_chat = 2131363636;
	public static int other_click_catcher = 2131363637;
	public static int other_create_pin = 2131363638;
	public static int other_deactivate_push_another_device = 2131363639;
	public static int other_dev_settings = 2131363640;
	public static int other_email = 2131363641;
	public static int other_exit = 2131363642;
	public static int other_pin_reuse = 2131363643;
	public static int other_privacy = 2131363644;

	public static int over_limit_head = 2131363649;
	public static int over_limit_value = 2131363650;
	public static int overlay = 2131363651;
	public static int overlay_theme_swap = 2131363653;

	/**
	 * own_funds, own_funds_icon, own_funds_label, own_funds_title and own_funds_value run
	 * 2131363656 to 2131363660, so own_funds_value = own_funds + 4.
	 */
	public static int own_funds = 2131363656;
	public static int own_funds_icon = 2131363657;
	public static int own_funds_label = 2131363658;
	public static int own_funds_title = 2131363659;
	public static int own_funds_value = 2131363660;

	public static int pager_container = 2131363662;
	public static int pager_indicator = 2131363663;

	public static int partial_withdrawal_label = 2131363672;
	public static int partial_withdrawal_value = 2131363673;
	public static int partner_logo = 2131363679;

	public static int passport_label = 2131363685;
	public static int passport_number = 2131363686;
	public static int passport_number_title = 2131363687;
	public static int passport_title = 2131363688;

	public static int payment_amount = 2131363695;
	public static int payment_day_label = 2131363696;
	public static int payment_day_value = 2131363697;
	public static int payment_error = 2131363698;
	public static int payment_logo = 2131363699;
	public static int payment_purpose_label = 2131363700;
	public static int payment_purpose_title = 2131363701;
	public static int pb_account_choice_mode = 2131363702;

	public static int pb_card_choice = 2131363704;
	public static int pb_loan_document = 2131363705;
	public static int pb_loan_offer_calculator = 2131363706;
	public static int pb_loan_offers = 2131363707;
	public static int pb_tariffs_and_advantages = 2131363708;
	public static int pb_whats_new = 2131363709;

	public static int pdf_view_loan_document = 2131363711;
	public static int period = 2131363716;

	public static int period_selector = 2131363721;

	public static int personal_code = 2131363722;
	public static int personal_code_label = 2131363723;
	public static int personal_code_title = 2131363724;

	public static int phone_number = 2131363728;
	public static int photo = 2131363729;
	public static int pin_dots = 2131363733;
	public static int pin_indicator_dots = 2131363734;

	public static int pin_keyboard = 2131363735;
	public static int pin_pad_view = 2131363736;
	public static int pin_progress = 2131363737;
	/**
	 * The placeholder_ run, from placeholder_acc_label (2131363738) to placeholder_title
	 * (2131363766), is 29 fields with no gap. placeholder_mfo_label/value (2131363757/2131363758)
	 * and placeholder_okpo_label/value (2131363759/2131363760) differ by one within each pair.
	 * okpo_label and okpo_value (2131363624/2131363625) are separate.
	 */
	public static int placeholder_acc_label = 2131363738;
	public static int placeholder_acc_value1 = 2131363739;
	public static int placeholder_acc_value2 = 2131363740;
	public static int placeholder_amount = 2131363741;
	public static int placeholder_balance_icon = 2131363742;
	public static int placeholder_balance_label = 2131363743;
	public static int placeholder_balance_value = 2131363744;
	public static int placeholder_bank_name_label = 2131363745;
	public static int placeholder_bank_name_value = 2131363746;
	public static int placeholder_constraintLayout = 2131363747;
	public static int placeholder_date = 2131363748;
	public static int placeholder_description_1 = 2131363749;
	public static int placeholder_description_2 = 2131363750;
	public static int placeholder_divider_amount_bottom = 2131363751;
	public static int placeholder_divider_amount_top = 2131363752;
	public static int placeholder_divider_date = 2131363753;
	public static int placeholder_instrument_icon = 2131363754;
	public static int placeholder_instrument_label = 2131363755;
	public static int placeholder_instrument_value = 2131363756;
	public static int placeholder_mfo_label = 2131363757;
	public static int placeholder_mfo_value = 2131363758;
	public static int placeholder_okpo_label = 2131363759;
	public static int placeholder_okpo_value = 2131363760;
	public static int placeholder_rate_and_commission = 2131363761;
	public static int placeholder_receiver_name_label = 2131363762;
	public static int placeholder_receiver_name_value = 2131363763;
	public static int placeholder_state_icon = 2131363764;
	public static int placeholder_state_txt = 2131363765;
	public static int placeholder_title = 2131363766;

	public static int positive_subtitle = 2131363771;
	public static int positive_title = 2131363772;
	public static int proceed = 2131363774;
	public static int proceed_deposit = 2131363775;
	public static int proceed_limits_amount = 2131363776;
	public static int proceed_limits_count = 2131363777;
	public static int proceed_offer = 2131363778;
	public static int proceed_spinner = 2131363779;
	public static int product = 2131363780;

	public static int product_offer_details_collapsible_wrapper = 2131363794;
	public static int product_offer_details_header = 2131363795;
	public static int product_offer_details_progress_bar = 2131363796;
	public static int profit_amount = 2131363797;
	public static int profit_title = 2131363798;
	/**
	 * progress (2131363799) and progress_bar (2131363803) are different IDs, and both differ from
	 * global_progress_bar (2131362855) and load_more_progress_bar (2131363386). From
	 * progress_internet_payments_value (2131363813) to progress_touch (2131363828) the progress_
	 * run is sixteen consecutive numbers.
	 */
	public static int progress = 2131363799;

	public static int progress_amount_exchange = 2131363801;
	public static int progress_auto_prolongation = 2131363802;
	public static int progress_bar = 2131363803;
	public static int progress_cached = 2131363804;
	public static int progress_card_remove = 2131363805;

	public static int progress_commission = 2131363807;
	public static int progress_commission_exchange = 2131363808;
	public static int progress_confirmation_ask = 2131363809;
	public static int progress_general = 2131363810;
	public static int progress_global = 2131363811;

	public static int progress_internet_payments_value = 2131363813;
	public static int progress_loading_fields = 2131363814;
	public static int progress_mobile_templates = 2131363815;
	public static int progress_pagination = 2131363816;
	public static int progress_pinpad = 2131363817;
	public static int progress_push = 2131363818;
	public static int progress_remind_card_pin = 2131363819;
	public static int progress_retry = 2131363820;
	public static int progress_rules = 2131363821;
	public static int progress_save = 2131363822;
	public static int progress_save_as_template = 2131363823;
	public static int progress_send_fields = 2131363824;
	public static int progress_settings = 2131363825;
	public static int progress_status_value = 2131363826;
	public static int progress_templates = 2131363827;
	public static int progress_touch = 2131363828;
	/**
	 * pull_to_refresh (2131363835), refresh_layout (2131363868), srl (2131364111) and
	 * swipe_refresh (2131364144) are four separate identifiers. swipe_refresh and its three
	 * suffixed forms run 2131364144 to 2131364147.
	 */
	public static int pull_to_refresh = 2131363835;
	public static int purpose = 2131363836;
	public static int purpose_label = 2131363837;
	public static int purpose_value = 2131363838;
	/**
	 * radio_vote_1 to radio_vote_5 are consecutive at 2131363848 to 2131363852, so radio_vote_n =
	 * radio_vote_1 + n - 1 for n from 1 to 5. vote_2 (2131364828) is a separate ID from
	 * radio_vote_2 (2131363849).
	 */
	public static int radio = 2131363842;
	public static int radio_button = 2131363846;
	public static int radio_group = 2131363847;
	public static int radio_vote_1 = 2131363848;
	public static int radio_vote_2 = 2131363849;
	public static int radio_vote_3 = 2131363850;
	public static int radio_vote_4 = 2131363851;
	public static int radio_vote_5 = 2131363852;

	/**
	 * rate through rate_value run 2131363853 to 2131363857. rate_label and rate_value
	 * (2131363856/2131363857) are one apart. text_rate_label and text_rate_value
	 * (2131364380/2131364381) are another one-step pair, and title_rate (2131364450) stands apart.
	 */
	public static int rate = 2131363853;
	public static int rate_desc = 2131363854;
	public static int rate_hint = 2131363855;
	public static int rate_label = 2131363856;
	public static int rate_value = 2131363857;
	public static int rb_mfo_another_bank = 2131363859;
	public static int rb_mfo_pumb = 2131363860;

	public static int receiver = 2131363861;
	public static int receiver_label = 2131363862;
	public static int receiver_title = 2131363863;

	public static int recycler_view_available_packages = 2131363866;
	public static int red_dot = 2131363867;
	public static int refresh_layout = 2131363868;
	public static int region = 2131363869;

	public static int remaining_amount = 2131363876;
	public static int remaining_amount_title = 2131363877;

	/**
	 * The repayment_ fields (2131363879 to 2131363883) are followed directly by
	 * replenishment_label and replenishment_value (2131363884/2131363885). divider_replenishment
	 * (2131362661) is separate.
	 */
	public static int repayment_amount = 2131363879;
	public static int repayment_details = 2131363880;
	public static int repayment_details_title = 2131363881;
	public static int repayment_title = 2131363882;
	public static int repayment_wrapper = 2131363883;
	public static int replenishment_label = 2131363884;
	public static int replenishment_value = 2131363885;

	public static int result_text = 2131363890;

	public static int retry = 2131363892;

	public static int review_button = 2131363897;

	public static int right_column_content = 2131363901;
	public static int right_suggestion_click_catcher = 2131363904;
	public static int rl_card_container_first = 2131363906;
	public static int rl_card_container_second = 2131363907;
	public static int rl_card_container_third = 2131363908;
	/**
	 * root (2131363909), root_container (2131363910) and root_layout (2131363911) are consecutive.
	 * root_underlay (2131363915) and underlay (2131364726) are distinct. So are cl_root_container
	 * (2131362429) and ll_root_container (2131363374).
	 */
	public static int root = 2131363909;
	public static int root_container = 2131363910;
	public static int root_layout = 2131363911;

	public static int root_shadow = 2131363914;
	public static int root_underlay = 2131363915;

	public static int rv_actions = 2131363923;

	public static int rv_available_cards = 2131363924;

	public static int rv_cards = 2131363926;

	public static int rv_choice_mode = 2131363928;
	public static int rv_container = 2131363929;

	public static int rv_countries = 2131363930;
	public static int rv_fields = 2131363931;

	public static int rv_fraud_rules = 2131363934;

	public static int rv_info_card_account = 2131363936;
	public static int rv_invoices = 2131363937;
	public static int rv_items = 2131363938;
	public static int rv_loan_offers = 2131363939;
	public static int rv_location_countries = 2131363940;

	public static int rv_notifications = 2131363943;

	public static int rv_search_results = 2131363949;
	public static int rv_services = 2131363950;
	public static int rv_tariffs_and_benefits = 2131363951;

	public static int rv_templates = 2131363953;
	public static int rv_transactions = 2131363954;
	public static int rv_utility_services = 2131363955;
	public static int save_fab = 2131363960;

	public static int schedule_label = 2131363966;
	public static int scrollView = 2131363971;
	public static int scroll_container = 2131363972;

	public static int scroll_other = 2131363975;
	public static int scroll_wrapper = 2131363976;

	public static int search_view = 2131363989;

	public static int second = 2131363991;
	public static int second_benefit_icon = 2131363993;
	public static int second_benefit_text = 2131363994;
	public static int select = 2131363995;
	public static int sell_amount_input = 2131364000;
	public static int sell_currency = 2131364001;
	public static int sell_divider = 2131364002;
	public static int sell_label = 2131364003;
	public static int sell_title = 2131364004;
	public static int sell_value = 2131364005;
	public static int send_button = 2131364008;

	public static int service_name = 2131364012;

	public static int shadow_gradient_long = 2131364014;
	public static int shadow_gradient_short = 2131364015;

	public static int shimmer = 2131364018;
	public static int shimmer_account_bank_name = 2131364019;
	public static int shimmer_amount = 2131364020;
	public static int shimmer_amount_value = 2131364021;
	/**
	 * shimmer_benefit_1, shimmer_benefit_1_1, shimmer_benefit_2 and shimmer_benefit_3 are
	 * consecutive at 2131364022 to 2131364025. So shimmer_benefit_1 + 1 is shimmer_benefit_1_1,
	 * and shimmer_benefit_2 is shimmer_benefit_1 + 2, not + 1.
	 */
	public static int shimmer_benefit_1 = 2131364022;
	public static int shimmer_benefit_1_1 = 2131364023;
	public static int shimmer_benefit_2 = 2131364024;
	public static int shimmer_benefit_3 = 2131364025;
	public static int shimmer_btn = 2131364026;
	public static int shimmer_btn_2 = 2131364027;

	public static int shimmer_btn_loan_details = 2131364028;
	public static int shimmer_btn_pay = 2131364029;
	public static int shimmer_card_cvv_container = 2131364030;
	public static int shimmer_card_number_container = 2131364031;
	public static int shimmer_container = 2131364032;
	public static int shimmer_count_value = 2131364037;
	public static int shimmer_date = 2131364038;
	public static int shimmer_description_1 = 2131364039;
	public static int shimmer_description_2 = 2131364040;
	public static int shimmer_duration = 2131364041;
	public static int shimmer_from = 2131364042;
	public static int shimmer_image = 2131364043;
	public static int shimmer_image_gear = 2131364044;
	public static int shimmer_image_info = 2131364045;
	public static int shimmer_label_container = 2131364046;

	public static int shimmer_loading_details = 2131364050;

	public static int shimmer_loan_name = 2131364052;
	public static int shimmer_loan_offer = 2131364053;
	public static int shimmer_marker_1 = 2131364054;
	public static int shimmer_marker_2 = 2131364055;
	public static int shimmer_marker_3 = 2131364056;
	public static int shimmer_number_info = 2131364057;
	public static int shimmer_part_image = 2131364058;
	public static int shimmer_payment_card_bank_name = 2131364059;
	public static int shimmer_sub_title = 2131364060;
	public static int shimmer_text_receiver = 2131364061;
	public static int shimmer_title = 2131364062;
	public static int shimmer_to = 2131364063;
	public static int shimmer_value_container = 2131364064;
	public static int skeleton = 2131364074;
	public static int skip_review_button = 2131364076;

	public static int some_content = 2131364084;
	/**
	 * spinner through spinner_sending are ten consecutive numbers, 2131364091 to 2131364100, and
	 * splash_error (2131364101) follows directly. dialog_spinner (2131362608) and proceed_spinner
	 * (2131363779) use reversed or different word order and are outside the run.
	 */
	public static int spinner = 2131364091;
	public static int spinner_confirm = 2131364092;
	public static int spinner_currency_rates = 2131364093;
	public static int spinner_details = 2131364094;
	public static int spinner_fee = 2131364095;
	public static int spinner_global = 2131364096;
	public static int spinner_later = 2131364097;
	public static int spinner_list = 2131364098;
	public static int spinner_proceed = 2131364099;
	public static int spinner_sending = 2131364100;
	public static int splash_error = 2131364101;

	public static int srl = 2131364111;
	public static int srl_choice_mode = 2131364112;
	public static int start = 2131364114;

	public static int start_date_text = 2131364118;
	public static int start_date_value = 2131364119;
	public static int state_icon = 2131364121;
	public static int state_layout = 2131364122;
	public static int state_txt = 2131364123;

	public static int street = 2131364128;
	public static int sub_title = 2131364132;
	public static int subtitle = 2131364135;
	public static int success_icon = 2131364139;
	public static int success_info = 2131364140;
	public static int success_title = 2131364141;

	public static int swipe_refresh = 2131364144;
	public static int swipe_refresh_advantages_and_tariffs = 2131364145;
	public static int swipe_refresh_available_packages = 2131364146;
	public static int swipe_refresh_card_details = 2131364147;
	public static int switch_auto_prolongation = 2131364149;
	public static int switch_dark_mode = 2131364150;
	public static int switch_push = 2131364151;

	public static int switch_status = 2131364153;
	public static int switch_touch = 2131364154;
	public static int system_logo = 2131364155;

	public static int tab_cards_accounts = 2131364157;
	public static int tab_deposits = 2131364158;

	public static int table_items = 2131364159;

	/**
	 * text (2131364186), textView (2131364193), textView2 (2131364194) and text_view (2131364420)
	 * are four separate IDs. textView and text_view differ only in case style and an underscore.
	 */
	public static int text = 2131364186;

	public static int textView = 2131364193;
	public static int textView2 = 2131364194;

	public static int text_acc_number = 2131364195;
	public static int text_acc_number_length_info = 2131364196;
	public static int text_acc_number_title = 2131364197;
	public static int text_account_amount = 2131364198;
	public static int text_account_type = 2131364199;
	public static int text_added = 2131364200;

	public static int text_additional_info = 2131364201;
	public static int text_address_apart = 2131364202;
	public static int text_address_city = 2131364203;
	public static int text_address_name = 2131364204;
	public static int text_address_street = 2131364205;
	public static int text_agree_end = 2131364206;

	public static int text_agree_start = 2131364207;
	public static int text_all_countries_action = 2131364208;
	public static int text_amount = 2131364209;
	public static int text_amount_attribute_hint = 2131364210;
	public static int text_amount_attribute_value = 2131364211;
	public static int text_amount_exchange_attribute_hint = 2131364212;
	public static int text_amount_exchange_attribute_value = 2131364213;
	public static int text_amount_input = 2131364214;
	public static int text_amount_label = 2131364215;
	/**
	 * text_amount_label_first/second (2131364216/2131364217) and text_amount_value_first/second
	 * (2131364223/2131364224) keep the same order. In both slots value = label + 7: 2131364223 -
	 * 2131364216 = 7, and 2131364224 - 2131364217 = 7.
	 */
	public static int text_amount_label_first = 2131364216;
	public static int text_amount_label_second = 2131364217;
	public static int text_amount_received_label = 2131364218;

	public static int text_amount_received_value = 2131364219;
	public static int text_amount_sold_label = 2131364220;
	public static int text_amount_sold_value = 2131364221;
	public static int text_amount_value = 2131364222;
	public static int text_amount_value_first = 2131364223;
	public static int text_amount_value_second = 2131364224;
	public static int text_announce_label = 2131364225;
	public static int text_available_credit = 2131364226;
	public static int text_available_credit_value = 2131364227;

	public static int text_available_funds = 2131364228;
	public static int text_available_label = 2131364229;
	public static int text_available_own = 2131364230;
	public static int text_available_own_value = 2131364231;
	public static int text_available_total = 2131364232;
	public static int text_available_total_value = 2131364233;
	public static int text_available_value = 2131364234;
	/**
	 * Each centered/right pair differs by one with centered first. This holds for
	 * text_card_cvv_centered_input/right_input (2131364235/2131364236),
	 * text_cvv_centered_label/right_label (2131364260/2131364261) and
	 * view_cvv_centered_underline/right_underline (2131364789/2131364790). group_cvv_center/right
	 * (2131362877/2131362878) follow the same order.
	 */
	public static int text_card_cvv_centered_input = 2131364235;
	public static int text_card_cvv_right_input = 2131364236;
	public static int text_card_exp_date_input = 2131364237;
	public static int text_card_exp_date_placeholder = 2131364238;
	public static int text_card_label = 2131364239;
	public static int text_card_number_input = 2131364240;
	public static int text_card_number_placeholder = 2131364241;
	public static int text_card_overlay = 2131364242;
	public static int text_card_owner_name = 2131364243;

	public static int text_card_prompt = 2131364244;

	/**
	 * text_card_short_number (2131364245) and text_card_short_number2 (2131364246) are adjacent.
	 * tv_card_short_number (2131364559) and tv_product_card_short_number (2131364667) are two
	 * further IDs, so four fields share the short_number suffix with unrelated numbers.
	 */
	public static int text_card_short_number = 2131364245;
	public static int text_card_short_number2 = 2131364246;

	public static int text_cards_label = 2131364247;
	public static int text_change_card_pin = 2131364248;
	public static int text_commission_label = 2131364249;

	public static int text_commission_value = 2131364250;

	public static int text_contact_initials = 2131364251;
	public static int text_contact_name = 2131364252;
	public static int text_content = 2131364253;
	public static int text_countries = 2131364254;
	public static int text_countries_count = 2131364255;
	public static int text_currency = 2131364256;
	public static int text_currency_amount = 2131364257;
	public static int text_currency_label = 2131364258;

	public static int text_currency_profit = 2131364259;
	public static int text_cvv_centered_label = 2131364260;

	public static int text_cvv_right_label = 2131364261;
	public static int text_dark_mode = 2131364262;
	public static int text_date = 2131364263;
	public static int text_day_description = 2131364264;
	public static int text_debt_credit_used = 2131364265;

	public static int text_debt_credit_used_value = 2131364266;

	public static int text_debt_rate = 2131364267;
	public static int text_debt_rate_value = 2131364268;
	public static int text_debt_total = 2131364269;
	public static int text_debt_total_value = 2131364270;

	public static int text_deposit_amount = 2131364271;
	public static int text_deposit_title = 2131364272;
	public static int text_details = 2131364273;
	public static int text_email_label = 2131364274;
	public static int text_email_value = 2131364275;
	public static int text_empty = 2131364276;
	public static int text_empty_description = 2131364277;
	public static int text_empty_title = 2131364278;
	public static int text_enable = 2131364279;
	public static int text_error = 2131364280;
	public static int text_error_loading = 2131364281;
	public static int text_error_title = 2131364282;
	public static int text_europe = 2131364283;
	public static int text_exp_date_label = 2131364284;

	public static int text_fee_amount = 2131364285;
	public static int text_fee_error_subtitle = 2131364286;
	public static int text_fee_error_title = 2131364287;
	public static int text_fee_loading_subtitle = 2131364288;

	public static int text_fee_loading_title = 2131364289;
	public static int text_fee_ready_title = 2131364290;
	public static int text_fee_status = 2131364291;

	public static int text_forgot_password = 2131364296;
	public static int text_from = 2131364297;
	public static int text_from_label = 2131364298;
	public static int text_from_value = 2131364299;

	public static int text_group_templates_header = 2131364301;
	public static int text_hint_confirm = 2131364302;
	public static int text_hint_create = 2131364303;

	public static int text_iban = 2131364305;
	public static int text_iban_input = 2131364306;
	public static int text_iban_length_info = 2131364307;
	public static int text_iban_only = 2131364308;
	public static int text_iban_placeholder = 2131364309;
	public static int text_iban_title = 2131364310;

	public static int text_info = 2131364311;
	public static int text_input = 2131364312;

	public static int text_internet_payments = 2131364321;
	public static int text_internet_payments_hint = 2131364322;
	public static int text_internet_payments_value = 2131364323;

	public static int text_label = 2131364324;
	public static int text_label_countries = 2131364325;
	public static int text_label_from = 2131364326;
	public static int text_label_no_rules = 2131364327;

	public static int text_label_no_templates = 2131364328;
	public static int text_label_select = 2131364329;
	public static int text_label_templates = 2131364330;
	public static int text_label_to = 2131364331;
	public static int text_lang_selection = 2131364332;

	public static int text_last_transactions_title = 2131364333;
	public static int text_later_desc = 2131364334;

	/**
	 * text_left_label/value (2131364335/2131364336) and text_right_label/value
	 * (2131364390/2131364391) pair with right = left + 55 in both rows. That step is specific to
	 * these four fields.
	 */
	public static int text_left_label = 2131364335;
	public static int text_left_value = 2131364336;

	public static int text_limit = 2131364337;
	public static int text_loan_amount = 2131364338;
	public static int text_loan_title = 2131364339;
	public static int text_location_title = 2131364340;
	public static int text_logo = 2131364341;

	public static int text_mfo = 2131364342;
	public static int text_mfo_value = 2131364343;

	public static int text_midtitle = 2131364344;
	public static int text_msg = 2131364345;
	public static int text_name = 2131364346;
	public static int text_name_input = 2131364347;
	public static int text_new_dark_label = 2131364348;
	public static int text_no_templates = 2131364349;

	public static int text_operations_abroad = 2131364350;
	public static int text_options_header = 2131364351;
	public static int text_other_bank = 2131364352;

	public static int text_other_bank_card_number = 2131364353;

	public static int text_paid = 2131364354;
	public static int text_passport = 2131364355;
	public static int text_passport_value = 2131364356;
	public static int text_password = 2131364357;

	public static int text_password_mismatch = 2131364358;
	public static int text_password_repeat = 2131364359;
	public static int text_payment_purpose = 2131364360;
	public static int text_period_sub_title = 2131364361;
	public static int text_period_title = 2131364362;
	public static int text_personal_code = 2131364363;
	public static int text_personal_code_value = 2131364364;
	public static int text_phone = 2131364365;
	public static int text_phone_number = 2131364366;

	public static int text_phone_number_label = 2131364367;

	public static int text_pin = 2131364368;
	public static int text_pin_pad_subtitle = 2131364369;
	public static int text_pin_pad_title = 2131364370;
	public static int text_pos_limits = 2131364371;

	public static int text_proceed = 2131364373;
	public static int text_profit = 2131364374;
	public static int text_profit_label = 2131364375;
	public static int text_prolongation = 2131364376;
	public static int text_prolongation_value = 2131364377;
	public static int text_push = 2131364378;
	public static int text_rate = 2131364379;
	public static int text_rate_label = 2131364380;
	public static int text_rate_value = 2131364381;
	public static int text_receiver_value = 2131364382;

	public static int text_receivers_name = 2131364383;
	public static int text_receivers_name_shimmer_part = 2131364384;
	public static int text_recovery = 2131364385;

	public static int text_region_sub_title = 2131364386;
	public static int text_region_title = 2131364387;
	public static int text_remind_card_pin = 2131364388;
	public static int text_reveal_mask = 2131364389;
	public static int text_right_label = 2131364390;
	public static int text_right_value = 2131364391;
	public static int text_save_as_template = 2131364392;
	public static int text_saved_successfully = 2131364393;

	public static int text_second_title = 2131364394;

	public static int text_services_header = 2131364395;
	public static int text_status = 2131364396;
	public static int text_status_hint = 2131364397;
	public static int text_status_title = 2131364398;
	public static int text_status_value = 2131364399;

	public static int text_sub_title = 2131364400;
	public static int text_subtitle = 2131364401;
	public static int text_sum = 2131364402;
	public static int text_summary = 2131364403;

	public static int text_target_title = 2131364404;
	public static int text_templates_header = 2131364405;
	public static int text_time = 2131364406;
	public static int text_title = 2131364407;
	public static int text_to = 2131364408;
	public static int text_to_acc = 2131364409;
	public static int text_to_cancel = 2131364410;
	public static int text_to_card = 2131364411;
	public static int text_to_label = 2131364412;
	public static int text_to_selector = 2131364413;
	public static int text_to_value = 2131364414;
	public static int text_touch = 2131364415;
	public static int text_transfer_id_label = 2131364416;
	public static int text_transfer_id_value = 2131364417;
	public static int text_update_info = 2131364418;
	public static int text_value = 2131364419;
	public static int text_view = 2131364420;
	public static int text_warning = 2131364421;
	public static int text_welcome = 2131364422;
	public static int text_withdrawal_limits = 2131364423;
	public static int text_world = 2131364424;

	public static int thdree_ds_root = 2131364431;
	public static int third = 2131364432;
	public static int timer_description = 2131364440;
	public static int timer_info = 2131364441;
	public static int timer_value = 2131364442;
	public static int title = 2131364443;

	public static int title_details = 2131364446;
	public static int title_email = 2131364447;

	public static int title_mfo_pumb = 2131364448;
	public static int title_pumb = 2131364449;
	public static int title_rate = 2131364450;

	/**
	 * toolbar through toolbar_title_secondary are fourteen consecutive numbers, 2131364455 to
	 * 2131364468. toolbar_divider (2131364462) and toolbar_divider_fake (2131364463) are adjacent
	 * but distinct, as are toolbar_title and toolbar_title_secondary.
	 */
	public static int toolbar = 2131364455;

	public static int toolbar_back = 2131364456;

	public static int toolbar_btn_close = 2131364457;
	public static int toolbar_btn_delete = 2131364458;
	public static int toolbar_btn_share_data = 2131364459;
	public static int toolbar_btn_user_settings = 2131364460;
	public static int toolbar_container = 2131364461;

	public static int toolbar_divider = 2131364462;
	public static int toolbar_divider_fake = 2131364463;
	public static int toolbar_label_image_view = 2131364464;
	public static int toolbar_label_title = 2131364465;
	public static int toolbar_search = 2131364466;
	public static int toolbar_title = 2131364467;
	public static int toolbar_title_secondary = 2131364468;
	public static int topBorder = 2131364470;

	public static int top_guideline = 2131364473;

	/**
	 * total_amount through total_payment_amount_value run 2131364475 to 2131364483, and touch_icon
	 * follows at 2131364484. total_credit_label/value and total_debt_head/value are one-step pairs
	 * within the run.
	 */
	public static int total_amount = 2131364475;
	public static int total_amount_bar = 2131364476;
	public static int total_amount_payment_label = 2131364477;
	public static int total_amount_title = 2131364478;
	public static int total_credit_label = 2131364479;
	public static int total_credit_value = 2131364480;
	public static int total_debt_head = 2131364481;
	public static int total_debt_value = 2131364482;
	public static int total_payment_amount_value = 2131364483;
	public static int touch_icon = 2131364484;

	public static int trackPackageButton = 2131364488;

	/**
	 * The transfer_ fields are seven consecutive numbers, 2131364490 to 2131364496.
	 * transfer_item_from (2131364491) and transfer_item_to (2131364492) are one apart, unlike
	 * container_from/container_to and divider_from/divider_to.
	 */
	public static int transfer_item_deposit_container = 2131364490;
	public static int transfer_item_from = 2131364491;
	public static int transfer_item_to = 2131364492;
	public static int transfer_pre_loader_error_image = 2131364493;
	public static int transfer_pre_loader_error_message = 2131364494;
	public static int transfer_pre_loader_error_title = 2131364495;
	public static int transfer_view_target = 2131364496;

	public static int transparent = 2131364508;

	public static int tvHeaderItemValue = 2131364511;
	public static int tv_account_balance = 2131364514;
	public static int tv_account_type = 2131364515;

	public static int tv_additional_info_description = 2131364521;

	public static int tv_address = 2131364523;
	public static int tv_advantage_name = 2131364526;
	public static int tv_advantage_value = 2131364527;
	public static int tv_advantages_title = 2131364528;
	public static int tv_amount = 2131364529;
	public static int tv_amount_title = 2131364530;
	public static int tv_amount_value = 2131364531;
	public static int tv_benefit_title = 2131364533;
	public static int tv_benefit_value = 2131364534;
	public static int tv_cancel = 2131364536;
	/**
	 * tv_card_amount_currency, tv_card_amount_title and tv_card_amount_value run 2131364538 to
	 * 2131364540. The six tv_card_package_ fields run without a gap from 2131364553 to 2131364558,
	 * ending at tv_card_package_title.
	 */
	public static int tv_card_amount_currency = 2131364538;
	public static int tv_card_amount_title = 2131364539;
	public static int tv_card_amount_value = 2131364540;
	public static int tv_card_count = 2131364542;
	public static int tv_card_cvv_shimmer_value = 2131364543;
	public static int tv_card_cvv_title = 2131364544;
	public static int tv_card_cvv_value = 2131364545;
	public static int tv_card_header_message = 2131364546;
	public static int tv_card_name = 2131364547;
	public static int tv_card_number = 2131364548;
	public static int tv_card_number_shimmer_value = 2131364549;
	public static int tv_card_number_value = 2131364550;

	public static int tv_card_overlay = 2131364552;
	public static int tv_card_package_currency = 2131364553;
	public static int tv_card_package_destination = 2131364554;
	public static int tv_card_package_is_virtual = 2131364555;
	public static int tv_card_package_name = 2131364556;
	public static int tv_card_package_status = 2131364557;
	public static int tv_card_package_title = 2131364558;
	public static int tv_card_short_number = 2131364559;

	public static int tv_card_status = 2131364560;
	public static int tv_card_type = 2131364561;
	public static int tv_card_type_title = 2131364562;

	public static int tv_cashback_name = 2131364563;
	public static int tv_category = 2131364565;

	public static int tv_debug_label = 2131364577;
	public static int tv_delete = 2131364578;

	public static int tv_description = 2131364579;
	public static int tv_divider = 2131364580;

	public static int tv_error = 2131364581;
	public static int tv_error_description = 2131364582;
	public static int tv_error_title = 2131364583;

	public static int tv_event_description = 2131364584;
	public static int tv_event_details = 2131364585;
	public static int tv_event_title = 2131364586;
	public static int tv_exception_description = 2131364587;
	public static int tv_exception_title = 2131364588;
	public static int tv_exp_date_title = 2131364589;
	public static int tv_exp_date_value = 2131364590;

	public static int tv_expired_text = 2131364591;

	public static int tv_first_payment_date_label = 2131364599;
	public static int tv_first_payment_date_value = 2131364600;
	public static int tv_global_error = 2131364601;

	public static int tv_gp_image_connector = 2131364603;

	public static int tv_hh_name = 2131364605;
	public static int tv_hh_template_name = 2131364606;

	public static int tv_iban_label = 2131364608;

	public static int tv_info_label = 2131364613;
	public static int tv_info_value = 2131364614;

	public static int tv_label = 2131364616;
	public static int tv_limits_header = 2131364619;
	public static int tv_locality = 2131364620;
	public static int tv_logo_currency_code = 2131364621;

	public static int tv_max_sum = 2131364624;

	public static int tv_monthly_payment_text = 2131364628;
	public static int tv_monthly_payment_value = 2131364629;

	public static int tv_name = 2131364633;
	public static int tv_new = 2131364634;
	public static int tv_new_acc_description = 2131364635;
	public static int tv_new_acc_title = 2131364636;

	public static int tv_no_available_packages_message = 2131364638;

	public static int tv_no_households = 2131364641;
	public static int tv_non_disclosure_reminder = 2131364643;

	public static int tv_offer_time_label = 2131364652;
	public static int tv_offer_time_value = 2131364653;
	public static int tv_open = 2131364656;

	public static int tv_partner_label = 2131364659;
	public static int tv_partner_value = 2131364660;

	public static int tv_product_card_short_number = 2131364667;
	public static int tv_product_congrats_description = 2131364668;
	public static int tv_product_congrats_subtitle = 2131364669;
	public static int tv_product_congrats_title = 2131364670;

	public static int tv_reminder = 2131364677;
	public static int tv_reminder_date = 2131364678;
	public static int tv_reminder_turn = 2131364679;
	public static int tv_rule_description = 2131364685;
	public static int tv_service = 2131364689;
	public static int tv_shimmer_number_info = 2131364690;

	public static int tv_street = 2131364694;
	public static int tv_sub_title = 2131364695;
	public static int tv_sub_type = 2131364696;
	public static int tv_tariff_group_name = 2131364699;
	public static int tv_tariff_name = 2131364700;
	public static int tv_tariff_value = 2131364701;
	public static int tv_tariffs_title = 2131364702;

	public static int tv_term_label = 2131364707;
	public static int tv_term_value = 2131364708;
	public static int tv_title = 2131364712;

	public static int tv_top_info_description = 2131364713;
	public static int tv_top_info_title = 2131364714;

	public static int tv_unavailable_description = 2131364718;

	public static int tv_value = 2131364720;
	public static int tv_view_agreement_label = 2131364721;
	public static int tv_warranty_title = 2131364722;
	public static int underlay = 2131364726;
	public static int underline = 2131364727;

	/**
	 * used_amount_head and used_amount_value (2131364739/2131364740) are one apart. The utility_
	 * fields that follow run 2131364745 to 2131364750, and v_barrier (2131364751) and value
	 * (2131364752) come straight after.
	 */
	public static int used_amount_head = 2131364739;
	public static int used_amount_value = 2131364740;
	public static int utility_category = 2131364745;
	public static int utility_payment_fields = 2131364746;
	public static int utility_provider = 2131364747;
	public static int utility_service_guideline = 2131364748;
	public static int utility_service_item_root = 2131364749;
	public static int utility_service_logo = 2131364750;

	public static int v_barrier = 2131364751;

	public static int value = 2131364752;

	public static int value_description = 2131364755;

	public static int vendor_name_label = 2131364756;
	public static int vendor_name_value = 2131364757;
	public static int version = 2131364758;

	public static int vertical_gl = 2131364760;
	public static int vertical_separator = 2131364762;
	public static int vertical_splitter = 2131364763;

	public static int view = 2131364774;
	public static int view_background = 2131364779;
	public static int view_bottom_divider = 2131364780;
	public static int view_bottom_separator = 2131364781;

	/**
	 * view_card (2131364785) and view_card_back (2131364786) are adjacent. The view_pager run,
	 * view_pager (2131364801), view_pager_indicator (2131364802) and view_pager_wrapper
	 * (2131364803), is separate from main_pager (2131363415) and pager_indicator (2131363663).
	 */
	public static int view_card = 2131364785;
	public static int view_card_back = 2131364786;
	public static int view_circle = 2131364788;
	public static int view_cvv_centered_underline = 2131364789;
	public static int view_cvv_right_underline = 2131364790;

	public static int view_exp_date_underline = 2131364793;

	public static int view_list_of_options_underline = 2131364797;
	public static int view_magnetic_stripe = 2131364798;
	public static int view_pager = 2131364801;
	public static int view_pager_indicator = 2131364802;
	public static int view_pager_wrapper = 2131364803;
	public static int view_reminder_separator = 2131364804;
	public static int view_scalable_bg = 2131364805;

	public static int view_title_divider = 2131364812;
	public static int view_top_divider = 2131364813;

	public static int view_underline = 2131364818;

	public static int vote_2 = 2131364828;
	public static int vote_title = 2131364829;

	public static int widgets = 2131364844;

	/**
	 * wrapper, wrapper_front, wrapper_grace_period_info and wrapper_overlay are the last four
	 * numbers, 2131364859 to 2131364862. wrapper_overlay is the largest initial value in the
	 * class. It is distinct from overlay (2131363651) and from layout_card_overlay (2131363270).
	 */
	public static int wrapper = 2131364859;
	public static int wrapper_front = 2131364860;
	public static int wrapper_grace_period_info = 2131364861;
	public static int wrapper_overlay = 2131364862;
}
