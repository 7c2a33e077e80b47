/*
 * Dagger members injector that sets the AppPreferences field of a UtilityServicesFragment. create
 * wraps a provider, and injectMembers asks that provider for a value on each call and passes it to
 * injectClient.
 */
package app.di4;

import app.core.AppPreferences;

import dagger.MembersInjector;

public final class ClientMembersInjector<T extends EvleTorViewModel> implements MembersInjector<UtilityServicesFragment<T>> {
  private final javax.inject.Provider<AppPreferences> clientProvider;

  public ClientMembersInjector(javax.inject.Provider<AppPreferences> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static <T extends EvleTorViewModel> MembersInjector<UtilityServicesFragment<T>> create(javax.inject.Provider<AppPreferences> clientProvider) {
    return new ClientMembersInjector<>(clientProvider);
  }

  @Override
  public void injectMembers(UtilityServicesFragment<T> instance) {
    // The provider is queried per injection, so an unscoped binding gives each fragment its own
    // instance.
    injectClient(instance, clientProvider.get());
  }

    /**
     * Overwrites instance.appPreferences with the given AppPreferences on every call.
     */
    public static <T extends EvleTorViewModel> void injectClient(UtilityServicesFragment<T> instance, AppPreferences client) {
        instance.appPreferences = client;
    }

}
