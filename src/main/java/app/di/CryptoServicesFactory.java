/*
 * Abstract holder of one static method that asks EncryptionModule.provideEncryptionServices for
 * CryptoServices and rejects a null result.
 */
package app.di;

import android.content.Context;

import app.feature.context.CryptoServices;

public abstract class CryptoServicesFactory implements dagger.internal.Factory<CryptoServices> {
  public static CryptoServices provideCryptoServices(EncryptionModule encryptionModule, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(encryptionModule.provideEncryptionServices(context));
  }
}
