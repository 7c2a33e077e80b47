/*
 * Dagger factory for QuestionnaireDataGateway: each get() asks the CatalogService provider for an
 * instance and wraps it in a newly constructed gateway, so this class never hands out the same
 * gateway twice; of and newInstance are the static entry points for building the factory or a
 * gateway directly.
 */
package app.questionnaire2;

import catalog.CatalogService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenStateProvider implements Factory<QuestionnaireDataGateway> {
  public final Provider<CatalogService> repositoryProvider;

  public ScreenStateProvider(Provider<CatalogService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionnaireDataGateway get() {
    return newInstance(repositoryProvider.get());
  }

  public static ScreenStateProvider of(Provider<CatalogService> repositoryProvider) {
    return new ScreenStateProvider(repositoryProvider);
  }

  public static QuestionnaireDataGateway newInstance(CatalogService repository) {
    return new QuestionnaireDataGateway(repository);
  }
}
