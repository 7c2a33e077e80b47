/*
 * Offers only a static helper that asks EncryptionModule.provideEncryptionKeyWrongHandler for a
 * ContextService and rejects null. Because the class is abstract, get() is left unimplemented.
 */
package app.di;

import android.content.Context;

import app.feature.context.ContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextBoundFactory implements Factory<ContextService> {

  public static ContextService provideContextService(EncryptionModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideEncryptionKeyWrongHandler(context));
  }
}
