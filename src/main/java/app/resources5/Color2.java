/*
 * Holds a table of integer identifiers, one public static int per color or color-selector name,
 * with no methods or logic. The fields are not final, so they are not compile-time constants: any
 * code can reassign them, and readers get the current value at run time rather than a copy inlined
 * by the compiler. Declarations are in lexicographic name order and the values rise strictly with
 * that order, so comparing two values agrees with comparing their names and no two fields share a
 * value. The values have gaps, so none can be found from a neighbor by adding one.
 */
package app.resources5;

/**
 * Final with no declared constructor, so it cannot be subclassed but can still be instantiated
 * through the default public constructor; all useful content is static.
 */
public final class Color2 {
    /**
     * Each dark/light pair with a shared stem sits on consecutive values, the dark one first
     * because dark sorts before light, e.g. 2131099649 and 2131099650 here.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static int abc_background_cache_hint_selector_material_light = 2131099650;
    public static int abc_btn_colored_borderless_text_material = 2131099651;
    public static int abc_btn_colored_text_material = 2131099652;
    public static int abc_color_highlight_material = 2131099653;
    /**
     * The jump from 2131099653 to 2131099656 shows values are not contiguous; the two values
     * between are unused by this class.
     */
    public static int abc_hint_foreground_material_dark = 2131099656;
    public static int abc_hint_foreground_material_light = 2131099657;
    public static int abc_primary_text_disable_only_material_dark = 2131099658;
    public static int abc_primary_text_disable_only_material_light = 2131099659;
    public static int abc_primary_text_material_dark = 2131099660;
    public static int abc_primary_text_material_light = 2131099661;
    public static int abc_search_url_text = 2131099662;
    public static int abc_search_url_text_normal = 2131099663;
    public static int abc_search_url_text_pressed = 2131099664;
    public static int abc_search_url_text_selected = 2131099665;
    public static int abc_secondary_text_material_dark = 2131099666;
    public static int abc_secondary_text_material_light = 2131099667;
    /**
     * The abc_tint_ run is contiguous, 2131099668 through 2131099673, six names on six consecutive
     * values.
     */
    public static int abc_tint_btn_checkable = 2131099668;
    public static int abc_tint_default = 2131099669;
    public static int abc_tint_edittext = 2131099670;
    public static int abc_tint_seek_thumb = 2131099671;
    public static int abc_tint_spinner = 2131099672;
    public static int abc_tint_switch_track = 2131099673;
    public static int accent_material_dark = 2131099674;
    public static int accent_material_light = 2131099675;
    /**
     * active and the amount_ entries skip 2131099676 and 2131099678, so even alphabetical
     * neighbors may not be adjacent in value.
     */
    public static int active = 2131099677;
    public static int amount_input_hint_color = 2131099679;
    public static int amount_input_text_color = 2131099680;
    public static int amount_select_divider_color = 2131099681;
    public static int amount_select_hint_color = 2131099682;
    public static int background_floating_material_dark = 2131099687;
    public static int background_floating_material_light = 2131099688;
    public static int background_material_dark = 2131099689;
    public static int background_material_light = 2131099690;
    /**
     * blue_10 at 2131099708 follows background_material_light at 2131099690, a gap of eighteen.
     */
    public static int blue_10 = 2131099708;
    public static int bright_foreground_disabled_material_dark = 2131099713;
    public static int bright_foreground_disabled_material_light = 2131099714;
    public static int bright_foreground_inverse_material_dark = 2131099715;
    public static int bright_foreground_inverse_material_light = 2131099716;
    public static int bright_foreground_material_dark = 2131099717;
    public static int bright_foreground_material_light = 2131099718;
    public static int button_material_dark = 2131099725;
    public static int button_material_light = 2131099726;
    /**
     * card_ names sort before cardview_ names because the underscore character orders before
     * lowercase letters, which is why card_value_text_color (2131099740) precedes
     * cardview_dark_background (2131099742).
     */
    public static int card_background = 2131099730;
    public static int card_hint_text_color = 2131099732;
    public static int card_label_text_color = 2131099733;
    public static int card_value_text_color = 2131099740;
    /**
     * cardview_dark_background and cardview_light_background are adjacent, 2131099742 and
     * 2131099743, though the dark/light word is mid-name rather than a suffix.
     */
    public static int cardview_dark_background = 2131099742;
    public static int cardview_light_background = 2131099743;
    public static int cardview_shadow_end_color = 2131099744;
    public static int cardview_shadow_start_color = 2131099745;
    public static int deep_dark_full_transparent = 2131099804;
    public static int design_bottom_navigation_shadow_color = 2131099816;
    /**
     * design_default_color_primary and its _dark variant are consecutive, 2131099838 and
     * 2131099839, because a name sorts directly before any longer name it prefixes.
     */
    public static int design_default_color_primary = 2131099838;
    public static int design_default_color_primary_dark = 2131099839;
    public static int design_error = 2131099844;
    public static int design_fab_shadow_end_color = 2131099845;
    public static int design_fab_shadow_mid_color = 2131099846;
    public static int design_fab_shadow_start_color = 2131099847;
    public static int design_fab_stroke_end_inner_color = 2131099848;
    public static int design_fab_stroke_end_outer_color = 2131099849;
    public static int design_fab_stroke_top_inner_color = 2131099850;
    public static int design_fab_stroke_top_outer_color = 2131099851;
    public static int design_snackbar_background_color = 2131099853;
    public static int dim_foreground_disabled_material_dark = 2131099855;
    public static int dim_foreground_disabled_material_light = 2131099856;
    public static int dim_foreground_material_dark = 2131099857;
    public static int dim_foreground_material_light = 2131099858;
    public static int error_color_material_dark = 2131099861;
    public static int error_color_material_light = 2131099862;
    /**
     * The mixed-case font names keep the same order, Black before White and Disable before Enable,
     * taking 2131099878 through 2131099881.
     */
    public static int fontBlackDisable = 2131099878;
    public static int fontBlackEnable = 2131099879;
    public static int fontWhiteDisable = 2131099880;
    public static int fontWhiteEnable = 2131099881;
    public static int foreground_material_dark = 2131099882;
    public static int foreground_material_light = 2131099883;
    /**
     * green_60 jumps to 2131100197, a gap of 314 after foreground_material_light at 2131099883.
     */
    public static int green_60 = 2131100197;
    /**
     * The grey_ scale runs 2131100200 to 2131100207 with no gaps, so the eight steps map
     * one-to-one onto consecutive values.
     */
    public static int grey_10 = 2131100200;
    public static int grey_20 = 2131100201;
    public static int grey_30 = 2131100202;
    public static int grey_40 = 2131100203;
    public static int grey_50 = 2131100204;
    public static int grey_60 = 2131100205;
    public static int grey_70 = 2131100206;
    public static int grey_80 = 2131100207;
    public static int group_up_radio_button_color_selector = 2131100210;
    public static int highlighted_text_material_dark = 2131100215;
    public static int highlighted_text_material_light = 2131100216;
    public static int main_activity_background = 2131100277;
    public static int material_blue_grey_800 = 2131100279;
    public static int material_blue_grey_900 = 2131100280;
    public static int material_blue_grey_950 = 2131100281;
    public static int material_deep_teal_200 = 2131100283;
    public static int material_deep_teal_500 = 2131100284;
    /**
     * Ordering is by text, not by number, so material_grey_50 (2131100288) falls between
     * material_grey_300 and material_grey_600 rather than first.
     */
    public static int material_grey_100 = 2131100286;
    public static int material_grey_300 = 2131100287;
    public static int material_grey_50 = 2131100288;
    public static int material_grey_600 = 2131100289;
    public static int material_grey_800 = 2131100290;
    public static int material_grey_850 = 2131100291;
    public static int material_grey_900 = 2131100292;
    /**
     * The mtrl_ block starts here; mtrl_btn_ripple_color (2131100360) and
     * mtrl_btn_stroke_color_selector (2131100361) are adjacent, but 2131100362 is skipped before
     * mtrl_btn_text_btn_ripple_color.
     */
    public static int mtrl_btn_bg_color_selector = 2131100359;
    public static int mtrl_btn_ripple_color = 2131100360;
    public static int mtrl_btn_stroke_color_selector = 2131100361;
    public static int mtrl_btn_text_btn_ripple_color = 2131100363;
    public static int mtrl_btn_text_color_disabled = 2131100364;
    public static int mtrl_btn_text_color_selector = 2131100365;
    public static int mtrl_btn_transparent_bg_color = 2131100366;
    public static int mtrl_chip_background_color = 2131100371;
    public static int mtrl_chip_close_icon_tint = 2131100372;
    public static int mtrl_chip_text_color = 2131100374;
    public static int mtrl_fab_ripple_color = 2131100381;
    public static int mtrl_scrim_color = 2131100398;
    public static int mtrl_tabs_colored_ripple_color = 2131100399;
    public static int mtrl_tabs_icon_color_selector = 2131100400;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100401;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100402;
    public static int mtrl_tabs_ripple_color = 2131100403;
    public static int mtrl_text_btn_text_color_selector = 2131100404;
    public static int mtrl_textinput_default_box_stroke_color = 2131100405;
    public static int mtrl_textinput_disabled_color = 2131100406;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100407;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100409;
    public static int notification_action_color_filter = 2131100424;
    public static int notification_icon_bg_color = 2131100425;
    /**
     * palette_stas_vertiy_ entries occupy the unbroken run 2131100443 to 2131100455, thirteen
     * names on thirteen values.
     */
    public static int palette_stas_vertiy_active = 2131100443;
    public static int palette_stas_vertiy_bg = 2131100444;
    public static int palette_stas_vertiy_brand = 2131100445;
    public static int palette_stas_vertiy_dark = 2131100446;
    public static int palette_stas_vertiy_dark_light = 2131100447;
    public static int palette_stas_vertiy_deep_dark = 2131100448;
    public static int palette_stas_vertiy_grey_20 = 2131100449;
    public static int palette_stas_vertiy_grey_30 = 2131100450;
    public static int palette_stas_vertiy_grey_50 = 2131100451;
    public static int palette_stas_vertiy_invalid = 2131100452;
    public static int palette_stas_vertiy_pastel_pink = 2131100453;
    public static int palette_stas_vertiy_valid = 2131100454;
    public static int palette_stas_vertiy_white = 2131100455;
    public static int primary_dark_material_dark = 2131100463;
    public static int primary_dark_material_light = 2131100464;
    public static int primary_material_dark = 2131100465;
    public static int primary_material_light = 2131100466;
    public static int primary_text_default_material_dark = 2131100467;
    public static int primary_text_default_material_light = 2131100468;
    public static int primary_text_disabled_material_dark = 2131100469;
    public static int primary_text_disabled_material_light = 2131100470;
    public static int ripple_material_dark = 2131100485;
    public static int ripple_material_light = 2131100486;
    public static int secondary_text_default_material_dark = 2131100492;
    public static int secondary_text_default_material_light = 2131100493;
    public static int secondary_text_disabled_material_dark = 2131100494;
    public static int secondary_text_disabled_material_light = 2131100495;
    public static int selectable_item_background = 2131100499;
    /**
     * The switch_thumb_ names show pairing across three stems, disabled, material and
     * normal_material, each dark then light, filling 2131100518 to 2131100523.
     */
    public static int switch_thumb_disabled_material_dark = 2131100518;
    public static int switch_thumb_disabled_material_light = 2131100519;
    public static int switch_thumb_material_dark = 2131100520;
    public static int switch_thumb_material_light = 2131100521;
    public static int switch_thumb_normal_material_dark = 2131100522;
    public static int switch_thumb_normal_material_light = 2131100523;
    /**
     * text_field_ comes before text_input_ because f sorts before i, giving 2131100533 to
     * 2131100538 and then 2131100539 onward.
     */
    public static int text_field_active_state = 2131100533;
    public static int text_field_background = 2131100534;
    public static int text_field_hint = 2131100535;
    public static int text_field_label = 2131100536;
    public static int text_field_value = 2131100537;
    public static int text_field_value_disabled = 2131100538;
    public static int text_input_color_correct = 2131100539;
    public static int text_input_color_error = 2131100540;
    public static int text_input_color_normal = 2131100541;
    public static int text_input_error_label = 2131100542;
    /**
     * text_input_underline_color at 2131100544 skips 2131100543, right after
     * text_input_error_label.
     */
    public static int text_input_underline_color = 2131100544;
    public static int tooltip_background_dark = 2131100546;
    public static int tooltip_background_light = 2131100547;
    public static int uikit_divider_color = 2131100553;
    /**
     * The last and highest value, 2131100564, so every field in this class lies between 2131099649
     * and 2131100564.
     */
    public static int white_full_transparent = 2131100564;
}
