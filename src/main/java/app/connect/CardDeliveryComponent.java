/*
 * Builds ConnectionViewModel instances. The four providers are stored at construction, and
 * provideViewModel combines a caller-supplied EntryScreensState with one get() from each provider,
 * passing all five to newInstance, which runs the constructor. CardDeliveryViewModelFactory is the
 * caller that supplies the state when Mavericks asks for a view model.
 */
package app.connect;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class CardDeliveryComponent {
  public final Provider<RegistrationFeature> interactorProvider;

  public final Provider<ActionsSource> resourcesProvider;

  public final Provider<PendingUserProvider> navigatorProvider;

  public final Provider<ScreenStateSource> analyticsProvider;

  public CardDeliveryComponent(Provider<RegistrationFeature> interactor,
      Provider<ActionsSource> resources, Provider<PendingUserProvider> navigator,
      Provider<ScreenStateSource> analytics) {
    this.interactorProvider = interactor;
    this.resourcesProvider = resources;
    this.navigatorProvider = navigator;
    this.analyticsProvider = analytics;
  }

  public static CardDeliveryComponent create(Provider<RegistrationFeature> interactor,
      Provider<ActionsSource> resources, Provider<PendingUserProvider> navigator,
      Provider<ScreenStateSource> analytics) {
    return new CardDeliveryComponent(interactor, resources, navigator, analytics);
  }

  /**
   * interactorProvider supplies the RegistrationFeature, resourcesProvider the ActionsSource,
   * navigatorProvider the PendingUserProvider and analyticsProvider the ScreenStateSource, in
   * constructor order after the state.
   */
  public static ConnectionViewModel newInstance(EntryScreensState initialState,
      RegistrationFeature interactor, ActionsSource resources, PendingUserProvider navigator,
      ScreenStateSource analytics) {
    return new ConnectionViewModel(initialState, interactor, resources, navigator, analytics);
  }

  public ConnectionViewModel provideViewModel(EntryScreensState initialState) {
    // Providers are read in parameter order on every call, so this class caches no dependency and
    // each call yields a new view model.
    return newInstance(initialState, interactorProvider.get(), resourcesProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
