package app.di;

import api.request.ErrorRequestFactory;
import response.ResponseMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ErrorRequestFactory from ResponseMapper via static ServiceFactories, so no module
 * instance is held.
 */
public final class ServiceGatewayFactory implements Factory<ErrorRequestFactory> {
  public final Provider<ResponseMapper> serviceProvider;

  public ServiceGatewayFactory(Provider<ResponseMapper> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceGatewayFactory create(Provider<ResponseMapper> serviceProvider) {
    return new ServiceGatewayFactory(serviceProvider);
  }

  public static ErrorRequestFactory provideServiceGateway(ResponseMapper service) {
    // A null factory from ServiceFactories throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceFactories.provideErrorRequestFactory(service));
  }

  @Override
  public ErrorRequestFactory get() {
    return provideServiceGateway(serviceProvider.get());
  }
}
