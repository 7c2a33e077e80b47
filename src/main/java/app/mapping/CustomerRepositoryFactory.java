package app.mapping;

import app.device.LocaleRepository;
import app.identification2.CyraFenSource;
import app.phone.AccountRepository;
import app.phone.TempPassRepository;
import app.registration.RegistrationApi;
import app.treaty.RemoteRepository;
import clocksync.ClockSync;
import dagger.internal.Factory;
import deeplink.DeepLinkStorage;
import javax.inject.Provider;
import onboarding.CyleZoService;

/**
 * Builds a new OnboardingRepositoryImpl from fresh provider values on each get(); the treaty
 * repository also serves as its document-id cache store.
 */
public final class CustomerRepositoryFactory implements Factory<RegistrationApi> {

    public final Provider<AccountRepository> userRepositoryProvider;
    public final Provider<LocaleRepository> applicationRepositoryProvider;
    public final Provider<DeepLinkStorage> deepLinkRepositoryProvider;
    public final Provider<TempPassRepository> verificationRepositoryProvider;
    public final Provider<RemoteRepository> treatyRepositoryProvider;
    public final Provider<CyleZoService> packageRepositoryProvider;
    public final Provider<ClockSync> clockProvider;
    public final Provider<CyraFenSource> onboardingIdentificationRepositoryProvider;
    public final Provider<RemoteRepository> cacheStoreProvider;

    public CustomerRepositoryFactory(Provider<AccountRepository> userRepositoryProvider,
            Provider<LocaleRepository> applicationRepositoryProvider,
            Provider<DeepLinkStorage> deepLinkRepositoryProvider,
            Provider<TempPassRepository> verificationRepositoryProvider,
            Provider<RemoteRepository> treatyRepositoryProvider,
            Provider<CyleZoService> packageRepositoryProvider, Provider<ClockSync> clockProvider,
            Provider<CyraFenSource> onboardingIdentificationRepositoryProvider,
            Provider<RemoteRepository> cacheStoreProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.applicationRepositoryProvider = applicationRepositoryProvider;
        this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
        this.verificationRepositoryProvider = verificationRepositoryProvider;
        this.treatyRepositoryProvider = treatyRepositoryProvider;
        this.packageRepositoryProvider = packageRepositoryProvider;
        this.clockProvider = clockProvider;
        this.onboardingIdentificationRepositoryProvider = onboardingIdentificationRepositoryProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    public static CustomerRepositoryFactory create(Provider<AccountRepository> userRepositoryProvider,
            Provider<LocaleRepository> applicationRepositoryProvider,
            Provider<DeepLinkStorage> deepLinkRepositoryProvider,
            Provider<TempPassRepository> verificationRepositoryProvider,
            Provider<RemoteRepository> treatyRepositoryProvider,
            Provider<CyleZoService> packageRepositoryProvider, Provider<ClockSync> clockProvider,
            Provider<CyraFenSource> onboardingIdentificationRepositoryProvider,
            Provider<RemoteRepository> cacheStoreProvider) {
        return new CustomerRepositoryFactory(userRepositoryProvider, applicationRepositoryProvider,
                deepLinkRepositoryProvider, verificationRepositoryProvider, treatyRepositoryProvider,
                packageRepositoryProvider, clockProvider, onboardingIdentificationRepositoryProvider,
                cacheStoreProvider);
    }

    public static OnboardingRepositoryImpl newInstance(AccountRepository userRepository,
            LocaleRepository applicationRepository, DeepLinkStorage deepLinkRepository,
            TempPassRepository verificationRepository, RemoteRepository treatyRepository,
            CyleZoService packageRepository, ClockSync clock,
            CyraFenSource onboardingIdentificationRepository, RemoteRepository cacheStore) {
        return new OnboardingRepositoryImpl(userRepository, applicationRepository,
                deepLinkRepository, verificationRepository, treatyRepository, packageRepository,
                clock, onboardingIdentificationRepository, cacheStore);
    }

    @Override
    public RegistrationApi get() {
        return newInstance(userRepositoryProvider.get(), applicationRepositoryProvider.get(),
                deepLinkRepositoryProvider.get(), verificationRepositoryProvider.get(),
                treatyRepositoryProvider.get(), packageRepositoryProvider.get(), clockProvider.get(),
                onboardingIdentificationRepositoryProvider.get(), cacheStoreProvider.get());
    }
}
