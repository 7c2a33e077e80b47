/*
 * Mirrors the module's string resource ids from R.string as static ints, set when the class is
 * first initialized. Field names match R exactly. Java identifiers cannot begin with a digit, so
 * the leading underscore on the numbered names has to stay both in the field and in the R
 * reference. The fields are not final, so they cannot be used as switch case labels.
 */
package cashback;

public final class StringRes {
  public static int _1902_cashback_saved = R.string._1902_cashback_saved;

  public static int _1903_cashback_main_withdraw = R.string._1903_cashback_main_withdraw;

  public static int _1904_cashback_main_withdraw_description = R.string._1904_cashback_main_withdraw_description;

  /**
   * Two fields share the _1906 prefix and differ only by the _of suffix, so the number alone does
   * not identify a string; only the full name does.
   */
  public static int _1906_cashback_main_prefix_categories = R.string._1906_cashback_main_prefix_categories;

  public static int _1906_cashback_main_prefix_categories_of = R.string._1906_cashback_main_prefix_categories_of;

  public static int _1907_cashback_prefix_in = R.string._1907_cashback_prefix_in;

  public static int _1908_cashback_category_fee_description = R.string._1908_cashback_category_fee_description;

  public static int _1909_cashback_savings_history = R.string._1909_cashback_savings_history;

  public static int _1910_cashback_saved_in_total = R.string._1910_cashback_saved_in_total;

  public static int _1911_cashback_select = R.string._1911_cashback_select;

  public static int _1915_cashback_selection_description = R.string._1915_cashback_selection_description;

  public static int _1916_cashback_selection_description_one_category = R.string._1916_cashback_selection_description_one_category;

  public static int _1917_cashback_select_button = R.string._1917_cashback_select_button;

  public static int _1918_cashback_error_failed_to_receive_data = R.string._1918_cashback_error_failed_to_receive_data;

  public static int _1919_cashback_error_try_again_later = R.string._1919_cashback_error_try_again_later;

  public static int _1920_cashback_error_home = R.string._1920_cashback_error_home;

  public static int _1921_cashback_category_details_description = R.string._1921_cashback_category_details_description;

  public static int _1922_cashback_category_details_debit_card = R.string._1922_cashback_category_details_debit_card;

  public static int _1923_cashback_category_details_credit_card = R.string._1923_cashback_category_details_credit_card;

  public static int _1924_cashback_category_details_category_includes = R.string._1924_cashback_category_details_category_includes;

  public static int _1925_cashback_category_details_mcc_title = R.string._1925_cashback_category_details_mcc_title;

  public static int _1926_cashback_info_header = R.string._1926_cashback_info_header;

  public static int _1927_cashback_info_to_cashback = R.string._1927_cashback_info_to_cashback;

  public static int _1928_cashback_info_detailed_rules = R.string._1928_cashback_info_detailed_rules;

  /**
   * _1933 sits between _1928 and _1941 because the order follows the characters of each name, and
   * for digit runs of equal length that matches numeric order.
   */
  public static int _1933_cashback_category_details_description_short = R.string._1933_cashback_category_details_description_short;

  /**
   * The twelve month strings run from month 1 here to month 12 at _1952, one field each. Nothing
   * here guarantees their ids are consecutive, so picking a month by number needs an explicit
   * array of these fields; for example, month 3 maps to _1943_cashback_month_standalone_3_android.
   */
  public static int _1941_cashback_month_standalone_1_android = R.string._1941_cashback_month_standalone_1_android;

  public static int _1942_cashback_month_standalone_2_android = R.string._1942_cashback_month_standalone_2_android;

  public static int _1943_cashback_month_standalone_3_android = R.string._1943_cashback_month_standalone_3_android;

  public static int _1944_cashback_month_standalone_4_android = R.string._1944_cashback_month_standalone_4_android;

  public static int _1945_cashback_month_standalone_5_android = R.string._1945_cashback_month_standalone_5_android;

  public static int _1946_cashback_month_standalone_6_android = R.string._1946_cashback_month_standalone_6_android;

  public static int _1947_cashback_month_standalone_7_android = R.string._1947_cashback_month_standalone_7_android;

  public static int _1948_cashback_month_standalone_8_android = R.string._1948_cashback_month_standalone_8_android;

  public static int _1949_cashback_month_standalone_9_android = R.string._1949_cashback_month_standalone_9_android;

  public static int _1950_cashback_month_standalone_10_android = R.string._1950_cashback_month_standalone_10_android;

  public static int _1951_cashback_month_standalone_11_android = R.string._1951_cashback_month_standalone_11_android;

  public static int _1952_cashback_month_standalone_12_android = R.string._1952_cashback_month_standalone_12_android;

  /**
   * The last four fields have no numeric prefix. They come after the underscored names because the
   * fields are in ASCII order, and '_' (95) precedes lowercase letters such as 'c' (99).
   */
  public static int cashback_info = R.string.cashback_info;

  public static int rule_details = R.string.rule_details;

  public static int stub_list_not_loaded = R.string.stub_list_not_loaded;

  public static int withdrawal_to_any_pumb_card = R.string.withdrawal_to_any_pumb_card;
}
