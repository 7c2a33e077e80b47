/*
 * Holds twenty-five public static int fields that callers read by name. Each name starts with an
 * underscore and a number, because a Java identifier cannot begin with a digit. The fields are not
 * final, so the compiler does not inline them, and their values are read at run time.
 */
package feature.melmetro.res;

public final class StringResIds {
    /**
     * The underscore and number are part of the identifier, so callers must spell them exactly,
     * for example StringResIds._1550_hh_basket_no_services_available.
     */
    public static int _1550_hh_basket_no_services_available = 2131951843;
    public static int _1565_hh_cart_payment_confirm_title = 2131951848;
    public static int _1566_hh_cart_payment_confirm_address_subtitle = 2131951849;
    public static int _1567_hh_cart_payment_confirm_payer_subtitle = 2131951850;
    public static int _1568_hh_cart_payment_confirm_operations_subtitle = 2131951851;
    public static int _1569_hh_cart_payment_confirm_operations_commission_title = 2131951852;
    public static int _1570_hh_cart_payment_confirm_operations_total_amount_title = 2131951854;
    public static int _1571_hh_cart_payment_confirm_button_title = 2131951855;
    public static int _1572_hh_cart_payment_confirm_low_balance_error_alert_title = 2131951856;
    public static int _1573_hh_cart_payment_confirm_low_balance_error_alert_subtitle = 2131951857;
    /**
     * Same name as the single field in LegacyStringResIds but a different value. The class
     * qualifier picks which one a caller reads.
     */
    public static int _1575_hh_cart_payment_confirm_add_operations_error_alert_subtitle = 2131951858;
    public static int _1576_hh_cart_payment_confirm_success_screen_title = 2131951859;
    public static int _1577_hh_cart_payment_confirm_success_screen_subtitle = 2131951860;
    public static int _1578_hh_cart_payment_confirm_success_screen_done_button = 2131951861;
    public static int _1579_hh_cart_payment_confirm_no_card_account_error_alert_title = 2131951862;
    public static int _1580_hh_cart_payment_confirm_no_card_account_error_alert_subtitle = 2131951864;
    public static int _1587_hh_cart_payment_confirm_payer_card_title = 2131951865;
    public static int _1588_hh_cart_payment_confirm_payer_debet_card_subtitle = 2131951866;
    public static int _1589_hh_cart_payment_confirm_payer_credit_card_subtitle = 2131951867;
    public static int _1590_hh_cart_payment_confirm_payer_account_title = 2131951869;
    public static int _1591_hh_cart_payment_confirm_payer_credit_account_subtitle = 2131951870;
    public static int _1592_hh_cart_payment_confirm_payer_debit_account_subtitle = 2131951871;
    public static int _1593_hh_cart_payment_confirm_payer_current_account_subtitle = 2131951872;
    public static int _1597_hh_add_invoices_to_cart_failed_alert_title = 2131951876;
    public static int _1598_hh_add_invoices_to_cart_failed_alert_description = 2131951877;
}
