/*
 * Supplies a StartScreenViewModel built by AppModule.provideFingerprintController from five
 * dependencies: a Goldfinger instance, an auth info checker, an auth repository, a refresh trigger
 * and a deep link delegate. The providers are stored at creation and resolved only when get runs.
 * They are then passed to the static provide method, which null-checks the result. No module field
 * is held, because the AppModule method is called through the class.
 */
package app.di;

import deeplink.DeepLinkDelegate;
import app.launch.StartScreenViewModel;
import app.repository.AuthRepository;
import app.rules.AuthInfoChecker;
import app.util.RefreshTrigger;
import co.infinum.goldfinger.Goldfinger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FingerprintManagerFactory implements Factory<StartScreenViewModel> {
  /**
   * The providers below are kept in the same order that the provide method expects its arguments.
   */
  public final Provider<Goldfinger> goldfingerProvider;

  public final Provider<AuthInfoChecker> authInfoCheckerProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<RefreshTrigger> refreshTriggerProvider;

  public final Provider<DeepLinkDelegate> deepLinkDelegateProvider;

  public FingerprintManagerFactory(Provider<Goldfinger> goldfingerProvider,
      Provider<AuthInfoChecker> authInfoCheckerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<DeepLinkDelegate> deepLinkDelegateProvider) {
    this.goldfingerProvider = goldfingerProvider;
    this.authInfoCheckerProvider = authInfoCheckerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.refreshTriggerProvider = refreshTriggerProvider;
    this.deepLinkDelegateProvider = deepLinkDelegateProvider;
  }

  public static FingerprintManagerFactory create(Provider<Goldfinger> goldfingerProvider,
      Provider<AuthInfoChecker> authInfoCheckerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<DeepLinkDelegate> deepLinkDelegateProvider) {
    return new FingerprintManagerFactory(goldfingerProvider, authInfoCheckerProvider, authRepositoryProvider, refreshTriggerProvider, deepLinkDelegateProvider);
  }

  /**
   * Takes five resolved dependencies in fixed order: Goldfinger, AuthInfoChecker, AuthRepository,
   * RefreshTrigger and DeepLinkDelegate.
   */
  public static StartScreenViewModel provideStartScreen(Goldfinger goldfinger,
      AuthInfoChecker authInfoChecker, AuthRepository authRepository,
      RefreshTrigger refreshTrigger, DeepLinkDelegate deepLinkDelegate) {
    // A null view model from AppModule throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFingerprintController(goldfinger, authInfoChecker, authRepository, refreshTrigger, deepLinkDelegate));
  }

  @Override
  public StartScreenViewModel get() {
    // Each call resolves the five providers left to right and asks AppModule again; this class
    // keeps no view model between calls.
    return provideStartScreen(goldfingerProvider.get(), authInfoCheckerProvider.get(), authRepositoryProvider.get(), refreshTriggerProvider.get(), deepLinkDelegateProvider.get());
  }
}
