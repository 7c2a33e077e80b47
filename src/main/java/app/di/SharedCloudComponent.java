/*
 * Implements ApiComponent by building each Api as a new service object from the parent
 * AppComponent4. Every Api accessor delegates to its matching service method, which calls
 * parentComponent.requestExecutor() and localeProvider() afresh, checks each for null, and adds
 * new protocol version providers where that service takes them. Nothing is cached: two calls to
 * the same accessor give two distinct service instances, and each call reaches into the parent
 * again. The nested Builder must receive a non-null AppComponent4 before build() constructs the
 * component.
 */
package app.di;

import com.rentatix.android.spot.shared_cloud.AuthApi;
import com.rentatix.android.spot.shared_cloud.AuthService;
import com.rentatix.android.spot.shared_cloud.CashbackApi;
import com.rentatix.android.spot.shared_cloud.CashbackService;
import com.rentatix.android.spot.shared_cloud.InitApi;
import com.rentatix.android.spot.shared_cloud.InitService;
import com.rentatix.android.spot.shared_cloud.LoyaltyApi;
import com.rentatix.android.spot.shared_cloud.LoyaltyService;
import com.rentatix.android.spot.shared_cloud.TreatyApi;
import com.rentatix.android.spot.shared_cloud.TreatyService;
import com.rentatix.android.spot.shared_cloud.UserApi;
import com.rentatix.android.spot.shared_cloud.UserService;
import com.rentatix.android.spot.shared_cloud.VerificationApi;
import com.rentatix.android.spot.shared_cloud.VerificationService;
import com.rentatix.android.spot.shared_cloud.account.NewCardAccountProductApi;
import com.rentatix.android.spot.shared_cloud.account.NewCardAccountProductService;
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexApi;
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexService;
import com.rentatix.android.spot.shared_cloud.dictionaries.DictionariesApi;
import com.rentatix.android.spot.shared_cloud.dictionaries.DictionariesApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.dictionaries.DictionariesService;
import com.rentatix.android.spot.shared_cloud.households.HouseholdApi;
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService;
import com.rentatix.android.spot.shared_cloud.households.MelmeTroProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.identification.CyraFenApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.identification.IdentificationSelectionApi;
import com.rentatix.android.spot.shared_cloud.identification.IdentificationSelectionService;
import com.rentatix.android.spot.shared_cloud.identification.InitiateIdentificationApi;
import com.rentatix.android.spot.shared_cloud.identification.InitiateIdentificationApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.identification.InitiateIdentificationService;
import com.rentatix.android.spot.shared_cloud.identification.OnboardingIdentificationApi;
import com.rentatix.android.spot.shared_cloud.identification.OnboardingCyraFenApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.identification.OnboardingIdentificationService;
import com.rentatix.android.spot.shared_cloud.product.OnboardingProductPackageApi;
import com.rentatix.android.spot.shared_cloud.product.OnboardingProductPackageService;
import com.rentatix.android.spot.shared_cloud.product.ProductPackageApi;
import com.rentatix.android.spot.shared_cloud.product.ProductPackageService;
import com.rentatix.android.spot.shared_cloud.product.benefits.PackagesBenefitsApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.classifier.response.PackagesClassifierApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.limit.SaveCreditLimitApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.packages.details.response.PackagesDetailsApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.packages.list.PackagesListApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.save.PackagesSaveApiProtocolVersionProvider;

import dagger.internal.Preconditions;

public final class SharedCloudComponent implements ApiComponent {
  /**
   * The only dependency; every service method reads its RequestExecutor and locale provider from
   * here, and the user and auth services also read the RiskProfiler.
   */
  public final AppComponent4 parentComponent;

