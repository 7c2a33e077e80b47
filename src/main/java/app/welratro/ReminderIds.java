/*
 * Holds named int constants, one public static field each, for other code to read; the class has
 * no methods and computes nothing. In these declarations the values are distinct and ascend in
 * declaration order, which also follows the names alphabetically.
 */
package app.welratro;

public final class ReminderIds {
  /**
   * The fields are not final, so they are not compile-time constants: readers get the current
   * value at run time, and any code can reassign it.
   */
  public static int btn_save = 0x7f0a01df;

  public static int group_active_reminder = 0x7f0a043a;

  public static int household_reminder_nav_graph = 0x7f0a0494;

  public static int img_reminder = 0x7f0a050a;

  public static int img_reminder_bell = 0x7f0a050b;

  public static int layout_reminder = 0x7f0a05e8;

  public static int mainMelmeTroDestination = 0x7f0a0652;

  public static int nav_host_fragment = 0x7f0a06f5;

  public static int radio_btn_monthly = 0x7f0a0803;

  public static int radio_btn_no_repeat = 0x7f0a0804;

  public static int radio_btn_quarterly = 0x7f0a0805;

  public static int switch_reminder = 0x7f0a0938;

  public static int toolbar = 0x7f0a0a67;

  public static int tv_date = 0x7f0a0ade;

  public static int tv_date_text = 0x7f0a0ae0;

  public static int tv_description = 0x7f0a0ae3;

  public static int tv_monthly = 0x7f0a0b12;

  public static int tv_not_repeat = 0x7f0a0b28;

  public static int tv_quarterly = 0x7f0a0b42;

  public static int tv_reminder = 0x7f0a0b45;

  public static int tv_repeat = 0x7f0a0b4a;

  public static int tv_repeat_text = 0x7f0a0b4b;

  public static int tv_time = 0x7f0a0b66;

  public static int tv_time_text = 0x7f0a0b67;

  public static int tv_title = 0x7f0a0b68;

  public static int view_date_separator = 0x7f0a0bb7;

  public static int view_first_separator = 0x7f0a0bbc;

  public static int view_second_separator = 0x7f0a0bc6;

  public static int view_swipe = 0x7f0a0bc9;

  public static int view_third_separator = 0x7f0a0bca;

  public static int view_time_separator = 0x7f0a0bcb;
}
