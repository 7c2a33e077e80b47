/*
 * Exposes the members of R.attr as static int fields of one final class, so other code can refer
 * to them through AttrIds. Each field has exactly the name of the member it reads. The fields are
 * static but not final, so each is filled once when the class first initializes, and callers read
 * it at run time instead of having the number inlined when they compile. Renaming or dropping a
 * member under R.attr stops the matching line here from compiling, so the two must change
 * together.
 */
package app.resources2;

public final class AttrIds {

    /**
     * Fields are kept in character-code order of their names, so a new entry belongs where its
     * name sorts.
     */
    public static int actionType = R.attr.actionType;

    /**
     * Поле для ввода сумм в формате 1 000.00
     */
    public static int amountEditTextStyle = R.attr.amountEditTextStyle;

    /**
     * ссылка на анимацию
     */
    public static int animationStyle = R.attr.animationStyle;

    /**
     * Чекбокс приложения
     */
    public static int appCheckboxStyle = R.attr.appCheckboxStyle;

    /**
     * Радиобаттон приложения
     */
    public static int appRadioButtonStyle = R.attr.appRadioButtonStyle;

    public static int backgroundColor = R.attr.backgroundColor;

    public static int behavior_autoHide = R.attr.behavior_autoHide;

    /**
     * bgCellModal through bgSecondary, like the fill and solid groups further down, have namesakes
     * in ColorIds that read R.color and come with Light twins. The fields here read R.attr and
     * have no Light form, so the two holders are not interchangeable.
     */
    public static int bgCellModal = R.attr.bgCellModal;

    public static int bgCellPrimary = R.attr.bgCellPrimary;

    public static int bgCellSecondary = R.attr.bgCellSecondary;

    public static int bgModal = R.attr.bgModal;

    public static int bgPrimary = R.attr.bgPrimary;

    public static int bgSecondary = R.attr.bgSecondary;

    /**
     * Кнопку в нижней части экрана
     */
    public static int bottomButtonStyle = R.attr.bottomButtonStyle;

    public static int circle = R.attr.circle;

    /**
     * Крестик на чипе
     */
    public static int closeIcon = R.attr.closeIcon;

    /**
     * Чип закрываемый
     */
    public static int closeIconEnabled = R.attr.closeIconEnabled;

    /**
     * Цвет крестика на закрываемом чипе
     */
    public static int closeIconTint = R.attr.closeIconTint;

    public static int coinsSize = R.attr.coinsSize;

    /**
     * colorBrand has no namesake in ColorIds, which calls its colours brand and brandLight.
     * colorSurfaceUnelevated keeps the same name there but reads R.color instead of R.attr.
     */
    public static int colorBrand = R.attr.colorBrand;
    public static int colorSurfaceUnelevated = R.attr.colorSurfaceUnelevated;
    public static int cornerRadius = R.attr.cornerRadius;

    public static int currency = R.attr.currency;

    public static int dismissOnClick = R.attr.dismissOnClick;

    public static int dummyViewStyle = R.attr.dummyViewStyle;

    public static int elevationEnabled = R.attr.elevationEnabled;

    public static int fillPrimary = R.attr.fillPrimary;

    public static int fillQuarternary = R.attr.fillQuarternary;

    public static int fillSecondary = R.attr.fillSecondary;

    public static int fillTertiary = R.attr.fillTertiary;

    /**
     * hideMotionSpec and showMotionSpec are attribute entries read from R.attr. The animator
     * values with hide and show in their names are kept apart in MotionSpecIds.
     */
    public static int hideMotionSpec = R.attr.hideMotionSpec;

    public static int icon = R.attr.icon;

    public static int iconBackground = R.attr.iconBackground;

    public static int iconBg0 = R.attr.iconBg0;

    public static int iconBg1 = R.attr.iconBg1;

    /**
     * iconBg10 sits between iconBg1 and iconBg2 because names sort by character code, not by the
     * number they end in. Each of the eleven fields from iconBg0 to iconBg10 reads its own R.attr
     * member.
     */
    public static int iconBg10 = R.attr.iconBg10;

    public static int iconBg2 = R.attr.iconBg2;

    public static int iconBg3 = R.attr.iconBg3;

    public static int iconBg4 = R.attr.iconBg4;

    public static int iconBg5 = R.attr.iconBg5;

    public static int iconBg6 = R.attr.iconBg6;

    public static int iconBg7 = R.attr.iconBg7;

    public static int iconBg8 = R.attr.iconBg8;

    public static int iconBg9 = R.attr.iconBg9;

    public static int iconColorCell = R.attr.iconColorCell;

    public static int iconColorFill = R.attr.iconColorFill;

