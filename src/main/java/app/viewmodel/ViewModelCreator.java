/*
 * Builds an InstallmentAboutHowItWorksViewModel from its state. The instance method createFor only
 * delegates to the static newCreator, so every instance behaves the same.
 */
package app.viewmodel;

public final class ViewModelCreator {
    public static ViewModelCreator create() {
        return new ViewModelCreator();
    }

    public static InstallmentAboutHowItWorksViewModel newCreator(InstallmentAboutHowItWorksState state) {
        return new InstallmentAboutHowItWorksViewModel(state);
    }

    public InstallmentAboutHowItWorksViewModel createFor(InstallmentAboutHowItWorksState state) {
        return newCreator(state);
    }
}
