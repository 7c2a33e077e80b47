/*
 * Holds integer identifiers for strings as public static int fields, read by name elsewhere. The
 * values are plain data with no logic around them. Because the fields are not final, they are not
 * compile-time constants, so they cannot be used as switch case labels or annotation arguments.
 */
package app.auth.biometry;

public final class StringRes {
  public static int _2570_operation_history_details_debit_card = 2131952213;

  public static int _2571_operation_history_details_credit_card = 2131952214;

  public static int _2572_operation_history_details_debit_account = 2131952215;

  public static int _2573_operation_history_details_credit_account = 2131952216;

  public static int _2574_operation_history_details_account = 2131952217;

  public static int _2575_operation_history_details_transaction_date = 2131952218;

  public static int _2576_operation_history_details_rate = 2131952219;

  public static int _2577_operation_history_details_transaction_currency = 2131952220;

  public static int _2578_operation_history_details_balance_after = 2131952221;

  public static int _2579_operation_history_details_own_funds = 2131952222;

  public static int _2580_operation_history_details_name = 2131952224;

  public static int _2581_operation_history_details_sender = 2131952225;

  public static int _2582_operation_history_details_receiver = 2131952226;

  public static int _2583_operation_history_details_send_receipt = 2131952227;

  public static int _xxxx_transaction_details_label_virtual_card = 2131952752;

  /**
   * Unlike the fields above it, this name carries no numeric or placeholder prefix.
   */
  public static int transaction_details_account_number_format = 2131953590;
}
