/*
 * Supplies a SettingsNetworkEntityMapper by passing the KeySaver from its provider to
 * DatabaseModule.provideSettingsNetworkEntityMapper. Nothing is cached, so each get() builds
 * through the module again.
 */
package app.di;

import app.feature.context.KeySaver;
import com.rentatix.android.spot.data.db.mapper.SettingsNetworkEntityMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsMapperFactory implements Factory<SettingsNetworkEntityMapper> {

  private final DatabaseModule module;

  private final Provider<KeySaver> keySaverProvider;

  public SettingsMapperFactory(DatabaseModule module, Provider<KeySaver> keySaverProvider) {
    this.module = module;
    this.keySaverProvider = keySaverProvider;
  }

  public static SettingsMapperFactory create(DatabaseModule module,
      Provider<KeySaver> keySaverProvider) {
    return new SettingsMapperFactory(module, keySaverProvider);
  }

  public static SettingsNetworkEntityMapper provideSettingsMapper(DatabaseModule instance,
      KeySaver keySaver) {
    // checkNotNullFromProvides throws if the module returns null, so no null mapper is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNetworkEntityMapper(keySaver));
  }

  @Override
  public SettingsNetworkEntityMapper get() {
    // The KeySaver is obtained fresh from its provider on each call.
    return provideSettingsMapper(module, keySaverProvider.get());
  }
}
