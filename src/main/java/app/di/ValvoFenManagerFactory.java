/*
 * Supplies a DynamicActionSource by gathering seven dependencies and passing them to AppModule's
 * static repository method. Each get() pulls every dependency from its provider again and rebuilds
 * the result, so nothing is cached here. The static provideValvoFenManager can be used without a
 * factory when the values already exist.
 */
package app.di;

import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider;
import com.rentatix.android.spot.data.api.user.notifications.ValvoFenService;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao;

import app.repository.DynamicActionSource;
import app.repository.UserGateway;
import app.core.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no module instance; the repository comes from the static
 * AppModule.provideValvoFenRepository, fed by seven providers.
 */
public final class ValvoFenManagerFactory implements Factory<DynamicActionSource> {
  /**
   * Holds UserGateway values; the field name does not describe that type.
   */
  public final Provider<UserGateway> settingsProvider;

  /**
   * Holds AppExecutors values; the field name does not describe that type.
   */
  public final Provider<AppExecutors> analyticsProvider;

  public final Provider<ValvoFenService> serviceProvider;

  public final Provider<ValvoFenDao> daoProvider;

  public final Provider<DataBasesController> controllerProvider;

  public final Provider<DynamicActionDao> dynamicActionDaoProvider;

  /**
   * Last of the seven providers, and the last argument passed on to the module.
   */
  public final Provider<ValvoFenProtocolVersionProvider> protocolVersionProvider;

  public ValvoFenManagerFactory(Provider<UserGateway> settingsProvider,
      Provider<AppExecutors> analyticsProvider, Provider<ValvoFenService> serviceProvider,
      Provider<ValvoFenDao> daoProvider, Provider<DataBasesController> controllerProvider,
      Provider<DynamicActionDao> dynamicActionDaoProvider,
      Provider<ValvoFenProtocolVersionProvider> protocolVersionProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.controllerProvider = controllerProvider;
    this.dynamicActionDaoProvider = dynamicActionDaoProvider;
    this.protocolVersionProvider = protocolVersionProvider;
  }

  @Override
  public DynamicActionSource get() {
    // Providers are called in parameter order, left to right, so if one throws, the ones after it
    // are never called. Each call builds a new repository.
    return provideValvoFenManager(settingsProvider.get(), analyticsProvider.get(), serviceProvider.get(), daoProvider.get(), controllerProvider.get(), dynamicActionDaoProvider.get(), protocolVersionProvider.get());
  }

  public static ValvoFenManagerFactory create(Provider<UserGateway> settingsProvider,
      Provider<AppExecutors> analyticsProvider, Provider<ValvoFenService> serviceProvider,
      Provider<ValvoFenDao> daoProvider, Provider<DataBasesController> controllerProvider,
      Provider<DynamicActionDao> dynamicActionDaoProvider,
      Provider<ValvoFenProtocolVersionProvider> protocolVersionProvider) {
    return new ValvoFenManagerFactory(settingsProvider, analyticsProvider, serviceProvider, daoProvider, controllerProvider, dynamicActionDaoProvider, protocolVersionProvider);
  }

  public static DynamicActionSource provideValvoFenManager(UserGateway settings,
      AppExecutors analytics, ValvoFenService service, ValvoFenDao dao,
      DataBasesController controller, DynamicActionDao dynamicActionDao,
      ValvoFenProtocolVersionProvider protocolVersionProvider) {
    // A null from AppModule becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideValvoFenRepository(settings, analytics, service, dao, controller, dynamicActionDao, protocolVersionProvider));
  }
}
