/*
 * Dagger factory that builds a NotificationsRepositoryImpl from a UserGateway and a
 * PushRepository, pulling both from their providers on every get(), so each call yields a new
 * repository.
 */
package app.injection.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.PushRepository;
import app.repository.UserGateway;

public final class ScreenProviderFactory implements Factory<NotificationsRepositoryImpl> {
  public final Provider<UserGateway> userGatewayProvider;

  public final Provider<PushRepository> pushRepositoryProvider;

  public ScreenProviderFactory(final Provider<UserGateway> userGatewayProvider,
      final Provider<PushRepository> pushRepositoryProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static ScreenProviderFactory create(
      final Provider<UserGateway> userGatewayProvider,
      final Provider<PushRepository> pushRepositoryProvider) {
    return new ScreenProviderFactory(userGatewayProvider, pushRepositoryProvider);
  }

  /**
   * get() routes through here, making this the one place in the factory that calls the repository
   * constructor.
   */
  public static NotificationsRepositoryImpl newInstance(final UserGateway userGateway,
      final PushRepository pushRepository) {
    return new NotificationsRepositoryImpl(userGateway, pushRepository);
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Arguments are fetched in constructor order, the gateway first and then the push repository.
    return newInstance(userGatewayProvider.get(), pushRepositoryProvider.get());
  }
}
