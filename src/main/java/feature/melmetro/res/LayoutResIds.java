/*
 * Holds seven public static int fields read by name. As elsewhere in this package they are not
 * final, so their values are read at run time.
 */
package feature.melmetro.res;

public final class LayoutResIds {
    public static int fragment_feature_utility_cart = 2131558537;
    public static int item_payment_method = 2131558751;
    public static int item_payment_method_header = 2131558752;
    public static int item_utility_cart_invoice = 2131558794;
    public static int screen_select_payment_method = 2131559124;
    public static int screen_utility_cart_main = 2131559129;
    public static int screen_utility_cart_success = 2131559130;
}
