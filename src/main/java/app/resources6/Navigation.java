/*
 * Holds the single navigation graph identifier; its value differs from Id.card_delivery_nav_graph.
 */
package app.resources6;

public final class Navigation {
  public static int card_delivery_nav_graph = 2131755011;
}
