/*
 * Holds three named public static int values that callers read by field name.
 */
package app.identification;

public final class Layout2 {
    public static int fragment_identification_selector_host = 2131558558;

    public static int item_identification_method = 2131558707;

    public static int screen_identification_selection = 2131559076;

}
