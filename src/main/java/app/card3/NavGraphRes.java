package app.card3;

/**
 * Navigation Graph resources
 */
public final class NavGraphRes {

    /**
     * This value differs from IdRes.entry_nav_graph (2131362725), and the two are not
     * interchangeable.
     */
    public static int entry_nav_graph = 2131755014;
}
