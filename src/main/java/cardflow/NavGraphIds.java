/*
 * Holds one public static int that is not final, so any code can reassign it.
 */
package cardflow;

public final class NavGraphIds {
  public static int loyalty_nav_graph = 2131755018;
}
