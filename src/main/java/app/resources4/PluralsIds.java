/*
 * Named int constants for plurals entries. The fields are public static but not final, so they are
 * not compile-time constants and each read sees the current value.
 */
package app.resources4;

public final class PluralsIds {
    public static int days_plurals = 2131820546;
    public static int months_plurals = 2131820552;
    public static int plurals_delete_invoices = 2131820554;
    public static int weeks_plurals = 2131820557;
    public static int years_plurals = 2131820558;
}
