/*
 * Wraps the injected Gson in a new ErrorRequestFactory; every get() resolves Gson and constructs a
 * fresh ErrorRequestFactory, so this class never hands out the same instance twice.
 */
package app.di;

import api.request.ErrorRequestFactory;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ErrorRequestFactory from the Gson response mapper, so no module
 * instance is held.
 */
public final class ServiceGatewayFactory implements Factory<ErrorRequestFactory> {
  public final Provider<Gson> serviceProvider;

  public ServiceGatewayFactory(Provider<Gson> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceGatewayFactory create(Provider<Gson> serviceProvider) {
    return new ServiceGatewayFactory(serviceProvider);
  }

  public static ErrorRequestFactory provideServiceGateway(Gson service) {
    return Preconditions.checkNotNullFromProvides(new ErrorRequestFactory(service));
  }

  @Override
  public ErrorRequestFactory get() {
    // Each call yields a distinct object, so sharing one instance needs scoping outside this
    // factory.
    return provideServiceGateway(serviceProvider.get());
  }
}
