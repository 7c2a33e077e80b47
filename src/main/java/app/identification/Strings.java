/*
 * Holds two named public static int values that callers read by field name.
 */
package app.identification;

public final class Strings {
    public static int _2584_identification_method_selection_title = 2131952228;

    public static int error_desc_default = 2131953086;

}
