/*
 * Wraps one StringProvider provider and turns each read into a ZenrolixEmailValidator. create and
 * the constructor are interchangeable ways to build the factory, and newInstance serves callers
 * that already hold a StringProvider.
 */
package app.offer;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZenrolixEmailValidator per get(), reading the StringProvider provider once each time.
 */
public final class ServiceFactory implements Factory<ZenrolixEmailValidator> {
  /**
   * Queried inside get rather than at construction, so the provider's scoping decides whether
   * validators share a StringProvider.
   */
  public final Provider<StringProvider> serviceProvider;

  public ServiceFactory(Provider<StringProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceFactory create(Provider<StringProvider> serviceProvider) {
    return new ServiceFactory(serviceProvider);
  }

  public static ZenrolixEmailValidator newInstance(StringProvider service) {
    return new ZenrolixEmailValidator(service);
  }

  @Override
  public ZenrolixEmailValidator get() {
    return newInstance(serviceProvider.get());
  }
}
