/*
 * Builds MethodSelectionViewModel objects whose initial state comes from the caller, while the
 * repository and CyraFenFlow come from providers held since construction; createViewModel joins
 * the two, and newInstance makes the actual constructor call.
 */
package app.identification.selection;

import app.identification.CyraFenFlow;
import javax.inject.Provider;

/** Creates [MethodSelectionViewModel] from an initial state and the provided dependencies. */
public final class PaymentScreenViewModelFactory {
  public final Provider<IdentificationRepository> stateProvider;
  public final Provider<CyraFenFlow> modelProvider;

  public PaymentScreenViewModelFactory(Provider<IdentificationRepository> stateProvider,
      Provider<CyraFenFlow> modelProvider) {
    this.stateProvider = stateProvider;
    this.modelProvider = modelProvider;
  }

  public MethodSelectionViewModel createViewModel(
      IdentificationSelectionState initState) {
    // Both providers are asked again on every call, so each view model gets whatever the bindings
    // give at that moment rather than values cached by this factory.
    return newInstance(initState, stateProvider.get(), modelProvider.get());
  }

  public static PaymentScreenViewModelFactory create(
      Provider<IdentificationRepository> stateProvider,
      Provider<CyraFenFlow> modelProvider) {
    return new PaymentScreenViewModelFactory(stateProvider, modelProvider);
  }

  public static MethodSelectionViewModel newInstance(
      IdentificationSelectionState initState, IdentificationRepository state,
      CyraFenFlow router) {
    return new MethodSelectionViewModel(initState, state, router);
  }
}
