/*
 * Creates InstallmentAboutViewModel objects from an InstallmentAboutState. createScreen on an
 * instance just forwards to the static provideScreen, and the module holds no state.
 */
package app.installment4;

public final class ScreenModule {
    public static ScreenModule create() {
        return new ScreenModule();
    }

    public static InstallmentAboutViewModel provideScreen(InstallmentAboutState state) {
        return new InstallmentAboutViewModel(state);
    }

    public InstallmentAboutViewModel createScreen(InstallmentAboutState state) {
        return provideScreen(state);
    }
}
