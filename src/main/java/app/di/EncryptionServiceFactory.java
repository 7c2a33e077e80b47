package app.di;

import app.feature.context.EncryptionService;

/**
 * The class is abstract, and its static method needs only the module.
 */
public abstract class EncryptionServiceFactory implements iz.e_2<EncryptionService> {
  public static EncryptionService provideEncryptionService(EncryptionModule encryptionModule) {
    return iz.i_2.f(encryptionModule.provideEncryptionServiceImpl());
  }
}
