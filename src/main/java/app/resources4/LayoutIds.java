/*
 * Integer IDs for seven layouts, kept in public static fields without final, so any code that
 * reads them sees the value held at run time.
 */
package app.resources4;

public final class LayoutIds {

  public static int CompositeCardInputLayoutActivation = 2130903040;

  public static int CompositeCardInputLayoutAddExternal = 2130903041;

  public static int CompositeCardInputLayoutAuth = 2130903042;

  public static int CompositeCardInputLayoutPayer = 2130903043;

  public static int CompositeCardInputLayoutPwRecovery = 2130903044;

  public static int CompositeCardInputLayoutReceiver = 2130903045;

  public static int common_list_item_av_background = 2130903049;
}
