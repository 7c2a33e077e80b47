/*
 * Mirrors members of R.drawable as static int fields of a final class, each named exactly like the
 * member it reads and filled when the class initializes. Several names come in sets that differ
 * only in a state suffix: default and green, normal and success, or empty, error and filled. Each
 * state is a separate field, and the caller chooses which one to use.
 */
package app.resources2;

public final class DrawableIds {

    public static int background_launch = R.drawable.background_launch;

    public static int background_launch_splash = R.drawable.background_launch_splash;

    public static int background_picker_value = R.drawable.background_picker_value;

    /**
     * The plain, bottom-rounded, full-rounded and top-rounded picker backgrounds are four distinct
     * members. Choosing among them is left to the caller.
     */
    public static int background_picker_value_bottom_rounded = R.drawable.background_picker_value_bottom_rounded;

    public static int background_picker_value_full_rounded = R.drawable.background_picker_value_full_rounded;

    public static int background_picker_value_top_rounded = R.drawable.background_picker_value_top_rounded;

    public static int background_value_chooser = R.drawable.background_value_chooser;

    public static int face_contour_default = R.drawable.face_contour_default;

    public static int face_contour_green = R.drawable.face_contour_green;

    public static int ic_ab_back = R.drawable.ic_ab_back;

    public static int ic_banner_close = R.drawable.ic_banner_close;

    public static int ic_checkbox_round_green = R.drawable.ic_checkbox_round_green;

    public static int ic_chevron_right = R.drawable.ic_chevron_right;

    public static int ic_delete = R.drawable.ic_delete;

    public static int ic_done = R.drawable.ic_done;

    public static int ic_otp = R.drawable.ic_otp;

    public static int ic_payment_card = R.drawable.ic_payment_card;

    public static int ic_round_close = R.drawable.ic_round_close;

    /**
     * Face hint and face shape each come as a normal and a success drawable, read from four
     * separate members.
     */
    public static int ic_visual_verification_face_hint_normal = R.drawable.ic_visual_verification_face_hint_normal;

    public static int ic_visual_verification_face_hint_success = R.drawable.ic_visual_verification_face_hint_success;

    public static int ic_visual_verification_face_shape_normal = R.drawable.ic_visual_verification_face_shape_normal;

    public static int ic_visual_verification_face_shape_success = R.drawable.ic_visual_verification_face_shape_success;

    public static int ic_warranty_fund_logo = R.drawable.ic_warranty_fund_logo;

    public static int ic_widget_arrow_right = R.drawable.ic_widget_arrow_right;

    public static int list_divider = R.drawable.list_divider;

    public static int list_divider_v2 = R.drawable.list_divider_v2;

    /**
     * pin_dot_empty, pin_dot_error and pin_dot_filled are three separate drawables. DimenIds keeps
     * pin_dot_size and pin_dot_horizontal_margin under the same prefix.
     */
    public static int pin_dot_empty = R.drawable.pin_dot_empty;

    public static int pin_dot_error = R.drawable.pin_dot_error;

    public static int pin_dot_filled = R.drawable.pin_dot_filled;

    public static int stub_card_credit = R.drawable.stub_card_credit;

    public static int stub_card_debit = R.drawable.stub_card_debit;
}
