/*
 * Exposes the cashback navigation graph's resource id from R.navigation as a static int.
 */
package cashback;

public final class NavGraphRes {
  public static int cashback_nav_graph = R.navigation.cashback_nav_graph;
}
