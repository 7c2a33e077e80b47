/*
 * Pairs a caller-supplied QuestionnaireAdditionalState with a TreatyDraftInitiator from the
 * provider to build a QuestionnaireAdditionalViewModel. provideState fetches the dependency, and
 * createState runs the constructor.
 */
package app.questionnaire;

import javax.inject.Provider;

public final class SummaryStateModule {
  public final Provider<TreatyDraftInitiator> stateProvider;

  public SummaryStateModule(Provider<TreatyDraftInitiator> stateProvider) {
    this.stateProvider = stateProvider;
  }
  public static SummaryStateModule of(Provider<TreatyDraftInitiator> stateProvider) {
    return new SummaryStateModule(stateProvider);
  }

  public static QuestionnaireAdditionalViewModel createState(QuestionnaireAdditionalState viewState, TreatyDraftInitiator service) {
    return new QuestionnaireAdditionalViewModel(viewState, service);
  }

  /**
   * The provider is queried on every call, not once when the module is constructed.
   */
  public QuestionnaireAdditionalViewModel provideState(QuestionnaireAdditionalState viewState) {
    QuestionnaireAdditionalViewModel instance = createState(viewState, stateProvider.get());

    return instance;
  }
}
