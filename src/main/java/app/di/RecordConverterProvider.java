/*
 * Dagger factory that returns the RecordConverter produced by DatabaseModule2.createStubStore. It
 * has no other dependencies, and every get() calls the module again.
 */
package app.di;

import app.converter.RecordConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordConverterProvider implements Factory<RecordConverter> {
  public final DatabaseModule2 module;

  public RecordConverterProvider(DatabaseModule2 module) {
    this.module = module;
  }

  @Override
  public RecordConverter get() {
    return provide(module);
  }

  public static RecordConverterProvider create(DatabaseModule2 module) {
    return new RecordConverterProvider(module);
  }

  public static RecordConverter provide(DatabaseModule2 module) {
    // A null converter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createStubStore());
  }
}
