/*
 * Int identifiers for strings, one non-final static field per name.
 */
package app.resources3;

public final class StringRes {
    public static int btn_choose_title = 0x7f1304e2;
    public static int inform_message_error_title = 0x7f1305fa;
    public static int om_error_10100 = 0x7f1306f0;
}
