/*
 * Int identifiers for layouts, one non-final static field per name.
 */
package app.resources3;

public final class LayoutRes {
    public static int item_picker_divider = 0x7f0d0163;
    public static int item_picker_value = 0x7f0d0164;
    public static int screen_pick_value = 0x7f0d02b7;
}
