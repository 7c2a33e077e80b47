/*
 * Groups named public static int values that callers look up by field name, such as ic_identify.
 */
package app.identification;

public final class Drawable2 {
    public static int ic_arrow_main_right = 2131231254;

    public static int ic_diya = 2131231409;

    public static int ic_identify = 2131231451;

    public static int ic_phigital = 2131231633;

    public static int shape_rounded_corners_16 = 2131231871;

}
