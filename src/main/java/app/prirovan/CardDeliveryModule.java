package app.prirovan;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class CardDeliveryModule {
  public final Provider<RegistrationFeature> interactorProvider;

  public CardDeliveryModule(Provider<RegistrationFeature> interactor) {
    this.interactorProvider = interactor;
  }

  public static CardDeliveryModule create(Provider<RegistrationFeature> interactor) {
    return new CardDeliveryModule(interactor);
  }

  public static PriroVanViewModel newInstance(PriroVanState initialState,
      RegistrationFeature interactor) {
    return new PriroVanViewModel(initialState, interactor);
  }

  /**
   * Only the interactor comes from the provider, and the caller supplies the initial state. Each
   * call builds a new PriroVanViewModel.
   */
  public PriroVanViewModel provideComponent(PriroVanState initialState) {
    return newInstance(initialState, interactorProvider.get());
  }
}
