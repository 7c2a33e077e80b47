package app.di;

import app.feature.context.DebugModeSource;

/**
 * The class is abstract, and its static method needs only the module.
 */
public abstract class EncryptionServiceFactory implements dagger.internal.Factory<DebugModeSource> {
  public static DebugModeSource provideEncryptionService(EncryptionModule encryptionModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(encryptionModule.provideEncryptionServiceImpl());
  }
}
