/*
 * Builds MelmeRoErrorNoRetryViewModel objects by pairing a caller-supplied state with a
 * VerificationNavigationHandler taken from an injected Provider; createPresenter feeds both to the
 * static newInstance, the one place the constructor runs.
 */
package melmero;

import app.verification2.VerificationNavigationHandler;

import javax.inject.Provider;

public final class ScreenFactory {

    /**
     * Despite its name, this provider yields the VerificationNavigationHandler, queried once per
     * createPresenter call.
     */
    public final Provider<VerificationNavigationHandler> stateProvider;

    public ScreenFactory(Provider<VerificationNavigationHandler> provider) {
        this.stateProvider = provider;
    }

    public static ScreenFactory create(Provider<VerificationNavigationHandler> provider) {
        return new ScreenFactory(provider);
    }

    public static MelmeRoErrorNoRetryViewModel newInstance(MelmeRoErrorNoRetryState melmeRoErrorNoRetryState, VerificationNavigationHandler verificationNavigationHandler) {
        return new MelmeRoErrorNoRetryViewModel(melmeRoErrorNoRetryState, verificationNavigationHandler);
    }

    public MelmeRoErrorNoRetryViewModel createPresenter(MelmeRoErrorNoRetryState melmeRoErrorNoRetryState) {
        return newInstance(melmeRoErrorNoRetryState, this.stateProvider.get());
    }
}
