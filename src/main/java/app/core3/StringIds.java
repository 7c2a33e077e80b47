/*
 * Maps readable names to fixed integers for text used elsewhere, such as buttons, labels, currency
 * descriptions and feedback dialog parts. Each value is a literal, not a reference to R. A rebuild
 * that renumbers R leaves these numbers unchanged, so they stay correct only while the two agree.
 */
package app.core3;

public final class StringIds {
    public static int _1901_cashback_global = 2131951965;

    public static int _1905_cashback_minimum_requirements = 2131951969;

    public static int _362_auth_dialog_header = 2131952319;

    public static int _xxx_feedback_mail_body_header = 2131952673;

    /**
     * These fields are static but not final, so any code can reassign one. Every later reader then
     * gets the new value.
     */
    public static int common_button_cancel = 2131952947;

    public static int common_button_setup = 2131952948;

    public static int common_card_number_label_text = 2131952949;

    public static int common_cvv_label_text = 2131952953;

    /**
     * The currency descriptions cover eight codes plus separate entries for the empty and unknown
     * cases. Lookup code that picks one of them by code must fall back to one of the latter two
     * for any other value.
     */
    public static int currency_CAD_short_description = 2131953015;

    public static int currency_CHF_short_description = 2131953016;

    public static int currency_EUR_short_description = 2131953017;

    public static int currency_GBP_short_description = 2131953018;

    public static int currency_PLN_short_description = 2131953019;

    public static int currency_RUB_short_description = 2131953020;

    public static int currency_UAH_short_description = 2131953021;

    public static int currency_USD_short_description = 2131953022;

    public static int currency_empty_description = 2131953023;

    public static int currency_unknown_description = 2131953024;

    public static int feedback_dialog_message = 2131953106;

    public static int feedback_dialog_title = 2131953107;

    public static int fingerprint_setup_reminder = 2131953115;

    public static int send_message_text = 2131953515;

    public static int share_diag_title = 2131953525;
}
