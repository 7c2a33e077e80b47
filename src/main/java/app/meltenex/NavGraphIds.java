/*
 * Exposes two R.navigation graph ids as mutable static ints, copied when the class initializes.
 */
package app.meltenex;

/**
 * Navigation graph resource ids.
 */
public final class NavGraphIds {
    public static int car_fines_fine_details_nav_graph = R.navigation.car_fines_fine_details_nav_graph;

    public static int car_fines_nav_graph = R.navigation.car_fines_nav_graph;
}
