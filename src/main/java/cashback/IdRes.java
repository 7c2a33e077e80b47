/*
 * Mirrors the module's R.id values as static int fields, set when the class is first initialized;
 * they cover screen ids, action ids, the navigation graph id and many view ids. The fields are not
 * final, so they are read at runtime and cannot be switch case labels. Each name copies its R
 * entry exactly, including the mix of camelCase and snake_case, so a rename has to happen in both
 * places.
 */
package cashback;

public final class IdRes {
  public static int action_chooser_to_categoryDetail = R.id.action_chooser_to_categoryDetail;

  public static int action_history_to_categoryDetail = R.id.action_history_to_categoryDetail;

  public static int action_history_to_transactionHistory = R.id.action_history_to_transactionHistory;

  public static int action_main_to_categoryChooser = R.id.action_main_to_categoryChooser;

  public static int action_main_to_categoryDetail = R.id.action_main_to_categoryDetail;

  public static int action_main_to_history = R.id.action_main_to_history;

  public static int action_main_to_transactionHistory = R.id.action_main_to_transactionHistory;

  public static int action_main_to_userGuide = R.id.action_main_to_userGuide;

  public static int action_user_guide = R.id.action_user_guide;

  public static int btnAccept = R.id.btnAccept;

  public static int btn_back_home = R.id.btn_back_home;

  public static int btn_choose_categories = R.id.btn_choose_categories;

  public static int btn_close_cb = R.id.btn_close_cb;

  public static int btn_credit_percent = R.id.btn_credit_percent;

  public static int btn_debit_percent = R.id.btn_debit_percent;

  public static int btn_history = R.id.btn_history;

  public static int btn_withdrawal = R.id.btn_withdrawal;

  /**
   * Six ids end in Screen: cashbackHistoryScreen, cashbackTransactionHistoryScreen,
   * categoryChooserScreen, categoryDetailScreen, mainCashbackScreen and userGuideScreen. They sit
   * among the other fields by alphabetical position and are not grouped together.
   */
  public static int cashbackHistoryScreen = R.id.cashbackHistoryScreen;

  public static int cashbackTransactionHistoryScreen = R.id.cashbackTransactionHistoryScreen;

  /**
   * This id and NavGraphRes.cashback_nav_graph share a name but come from different R types.
   * Android resource ids encode the type in their second byte, so the two ints always differ, and
   * one cannot be used where the other is expected.
   */
  public static int cashback_nav_graph = R.id.cashback_nav_graph;

  public static int categoryChooserScreen = R.id.categoryChooserScreen;

  public static int categoryDetailScreen = R.id.categoryDetailScreen;

  public static int cbExpandMccGrid = R.id.cbExpandMccGrid;

  public static int cb_cant_load_view = R.id.cb_cant_load_view;

  public static int cb_check_category = R.id.cb_check_category;

  public static int container_category_description = R.id.container_category_description;

  public static int icon_container = R.id.icon_container;

  public static int iv_additional_info = R.id.iv_additional_info;

  public static int iv_card_type = R.id.iv_card_type;

  public static int iv_category_icon = R.id.iv_category_icon;

  public static int iv_cb_main_page_error = R.id.iv_cb_main_page_error;

  public static int iv_chooser = R.id.iv_chooser;

  public static int linearLayout = R.id.linearLayout;

  public static int ll_accumulated_container = R.id.ll_accumulated_container;

  public static int mainCashbackScreen = R.id.mainCashbackScreen;

  public static int mcc_container = R.id.mcc_container;

  public static int nav_host_fragment = R.id.nav_host_fragment;

  public static int pb_accumulated = R.id.pb_accumulated;

  public static int percents_container = R.id.percents_container;

  public static int row_container = R.id.row_container;

  public static int rvCategory = R.id.rvCategory;

  public static int rv_mcc_codes = R.id.rv_mcc_codes;

  public static int rv_screen_container = R.id.rv_screen_container;

  /**
   * s_view1 to s_view4 are four distinct ids; the numeric suffix says nothing about their int
   * values.
   */
  public static int s_view1 = R.id.s_view1;

  public static int s_view2 = R.id.s_view2;

  public static int s_view3 = R.id.s_view3;

  public static int s_view4 = R.id.s_view4;

  /**
   * The shimmer ids form four container and loading pairs over the same four names:
   * cashback_history, cashback_main, category_chooser and transaction_history. The two members of
   * each pair are distinct ids, so a lookup has to use the right one.
   */
  public static int shimmer_container_cashback_history = R.id.shimmer_container_cashback_history;

  public static int shimmer_container_cashback_main = R.id.shimmer_container_cashback_main;

  public static int shimmer_container_category_chooser = R.id.shimmer_container_category_chooser;

  public static int shimmer_container_transaction_history = R.id.shimmer_container_transaction_history;

  public static int shimmer_loading_cashback_history = R.id.shimmer_loading_cashback_history;

  public static int shimmer_loading_cashback_main = R.id.shimmer_loading_cashback_main;

  public static int shimmer_loading_category_chooser = R.id.shimmer_loading_category_chooser;

  public static int shimmer_loading_transaction_history = R.id.shimmer_loading_transaction_history;

  public static int swipe_to_refresh = R.id.swipe_to_refresh;

  public static int toolbar = R.id.toolbar;

  public static int tvHeader = R.id.tvHeader;

  public static int tvMccGroup = R.id.tvMccGroup;

  public static int tv_accumulated = R.id.tv_accumulated;

  public static int tv_accumulated_for_all_time = R.id.tv_accumulated_for_all_time;

  public static int tv_accumulated_text = R.id.tv_accumulated_text;

  public static int tv_add_category_subtitle = R.id.tv_add_category_subtitle;

  public static int tv_cashback_sum = R.id.tv_cashback_sum;

  public static int tv_category_area = R.id.tv_category_area;

  public static int tv_category_description = R.id.tv_category_description;

  public static int tv_category_name = R.id.tv_category_name;

  public static int tv_category_sum = R.id.tv_category_sum;

  public static int tv_cb_history_sum = R.id.tv_cb_history_sum;

  public static int tv_cb_main_page_error1 = R.id.tv_cb_main_page_error1;

  public static int tv_choose_x_categories = R.id.tv_choose_x_categories;

  public static int tv_go_to_web_detail = R.id.tv_go_to_web_detail;

  public static int tv_max = R.id.tv_max;

  public static int tv_mcc = R.id.tv_mcc;

  public static int tv_user_guide_title = R.id.tv_user_guide_title;

  public static int tv_withdrawal_info = R.id.tv_withdrawal_info;

  public static int userGuideScreen = R.id.userGuideScreen;

  /**
   * view and view1 are separate ids despite the shared stem; a lookup by one never matches a view
   * carrying the other.
   */
  public static int view = R.id.view;

  public static int view1 = R.id.view1;

  public static int view_cc_1 = R.id.view_cc_1;

  public static int view_divider = R.id.view_divider;
}
