/*
 * Holds two static int layout identifiers as plain mutable fields.
 */
package app.auth.biometry;

public final class LayoutRes {
  public static int fragment_feature_cards_accounts = 2131558529;

  public static int screen_transaction_details = 2131559127;
}
