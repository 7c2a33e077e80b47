package app.injection.core;

import iz.e_2;

import mz.a_2;

import app.repository.PushRepository;
import app.repository.UserGateway;

/**
 * Builds NotificationsRepositoryImpl from two sources. The constructor only stores them, and
 * nothing is fetched until get().
 */
public final class ScreenProviderFactory implements e_2<NotificationsRepositoryImpl> {
  public final a_2<UserGateway> userGatewayProvider;

  public final a_2<PushRepository> pushRepositoryProvider;

  public ScreenProviderFactory(final a_2<UserGateway> userGatewayProvider,
      final a_2<PushRepository> pushRepositoryProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static ScreenProviderFactory create(
      final a_2<UserGateway> userGatewayProvider,
      final a_2<PushRepository> pushRepositoryProvider) {
    return new ScreenProviderFactory(userGatewayProvider, pushRepositoryProvider);
  }

  public static NotificationsRepositoryImpl newInstance(final UserGateway userGateway,
      final PushRepository pushRepository) {
    return new NotificationsRepositoryImpl(userGateway, pushRepository);
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Every call fetches both dependencies again and constructs a separate repository.
    return newInstance(userGatewayProvider.get(), pushRepositoryProvider.get());
  }
}
