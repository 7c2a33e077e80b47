/*
 * Five integer sound IDs kept in public static, non-final fields and read by name.
 */
package app.resources4;

public final class SoundIds {

  public static int credit_sound = 2131886080;

  public static int debit_sound = 2131886081;

  public static int default_sound = 2131886082;

  public static int negative_sound = 2131886083;

  public static int positive_sound = 2131886084;
}
