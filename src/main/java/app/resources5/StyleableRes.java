package app.resources5;

/**
 * Styleable attribute arrays of the household input widgets (ActionView, DateView, TextInput) and
 * the indexes of their attributes, as read by obtainStyledAttributes.
 */
public final class StyleableRes {
    public static int[] ActionView = R.styleable.ActionView;
    public static int ActionView_background_drawable = R.styleable.ActionView_background_drawable;
    public static int[] DateView = R.styleable.DateView;
    public static int DateView_datePickerMode = R.styleable.DateView_datePickerMode;
    public static int[] TextInput = R.styleable.TextInput;
    public static int TextInput_allow_digits_only = R.styleable.TextInput_allow_digits_only;
    public static int TextInput_background_drawable = R.styleable.TextInput_background_drawable;
    public static int TextInput_input_type_number = R.styleable.TextInput_input_type_number;
    public static int TextInput_max_length = R.styleable.TextInput_max_length;
}
