package app.cashback.detail;

import cashback.category.chooser.CashbackCategoryRepository;

import javax.inject.Provider;

/**
 * Builds CategoryDetailViewModel from the state given at creation time; the repository comes from the provider.
 */
public final class CategoryDetailModule {
  public final Provider<CashbackCategoryRepository> repositoryProvider;

  public CategoryDetailModule(Provider<CashbackCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CategoryDetailModule create(Provider<CashbackCategoryRepository> repositoryProvider) {
    return new CategoryDetailModule(repositoryProvider);
  }

  public static CategoryDetailViewModel newInstance(CategoryDetailState state, CashbackCategoryRepository repository) {
    return new CategoryDetailViewModel(state, repository);
  }

  /**
   * Reads the repository provider on every call.
   */
  public CategoryDetailViewModel createViewModel(CategoryDetailState state) {
    return newInstance(state, repositoryProvider.get());
  }
}
