/*
 * Builds QuestionnaireViewModel from a caller-supplied QuestionnaireIncomeTypeScreenState plus a
 * QuestionnaireFeature and a ProductSearchSource from providers. SessionViewModelFactory calls
 * resolve, and newInstance takes every argument directly.
 */
package questionnaire2;

import app.questionnaire2.QuestionnaireFeature;
import javax.inject.Provider;

public final class SessionModule {
  public final Provider<QuestionnaireFeature> sourceProvider;

  public final Provider<ProductSearchSource> dataProvider;

  public SessionModule(Provider<QuestionnaireFeature> sourceProvider,
      Provider<ProductSearchSource> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
  }

  public static SessionModule create(Provider<QuestionnaireFeature> sourceProvider,
      Provider<ProductSearchSource> dataProvider) {
    return new SessionModule(sourceProvider, dataProvider);
  }

  public static QuestionnaireViewModel newInstance(
      QuestionnaireIncomeTypeScreenState initialState, QuestionnaireFeature source,
      ProductSearchSource data) {
    return new QuestionnaireViewModel(initialState, source, data);
  }

  public QuestionnaireViewModel resolve(QuestionnaireIncomeTypeScreenState initialState) {
    // Both providers are read on each call, so every view model gets whatever they yield at that
    // moment.
    return newInstance(initialState, sourceProvider.get(), dataProvider.get());
  }
}
