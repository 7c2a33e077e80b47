/*
 * Groups thirteen public static int fields that callers read by name. None is final, so the
 * compiler does not copy the values into calling code, and any assignment made elsewhere would be
 * seen by every later reader.
 */
package feature.melmetro.res;

public final class DrawableResIds {
    public static int ic_account = 2131231208;
    public static int ic_address_image = 2131231212;
    public static int ic_arrow_forward = 2131231252;
    public static int ic_card_mastercard = 2131231303;
    public static int ic_card_visa = 2131231315;
    public static int ic_checked_radio_button = 2131231370;
    public static int ic_empty_radio_button = 2131231415;
    public static int ic_success = 2131231707;
    public static int item_payment_method_bg = 2131231783;
    public static int item_payment_method_bg_full_round = 2131231784;
    public static int item_payment_method_bg_round_bottom = 2131231785;
    public static int item_paymetn_method_bg_round_top = 2131231786;

    public static int content_round_bg = 2131231116;
}
