/*
 * Names int layout identifiers as public static, non-final fields, grouped by the fragment_,
 * item_np_search_ and screen_ prefixes.
 */
package app.resources6;

public final class Layout2 {
  public static int fragment_feature_card_delivery = 2131558528;

  public static int item_np_search_header = 2131558737;

  public static int item_np_search_load_state = 2131558738;

  public static int item_np_search_result = 2131558739;

  public static int screen_np_card_order_success = 2131559084;

  public static int screen_np_delivery = 2131559085;

  public static int screen_np_search = 2131559086;

  public static int screen_product_benefits = 2131559096;
}
