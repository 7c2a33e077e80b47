package questionnaire.income;

import app.questionnaire2.QuestionnaireFeature;

import clocksync.ClockSync;

/**
 * Combines the caller's IncomeLevelScreenState with three providers: screenProvider supplies
 * QuestionnaireFeature, stateProvider supplies IncomeClassifierService and configProvider supplies
 * ClockSync.
 */
public final class ScreenFactory {
  public final mz.a_2<QuestionnaireFeature> screenProvider;

  public final mz.a_2<IncomeClassifierService> stateProvider;

  public final mz.a_2<ClockSync> configProvider;

  public ScreenFactory(mz.a_2<QuestionnaireFeature> screenProvider,
      mz.a_2<IncomeClassifierService> stateProvider, mz.a_2<ClockSync> configProvider) {
    this.screenProvider = screenProvider;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
  }

  public IncomeViewModel build(IncomeLevelScreenState state) {
    // All three providers are queried on every build.
    return newInstance(state, screenProvider.get(), stateProvider.get(), configProvider.get());
  }

  public static ScreenFactory create(mz.a_2<QuestionnaireFeature> screenProvider,
      mz.a_2<IncomeClassifierService> stateProvider, mz.a_2<ClockSync> configProvider) {
    return new ScreenFactory(screenProvider, stateProvider, configProvider);
  }

  public static IncomeViewModel newInstance(IncomeLevelScreenState state,
      QuestionnaireFeature screenProvider, IncomeClassifierService stateProvider,
      ClockSync configProvider) {
    return new IncomeViewModel(state, screenProvider, stateProvider, configProvider);
  }
}
