package installment.partners;

/**
 * Builds InstallmentAboutPartnersViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class PresenterModule {
  public final javax.inject.Provider<InstallmentPartnersDataProvider> aboutInstallmentDataProviderProvider;

  public PresenterModule(javax.inject.Provider<InstallmentPartnersDataProvider> aboutInstallmentDataProviderProvider) {
    this.aboutInstallmentDataProviderProvider = aboutInstallmentDataProviderProvider;
  }

  public InstallmentAboutPartnersViewModel build(InstallmentAboutPartnersScreenState state) {
    return newInstance(state, aboutInstallmentDataProviderProvider.get());
  }

  public static PresenterModule create(javax.inject.Provider<InstallmentPartnersDataProvider> aboutInstallmentDataProviderProvider) {
    return new PresenterModule(aboutInstallmentDataProviderProvider);
  }

  public static InstallmentAboutPartnersViewModel newInstance(InstallmentAboutPartnersScreenState state, InstallmentPartnersDataProvider aboutInstallmentDataProvider) {
    return new InstallmentAboutPartnersViewModel(state, aboutInstallmentDataProvider);
  }
}
