/*
 * Dagger factory that supplies an EnvironmentModeCheck. It passes the EnvironmentSafetyChecker
 * from its provider to DatabaseModule2.createEnvironmentModeCheck. Nothing is cached, so each
 * get() asks the module again.
 */
package app.di;

import app.deviceid.EnvironmentModeCheck;
import app.feature.context.EnvironmentSafetyChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory2 implements Factory<EnvironmentModeCheck> {

  private final DatabaseModule2 module;

  private final Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public ApiServiceFactory2(DatabaseModule2 module,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider) {
    this.module = module;
    this.environmentSafetyCheckerProvider = environmentSafetyCheckerProvider;
  }

  public static ApiServiceFactory2 create(DatabaseModule2 module,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider) {
    return new ApiServiceFactory2(module, environmentSafetyCheckerProvider);
  }

  public static EnvironmentModeCheck provideApiService(DatabaseModule2 instance,
      EnvironmentSafetyChecker environmentSafetyChecker) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.createEnvironmentModeCheck(environmentSafetyChecker));
  }

  @Override
  public EnvironmentModeCheck get() {
    // The checker provider is read on each call, so whether the checker is fresh or shared depends
    // on that provider.
    return provideApiService(module, environmentSafetyCheckerProvider.get());
  }
}
