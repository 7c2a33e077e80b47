/*
 * SettingsViewModelFactory reaches this module through resolve, which reads both providers at call
 * time and forwards to newInstance. The constructor and create only store the providers, so
 * nothing is fetched until a view model is requested.
 */
package questionnaire2;

import app.questionnaire2.QuestionnaireFeature;
import javax.inject.Provider;

/**
 * Builds QuestionnaireViewModel2 from a QuestionnaireCCScreenState plus a QuestionnaireFeature and a
 * QuestionnaireService taken from providers.
 */
public final class SettingsModule {
  public final Provider<QuestionnaireFeature> sourceProvider;

  public final Provider<QuestionnaireService> dataProvider;

  public SettingsModule(Provider<QuestionnaireFeature> sourceProvider,
      Provider<QuestionnaireService> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
  }

  public static SettingsModule create(Provider<QuestionnaireFeature> sourceProvider,
      Provider<QuestionnaireService> dataProvider) {
    return new SettingsModule(sourceProvider, dataProvider);
  }

  /**
   * Takes every argument directly, for callers that already hold the feature and service.
   */
  public static QuestionnaireViewModel2 newInstance(QuestionnaireCCScreenState initialState,
      QuestionnaireFeature source, QuestionnaireService data) {
    return new QuestionnaireViewModel2(initialState, source, data);
  }

  public QuestionnaireViewModel2 resolve(QuestionnaireCCScreenState initialState) {
    // Each call fetches both providers anew and constructs a fresh QuestionnaireViewModel2.
    return newInstance(initialState, sourceProvider.get(), dataProvider.get());
  }
}
