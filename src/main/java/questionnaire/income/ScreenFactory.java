/*
 * Builds an IncomeViewModel from a state supplied by the caller plus three injected dependencies.
 * The dependencies are fetched from their providers on every build and passed, in field order, to
 * the constructor.
 */
package questionnaire.income;

import app.questionnaire2.QuestionnaireFeature;

import clocksync.ClockSync;

public final class ScreenFactory {
  /**
   * The three providers map positionally to the constructor parameters after the state, in this
   * order.
   */
  public final javax.inject.Provider<QuestionnaireFeature> screenProvider;

  public final javax.inject.Provider<IncomeClassifierService> stateProvider;

  public final javax.inject.Provider<ClockSync> configProvider;

  public ScreenFactory(javax.inject.Provider<QuestionnaireFeature> screenProvider,
      javax.inject.Provider<IncomeClassifierService> stateProvider, javax.inject.Provider<ClockSync> configProvider) {
    this.screenProvider = screenProvider;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
  }

  public IncomeViewModel build(IncomeLevelScreenState state) {
    // Each build asks all three providers once, so whether view models share these dependencies
    // depends on provider scoping.
    return newInstance(state, screenProvider.get(), stateProvider.get(), configProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static ScreenFactory create(javax.inject.Provider<QuestionnaireFeature> screenProvider,
      javax.inject.Provider<IncomeClassifierService> stateProvider, javax.inject.Provider<ClockSync> configProvider) {
    return new ScreenFactory(screenProvider, stateProvider, configProvider);
  }

  /**
   * Despite the parameter names, these are already resolved dependencies, not providers. They are
   * passed through in the same order.
   */
  public static IncomeViewModel newInstance(IncomeLevelScreenState state,
      QuestionnaireFeature screenProvider, IncomeClassifierService stateProvider,
      ClockSync configProvider) {
    return new IncomeViewModel(state, screenProvider, stateProvider, configProvider);
  }
}
