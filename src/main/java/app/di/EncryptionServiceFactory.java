/*
 * Abstract holder of one static method returning EncryptionModule.provideEncryptionServiceImpl's
 * EnvironmentModeCheck, rejecting null with a NullPointerException.
 */
package app.di;

import app.feature.context.EnvironmentModeCheck;

public abstract class EncryptionServiceFactory implements dagger.internal.Factory<EnvironmentModeCheck> {
  public static EnvironmentModeCheck provideEncryptionService(EncryptionModule encryptionModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(encryptionModule.provideEncryptionServiceImpl());
  }
}
