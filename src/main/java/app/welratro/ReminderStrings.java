/*
 * Holds named int constants in public static, non-final fields, with no methods; other code reads
 * them by name. The values are distinct and ascend in declaration order.
 */
package app.welratro;

public final class ReminderStrings {
  /**
   * Not final, so these are not compile-time constants: each read fetches the current value, and
   * code elsewhere may reassign it.
   */
  public static int _2351_hh_reminder_toggle_title = 0x7f1301d4;

  public static int _2356_hh_reminder_configuration_screen_title = 0x7f1301d9;

  public static int _2357_hh_reminder_configuration_screen_subtitle = 0x7f1301da;

  public static int _2358_hh_reminder_configuration_screen_save_button_title = 0x7f1301db;

  public static int _2359_hh_reminder_configuration_screen_choose_date_title_android = 0x7f1301dc;

  public static int _2360_hh_reminder_configuration_screen_choose_time_title_android = 0x7f1301de;

  public static int _2365_hh_reminder_configuration_screen_calendar_cancel_button_android = 0x7f1301df;

  public static int _2366_hh_reminder_configuration_screen_calendar_apply_button_android = 0x7f1301e0;

  public static int _2367_hh_reminder_configuration_screen_apply_changes_error_title = 0x7f1301e1;

  public static int _2368_hh_reminder_configuration_screen_apply_changes_error_description = 0x7f1301e2;

  public static int _2369_hh_reminder_configuration_screen_push_on_alert_title = 0x7f1301e3;

  public static int _2370_hh_reminder_configuration_screen_push_on_alert_title_description = 0x7f1301e4;

  public static int _2371_hh_reminder_configuration_screen_push_on_alert_cancel_button_title = 0x7f1301e5;

  public static int _2372_hh_reminder_configuration_screen_push_on_alert_settings_button_title = 0x7f1301e6;

  /**
   * The three fields from here on lack a leading number in their names and sit in a separate,
   * higher range of values than the fields above.
   */
  public static int _hh_reminder_dialog_monthly = 0x7f13041c;

  public static int _hh_reminder_dialog_not_repeat = 0x7f13041d;

  public static int _hh_reminder_dialog_quarterly = 0x7f13041e;
}
