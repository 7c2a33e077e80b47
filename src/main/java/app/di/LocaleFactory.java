/*
 * Supplies the shared-cloud LocaleProvider by adapting a LocaleProvider2 through
 * CoreModule.provideLocaleProvider; each get() resolves the LocaleProvider2 again and calls the
 * module, caching nothing here.
 */
package app.di;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import app.core3.LocaleProvider2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocaleFactory implements Factory<LocaleProvider> {
  public final CoreModule module;

  public final Provider<LocaleProvider2> settingsProvider;

  public LocaleFactory(CoreModule module, Provider<LocaleProvider2> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static LocaleFactory create(CoreModule module, Provider<LocaleProvider2> settingsProvider) {
    return new LocaleFactory(module, settingsProvider);
  }

  public static LocaleProvider provideLocale(CoreModule instance, LocaleProvider2 settings) {
    // checkNotNullFromProvides makes a null LocaleProvider fail with NullPointerException at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(settings));
  }

  @Override
  public LocaleProvider get() {
    return provideLocale(module, settingsProvider.get());
  }
}
