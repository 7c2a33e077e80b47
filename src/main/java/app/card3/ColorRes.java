/*
 * Holds color ids as public static int fields that are not final. Each use therefore reads the
 * value at run time rather than having it inlined, and none can be a switch case label or an
 * annotation value.
 */
package app.card3;

/**
 * Color resource ids.
 */
public final class ColorRes {
    public static int new_card_package_status_green = 2131100417;
    public static int new_card_package_status_red = 2131100419;
    public static int new_card_package_status_grey = 2131100418;
    public static int new_card_package_logo_disabled = 2131100415;
    public static int new_card_package_skeleton_color = 2131100416;

    public static int new_card_additional_info_bg = 2131100412;
    public static int new_card_advantages_value_color = 2131100413;

    public static int oo_cc_card_bg_color = 2131100436;
    public static int oo_cc_label_primary = 2131100437;
    public static int oo_cc_label_secondary = 2131100438;


}
