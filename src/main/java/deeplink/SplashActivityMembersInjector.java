package deeplink;

import app.di2.RemoteLogTree;

import app.repository.AuthRepository;

import com.rentatix.android.spot.presentation.splash.SplashActivity;

import dagger.MembersInjector;

/**
 * These static helpers assign SplashActivity fields directly, so those fields must stay
 * non-private. Each call overwrites whatever the field already held.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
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
    injectViewModelFactory(instance, instance.dynamicLinks);
    injectRouter(instance, instance.remoteLogTree);
    injectCoordinator(instance, instance.authRepository);
  }
}
