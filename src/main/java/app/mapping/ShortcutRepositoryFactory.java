package app.mapping;

import app.installment.InstallmentPartnersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShortcutRepositoryImpl over the installment partners repository on each get().
 */
public final class ShortcutRepositoryFactory implements Factory<ShortcutRepositoryImpl> {
  public final Provider<InstallmentPartnersRepository> repositoryProvider;

  public ShortcutRepositoryFactory(Provider<InstallmentPartnersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ShortcutRepositoryFactory create(Provider<InstallmentPartnersRepository> repositoryProvider) {
    return new ShortcutRepositoryFactory(repositoryProvider);
  }

  public static ShortcutRepositoryImpl newInstance(InstallmentPartnersRepository repository) {
    return new ShortcutRepositoryImpl(repository);
  }

  @Override
  public ShortcutRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }
}
