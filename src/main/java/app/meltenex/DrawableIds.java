/*
 * Mirrors R.drawable ids as public static int fields, each copied from the R.drawable field of the
 * same name when the class is first initialized. Callers can then refer to drawables through this
 * class instead of R. The fields are not final, so they are not compile-time constants. As a
 * result javac does not inline them into callers, and they cannot be used as switch case labels.
 */
package app.meltenex;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * Each name here must match an R.drawable entry exactly, or this class stops compiling, so
     * rename a drawable and its field together.
     */
    public static int car_rounded_bg = R.drawable.car_rounded_bg;

    public static int car_small_rounded_bg = R.drawable.car_small_rounded_bg;

    public static int dialog_delete_car_bg = R.drawable.dialog_delete_car_bg;

    public static int ic_account = R.drawable.ic_account;

    public static int ic_arrow_forward = R.drawable.ic_arrow_forward;

    public static int ic_car_big = R.drawable.ic_car_big;

    public static int ic_car_fine_policeman = R.drawable.ic_car_fine_policeman;

    public static int ic_car_fines_flag = R.drawable.ic_car_fines_flag;

    public static int ic_car_fines_ok = R.drawable.ic_car_fines_ok;

    public static int ic_car_small = R.drawable.ic_car_small;

    public static int ic_card_mastercard = R.drawable.ic_card_mastercard;

    public static int ic_card_visa = R.drawable.ic_card_visa;

    public static int ic_delete_car = R.drawable.ic_delete_car;

    public static int ic_failed = R.drawable.ic_failed;

    public static int ic_fine_camera = R.drawable.ic_fine_camera;

    public static int ic_my_cars_plus = R.drawable.ic_my_cars_plus;

    public static int ic_rename_car_error = R.drawable.ic_rename_car_error;

    public static int ic_success = R.drawable.ic_success;

    /**
     * Because these are mutable statics with one shared copy, a write from any caller changes the
     * id for every later reader.
     */
    public static int ic_toolbar_close = R.drawable.ic_toolbar_close;

    public static int item_fines_count_bg = R.drawable.item_fines_count_bg;

    public static int item_payment_method_bg = R.drawable.item_payment_method_bg;

    public static int item_payment_method_bg_full_round = R.drawable.item_payment_method_bg_full_round;

    public static int item_payment_method_bg_round_bottom = R.drawable.item_payment_method_bg_round_bottom;

    public static int item_paymetn_method_bg_round_top = R.drawable.item_paymetn_method_bg_round_top;

    public static int main_items_bg = R.drawable.main_items_bg;
}
