/*
 * One static int for a navigation graph; IdRes has a same-named field with another value.
 */
package app.auth.biometry;

public final class NavigationRes {
  public static int cards_accounts_nav_graph = 2131755012;
}
