/*
 * Supplies an EndpointStore from DatabaseModule.provideDbReadyChecker, which receives a Context
 * and a DataBasesController. get() pulls both from their providers on every call, the context
 * first because Java evaluates arguments left to right, then delegates to the static method. That
 * static method can be used without a factory instance. A null result becomes a
 * NullPointerException, and nothing is cached here.
 */
package app.di;

import android.content.Context;

import com.rentatix.android.spot.data.db.DataBasesController;

import api.request.EndpointStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbBackedServiceFactory implements Factory<EndpointStore> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DataBasesController> controllerProvider;

  public DbBackedServiceFactory(DatabaseModule module, Provider<Context> contextProvider,
      Provider<DataBasesController> controllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EndpointStore get() {
    // If the context provider throws, the controller provider is never called.
    return provideDataService(module, contextProvider.get(), controllerProvider.get());
  }

  public static DbBackedServiceFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<DataBasesController> controllerProvider) {
    return new DbBackedServiceFactory(module, contextProvider, controllerProvider);
  }

  public static EndpointStore provideDataService(DatabaseModule instance, Context context,
      DataBasesController controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbReadyChecker(context, controller));
  }
}
