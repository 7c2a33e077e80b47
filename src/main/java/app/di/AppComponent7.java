/*
 * Implements DataComponent2 by building repositories on demand from three parent components: an
 * AppComponent4, an AppDatabaseComponent and an ApiComponent. Each public accessor hands off to
 * one of the provide or create helpers below. That helper calls the parent getters it needs,
 * passes every result through Preconditions.checkNotNullFromComponent and constructs a fresh
 * object, so nothing is cached and two calls give two instances. Only encryptedStringStore and
 * cacheRepository return a parent's object directly, and pageStore builds its object inline.
 * Instances come from the nested Builder, which must receive all three parents before build().
 */
package app.di;

import app.phone.AccountRepository;
import app.phone.TempPassRepository;
import app.phone.UserRepositoryImpl;
import app.phone.VerificationRepositoryImpl;
import io.AuthRepository;
import io.AuthRepositoryImpl;
import app.account.newcard.CardAccountProductRepository;
import app.account.newcard.CardAccountProductRepositoryImpl;
import app.device.DeviceIdentityRepository;
import app.device.LocaleRepository;
import app.dictionaries.DictionaryRepositoryImpl;
import app.api.ApiService;
import app.api.HouseholdPaymentRepository;
import app.identification2.IdentificationRepository;
import app.identification2.IdentificationRepositoryImpl;
import app.identification2.OnboardingIdentificationRepository;
import app.identification2.CyraFenSource;
import app.localdb.AuthCorrelationStorage;
import dagger.internal.Preconditions;
import app.loyalty.LoyaltyRepository;
import cashback2.CashbackRepositoryImpl;
import cashback2.PageStore;
import app.loyalty.LoyaltyRepositoryImpl;
import onboarding.OnboardingPackageRepository;
import onboarding.CyleZoRepository;
import app.ixlalin.PaymentRemoteApi;
import app.ixlalin.MelteNexRepository;
import transactions.TransactionStore;
import transactions.TransactionStoreImpl;
import app.treaty.RemoteRepository;

public final class AppComponent7 implements DataComponent2 {
  /**
   * Holds the AppComponent4 parent; only createCardUseCase and createAuthRepository read from it,
   * for localeProvider() and biometricChecker().
   */
  public final AppComponent4 serviceProvider;

  /**
   * Holds the AppDatabaseComponent, the source of every get...() store, DAO and provider passed to
   * the constructors below.
   */
  public final AppDatabaseComponent repositoryProvider;

  /**
   * Holds the ApiComponent, from which every ...Api() service handed to a repository constructor
   * is taken.
   */
  public final ApiComponent dependencyProvider;

  /**
   * Stores the parents as given; null checks on them happen only in the Builder, so calling this
   * constructor directly skips them.
   */
  public AppComponent7(AppComponent4 serviceProvider, AppDatabaseComponent repositoryProvider,
      ApiComponent dependencyProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;

  }

  /**
   * Returns a new, empty Builder on each call; see Builder.build() for the parents it requires.
   */
  public static DataComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Helper names do not match the types they build; read each helper's constructor call to see
   * what an accessor returns. For example, accountRepository() yields a UserRepositoryImpl and
   * apiService() a HouseholdPaymentRepository.
   */
  @Override
  public AuthRepository authRepository() {
    return createAuthRepository();
  }

  @Override
  public app.deviceid.EncryptedStringStore encryptedStringStore() {
    // Returns the database component's store itself rather than a new object; a null from
    // getEncryptedStringStore() throws NullPointerException here, at the call.
    return Preconditions.checkNotNullFromComponent(repositoryProvider.getEncryptedStringStore());
  }

  @Override
  public IdentificationRepository identificationRepository() {
    return createTariffUseCase();
  }

  @Override
  public CardAccountProductRepository cardAccountProductRepository() {
    return provideCardRepository();
  }

  @Override
  public onboarding.CyleZoService cyleZoService() {
    // Backed by the OnboardingPackageRepository from provideProductRepository, which therefore has
    // to be an onboarding.CyleZoService.
    return provideProductRepository();
  }

  @Override
  public onboarding.CyleZoSource cyleZoSource() {
    return provideDepositRepository();
  }

  @Override
  public TransactionStore transactionStore() {
    return provideAccountRepository();
  }

  @Override
  public AccountRepository accountRepository() {
    return provideOperationRepository();
  }

  @Override
  public RemoteRepository remoteRepository() {
    return provideTransferRepository();
  }

  @Override
  public TempPassRepository tempPassRepository() {
    return provideSettingsRepository();
  }

  @Override
  public app.dictionaries.NpDictionaryService npDictionaryService() {
    return createUserUseCase();
  }

  @Override
  public ApiService apiService() {
    return createNotificationUseCase();
  }

  @Override
  public LoyaltyRepository loyaltyRepository() {
    return createStorageUseCase();
  }

