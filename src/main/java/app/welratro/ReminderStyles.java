/*
 * Holds nine named int constants in public static, non-final fields, whose values are distinct and
 * ascend in declaration order.
 */
package app.welratro;

public final class ReminderStyles {
  /**
   * Because they are non-final, these values are read at run time rather than inlined into
   * callers.
   */
  public static int DatePickerDialogTheme = 0x7f140127;

  public static int HeaderTextStyle = 0x7f14014a;

  public static int MaterialTimePickerStyle = 0x7f14015c;

  public static int ReminderBottomSheet = 0x7f14017d;

  public static int ReminderBottomSheetDialog = 0x7f14017e;

  public static int ReminderShapeAppearanceBottomSheetDialog = 0x7f14017f;

  public static int ShapeAppearance_App_MediumComponent = 0x7f140195;

  public static int TimePickerDialogStyle = 0x7f1402f5;

  public static int TimePickerStyle = 0x7f1402f6;
}
