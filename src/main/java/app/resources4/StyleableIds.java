package app.resources4;

/**
 * Each array lists attribute ids in ascending order for styled-attribute lookup. Each int constant
 * is a position in its array, so keep the order when adding entries and shift the indexes to
 * match.
 */
public final class StyleableIds {

  /**
   * This is position 0 of the CompositeCardInputLayout array, declared apart from it. Together
   * with CompositeCardInputLayout_predefined (1), it must track the array's order.
   */
  public static int CompositeCardInputLayout_android_entries = 0;

  public static int[] AmountInputView = {
    0x7f04032e
  };

  public static int AmountInputView_max_length = 0;

  public static int[] CompositeCardInputLayout = {
    0x010100b2, 0x7f0403aa
  };

  public static int CompositeCardInputLayout_predefined = 1;

  public static int[] DelimitedInputEditText = {
    0x7f04014f, 0x7f040150, 0x7f0401f5
  };

  public static int DelimitedInputEditText_delimiter_char = 0;

  public static int DelimitedInputEditText_delimiter_length = 1;

  public static int DelimitedInputEditText_format = 2;

  public static int[] ExtendableFAB = {
    0x7f040074, 0x7f0402de, 0x7f04047d
  };

  public static int ExtendableFAB_bg_appearance = 0;

  public static int ExtendableFAB_linked_content = 1;

  public static int ExtendableFAB_textAllCaps = 2;

  public static int[] FlatIconButton = {
    0x7f0401cc
  };

  public static int FlatIconButton_flatIconType = 0;

  /**
   * Inserting an id into this array shifts MorphingButton_isOutline and every later index by one.
   */
  public static int[] MorphingButton = {
    0x0101014f, 0x7f040159, 0x7f04018d, 0x7f040248
  };

  public static int MorphingButton_android_text = 0;

  public static int MorphingButton_disabled_drawable = 1;

  public static int MorphingButton_enabled_drawable = 2;

  public static int MorphingButton_isOutline = 3;

  public static int[] OptionalChildrenLayout = {
    0x7f040283, 0x7f0404ec, 0x7f0404ed
  };

  public static int OptionalChildrenLayout_layout = 0;

  public static int OptionalChildrenLayout_triggerCollapsedResId = 1;

  public static int OptionalChildrenLayout_triggerExpandedResId = 2;

  public static int[] PinLockView_Error = {
    0x7f04016c
  };

  public static int PinLockView_Error_dotErrorBackground = 0;

  public static int[] ScreenShapeLayout = {
    0x7f040062, 0x7f0403be, 0x7f040515, 0x7f040516
  };

  public static int ScreenShapeLayout_behavior = 0;

  public static int ScreenShapeLayout_ratio = 1;

  public static int ScreenShapeLayout_x_center_offset = 2;

  public static int ScreenShapeLayout_y_center_offset = 3;
}
