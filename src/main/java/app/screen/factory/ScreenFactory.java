/*
 * Builds VerificationSuccessViewModel from a caller-given MelmeRoCCSuccessState plus a
 * RegistrationFeature resolved from the stored provider; ScreenViewModelFactory delegates to this
 * class.
 */
package app.screen.factory;

import app.card3.RegistrationFeature;
import javax.inject.Provider;

public final class ScreenFactory {

    public final Provider<RegistrationFeature> stateProvider;

    public ScreenFactory(Provider<RegistrationFeature> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static ScreenFactory create(Provider<RegistrationFeature> stateProvider){
        return new ScreenFactory(stateProvider);
    }

    public VerificationSuccessViewModel createScreen(MelmeRoCCSuccessState eagerState) {
         // The provider is read on each call rather than at construction, so its binding decides
         // whether view models share one RegistrationFeature.
         return newScreen(eagerState, stateProvider.get());
    }

    public static VerificationSuccessViewModel newScreen(MelmeRoCCSuccessState eagerState, RegistrationFeature state) {
        return new VerificationSuccessViewModel(eagerState, state);
    }
}
