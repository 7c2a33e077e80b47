/*
 * Holds three named int constants in public static, non-final fields.
 */
package app.welratro;

public final class ReminderLayouts {
  public static int fragment_feature_household_reminder = 0x7f0d0084;

  public static int layout_repeat_dialog = 0x7f0d01f3;

  public static int screen_reminder_details = 0x7f0d02ce;
}
