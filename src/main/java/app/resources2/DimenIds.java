/*
 * Mirrors seven members of R.dimen as static, non-final int fields named like their source, so
 * each value is read when the class initializes.
 */
package app.resources2;

public final class DimenIds {

    public static int btn_corner_radius = R.dimen.btn_corner_radius;

    public static int btn_min_height = R.dimen.btn_min_height;

    public static int card_elevation = R.dimen.card_elevation;

    public static int pin_dot_horizontal_margin = R.dimen.pin_dot_horizontal_margin;

    public static int pin_dot_size = R.dimen.pin_dot_size;

    public static int value_picker_corner_radius = R.dimen.value_picker_corner_radius;

    public static int value_picker_padding = R.dimen.value_picker_padding;
}
