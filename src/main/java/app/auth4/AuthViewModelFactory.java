/*
 * Creates ConfirmPasswordViewModel objects from a ConfirmPasswordState that the caller supplies at
 * creation time. Two injected dependencies come with it: a ChangePasswordValidator and an
 * AuthFeature, taken from providers held since construction. AuthViewModelFactoryAdapter calls
 * get() with the state it receives.
 */
package app.auth4;

import app.auth2.AuthFeature;

import javax.inject.Provider;

public final class AuthViewModelFactory {
    public final Provider<ChangePasswordValidator> authProvider;

    public final Provider<AuthFeature> sessionProvider;

    public AuthViewModelFactory(Provider<ChangePasswordValidator> authProvider, Provider<AuthFeature> sessionProvider) {
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AuthViewModelFactory create(Provider<ChangePasswordValidator> authProvider, Provider<AuthFeature> sessionProvider) {
        return new AuthViewModelFactory(authProvider, sessionProvider);
    }

    public static ConfirmPasswordViewModel newInstance(ConfirmPasswordState state, ChangePasswordValidator auth, AuthFeature session) {
        return new ConfirmPasswordViewModel(state, auth, session);
    }

    public ConfirmPasswordViewModel get(ConfirmPasswordState state) {
        // Each call fetches from both providers and builds a separate view model. The state
        // argument is passed through unchanged as the first constructor argument.
        return newInstance(state, this.authProvider.get(), this.sessionProvider.get());
    }
}
