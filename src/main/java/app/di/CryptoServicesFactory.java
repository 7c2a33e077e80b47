package app.di;

import android.content.Context;

import app.feature.context.CryptoServices;

/**
 * The class is abstract, and only its static method is usable.
 */
public abstract class CryptoServicesFactory implements iz.e_2<CryptoServices> {
  public static CryptoServices provideCryptoServices(EncryptionModule encryptionModule, Context context) {
    return iz.i_2.f(encryptionModule.provideEncryptionServices(context));
  }
}
