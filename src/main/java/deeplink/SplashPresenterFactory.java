/*
 * Builds DeepLinkDelegate from a DeepLinkActionParser, a DeepLinkHandler and AppExecutors: get()
 * reads each provider once and passes the three values to newInstance, which calls the
 * constructor.
 */
package deeplink;

import app.deeplink.DeepLinkHandler;

import dagger.internal.Factory;

import app.core.AppExecutors;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<DeepLinkDelegate> {
  public final Provider<DeepLinkActionParser> holderProvider;

  public final Provider<DeepLinkHandler> repositoryProvider;

  public final Provider<AppExecutors> preferencesProvider;

  public SplashPresenterFactory(Provider<DeepLinkActionParser> holder,
      Provider<DeepLinkHandler> repository, Provider<AppExecutors> preferences) {
    this.holderProvider = holder;
    this.repositoryProvider = repository;
    this.preferencesProvider = preferences;
  }

  public static SplashPresenterFactory create(Provider<DeepLinkActionParser> holder,
      Provider<DeepLinkHandler> repository, Provider<AppExecutors> preferences) {
    return new SplashPresenterFactory(holder, repository, preferences);
  }

  /**
   * holderProvider, repositoryProvider and preferencesProvider feed the first, second and third
   * constructor arguments in that order.
   */
  public static DeepLinkDelegate newInstance(DeepLinkActionParser holder,
      DeepLinkHandler repository, AppExecutors preferences) {
    return new DeepLinkDelegate(holder, repository, preferences);
  }

  /**
   * Each call constructs a new DeepLinkDelegate; whether its arguments are shared between calls
   * depends on what the providers return.
   */
  @Override
  public DeepLinkDelegate get() {
    return newInstance(holderProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }
}