  @Override
  public PageStore pageStore() {
    // Built inline rather than through a helper: a new CashbackRepositoryImpl from cashbackApi()
    // and getPreferencesDao() on every call.
    return new CashbackRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.cashbackApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getPreferencesDao()));
  }

  @Override
  public PaymentRemoteApi paymentRemoteApi() {
    return createCurrencyUseCase();
  }

  @Override
  public LocaleRepository localeRepository() {
    return createCardUseCase();
  }

  @Override
  public CyraFenSource cyraFenSource() {
    return provideTariffRepository();
  }

  @Override
  public AuthCorrelationStorage cacheRepository() {
    // Returns whatever getAuthDao() gives, unwrapped; createAuthRepository passes the result of
    // that same getter into AuthRepositoryImpl.
    return Preconditions.checkNotNullFromComponent(repositoryProvider.getAuthDao());
  }

  public final CardAccountProductRepositoryImpl provideCardRepository() {
    return new CardAccountProductRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.newCardAccountProductApi()));
  }

  public final OnboardingIdentificationRepository provideTariffRepository() {
    // getTreatyLocalStore() also feeds provideProductRepository, provideOperationRepository,
    // createAuthRepository and createTariffUseCase; each helper call fetches it again from the
    // database component.
    return new OnboardingIdentificationRepository(Preconditions.checkNotNullFromComponent(dependencyProvider.onboardingIdentificationApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyLocalStore()));
  }

  public final OnboardingPackageRepository provideProductRepository() {
    return new OnboardingPackageRepository(Preconditions.checkNotNullFromComponent(dependencyProvider.onboardingProductPackageApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyLocalStore()));
  }

  public final CyleZoRepository provideDepositRepository() {
    return new CyleZoRepository(Preconditions.checkNotNullFromComponent(dependencyProvider.productPackageApi()));
  }

  public final TransactionStoreImpl provideAccountRepository() {
    return new TransactionStoreImpl(Preconditions.checkNotNullFromComponent(repositoryProvider.getTransactionDao()));
  }

  public final app.treaty.TreatyRepository provideTransferRepository() {
    // Argument order is treaty DAO, then treaty document DAO, both from the database component,
    // then treatyApi().
    return new app.treaty.TreatyRepository(Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyDao()), Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyDocumentDao()), Preconditions.checkNotNullFromComponent(dependencyProvider.treatyApi()));
  }

  public final UserRepositoryImpl provideOperationRepository() {
    // Six arguments in constructor order: five from the database component and userApi() third.
    return new UserRepositoryImpl(Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyLocalStore()), Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyDocumentDao()), Preconditions.checkNotNullFromComponent(dependencyProvider.userApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getAppTypeProvider()), Preconditions.checkNotNullFromComponent(repositoryProvider.getVersionProvider()), Preconditions.checkNotNullFromComponent(repositoryProvider.getRecordConverter()));
  }

  public final VerificationRepositoryImpl provideSettingsRepository() {
    return new VerificationRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.verificationApi()));
  }

  public final DeviceIdentityRepository createCardUseCase() {
    // Combines initApi(), the AppComponent4's localeProvider() and the database component's device
    // id store, in that order.
    return new DeviceIdentityRepository(Preconditions.checkNotNullFromComponent(dependencyProvider.initApi()), Preconditions.checkNotNullFromComponent(serviceProvider.localeProvider()), Preconditions.checkNotNullFromComponent(repositoryProvider.getDeviceIdStore()));
  }

  public final AuthRepositoryImpl createAuthRepository() {
    // Passes getVersionProvider() before getAppTypeProvider(), the reverse of
    // provideOperationRepository, so keep the order when editing either. biometricChecker() comes
    // from the AppComponent4.
    return new AuthRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.authApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyLocalStore()), Preconditions.checkNotNullFromComponent(repositoryProvider.getAuthDao()), Preconditions.checkNotNullFromComponent(repositoryProvider.getVersionProvider()), Preconditions.checkNotNullFromComponent(repositoryProvider.getAppTypeProvider()), Preconditions.checkNotNullFromComponent(serviceProvider.biometricChecker()), Preconditions.checkNotNullFromComponent(repositoryProvider.getRecordConverter()));
  }

  public final MelteNexRepository createCurrencyUseCase() {
    return new MelteNexRepository(Preconditions.checkNotNullFromComponent(dependencyProvider.melteNexApi()));
  }

  public final DictionaryRepositoryImpl createUserUseCase() {
    return new DictionaryRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.dictionariesApi()));
  }

  public final HouseholdPaymentRepository createNotificationUseCase() {
    return new HouseholdPaymentRepository(Preconditions.checkNotNullFromComponent(dependencyProvider.householdApi()));
  }

  public final IdentificationRepositoryImpl createTariffUseCase() {
    // Takes two separate ApiComponent services, identificationSelectionApi() then
    // initiateIdentificationApi(), followed by the treaty local store.
    return new IdentificationRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.identificationSelectionApi()), Preconditions.checkNotNullFromComponent(dependencyProvider.initiateIdentificationApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getTreatyLocalStore()));
  }

  public final LoyaltyRepositoryImpl createStorageUseCase() {
    return new LoyaltyRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencyProvider.loyaltyApi()), Preconditions.checkNotNullFromComponent(repositoryProvider.getItemListCallback()));
  }

  /**
   * Collects the three parents through chained setters. Each setter throws NullPointerException at
   * once on null, and a repeated call replaces the earlier value.
   */
  public static final class Builder implements DataComponent2.Builder {
    public AppComponent4 serviceProvider;

    public AppDatabaseComponent repositoryProvider;

    public ApiComponent dependencyProvider;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent4 appComponent) {
      this.serviceProvider = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder appDatabaseComponent(AppDatabaseComponent databaseComponent) {
      this.repositoryProvider = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    @Override
    public Builder apiComponent(ApiComponent apiComponent) {
      this.dependencyProvider = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    @Override
    public DataComponent2 build() {
      // Checks run AppComponent4, then ApiComponent, then AppDatabaseComponent, so when several
      // are missing the IllegalStateException names AppComponent4 first.
      Preconditions.checkBuilderRequirement(serviceProvider, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dependencyProvider, ApiComponent.class);
      Preconditions.checkBuilderRequirement(repositoryProvider, AppDatabaseComponent.class);
      // Constructor order is service, repository, dependency, unlike the check order above.
      return new AppComponent7(serviceProvider, repositoryProvider, dependencyProvider);
    }
  }
}
