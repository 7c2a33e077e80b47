/*
 * Re-exposes attribute data from R.styleable as public static fields with the same names, read
 * once when this class is initialized. Each int[] field holds the same array object as its
 * R.styleable source, so changing an element through either name changes it for both. The int
 * fields are copies of the values taken at initialization and do not follow later changes to their
 * source fields.
 */
package app.resources4;

public final class StyleableIds {

  /**
   * Listed ahead of the CompositeCardInputLayout array field further down. Field order here does
   * not affect the values, since each initializer reads its own source field.
   */
  public static int CompositeCardInputLayout_android_entries = R.styleable.CompositeCardInputLayout_android_entries;

  /**
   * Array fields and their int fields are grouped by shared name prefix, such as AmountInputView
   * and AmountInputView_max_length.
   */
  public static int[] AmountInputView = R.styleable.AmountInputView;

  public static int AmountInputView_max_length = R.styleable.AmountInputView_max_length;

  public static int[] CompositeCardInputLayout = R.styleable.CompositeCardInputLayout;

  public static int CompositeCardInputLayout_predefined = R.styleable.CompositeCardInputLayout_predefined;

  public static int[] DelimitedInputEditText = R.styleable.DelimitedInputEditText;

  public static int DelimitedInputEditText_delimiter_char = R.styleable.DelimitedInputEditText_delimiter_char;

  public static int DelimitedInputEditText_delimiter_length = R.styleable.DelimitedInputEditText_delimiter_length;

  public static int DelimitedInputEditText_format = R.styleable.DelimitedInputEditText_format;

  public static int[] ExtendableFAB = R.styleable.ExtendableFAB;

  public static int ExtendableFAB_bg_appearance = R.styleable.ExtendableFAB_bg_appearance;

  public static int ExtendableFAB_linked_content = R.styleable.ExtendableFAB_linked_content;

  public static int ExtendableFAB_textAllCaps = R.styleable.ExtendableFAB_textAllCaps;

  public static int[] FlatIconButton = R.styleable.FlatIconButton;

  public static int FlatIconButton_flatIconType = R.styleable.FlatIconButton_flatIconType;

  public static int[] MorphingButton = R.styleable.MorphingButton;

  public static int MorphingButton_android_text = R.styleable.MorphingButton_android_text;

  public static int MorphingButton_disabled_drawable = R.styleable.MorphingButton_disabled_drawable;

  public static int MorphingButton_enabled_drawable = R.styleable.MorphingButton_enabled_drawable;

  public static int MorphingButton_isOutline = R.styleable.MorphingButton_isOutline;

  public static int[] OptionalChildrenLayout = R.styleable.OptionalChildrenLayout;

  public static int OptionalChildrenLayout_layout = R.styleable.OptionalChildrenLayout_layout;

  public static int OptionalChildrenLayout_triggerCollapsedResId = R.styleable.OptionalChildrenLayout_triggerCollapsedResId;

  public static int OptionalChildrenLayout_triggerExpandedResId = R.styleable.OptionalChildrenLayout_triggerExpandedResId;

  /**
   * PinLockView_Error is itself an array field here, and PinLockView_Error_dotErrorBackground is
   * the int field that shares its prefix.
   */
  public static int[] PinLockView_Error = R.styleable.PinLockView_Error;

  public static int PinLockView_Error_dotErrorBackground = R.styleable.PinLockView_Error_dotErrorBackground;

  public static int[] ScreenShapeLayout = R.styleable.ScreenShapeLayout;

  public static int ScreenShapeLayout_behavior = R.styleable.ScreenShapeLayout_behavior;

  public static int ScreenShapeLayout_ratio = R.styleable.ScreenShapeLayout_ratio;

  public static int ScreenShapeLayout_x_center_offset = R.styleable.ScreenShapeLayout_x_center_offset;

  public static int ScreenShapeLayout_y_center_offset = R.styleable.ScreenShapeLayout_y_center_offset;
}
