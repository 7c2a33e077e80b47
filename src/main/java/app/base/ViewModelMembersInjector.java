/*
 * Assigns the three BaseViewModel dependencies after construction. The instance path pulls each
 * value from its stored provider, while the static setters let other factories supply values
 * directly. Each setter is a plain field assignment with no checks, so a null value is stored as
 * is.
 */
package app.base;

import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

public final class ViewModelMembersInjector implements dagger.MembersInjector<BaseViewModel> {
  private final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;

  private final javax.inject.Provider<FormDispatcher> sessionProvider;

  private final javax.inject.Provider<StringProvider> preferencesProvider;

  public ViewModelMembersInjector(javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> preferencesProvider) {
    this.configurationProvider = configurationProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static dagger.MembersInjector<BaseViewModel> create(javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> preferencesProvider) {
    return new ViewModelMembersInjector(configurationProvider, sessionProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each call asks every provider once. Since the setters are independent assignments, their
    // order has no effect on the result.
    injectConfiguration(instance, configurationProvider.get());
    injectSession(instance, sessionProvider.get());
    injectStorage(instance, preferencesProvider.get());
  }

  /**
   * Static, so factories such as AuthPresenterFactory can call it with their own provider's value
   * without going through an instance of this injector.
   */
  public static void injectConfiguration(BaseViewModel instance,
      ApplicationLocaleProvider configuration) {
    instance.configuration = configuration;
  }

  public static void injectSession(BaseViewModel instance, FormDispatcher session) {
    instance.session = session;
  }

  /**
   * Sets the preferences field, which getStorage in BaseViewModel returns.
   */
  public static void injectStorage(BaseViewModel instance, StringProvider preferences) {
    instance.preferences = preferences;
  }
}
