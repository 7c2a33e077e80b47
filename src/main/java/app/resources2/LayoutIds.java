/*
 * Mirrors eighteen members of R.layout as static int fields of a final class. Each field is named
 * as the member it reads and is assigned when the class initializes, not inlined into callers.
 */
package app.resources2;

public final class LayoutIds {

    public static int banner = R.layout.banner;

    public static int core_ui_item_additional_info = R.layout.core_ui_item_additional_info;

    public static int core_ui_item_animated_container = R.layout.core_ui_item_animated_container;

    public static int core_ui_item_benefit_checkbox = R.layout.core_ui_item_benefit_checkbox;

    public static int core_ui_item_general_info = R.layout.core_ui_item_general_info;

    public static int core_ui_item_header = R.layout.core_ui_item_header;

    /**
     * core_ui_item_lego_cell and core_ui_lego_cell are different members despite their close
     * names. The left_part, right_part, title, sub_title and link layouts are separate fields too.
     */
    public static int core_ui_item_lego_cell = R.layout.core_ui_item_lego_cell;

    public static int core_ui_item_lego_cell_left_part = R.layout.core_ui_item_lego_cell_left_part;

    public static int core_ui_item_lego_cell_link = R.layout.core_ui_item_lego_cell_link;

    public static int core_ui_item_lego_cell_right_part = R.layout.core_ui_item_lego_cell_right_part;

    public static int core_ui_item_lego_cell_sub_title = R.layout.core_ui_item_lego_cell_sub_title;

    public static int core_ui_item_lego_cell_title = R.layout.core_ui_item_lego_cell_title;

    public static int core_ui_item_warranty_fund = R.layout.core_ui_item_warranty_fund;

    public static int core_ui_lego_cell = R.layout.core_ui_lego_cell;

    public static int layout_value_picker = R.layout.layout_value_picker;

    /**
     * otp_dialog and screen_enter_otp read two distinct layout members.
     */
    public static int otp_dialog = R.layout.otp_dialog;

    public static int screen_enter_otp = R.layout.screen_enter_otp;

    public static int view_visual_verification = R.layout.view_visual_verification;
}