  /**
   * Stores the parent as given; the Builder is the path that checks it for null.
   */
  public SharedCloudComponent(AppComponent4 parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public UserApi userApi() {
    // Returns a UserService, which unlike most services also receives the parent's riskProfiler().
    return userService();
  }

  @Override
  public DictionariesApi dictionariesApi() {
    // Returns a DictionariesService carrying its own new DictionariesApiProtocolVersionProvider.
    return dictionariesService();
  }

  @Override
  public OnboardingIdentificationApi onboardingIdentificationApi() {
    // Returns an OnboardingIdentificationService built with the onboarding CyraFen protocol
    // version provider only.
    return onboardingIdentificationService();
  }

  @Override
  public CashbackApi cashbackApi() {
    // Returns a new CashbackService built from just the executor and locale provider.
    return cashbackService();
  }

  @Override
  public OnboardingProductPackageApi onboardingProductPackageApi() {
    // Returns an OnboardingProductPackageService, the service built with the most protocol version
    // providers.
    return onboardingProductPackageService();
  }

  @Override
  public HouseholdApi householdApi() {
    // Returns a HouseholdsService paired with a new MelmeTroProtocolVersionProvider.
    return householdsService();
  }

  @Override
  public TreatyApi treatyApi() {
    // Returns a new TreatyService from the executor and locale provider alone.
    return treatyService();
  }

  @Override
  public MelteNexApi melteNexApi() {
    // Returns a new MelteNexService; see melteNexService for its two constructor arguments.
    return melteNexService();
  }

  @Override
  public InitApi initApi() {
    // Returns a new InitService from the executor and locale provider.
    return initService();
  }

  @Override
  public AuthApi authApi() {
    // Returns an AuthService, which like UserService also receives the parent's riskProfiler().
    return authService();
  }

  @Override
  public NewCardAccountProductApi newCardAccountProductApi() {
    // Returns a new NewCardAccountProductService from the executor and locale provider.
    return newCardAccountProductService();
  }

  @Override
  public VerificationApi verificationApi() {
    // Returns a new VerificationService from the executor and locale provider.
    return verificationService();
  }

  @Override
  public LoyaltyApi loyaltyApi() {
    // Returns a new LoyaltyService from the executor and locale provider.
    return loyaltyService();
  }

  @Override
  public ProductPackageApi productPackageApi() {
    // Returns a new ProductPackageService, which takes no protocol version provider, unlike the
    // onboarding variant.
    return productPackageService();
  }

  @Override
  public IdentificationSelectionApi identificationSelectionApi() {
    // Returns an IdentificationSelectionService carrying both CyraFen protocol version providers.
    return identificationSelectionService();
  }

  @Override
  public InitiateIdentificationApi initiateIdentificationApi() {
    // Returns an InitiateIdentificationService with a new
    // InitiateIdentificationApiProtocolVersionProvider.
    return initiateIdentificationService();
  }

  /**
   * Every service gets the parent's retrofit() and localeProvider(), fetched anew on each call and
   * passed through Preconditions.checkNotNullFromComponent.
   */
  public final MelteNexService melteNexService() {
    // A null executor or locale provider from the parent makes checkNotNullFromComponent throw
    // NullPointerException before the service is constructed.
    return new MelteNexService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final CashbackService cashbackService() {
    return new CashbackService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final DictionariesService dictionariesService() {
    // The version provider is created per call, so services from separate calls never share one.
    return new DictionariesService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), new DictionariesApiProtocolVersionProvider());
  }

  public final HouseholdsService householdsService() {
    // Like dictionariesService, pairs the executor and locale provider with one new version
    // provider.
    return new HouseholdsService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), new MelmeTroProtocolVersionProvider());
  }

  public final IdentificationSelectionService identificationSelectionService() {
    // The onboarding provider comes first, then the plain one; this onboarding provider instance
    // is not shared with OnboardingIdentificationService.
    return new IdentificationSelectionService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), new OnboardingCyraFenApiProtocolVersionProvider(), new CyraFenApiProtocolVersionProvider());
  }

  public final InitService initService() {
    return new InitService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final InitiateIdentificationService initiateIdentificationService() {
    return new InitiateIdentificationService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), new InitiateIdentificationApiProtocolVersionProvider());
  }

  public final LoyaltyService loyaltyService() {
    return new LoyaltyService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final NewCardAccountProductService newCardAccountProductService() {
    return new NewCardAccountProductService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final OnboardingIdentificationService onboardingIdentificationService() {
    // Gets its own onboarding CyraFen version provider, separate from the one
    // identificationSelectionService creates.
    return new OnboardingIdentificationService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), new OnboardingCyraFenApiProtocolVersionProvider());
  }

  public final OnboardingProductPackageService onboardingProductPackageService() {
    // Version providers are passed in this order: list, details, benefits, classifier, save,
    // credit limit, and all six are new on each call.
    return new OnboardingProductPackageService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), new PackagesListApiProtocolVersionProvider(), new PackagesDetailsApiProtocolVersionProvider(), new PackagesBenefitsApiProtocolVersionProvider(), new PackagesClassifierApiProtocolVersionProvider(), new PackagesSaveApiProtocolVersionProvider(), new SaveCreditLimitApiProtocolVersionProvider());
  }

  public final ProductPackageService productPackageService() {
    return new ProductPackageService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final TreatyService treatyService() {
    return new TreatyService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final UserService userService() {
    // riskProfiler() is checked for null along with the executor and locale provider, so a missing
    // RiskProfiler fails UserService creation.
    return new UserService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), Preconditions.checkNotNullFromComponent(parentComponent.riskProfiler()));
  }

  public final VerificationService verificationService() {
    return new VerificationService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()));
  }

  public final AuthService authService() {
    // Takes the same three parent objects as userService, in the same order.
    return new AuthService(Preconditions.checkNotNullFromComponent(parentComponent.requestExecutor()), Preconditions.checkNotNullFromComponent(parentComponent.localeProvider()), Preconditions.checkNotNullFromComponent(parentComponent.riskProfiler()));
  }

  /**
   * Returns a fresh Builder on each call, so builders share no state.
   */
  public static ApiComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ApiComponent.Builder {
    /**
     * Stays null until appComponent is called, and build() fails while it is unset.
     */
    public AppComponent4 parentComponent;

    @Override
    public Builder appComponent(AppComponent4 parentComponent) {
      // The parent is passed through Preconditions.checkNotNull before it is stored. A later call replaces the earlier
      // value.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ApiComponent build() {
      // parentComponent must be set before build(). It is handed to Preconditions.checkBuilderRequirement with AppComponent4.class
      // before construction.
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent4.class);
      return new SharedCloudComponent(parentComponent);
    }
  }
}
