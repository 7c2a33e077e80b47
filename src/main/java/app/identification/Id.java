/*
 * Groups named public static int identifier values that callers read by field name. The class
 * holds these values and has no other behavior.
 */
package app.identification;

public final class Id {
    /**
     * These fields are static but not final, so an assignment anywhere changes the value that
     * every reader sees.
     */
    public static int container = 2131362470;

    public static int guideline_end = 2131362916;

    public static int guideline_start = 2131362923;

    public static int icon = 2131363009;

    public static int identificationChooserScreen = 2131363019;

    public static int identification_main_navigation = 2131363021;

    public static int iv_arrow = 2131363182;

    public static int iv_identification_method_icon = 2131363208;

    public static int nav_host_fragment = 2131363573;

    public static int progress_bar = 2131363803;

    public static int rv_methods = 2131363942;

    public static int title = 2131364443;

    public static int toolbar = 2131364455;

    public static int tv_description = 2131364579;

    public static int tv_name = 2131364633;

    public static int tv_title = 2131364712;

}
