/*
 * Mirrors the module's drawable resource ids as static int fields, each copied from the matching
 * R.drawable entry when the class is first initialized. Each field name repeats its R name
 * exactly, so removing or renaming a drawable without updating its field here stops compilation.
 */
package cashback;

/**
 * No field is final, so none is a compile-time constant: callers read the current value at runtime
 * instead of having it inlined, the fields cannot serve as switch case labels, and an assignment
 * to one is seen by every later reader in the process.
 */
public final class DrawableRes {
  public static int background_cashback_item = R.drawable.background_cashback_item;

  public static int background_cashback_item_bottom_rounded = R.drawable.background_cashback_item_bottom_rounded;

  public static int background_cashback_item_full_rounded = R.drawable.background_cashback_item_full_rounded;

  public static int background_cashback_item_top_rounded = R.drawable.background_cashback_item_top_rounded;

  public static int cashback_shimmer_bg_r16 = R.drawable.cashback_shimmer_bg_r16;

  public static int cashback_shimmer_bg_r8 = R.drawable.cashback_shimmer_bg_r8;

  public static int credit_percent_bg = R.drawable.credit_percent_bg;

  public static int debit_percent_bg = R.drawable.debit_percent_bg;

  public static int ic_additional_info = R.drawable.ic_additional_info;

  public static int ic_additional_info_red = R.drawable.ic_additional_info_red;

  public static int ic_card_credit = R.drawable.ic_card_credit;

  public static int ic_card_debit = R.drawable.ic_card_debit;

  public static int ic_cashback_icon_name_cancel = R.drawable.ic_cashback_icon_name_cancel;

  public static int ic_cashback_icon_name_repayments = R.drawable.ic_cashback_icon_name_repayments;

  /**
   * The category icons run from 1 to 25 and are declared in lexical order, so 10 through 19 come
   * between 1 and 2. Nothing in this class ties an icon's int value to its number, so mapping
   * category 7 to ic_category_icon_7 needs an explicit table, not arithmetic on the ids.
   */
  public static int ic_category_icon_1 = R.drawable.ic_category_icon_1;

  public static int ic_category_icon_10 = R.drawable.ic_category_icon_10;

  public static int ic_category_icon_11 = R.drawable.ic_category_icon_11;

  public static int ic_category_icon_12 = R.drawable.ic_category_icon_12;

  public static int ic_category_icon_13 = R.drawable.ic_category_icon_13;

  public static int ic_category_icon_14 = R.drawable.ic_category_icon_14;

  public static int ic_category_icon_15 = R.drawable.ic_category_icon_15;

  public static int ic_category_icon_16 = R.drawable.ic_category_icon_16;

  public static int ic_category_icon_17 = R.drawable.ic_category_icon_17;

  public static int ic_category_icon_18 = R.drawable.ic_category_icon_18;

  public static int ic_category_icon_19 = R.drawable.ic_category_icon_19;

  public static int ic_category_icon_2 = R.drawable.ic_category_icon_2;

  public static int ic_category_icon_20 = R.drawable.ic_category_icon_20;

  public static int ic_category_icon_21 = R.drawable.ic_category_icon_21;

  public static int ic_category_icon_22 = R.drawable.ic_category_icon_22;

  public static int ic_category_icon_23 = R.drawable.ic_category_icon_23;

  public static int ic_category_icon_24 = R.drawable.ic_category_icon_24;

  public static int ic_category_icon_25 = R.drawable.ic_category_icon_25;

  public static int ic_category_icon_3 = R.drawable.ic_category_icon_3;

  public static int ic_category_icon_4 = R.drawable.ic_category_icon_4;

  public static int ic_category_icon_5 = R.drawable.ic_category_icon_5;

  public static int ic_category_icon_6 = R.drawable.ic_category_icon_6;

  public static int ic_category_icon_7 = R.drawable.ic_category_icon_7;

  public static int ic_category_icon_8 = R.drawable.ic_category_icon_8;

  public static int ic_category_icon_9 = R.drawable.ic_category_icon_9;

  /**
   * The default icon is the only category entry without a number and is a separate resource;
   * nothing here chooses between it and the numbered icons, so that choice is left to callers.
   */
  public static int ic_category_icon_default = R.drawable.ic_category_icon_default;

  public static int ic_cb_main_scr_not_loaded = R.drawable.ic_cb_main_scr_not_loaded;

  public static int ic_cb_present = R.drawable.ic_cb_present;

  public static int ic_close_cross_red = R.drawable.ic_close_cross_red;

  public static int ic_more_expand = R.drawable.ic_more_expand;

  public static int ic_more_expand_less = R.drawable.ic_more_expand_less;

  public static int ic_more_selector = R.drawable.ic_more_selector;

  public static int mcc_background = R.drawable.mcc_background;

  public static int progressbar_linear_bg = R.drawable.progressbar_linear_bg;
}
