/*
 * Holds five static int identifiers for drawables; none is final, so they are mutable fields, not
 * compile-time constants.
 */
package app.auth.biometry;

public final class DrawableRes {
  public static int ic_transaction_cash = 2131231729;

  public static int ic_transaction_error = 2131231730;

  public static int ic_transaction_income = 2131231731;

  public static int ic_transaction_outcome = 2131231732;

  public static int ic_transaction_unknown = 2131231733;
}
