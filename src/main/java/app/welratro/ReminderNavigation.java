/*
 * Holds one named int constant in a public static, non-final field.
 */
package app.welratro;

public final class ReminderNavigation {
  public static int nav_graph = 0x7f10000b;
}
