package app.changepassword;

import app.auth.password.ResetPasswordValidator;

import app.auth2.AuthFeature;

/**
 * Pairs a per-call PasswordState with two dependencies taken from providers.
 */
public final class PresenterHolder {
  public final javax.inject.Provider<ResetPasswordValidator> repositoryProvider;

  public final javax.inject.Provider<AuthFeature> settingsProvider;



  public PresenterHolder(
      javax.inject.Provider<ResetPasswordValidator> repositoryProvider,
      javax.inject.Provider<AuthFeature> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }



  public static PresenterHolder create(
      javax.inject.Provider<ResetPasswordValidator> repositoryProvider,
      javax.inject.Provider<AuthFeature> settingsProvider) {
    return new PresenterHolder(repositoryProvider, settingsProvider);
  }

  public static PasswordViewModel newInstance(PasswordState passwordState,
      ResetPasswordValidator passwordValidator, AuthFeature settings) {
    return new PasswordViewModel(passwordState, passwordValidator, settings);
  }



  /**
   * Both providers are queried on every call, in constructor order. The state is passed through as
   * given.
   */
  public PasswordViewModel build(PasswordState passwordState) {
    return newInstance(passwordState, repositoryProvider.get(), settingsProvider.get());
  }
}
