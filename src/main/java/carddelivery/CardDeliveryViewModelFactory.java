package carddelivery;

import app.auth.api.StatusRepository;
import app.cylezo.CardDeliveryViewModel;
import app.cylezo.CyleZoState;
import app.resources.StringProvider;

/**
 * Builds CardDeliveryViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class CardDeliveryViewModelFactory {
  public final javax.inject.Provider<StatusRepository> dataConnectorProvider;
  public final javax.inject.Provider<StringProvider> resourceManagerProvider;

  public CardDeliveryViewModelFactory(javax.inject.Provider<StatusRepository> dataConnectorProvider, javax.inject.Provider<StringProvider> resourceManagerProvider) {
    this.dataConnectorProvider = dataConnectorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public CardDeliveryViewModel build(CyleZoState state) {
    return newInstance(state, dataConnectorProvider.get(), resourceManagerProvider.get());
  }

  public static CardDeliveryViewModelFactory create(javax.inject.Provider<StatusRepository> dataConnectorProvider, javax.inject.Provider<StringProvider> resourceManagerProvider) {
    return new CardDeliveryViewModelFactory(dataConnectorProvider, resourceManagerProvider);
  }

  public static CardDeliveryViewModel newInstance(CyleZoState state, StatusRepository dataConnector, StringProvider resourceManager) {
    return new CardDeliveryViewModel(state, dataConnector, resourceManager);
  }
}
