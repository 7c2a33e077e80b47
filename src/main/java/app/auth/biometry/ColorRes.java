/*
 * Holds integer identifiers for colors as public static int fields that other code reads by name.
 */
package app.auth.biometry;

public final class ColorRes {
  public static int card_bg_color = 2131099731;

  public static int card_transaction_item_blue = 2131099735;

  public static int card_transaction_item_green = 2131099737;

  public static int card_transaction_item_red = 2131099738;

  public static int label_color = 2131100269;
}
