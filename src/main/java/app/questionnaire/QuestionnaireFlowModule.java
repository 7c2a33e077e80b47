/*
 * Builds a QuestionnaireViewModel from a QuestionnaireIncomeState given by the caller, plus a
 * QuestionnaireSaver and a RegistrationFeature drawn from two providers. provideFlow pulls both
 * dependencies and hands all three values to createFlow, which only calls the constructor. Each
 * call therefore produces a new view model.
 */
package app.questionnaire;

import app.card3.RegistrationFeature;
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel;
import javax.inject.Provider;

public final class QuestionnaireFlowModule {
  public final Provider<QuestionnaireSaver> stateProvider;

  public final Provider<RegistrationFeature> serviceProvider;

  public QuestionnaireFlowModule(Provider<QuestionnaireSaver> stateProvider,
      Provider<RegistrationFeature> serviceProvider) {
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
  }
  public static QuestionnaireFlowModule of(Provider<QuestionnaireSaver> stateProvider,
      Provider<RegistrationFeature> serviceProvider) {
    return new QuestionnaireFlowModule(stateProvider, serviceProvider);
  }

  public static QuestionnaireViewModel createFlow(QuestionnaireIncomeState viewState, QuestionnaireSaver questionnaireSaver,
      RegistrationFeature loyaltyFacade) {
    return new QuestionnaireViewModel(viewState, questionnaireSaver, loyaltyFacade);
  }

  /**
   * Only the state varies between calls. The saver is fetched before the registration feature,
   * matching the constructor's argument order.
   */
  public QuestionnaireViewModel provideFlow(QuestionnaireIncomeState viewState) {
    QuestionnaireViewModel instance = createFlow(viewState, stateProvider.get(), serviceProvider.get());

    return instance;
  }
}
