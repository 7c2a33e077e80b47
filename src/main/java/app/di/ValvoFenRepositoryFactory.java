/*
 * Supplies a ValvoFenRepository2 for injection. get() resolves seven providers (a user gateway,
 * executors, the network service, two DAOs, the database controller and the protocol-version
 * provider) and passes them to the static provide method, which forwards them to
 * AppModule.provideOfferRepository. Nothing is cached: each get() resolves every provider and
 * calls AppModule again.
 */
package app.di;

import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider;
import com.rentatix.android.spot.data.api.user.notifications.ValvoFenService;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao;

import app.core.AppExecutors;
import app.repository.ValvoFenRepository2;
import app.repository.UserGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Assembles ValvoFenRepository2 from seven dependencies through static
 * AppModule.provideOfferRepository, so there is no module field.
 */
public final class ValvoFenRepositoryFactory implements Factory<ValvoFenRepository2> {
  /**
   * Source of the UserGateway, passed first.
   */
  public final Provider<UserGateway> repositoryProvider;

  /**
   * Supplies the AppExecutors argument, second in every call.
   */
  public final Provider<AppExecutors> sessionProvider;

  public final Provider<ValvoFenService> serviceProvider;

  /**
   * Supplies the ValvoFenDao; actionDaoProvider below supplies the DynamicActionDao that follows
   * it.
   */
  public final Provider<ValvoFenDao> offerDaoProvider;

  public final Provider<DynamicActionDao> actionDaoProvider;

  public final Provider<DataBasesController> controllerProvider;

  /**
   * Supplies the protocol-version provider, passed last as the api argument.
   */
  public final Provider<ValvoFenProtocolVersionProvider> versionProvider;

  /**
   * The constructor, create and provideValvoFenRepository take the dependencies in the same
   * order. Keep all three in step when adding or removing one.
   */
  public ValvoFenRepositoryFactory(Provider<UserGateway> repositoryProvider,
      Provider<AppExecutors> sessionProvider, Provider<ValvoFenService> serviceProvider,
      Provider<ValvoFenDao> offerDaoProvider, Provider<DynamicActionDao> actionDaoProvider,
      Provider<DataBasesController> controllerProvider,
      Provider<ValvoFenProtocolVersionProvider> versionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.offerDaoProvider = offerDaoProvider;
    this.actionDaoProvider = actionDaoProvider;
    this.controllerProvider = controllerProvider;
    this.versionProvider = versionProvider;
  }

  public static ValvoFenRepositoryFactory create(Provider<UserGateway> repositoryProvider,
      Provider<AppExecutors> sessionProvider, Provider<ValvoFenService> serviceProvider,
      Provider<ValvoFenDao> offerDaoProvider, Provider<DynamicActionDao> actionDaoProvider,
      Provider<DataBasesController> controllerProvider,
      Provider<ValvoFenProtocolVersionProvider> versionProvider) {
    // Arguments pass straight through to the constructor in declared order.
    return new ValvoFenRepositoryFactory(repositoryProvider, sessionProvider, serviceProvider, offerDaoProvider, actionDaoProvider, controllerProvider, versionProvider);
  }

  public static ValvoFenRepository2 provideValvoFenRepository(UserGateway repository,
      AppExecutors session, ValvoFenService service, ValvoFenDao offerDao,
      DynamicActionDao actionDao, DataBasesController controller,
      ValvoFenProtocolVersionProvider api) {
    // AppModule receives the seven arguments in this order; a null repository raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideOfferRepository(repository, session, service, offerDao, actionDao, controller, api));
  }

  @Override
  public ValvoFenRepository2 get() {
    // Providers are resolved left to right before the call, so a provider that throws stops the
    // later ones from being resolved.
    return provideValvoFenRepository(repositoryProvider.get(), sessionProvider.get(), serviceProvider.get(), offerDaoProvider.get(), actionDaoProvider.get(), controllerProvider.get(), versionProvider.get());
  }
}
