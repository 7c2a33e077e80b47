/*
 * Builds a CardOrderSuccessViewModel from an NPCardOrderSuccessState given by the caller and a
 * StringProvider from the stored provider. provideState fetches the dependency, and createState
 * runs the constructor.
 */
package feature.cardorder;

import javax.inject.Provider;
import app.resources.StringProvider;

public final class QuestionnaireStateModule {
  public final Provider<StringProvider> stateProvider;

  public QuestionnaireStateModule(Provider<StringProvider> stateProvider) {
    this.stateProvider = stateProvider;
  }
  public static QuestionnaireStateModule of(Provider<StringProvider> stateProvider) {
    return new QuestionnaireStateModule(stateProvider);
  }

  public static CardOrderSuccessViewModel createState(NPCardOrderSuccessState viewState, StringProvider resourceProvider) {
    return new CardOrderSuccessViewModel(viewState, resourceProvider);
  }

  /**
   * The StringProvider is requested from the provider on each call, so any reuse of one instance
   * across view models depends on that provider.
   */
  public CardOrderSuccessViewModel provideState(NPCardOrderSuccessState viewState) {
    CardOrderSuccessViewModel instance = createState(viewState, stateProvider.get());

    return instance;
  }
}
