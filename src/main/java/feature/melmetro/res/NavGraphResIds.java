/*
 * One int field that shares its name, but not its value, with IdResIds.utility_cart_nav_graph.
 */
package feature.melmetro.res;

public final class NavGraphResIds {
    public static int utility_cart_nav_graph = 2131755025;
}
