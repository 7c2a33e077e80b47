/*
 * Names int identifiers for drawables in public static fields so callers use names instead of
 * numbers. The fields are not final, so they are not compile-time constants and can't serve as
 * switch case labels or annotation values.
 */
package app.resources6;

public final class Drawable2 {
  public static int background_group_list_item_bottom_rounded = 2131230998;

  public static int background_group_list_item_full_rounded = 2131230999;

  public static int background_group_list_item_top_rounded = 2131231000;

  public static int background_group_list_rounded = 2131231001;

  public static int background_icon_rounded = 2131231002;

  public static int background_search_item = 2131231042;

  /**
   * ic_product_benefits_advantage_* and ic_product_benefits_delivery_* form two sets; the other
   * ic_* entries stand alone.
   */
  public static int ic_logo_nova_poshta = 2131231529;

  public static int ic_map_pin = 2131231546;

  public static int ic_product_benefits_advantage_household = 2131231644;

  public static int ic_product_benefits_advantage_open_card = 2131231645;

  public static int ic_product_benefits_advantage_refill_phone = 2131231646;

  public static int ic_product_benefits_advantage_send_to_card = 2131231647;

  public static int ic_product_benefits_advantage_withdraw = 2131231648;

  public static int ic_product_benefits_delivery_cost = 2131231649;

  public static int ic_product_benefits_delivery_logo = 2131231650;

  public static int ic_product_benefits_delivery_time = 2131231651;

  public static int ic_warning_triangle = 2131231763;
}
