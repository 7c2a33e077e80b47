/*
 * Assembles QuestionnaireHostViewModel from a caller-supplied host state plus a
 * QuestionnaireFeature and a ProductSearchApi pulled from providers; QuestionnaireViewModelCreator
 * calls create, which defers to the static newInstance, and newInstance also serves callers that
 * already hold all three values.
 */
package app.questionnaire2;

import javax.inject.Provider;
import questionnaire2.ProductSearchApi;

public final class ScreenViewModelFactory {
  public final Provider<QuestionnaireFeature> dataProvider;

  public final Provider<ProductSearchApi> configProvider;

  public ScreenViewModelFactory(Provider<QuestionnaireFeature> dataProvider,
      Provider<ProductSearchApi> configProvider) {
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  public QuestionnaireHostViewModel create(QuestionnaireHostFragmentState state) {
    // Both providers are queried on each call, feature first and then search API, so whatever
    // scoping they carry decides whether view models share these objects.
    return newInstance(state, dataProvider.get(), configProvider.get());
  }

  public static ScreenViewModelFactory of(Provider<QuestionnaireFeature> dataProvider,
      Provider<ProductSearchApi> configProvider) {
    return new ScreenViewModelFactory(dataProvider, configProvider);
  }

  public static QuestionnaireHostViewModel newInstance(QuestionnaireHostFragmentState state,
      QuestionnaireFeature data, ProductSearchApi config) {
    return new QuestionnaireHostViewModel(state, data, config);
  }
}
