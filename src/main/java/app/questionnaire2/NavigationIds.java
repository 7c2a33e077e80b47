/*
 * Holds three consecutive integer values, 2131755021 to 2131755023, under names distinct from the
 * similar nav_ fields in ViewIds, which hold other values.
 */
package app.questionnaire2;

public final class NavigationIds {
  public static int questionnaire_nav_graph = 2131755021;

  public static int questionnaire_nav_value_picker = 2131755022;

  public static int questionnaire_nav_value_searcher = 2131755023;
}
