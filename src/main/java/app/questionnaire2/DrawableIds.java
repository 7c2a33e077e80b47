/*
 * Maps image names to fixed integer values, one public static int each, with no logic; callers
 * read the fields directly, and since none is final an assignment anywhere would change what every
 * reader sees.
 */
package app.questionnaire2;

public final class DrawableIds {
  /**
   * The four picker value variants hold consecutive values, 2131231027 through 2131231030, in
   * declaration order.
   */
  public static int background_picker_value = 2131231027;

  public static int background_picker_value_bottom_rounded = 2131231028;

  public static int background_picker_value_full_rounded = 2131231029;

  public static int background_picker_value_top_rounded = 2131231030;

  public static int background_value_chooser = 2131231059;

  public static int ic_chevron_right = 2131231371;

  public static int ic_clear_search = 2131231372;

  public static int ic_key = 2131231462;

  public static int ic_om_cc_questionnaire_income_page_title = 2131231613;

  public static int ic_om_cc_questionnaire_page_title = 2131231614;

  public static int ic_search = 2131231680;

  public static int shape_rounded_corners_16 = 2131231871;
}
