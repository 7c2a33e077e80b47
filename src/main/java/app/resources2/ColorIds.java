/*
 * Mirrors the members of R.color as static int fields of the final ColorIds class, each named
 * exactly like the member it reads. Most colours come as a pair: a plain name and the same name
 * ending in Light. Nothing here chooses between the two, so the caller picks the field. The fields
 * are static but not final, so the numbers are fetched when the class initializes rather than
 * copied into callers at compile time.
 */
package app.resources2;

/**
 * Идентификаторы цветов
 */

public final class ColorIds {

    /**
     * bgCellModal also exists in AttrIds, where it reads R.attr instead of R.color, so the two
     * fields hold different kinds of value.
     */
    public static int bgCellModal = R.color.bgCellModal;

    public static int bgCellModalLight = R.color.bgCellModalLight;

    public static int bgCellPrimary = R.color.bgCellPrimary;

    public static int bgCellPrimaryLight = R.color.bgCellPrimaryLight;

    public static int bgCellSecondary = R.color.bgCellSecondary;

    public static int bgCellSecondaryLight = R.color.bgCellSecondaryLight;

    public static int bgModal = R.color.bgModal;

    public static int bgModalLight = R.color.bgModalLight;

    public static int bgPrimary = R.color.bgPrimary;

    public static int bgPrimaryLight = R.color.bgPrimaryLight;

    public static int bgSecondary = R.color.bgSecondary;

    public static int bgSecondaryLight = R.color.bgSecondaryLight;

    /**
     * brand and brandLight drop the color prefix that AttrIds uses in colorBrand.
     */
    public static int brand = R.color.brand;

    public static int brandLight = R.color.brandLight;

    /**
     * The btn_ and chip_ entries use underscore names and have no Light variants, unlike the
     * camel-case pairs around them.
     */
    public static int btn_compound_btn_icon_tint = R.color.btn_compound_btn_icon_tint;

    public static int btn_outlined_btn_bg_color = R.color.btn_outlined_btn_bg_color;

    public static int btn_outlined_btn_stroke_color = R.color.btn_outlined_btn_stroke_color;

    public static int btn_outlined_btn_text_color  = R.color.btn_outlined_btn_text_color;

    public static int charade = R.color.charade;

    public static int chip_choice_bg_color = R.color.chip_choice_bg_color;

    public static int chip_choice_icon_tint = R.color.chip_choice_icon_tint;

    public static int chip_choice_stroke_color = R.color.chip_choice_stroke_color;

    public static int chip_choice_text_color = R.color.chip_choice_text_color;

    /**
     * colorBackgroundDark and colorBackgroundLight name both sides explicitly. Most other pairs
     * here use a bare name for one side and a Light suffix for the other.
     */
    public static int colorBackgroundDark = R.color.colorBackgroundDark;

    public static int colorBackgroundLight = R.color.colorBackgroundLight;

    /**
     * colorDivider through colorSurfaceUnelevated have no Light counterpart in this class.
     */
    public static int colorDivider = R.color.colorDivider;

    public static int colorError = R.color.colorError;

    public static int colorOnPrimary = R.color.colorOnPrimary;

    public static int colorOnSecondary = R.color.colorOnSecondary;

    public static int colorPrimary = R.color.colorPrimary;

    public static int colorPrimaryVariant = R.color.colorPrimaryVariant;

    public static int colorSecondary = R.color.colorSecondary;

    public static int colorSecondaryVariant = R.color.colorSecondaryVariant;

    public static int colorStatusBar = R.color.colorStatusBar;

    public static int colorSurfaceUnelevated = R.color.colorSurfaceUnelevated;

    public static int fillPrimary = R.color.fillPrimary;

    public static int fillPrimaryLight = R.color.fillPrimaryLight;

    public static int fillQuarternary = R.color.fillQuarternary;

    public static int fillQuarternaryLight = R.color.fillQuarternaryLight;

    public static int fillSecondary = R.color.fillSecondary;

    public static int fillSecondaryLight = R.color.fillSecondaryLight;

    public static int fillTertiary = R.color.fillTertiary;

    public static int fillTertiaryLight = R.color.fillTertiaryLight;

    /**
     * iconBg0 to iconBg10 each have a Light twin. Character-code order puts iconBg10 and
     * iconBg10Light before iconBg1Light, so the list is not in numeric order.
     */
    public static int iconBg0 = R.color.iconBg0;

    public static int iconBg0Light = R.color.iconBg0Light;

    public static int iconBg1 = R.color.iconBg1;

    public static int iconBg10 = R.color.iconBg10;

    public static int iconBg10Light = R.color.iconBg10Light;

