/*
 * Provides a RateUsAccountant by resolving a present policy, a storage and a confirm event from
 * three providers. It passes them, in that order, to AppModule.provideRateUsAccountant and rejects
 * a null result with NullPointerException.
 */
package app.di;

import app.di.sources.RateUsAccountant;
import app.di.sources.RateUsPresentPolicy;
import app.repository.RateUsStorage;
import events.ConfirmEvent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory2 implements Factory<RateUsAccountant> {
  public final Provider<RateUsPresentPolicy> sourceProvider;

  public final Provider<RateUsStorage> bridgeProvider;

  public final Provider<ConfirmEvent> storageProvider;

  public ServiceFactory2(Provider<RateUsPresentPolicy> sourceProvider,
      Provider<RateUsStorage> bridgeProvider, Provider<ConfirmEvent> storageProvider) {
    this.sourceProvider = sourceProvider;
    this.bridgeProvider = bridgeProvider;
    this.storageProvider = storageProvider;
  }

  public static ServiceFactory2 create(Provider<RateUsPresentPolicy> sourceProvider,
      Provider<RateUsStorage> bridgeProvider, Provider<ConfirmEvent> storageProvider) {
    return new ServiceFactory2(sourceProvider, bridgeProvider, storageProvider);}

  /**
   * The argument order is policy, storage, confirm event, matching the providers passed to create.
   */
  public static RateUsAccountant provideService(RateUsPresentPolicy source, RateUsStorage bridge,
       ConfirmEvent storage) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRateUsAccountant(source, bridge, storage));}

  @Override
  public RateUsAccountant get() {
    // All three providers are read on every call, left to right, so any side effects of their get
    // methods happen in that order.
    return provideService(sourceProvider.get(), bridgeProvider.get(), storageProvider.get());}
}
