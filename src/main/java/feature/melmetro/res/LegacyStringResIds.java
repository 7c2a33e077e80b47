/*
 * One int field whose name matches a StringResIds field but whose value differs.
 */
package feature.melmetro.res;

public final class LegacyStringResIds {
    public static int _1575_hh_cart_payment_confirm_add_operations_error_alert_subtitle = 2131820544;
}
