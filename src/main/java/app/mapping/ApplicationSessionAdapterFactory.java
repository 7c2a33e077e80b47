package app.mapping;

import app.device.LocaleRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ApplicationSessionAdapter over the locale repository on each get().
 */
public final class ApplicationSessionAdapterFactory implements Factory<ApplicationSessionAdapter> {
  public final Provider<LocaleRepository> applicationRepositoryProvider;

  public ApplicationSessionAdapterFactory(Provider<LocaleRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  public static ApplicationSessionAdapterFactory create(
      Provider<LocaleRepository> applicationRepositoryProvider) {
    return new ApplicationSessionAdapterFactory(applicationRepositoryProvider);
  }

  public static ApplicationSessionAdapter newInstance(LocaleRepository applicationRepository) {
    return new ApplicationSessionAdapter(applicationRepository);
  }

  @Override
  public ApplicationSessionAdapter get() {
    return newInstance(applicationRepositoryProvider.get());
  }
}