    public static int iconColorWhite = R.attr.iconColorWhite;

    public static int iconColorWhiteSecondary = R.attr.iconColorWhiteSecondary;

    public static int imageOverlap = R.attr.imageOverlap;

    /**
     * Стиль изображения
     */
    public static int imageViewStyle = R.attr.imageViewStyle;

    /**
     * In the labelColor group, Primary, Secondary, Tertiary and Quarternary each have an Inverse
     * field, while Dark, Error, Light and Success have none.
     */
    public static int labelColorDark = R.attr.labelColorDark;

    public static int labelColorError = R.attr.labelColorError;

    public static int labelColorLight = R.attr.labelColorLight;

    public static int labelColorPrimary = R.attr.labelColorPrimary;

    public static int labelColorPrimaryInverse = R.attr.labelColorPrimaryInverse;

    public static int labelColorQuarternary = R.attr.labelColorQuarternary;

    public static int labelColorQuarternaryInverse = R.attr.labelColorQuarternaryInverse;

    public static int labelColorSecondary = R.attr.labelColorSecondary;

    public static int labelColorSecondaryInverse = R.attr.labelColorSecondaryInverse;

    public static int labelColorSuccess = R.attr.labelColorSuccess;

    public static int labelColorTertiary = R.attr.labelColorTertiary;

    public static int labelColorTertiaryInverse = R.attr.labelColorTertiaryInverse;

    public static int legoCellStyle = R.attr.legoCellStyle;

    public static int mask = R.attr.mask;

    public static int maskedEditTextStyle = R.attr.maskedEditTextStyle;

    public static int messageTextAppearance = R.attr.messageTextAppearance;

    /**
     * penMaxWidth sorts before penMinWidth by character code, so the two pen-width entries appear
     * max first. velocityFilterWeight is a separate entry further down.
     */
    public static int penColor = R.attr.penColor;

    /**
     * Толщина пера
     */
    public static int penMaxWidth = R.attr.penMaxWidth;

    /**
     * Толщина пера
     */
    public static int penMinWidth = R.attr.penMinWidth;

    /**
     * Поле ввода телефона
     */
    public static int phoneInputStyle = R.attr.phoneInputStyle;

    public static int placeholder = R.attr.placeholder;

    public static int processing = R.attr.processing;

    public static int radioGroupStyle = R.attr.radioGroupStyle;

    /**
     * Цвет нажатия
     */
    public static int rippleColor = R.attr.rippleColor;

    public static int rounding = R.attr.rounding;

    /**
     * Скругления углов
     */
    public static int shapeAppearance = R.attr.shapeAppearance;
    public static int shapeAppearanceOverlay = R.attr.shapeAppearanceOverlay;

    public static int shapeLayoutStyle = R.attr.shapeLayoutStyle;

    public static int showCoins = R.attr.showCoins;

    public static int showMotionSpec = R.attr.showMotionSpec;

    public static int signatureViewStyle = R.attr.signatureViewStyle;

    public static int solidPrimary = R.attr.solidPrimary;

    public static int solidQuarternary = R.attr.solidQuarternary;

    public static int solidSecondary = R.attr.solidSecondary;

    public static int solidTertiary = R.attr.solidTertiary;

    /**
     * Цвет линии обводки
     */
    public static int strokeColor = R.attr.strokeColor;

    /**
     * Толщина линии обводки
     */
    public static int strokeWidth = R.attr.strokeWidth;

    public static int subtitle = R.attr.subtitle;

    /**
     * Текст под основным
     */
    public static int subvalue = R.attr.subvalue;

    public static int textAppearanceSubtitle = R.attr.textAppearanceSubtitle;

    public static int textAppearanceTitle = R.attr.textAppearanceTitle;
    /**
     * textColorPrimaryDark and textColorPrimaryLight read R.attr. ColorIds has a
     * textColorPrimaryLight that reads R.color, and it has no textColorPrimaryDark.
     */
    public static int textColorPrimaryDark = R.attr.textColorPrimaryDark;
    public static int textColorPrimaryLight = R.attr.textColorPrimaryLight;

    public static int title = R.attr.title;

    public static int titleTextAppearance = R.attr.titleTextAppearance;

    public static int uncheckable = R.attr.uncheckable;

    /**
     * value, title, subtitle and subvalue here are attribute entries. ViewIds has fields with the
     * same names that read R.id, so a field must be taken from the holder whose kind of value the
     * caller needs.
     */
    public static int value = R.attr.value;

    /**
     * Взвешенный переход между значениями толщины пера
     */
    public static int velocityFilterWeight = R.attr.velocityFilterWeight;
}
