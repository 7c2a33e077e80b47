/*
 * Declares sixteen public static int fields, non-final like those in Ids, whose values share the
 * upper half 0x7f0b and climb down the list from 0x7f0b0000 to 0x7f0b002f.
 */
package app.resources5;

public final class Integers {
    /**
     * The low half 0000 recurs in Layouts.abc_action_bar_title_item; only 0x7f0b versus 0x7f0d
     * separates the two values.
     */
    public static int abc_config_activityDefaultDur = 0x7f0b0000;
    public static int abc_config_activityShortDur = 0x7f0b0001;
    public static int app_bar_elevation_anim_duration = 0x7f0b0005;
    public static int bottom_sheet_slide_duration = 0x7f0b0006;
    public static int cancel_button_image_alpha = 0x7f0b0009;
    public static int config_tooltipAnimTime = 0x7f0b000f;
    public static int default_text_input_max_length = 0x7f0b0010;
    public static int design_snackbar_text_max_lines = 0x7f0b0011;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0b0012;
    public static int hide_password_duration = 0x7f0b0014;
    public static int mtrl_btn_anim_delay_ms = 0x7f0b0021;
    public static int mtrl_btn_anim_duration_ms = 0x7f0b0022;
    public static int mtrl_chip_anim_duration = 0x7f0b0028;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0029;
    public static int show_password_duration = 0x7f0b002e;
    public static int status_bar_notification_info_maxnum = 0x7f0b002f;
}
