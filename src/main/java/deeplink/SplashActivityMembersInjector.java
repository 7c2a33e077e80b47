/*
 * Fills three fields of an existing SplashActivity: injectMembers takes one value from each
 * provider and hands it to the matching static inject method, which assigns the field directly.
 */
package deeplink;

import app.di2.RemoteLogTree;

import app.repository.AuthRepository;

import com.rentatix.android.spot.presentation.splash.SplashActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * viewModelFactoryProvider supplies the DeepLinkDelegate written to dynamicLinks; routerProvider
   * and coordinatorProvider feed remoteLogTree and authRepository.
   */
  private final Provider<DeepLinkDelegate> viewModelFactoryProvider;

  private final Provider<RemoteLogTree> routerProvider;

  private final Provider<AuthRepository> coordinatorProvider;

  public SplashActivityMembersInjector(Provider<DeepLinkDelegate> viewModelFactoryProvider,
      Provider<RemoteLogTree> routerProvider, Provider<AuthRepository> coordinatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<DeepLinkDelegate> viewModelFactoryProvider,
      Provider<RemoteLogTree> routerProvider, Provider<AuthRepository> coordinatorProvider) {
    return new SplashActivityMembersInjector(viewModelFactoryProvider, routerProvider, coordinatorProvider);
  }

  /**
   * These methods assign fields of a class in another package, so SplashActivity must keep
   * dynamicLinks, remoteLogTree and authRepository public.
   */
  public static void injectViewModelFactory(SplashActivity instance, DeepLinkDelegate viewModelFactory) {
    instance.dynamicLinks = viewModelFactory;
  }

  public static void injectRouter(SplashActivity instance, RemoteLogTree router) {
    instance.remoteLogTree = router;
  }

  public static void injectCoordinator(SplashActivity instance, AuthRepository coordinator) {
    instance.authRepository = coordinator;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in this order, so a provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }
}
