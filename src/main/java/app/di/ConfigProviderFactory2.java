/*
 * Provides a PreferenceStore by passing the Context from its provider to
 * DatabaseModule2.createPreferenceStore, and a null store causes a NullPointerException.
 */
package app.di;

import android.content.Context;

import app.settings.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory2 implements Factory<PreferenceStore> {
  public final DatabaseModule2 module;

  public final Provider<Context> contextProvider;

  public ConfigProviderFactory2(DatabaseModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ConfigProviderFactory2 create(DatabaseModule2 module,
      Provider<Context> contextProvider) {
    return new ConfigProviderFactory2(module, contextProvider);}

  /**
   * Callable directly when a Context is already at hand. Each call asks the module for a store, so
   * whether the same store comes back depends on the module.
   */
  public static PreferenceStore provideConfig(DatabaseModule2 module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createPreferenceStore(context));}

  @Override
  public PreferenceStore get() {
    return provideConfig(module, contextProvider.get());}
}
