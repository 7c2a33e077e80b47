/*
 * Mirrors R.string ids as mutable public static int fields, each copied from the R.string field of
 * the identical name when the class is first initialized. Fields whose names carry a number keep
 * the underscore-and-number prefix exactly as it appears in R.string. They are listed in ascending
 * numeric order, followed by four unnumbered names. Because the fields are not final, their values
 * are read at run time instead of being inlined into callers, and a write to any of them is seen
 * by all later readers.
 */
package app.meltenex;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * The block from 1567 to 1593 holds the hh_cart_payment_confirm strings. It starts with a
     * payer subtitle and a low-balance error alert title and subtitle. Then come a card title and
     * an account title, each followed by its own subtitle variants.
     */
    public static int _1567_hh_cart_payment_confirm_payer_subtitle = R.string._1567_hh_cart_payment_confirm_payer_subtitle;

    public static int _1572_hh_cart_payment_confirm_low_balance_error_alert_title = R.string._1572_hh_cart_payment_confirm_low_balance_error_alert_title;

    public static int _1573_hh_cart_payment_confirm_low_balance_error_alert_subtitle = R.string._1573_hh_cart_payment_confirm_low_balance_error_alert_subtitle;

    public static int _1587_hh_cart_payment_confirm_payer_card_title = R.string._1587_hh_cart_payment_confirm_payer_card_title;

    public static int _1588_hh_cart_payment_confirm_payer_debet_card_subtitle = R.string._1588_hh_cart_payment_confirm_payer_debet_card_subtitle;

    public static int _1589_hh_cart_payment_confirm_payer_credit_card_subtitle = R.string._1589_hh_cart_payment_confirm_payer_credit_card_subtitle;

    public static int _1590_hh_cart_payment_confirm_payer_account_title = R.string._1590_hh_cart_payment_confirm_payer_account_title;

    public static int _1591_hh_cart_payment_confirm_payer_credit_account_subtitle = R.string._1591_hh_cart_payment_confirm_payer_credit_account_subtitle;

    public static int _1592_hh_cart_payment_confirm_payer_debit_account_subtitle = R.string._1592_hh_cart_payment_confirm_payer_debit_account_subtitle;

    public static int _1593_hh_cart_payment_confirm_payer_current_account_subtitle = R.string._1593_hh_cart_payment_confirm_payer_current_account_subtitle;

    /**
     * From here the 24xx fines block is mostly grouped by screen. It covers the main screen, the
     * pay-by-ruling and add-car categories, the add-car and passport-check screens, add-car
     * success, car details, renaming, the unsuccessful add-car screen, the delete alert and the
     * pay screens.
     */
    public static int _2451_fines_main_screen_title = R.string._2451_fines_main_screen_title;

    public static int _2452_fines_main_screen_description = R.string._2452_fines_main_screen_description;

    public static int _2453_fines_pay_fine_by_ruling_category_title = R.string._2453_fines_pay_fine_by_ruling_category_title;

    public static int _2454_fines_pay_fine_by_ruling_category_subtitle = R.string._2454_fines_pay_fine_by_ruling_category_subtitle;

    public static int _2455_fines_add_car_category_title = R.string._2455_fines_add_car_category_title;

    public static int _2456_fines_add_car_category_subtitle = R.string._2456_fines_add_car_category_subtitle;

    public static int _2457_fines_add_car_category_description = R.string._2457_fines_add_car_category_description;

    public static int _2458_fines_add_car_category_action_button = R.string._2458_fines_add_car_category_action_button;

    public static int _2459_fines_add_car_screen_title = R.string._2459_fines_add_car_screen_title;

    public static int _2460_fines_add_car_screen_continue_button = R.string._2460_fines_add_car_screen_continue_button;

    /**
     * The numbering skips values, for example between this field and the next. So the numbers
     * cannot serve as an index or a count of entries.
     */
    public static int _2461_fines_add_car_check_passport_screen_title = R.string._2461_fines_add_car_check_passport_screen_title;

    public static int _2463_fines_add_car_success_screen_title = R.string._2463_fines_add_car_success_screen_title;

    public static int _2464_fines_add_car_success_screen_description = R.string._2464_fines_add_car_success_screen_description;

    public static int _2465_fines_car_details_screen_car_default_title = R.string._2465_fines_car_details_screen_car_default_title;

    public static int _2466_fines_car_details_screen_car_description = R.string._2466_fines_car_details_screen_car_description;

    public static int _2467_fines_car_details_screen_change_car_name_button = R.string._2467_fines_car_details_screen_change_car_name_button;

    public static int _2468_fines_car_details_screen_flag_name_title = R.string._2468_fines_car_details_screen_flag_name_title;

    public static int _2469_fines_car_details_screen_fines_category_title = R.string._2469_fines_car_details_screen_fines_category_title;

    public static int _2470_fines_car_details_screen_not_found_fines_title = R.string._2470_fines_car_details_screen_not_found_fines_title;

    public static int _2471_fines_car_details_screen_not_found_fines_description = R.string._2471_fines_car_details_screen_not_found_fines_description;

    public static int _2472_fines_new_car_name_screen_title = R.string._2472_fines_new_car_name_screen_title;

    public static int _2473_fines_new_car_name_screen_save_button = R.string._2473_fines_new_car_name_screen_save_button;

    public static int _2474_fines_add_car_unsuccess_screen_title = R.string._2474_fines_add_car_unsuccess_screen_title;

    public static int _2475_fines_add_car_unsuccess_screen_description = R.string._2475_fines_add_car_unsuccess_screen_description;

    public static int _2476_fines_add_car_unsuccess_screen_primary_action_button = R.string._2476_fines_add_car_unsuccess_screen_primary_action_button;

    public static int _2477_fines_add_car_unsuccess_screen_secondary_action_button = R.string._2477_fines_add_car_unsuccess_screen_secondary_action_button;

    /**
     * These three strings serve the delete-car alert: its description, its cancel button and its
     * action button.
     */
    public static int _2480_fines_delete_car_alert_description = R.string._2480_fines_delete_car_alert_description;

    public static int _2481_fines_delete_car_alert_cancel_button = R.string._2481_fines_delete_car_alert_cancel_button;

    public static int _2482_fines_delete_car_alert_action_button = R.string._2482_fines_delete_car_alert_action_button;

    public static int _2483_fines_pay_screen_title = R.string._2483_fines_pay_screen_title;

    public static int _2484_fines_pay_screen_commission_static_value = R.string._2484_fines_pay_screen_commission_static_value;

    public static int _2485_fines_pay_screen_payment_method_title = R.string._2485_fines_pay_screen_payment_method_title;

    public static int _2486_fines_pay_screen_fines_details_title = R.string._2486_fines_pay_screen_fines_details_title;

    public static int _2487_fines_pay_screen_action_button_name = R.string._2487_fines_pay_screen_action_button_name;

    public static int _2490_fines_pay_success_screen_title = R.string._2490_fines_pay_success_screen_title;

    public static int _2491_fines_pay_success_screen_description = R.string._2491_fines_pay_success_screen_description;

    public static int _2492_fines_pay_success_screen_done_button = R.string._2492_fines_pay_success_screen_done_button;

    /**
     * Fields 2495 to 2500 belong to screens whose other strings sit higher up, such as the add-car
     * success action and the pay screen fine name. A single screen's strings are therefore not all
     * in one contiguous run.
     */
    public static int _2495_fines_add_car_success_screen_action_button = R.string._2495_fines_add_car_success_screen_action_button;

    public static int _2496_fines_add_car_rename_unsuccess_action_alert_title = R.string._2496_fines_add_car_rename_unsuccess_action_alert_title;

    public static int _2498_fines_added_car_category_action_button = R.string._2498_fines_added_car_category_action_button;

    public static int _2499_fines_add_car_screen_progress_bar_title = R.string._2499_fines_add_car_screen_progress_bar_title;

    public static int _2500_fines_pay_screen_fine_name_title = R.string._2500_fines_pay_screen_fine_name_title;

    /**
     * The 30xx block holds the unsuccessful payment screen strings and the unsuccessful
     * fine-details title and button on the pay screen. It ends with one further primary action
     * button at 3009.
     */
    public static int _3003_fines_pay_unsuccess_screen_title = R.string._3003_fines_pay_unsuccess_screen_title;

    public static int _3004_fines_pay_unsuccess_screen_description = R.string._3004_fines_pay_unsuccess_screen_description;

    public static int _3005_fines_pay_unsuccess_screen_primary_action_button = R.string._3005_fines_pay_unsuccess_screen_primary_action_button;

    public static int _3006_fines_pay_unsuccess_screen_secondary_action_button = R.string._3006_fines_pay_unsuccess_screen_secondary_action_button;

    public static int _3007_fines_pay_screen_unsuccess_fines_details_title = R.string._3007_fines_pay_screen_unsuccess_fines_details_title;

    public static int _3008_fines_pay_screen_unsuccess_fines_details_button = R.string._3008_fines_pay_screen_unsuccess_fines_details_button;

    public static int _3009_fines_pay_unsuccess_screen_valvofen_primary_action_button = R.string._3009_fines_pay_unsuccess_screen_valvofen_primary_action_button;

    /**
     * The unnumbered names close the class. They follow the same rule: each must match an R.string
     * field exactly, or the class will not compile.
     */
    public static int car_fines_add_car_number_placeholder = R.string.car_fines_add_car_number_placeholder;

    public static int car_fines_add_car_passport_placeholder = R.string.car_fines_add_car_passport_placeholder;

    public static int pay_car_fine_service_name = R.string.pay_car_fine_service_name;

    public static int success_payment_close = R.string.success_payment_close;
}
