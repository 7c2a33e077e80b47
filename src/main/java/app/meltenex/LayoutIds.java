/*
 * Mirrors R.layout ids as mutable public static int fields, each read from the R.layout field of
 * the same name when the class is first initialized. Because they are non-final, their values are
 * looked up at run time rather than inlined into callers.
 */
package app.meltenex;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    /**
     * A field here compiles only while R.layout still has an entry of that exact name, so renaming
     * a layout file means renaming its field too.
     */
    public static int dialog_delete_car = R.layout.dialog_delete_car;

    public static int fragment_feature_car_fines = R.layout.fragment_feature_car_fines;

    public static int item_car = R.layout.item_car;

    public static int item_fine = R.layout.item_fine;

    public static int item_fine_detail = R.layout.item_fine_detail;

    public static int item_fine_payment_method = R.layout.item_fine_payment_method;

    public static int item_fine_payment_method_header = R.layout.item_fine_payment_method_header;

    public static int screen_add_car = R.layout.screen_add_car;

    public static int screen_add_car_failed = R.layout.screen_add_car_failed;

    public static int screen_add_car_success = R.layout.screen_add_car_success;

    public static int screen_car_details = R.layout.screen_car_details;

    public static int screen_car_fines_main = R.layout.screen_car_fines_main;

    public static int screen_edit_car = R.layout.screen_edit_car;

    public static int screen_fine_details = R.layout.screen_fine_details;

    public static int screen_payment_success = R.layout.screen_payment_success;

    public static int screen_payment_technical_error = R.layout.screen_payment_technical_error;

    public static int screen_push_payment_success = R.layout.screen_push_payment_success;

    public static int screen_push_payment_technical_error = R.layout.screen_push_payment_technical_error;

    /**
     * Keep every name identical to its R.layout counterpart, since the class does no mapping of
     * its own.
     */
    public static int screen_select_fines_payment_method = R.layout.screen_select_fines_payment_method;
}
