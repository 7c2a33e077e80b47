/*
 * Supplies a DeviceIdDao by handing a DeviceDatabase to DatabaseModule2.createDeviceIdDao. get()
 * fetches the database from its provider on each call, and the static provide method lets
 * generated code skip the factory when it already holds both inputs.
 */
package app.di;

import com.rentatix.android.spot.shared_db.device.DeviceDatabase;

import app.deviceid.DeviceIdDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceDbFactory implements Factory<DeviceIdDao> {
  public final DatabaseModule2 module;

  public final Provider<DeviceDatabase> deviceDbProvider;

  public DeviceDbFactory(DatabaseModule2 module, Provider<DeviceDatabase> deviceDbProvider) {
    this.module = module;
    this.deviceDbProvider = deviceDbProvider;
  }

  public static DeviceDbFactory create(DatabaseModule2 module,
      Provider<DeviceDatabase> deviceDbProvider) {
    return new DeviceDbFactory(module, deviceDbProvider);
  }

  public static DeviceIdDao provideDeviceDb(DatabaseModule2 instance, DeviceDatabase deviceDb) {
    // A null DAO throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createDeviceIdDao(deviceDb));
  }

  @Override
  public DeviceIdDao get() {
    return provideDeviceDb(module, deviceDbProvider.get());
  }
}