    public static int iconBg1Light = R.color.iconBg1Light;

    public static int iconBg2 = R.color.iconBg2;

    public static int iconBg2Light = R.color.iconBg2Light;

    public static int iconBg3 = R.color.iconBg3;

    public static int iconBg3Light = R.color.iconBg3Light;

    public static int iconBg4 = R.color.iconBg4;

    public static int iconBg4Light = R.color.iconBg4Light;

    public static int iconBg5 = R.color.iconBg5;

    public static int iconBg5Light = R.color.iconBg5Light;

    public static int iconBg6 = R.color.iconBg6;

    public static int iconBg6Light = R.color.iconBg6Light;

    public static int iconBg7 = R.color.iconBg7;

    public static int iconBg7Light = R.color.iconBg7Light;

    public static int iconBg8 = R.color.iconBg8;

    public static int iconBg8Light = R.color.iconBg8Light;

    public static int iconBg9 = R.color.iconBg9;

    public static int iconBg9Light = R.color.iconBg9Light;

    public static int iconCell = R.color.iconCell;

    public static int iconCellLight = R.color.iconCellLight;

    public static int iconFill = R.color.iconFill;

    public static int iconFillLight = R.color.iconFillLight;

    /**
     * iconWhite and iconWhiteSecondary have no Light twin, unlike iconCell and iconFill just
     * above.
     */
    public static int iconWhite = R.color.iconWhite;

    public static int iconWhiteSecondary = R.color.iconWhiteSecondary;

    /**
     * label and labelLight sit beside the labelPrimary to labelTertiary pairs. AttrIds uses
     * labelColor plus a level for its names, so the names do not carry over one to one between the
     * two holders.
     */
    public static int label = R.color.label;

    public static int labelLight = R.color.labelLight;

    public static int labelPrimary = R.color.labelPrimary;

    public static int labelPrimaryLight = R.color.labelPrimaryLight;

    public static int labelQuarternary = R.color.labelQuarternary;

    public static int labelQuarternaryLight = R.color.labelQuarternaryLight;

    public static int labelSecondary = R.color.labelSecondary;

    public static int labelSecondaryLight = R.color.labelSecondaryLight;

    public static int labelSuccess = R.color.labelSuccess;

    public static int labelSuccessLight = R.color.labelSuccessLight;

    public static int labelTertiary = R.color.labelTertiary;

    public static int labelTertiaryLight = R.color.labelTertiaryLight;

    public static int pdf_view_default_bg_color = R.color.pdf_view_default_bg_color;

    /**
     * primary_text_light and secondary_text_light have no bare partner. The _v2 entries come as a
     * bare name plus one ending in lower-case _light, unlike the Light suffix used elsewhere.
     */
    public static int primary_text_light = R.color.primary_text_light;

    public static int primary_text_v2 = R.color.primary_text_v2;

    public static int primary_text_v2_light = R.color.primary_text_v2_light;

    public static int secondary_text_light = R.color.secondary_text_light;

    public static int secondary_text_v2 = R.color.secondary_text_v2;

    public static int secondary_text_v2_light = R.color.secondary_text_v2_light;

    public static int solidPrimary = R.color.solidPrimary;

    public static int solidPrimaryLight = R.color.solidPrimaryLight;

    public static int solidQuarternary = R.color.solidQuarternary;

    public static int solidQuarternaryLight = R.color.solidQuarternaryLight;

    public static int solidSecondary = R.color.solidSecondary;

    public static int solidSecondaryLight = R.color.solidSecondaryLight;

    public static int solidTertiary = R.color.solidTertiary;

    public static int solidTertiaryLight = R.color.solidTertiaryLight;

    public static int tertiary_text_v2 = R.color.tertiary_text_v2;

    public static int tertiary_text_v2_light = R.color.tertiary_text_v2_light;

    /**
     * textColorHintDark pairs with textColorHintLight, while textColorPrimaryLight and
     * textColorSecondaryLight have no Dark partner in this class.
     */
    public static int textColorHintDark = R.color.textColorHintDark;

    public static int textColorHintLight = R.color.textColorHintLight;

    public static int textColorPrimaryLight = R.color.textColorPrimaryLight;

    public static int textColorSecondaryLight = R.color.textColorSecondaryLight;

    public static int value_picker_bg_color = R.color.value_picker_bg_color;

    /**
     * The normal and success face-box colours are two separate members. DrawableIds keeps its own
     * normal and success drawables for the visual verification face.
     */
    public static int verification_view_face_box_normal = R.color.verification_view_face_box_normal;

    public static int verification_view_face_box_success = R.color.verification_view_face_box_success;

    public static int whiteThree = R.color.whiteThree;
}
