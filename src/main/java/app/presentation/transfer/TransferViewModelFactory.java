/*
 * Builds SearchPickerViewModel from a caller-given QuestionnaireSearchScreenState plus three
 * dependencies taken from providers on each createViewModel call; newInstance makes the
 * constructor call and can be used without a factory instance.
 */
package app.presentation.transfer;

import app.questionnaire2.QuestionnaireFeature;
import javax.inject.Provider;

/** Creates [SearchPickerViewModel] from an initial state and the provided dependencies. */
public final class TransferViewModelFactory {
  public final Provider<QuestionnaireFeature> configProvider;

  public final Provider<SettlementsController> dependencyProvider;

  public final Provider<StreetSearchService> serviceProvider;

  public TransferViewModelFactory(Provider<QuestionnaireFeature> configProvider,
      Provider<SettlementsController> dependencyProvider,
      Provider<StreetSearchService> serviceProvider) {
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
    this.serviceProvider = serviceProvider;
  }

  public SearchPickerViewModel createViewModel(
      QuestionnaireSearchScreenState initState) {
    // Providers are read again on each call, in field order; because their types all differ, a
    // misordered argument would not compile.
    return newInstance(initState, configProvider.get(), dependencyProvider.get(),
        serviceProvider.get());
  }

  public static TransferViewModelFactory create(Provider<QuestionnaireFeature> configProvider,
      Provider<SettlementsController> dependencyProvider,
      Provider<StreetSearchService> serviceProvider) {
    return new TransferViewModelFactory(configProvider, dependencyProvider, serviceProvider);
  }

  /**
   * Parameter names do not mirror the types: api receives the SettlementsController and settings
   * receives the StreetSearchService.
   */
  public static SearchPickerViewModel newInstance(
      QuestionnaireSearchScreenState initState, QuestionnaireFeature config,
      SettlementsController api, StreetSearchService settings) {
    return new SearchPickerViewModel(initState, config, api, settings);
  }
}
