/*
 * Builds DeliveryViewModel instances from an NpDeliveryState given by the caller, plus a
 * StringProvider and a CardAccountProductRepository read from their providers on each
 * createViewModel call. ViewModelFactory keeps one of these as its dependency holder, and
 * newViewModel builds a view model from values already in hand.
 */
package app.dorvalia.select;

import app.account.newcard.CardAccountProductRepository;
import app.resources.StringProvider;

import javax.inject.Provider;

public final class ViewModelModuleFactory {
  public final Provider<StringProvider> settingsProvider;

  public final Provider<CardAccountProductRepository> apiProvider;

  public ViewModelModuleFactory(
      Provider<StringProvider> settingsProvider, Provider<CardAccountProductRepository> apiProvider) {
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelModuleFactory create(
      Provider<StringProvider> settingsProvider, Provider<CardAccountProductRepository> apiProvider) {
    return new ViewModelModuleFactory(settingsProvider, apiProvider);
  }

  public static DeliveryViewModel newViewModel(
      NpDeliveryState state, StringProvider settings, CardAccountProductRepository api) {
    return new DeliveryViewModel(state, settings, api);
  }

  public DeliveryViewModel createViewModel(NpDeliveryState state) {
    return newViewModel(state, settingsProvider.get(), apiProvider.get());
  }
}
