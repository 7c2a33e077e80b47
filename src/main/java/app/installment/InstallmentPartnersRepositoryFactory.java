package app.installment;

import com.rentatix.android.spot.shared_cloud.about_installment.InstallmentAboutService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InstallmentPartnersRepository on every get(), over the service taken from the provider.
 */
public final class InstallmentPartnersRepositoryFactory implements Factory<InstallmentPartnersRepository> {
  public final Provider<InstallmentAboutService> installmentAboutServiceProvider;

  public InstallmentPartnersRepositoryFactory(Provider<InstallmentAboutService> installmentAboutServiceProvider) {
    this.installmentAboutServiceProvider = installmentAboutServiceProvider;
  }

  @Override
  public InstallmentPartnersRepository get() {
    return new InstallmentPartnersRepository(installmentAboutServiceProvider.get());
  }

  public static InstallmentPartnersRepositoryFactory create(Provider<InstallmentAboutService> installmentAboutServiceProvider) {
    return new InstallmentPartnersRepositoryFactory(installmentAboutServiceProvider);
  }
}
