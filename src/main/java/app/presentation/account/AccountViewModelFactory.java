/*
 * Pairs a caller-supplied UserGuideState with a UserGuideProvider fetched from the held provider,
 * producing a new UserGuideViewModel on each createViewModel call.
 */
package app.presentation.account;

import javax.inject.Provider;

/** Creates [UserGuideViewModel] from an initial state and the provided [dependencies]. */
public final class AccountViewModelFactory {
  public final Provider<UserGuideProvider> dependenciesProvider;

  public AccountViewModelFactory(Provider<UserGuideProvider> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public UserGuideViewModel createViewModel(UserGuideState initState) {
    // The provider is asked on every call, so this factory caches no UserGuideProvider.
    return newInstance(initState, dependenciesProvider.get());
  }

  public static AccountViewModelFactory create(Provider<UserGuideProvider> dependenciesProvider) {
    return new AccountViewModelFactory(dependenciesProvider);
  }

  public static UserGuideViewModel newInstance(UserGuideState initState,
      UserGuideProvider dependencies) {
    return new UserGuideViewModel(initState, dependencies);
  }
}
