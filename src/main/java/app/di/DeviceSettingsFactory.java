/*
 * Supplies an EncryptedStringStore built from CryptoServices through
 * DatabaseModule2.createEncryptedStringStore. Each get() resolves CryptoServices again and calls
 * the module, so whether one store is shared depends on scoping outside this class.
 */
package app.di;

import app.feature.context.CryptoServices;
import app.deviceid.EncryptedStringStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsFactory implements Factory<EncryptedStringStore> {
  public final DatabaseModule2 module;

  public final Provider<CryptoServices> settingsProvider;

  public DeviceSettingsFactory(DatabaseModule2 module,
      Provider<CryptoServices> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static DeviceSettingsFactory create(DatabaseModule2 module,
      Provider<CryptoServices> settingsProvider) {
    return new DeviceSettingsFactory(module, settingsProvider);
  }

  public static EncryptedStringStore provideDeviceSettings(DatabaseModule2 instance,
      CryptoServices settings) {
    // checkNotNullFromProvides turns a null store into a NullPointerException at creation time.
    return Preconditions.checkNotNullFromProvides(instance.createEncryptedStringStore(settings));
  }

  @Override
  public EncryptedStringStore get() {
    return provideDeviceSettings(module, settingsProvider.get());
  }
}
