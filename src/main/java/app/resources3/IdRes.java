/*
 * Int identifiers, one static field per name. The fields are not final, so code that reads them
 * gets the value at run time instead of an inlined constant.
 */
package app.resources3;

public final class IdRes {
    public static int btn_continue = 0x7f0a01bb;
    public static int nav_host_fragment = 0x7f0a06f5;
    public static int nav_value_picker = 0x7f0a06f7;
    public static int options = 0x7f0a072f;
    public static int radio = 0x7f0a0802;
    public static int toolbar = 0x7f0a0a67;
    public static int value = 0x7f0a0b90;
    public static int valuePickerScreen = 0x7f0a0b91;
}
