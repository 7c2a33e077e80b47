package app.resources5;

/**
 * Style resource ids of the bottom sheet dialogs (amount and currency selection, rate change). The
 * app defines no style of its own for them: they use Material's light bottom sheet theme.
 */
public final class StyleRes {
    public static int BottomSheetDialogTheme = R.style.Theme_MaterialComponents_Light_BottomSheetDialog;
}
