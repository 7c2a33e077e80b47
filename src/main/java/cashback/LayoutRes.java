/*
 * Mirrors the module's layout resource ids from R.layout as static int fields, filled in when the
 * class is first initialized. Each field keeps the exact resource name, so renaming a layout
 * resource without renaming its field here stops compilation. The fields are not final, so callers
 * read them at runtime.
 */
package cashback;

public final class LayoutRes {
  /**
   * Only this entry starts with fragment_. The others group by prefix into item_, screen_ and
   * skeleton_, plus two names outside those groups, layout_main_cb_not_loaded and mcc_item.
   */
  public static int fragment_feature_cashback_host = R.layout.fragment_feature_cashback_host;

  public static int item_botton_history = R.layout.item_botton_history;

  public static int item_cashback_accumulated = R.layout.item_cashback_accumulated;

  public static int item_cashback_category = R.layout.item_cashback_category;

  public static int item_category_chooser_empty_list_holder = R.layout.item_category_chooser_empty_list_holder;

  public static int item_category_chooser_header = R.layout.item_category_chooser_header;

  public static int item_category_inactive = R.layout.item_category_inactive;

  public static int item_group_title = R.layout.item_group_title;

  public static int item_history_category = R.layout.item_history_category;

  public static int item_history_group_top = R.layout.item_history_group_top;

  public static int item_history_heared = R.layout.item_history_heared;

  public static int item_transaction_history = R.layout.item_transaction_history;

  public static int item_transaction_history_header = R.layout.item_transaction_history_header;

  public static int item_user_guide_block = R.layout.item_user_guide_block;

  public static int item_user_guide_row = R.layout.item_user_guide_row;

  public static int layout_main_cb_not_loaded = R.layout.layout_main_cb_not_loaded;

  public static int mcc_item = R.layout.mcc_item;

  /**
   * Six screen_ layouts and six skeleton_ layouts follow. Of the skeletons, four end in _screen
   * and two end in _item, so the two groups do not match one to one by name.
   */
  public static int screen_cashback_category_chooser = R.layout.screen_cashback_category_chooser;

  public static int screen_cashback_history = R.layout.screen_cashback_history;

  public static int screen_cashback_main = R.layout.screen_cashback_main;

  public static int screen_cashback_transaction_history = R.layout.screen_cashback_transaction_history;

  public static int screen_category_detail = R.layout.screen_category_detail;

  public static int screen_user_guide = R.layout.screen_user_guide;

  public static int skeleton_category_chooser_item = R.layout.skeleton_category_chooser_item;

  public static int skeleton_category_chooser_screen = R.layout.skeleton_category_chooser_screen;

  public static int skeleton_history_item = R.layout.skeleton_history_item;

  public static int skeleton_history_screen = R.layout.skeleton_history_screen;

  public static int skeleton_main_screen = R.layout.skeleton_main_screen;

  public static int skeleton_transaction_history_screen = R.layout.skeleton_transaction_history_screen;
}
