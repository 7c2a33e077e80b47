/*
 * Builds IncomeDetailsViewModel from a caller-supplied QuestionnaireIncomeTypeDetailsScreenState
 * plus a QuestionnaireFeature and a ProductSearchApi taken from providers. ProfileViewModelFactory
 * reaches it through resolve, while newInstance takes all arguments directly.
 */
package questionnaire2;

import app.questionnaire2.QuestionnaireFeature;
import javax.inject.Provider;

public final class ProfileModule {
  public final Provider<QuestionnaireFeature> sourceProvider;

  public final Provider<ProductSearchApi> dataProvider;

  public ProfileModule(Provider<QuestionnaireFeature> sourceProvider,
      Provider<ProductSearchApi> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
  }

  public static ProfileModule create(Provider<QuestionnaireFeature> sourceProvider,
      Provider<ProductSearchApi> dataProvider) {
    return new ProfileModule(sourceProvider, dataProvider);
  }

  public static IncomeDetailsViewModel newInstance(
      QuestionnaireIncomeTypeDetailsScreenState initialState, QuestionnaireFeature source,
      ProductSearchApi data) {
    return new IncomeDetailsViewModel(initialState, source, data);
  }

  public IncomeDetailsViewModel resolve(QuestionnaireIncomeTypeDetailsScreenState initialState) {
    // The providers are read on every resolve, not when the module is created.
    return newInstance(initialState, sourceProvider.get(), dataProvider.get());
  }
}
