/*
 * Provides an ActionHandler by calling FeatureModule.provideActionHandler on each get(), with no
 * other inputs; a null result throws NullPointerException.
 */
package app.di;

import app.auth.biometry.ActionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory3 implements Factory<ActionHandler> {
  public final FeatureModule module;

  public ServiceFactory3(FeatureModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler get() {
    return provideService(module);
  }

  /**
   * Static form for callers that already hold the module.
   */
  public static ActionHandler provideService(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionHandler());
  }

  public static ServiceFactory3 create(FeatureModule module) {
    return new ServiceFactory3(module);
  }
}
