/*
 * Implements ProfileComponent by wiring a chain of providers that ends in a Mavericks creator for
 * MethodSelectionViewModel. Repositories come from DataComponent2 and the CyraFenFlow from
 * AppComponent4; initialize() combines them through the payment factories into initializerSource,
 * and wraps the PaymentViewModelClasses list so it is made once. getViewModelCreators() exposes
 * that creator under MethodSelectionViewModel.class, and getViewModelClasses() returns the
 * memoized class list. The Builder requires both parent components and always supplies a new
 * PaymentViewModelClasses.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.feature.settings.IdentificationLookupImpl;
import app.feature.settings.IdentifyUseCaseImpl;
import app.feature.settings.ProfileFactory;
import app.feature.settings.ServiceFactory;
import app.identification.CyraFenFlow;
import app.identification.selection.ErrorStateController;
import app.identification.selection.IdentificationRepositoryImpl;
import app.identification.selection.MethodSelectionViewModel;
import app.identification.selection.PaymentDefaultsProvider;
import app.identification.selection.PaymentMavericksFactory;
import app.identification.selection.PaymentScreenViewModelFactory;
import app.identification.selection.PaymentViewModelProvider;
import app.identification2.IdentificationRepository;
import app.phone.AccountRepository;

import mavericks.ViewModelCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryComponent implements ProfileComponent {
  public Provider<IdentificationRepository> securityProvider;

  public Provider<AccountRepository> tokenProvider;

  public Provider<IdentificationLookupImpl> signatureProvider;

  public Provider<IdentifyUseCaseImpl> keyProvider;

  /**
   * Wrapped in DoubleCheck, so one ErrorStateController is created and reused by this component.
   */
  public Provider<ErrorStateController> encryptorProvider;

  public Provider<IdentificationRepositoryImpl> decryptorProvider;

  public Provider<CyraFenFlow> configurationProvider;

  /**
   * Kept as the concrete PaymentScreenViewModelFactory that asMavericksFactory receives.
   */
  public PaymentScreenViewModelFactory initializerProvider;

  /**
   * Typed as Provider<Object>; getViewModelCreators casts each value it yields to
   * ViewModelCreator.
   */
  public Provider<Object> initializerSource;

  /**
   * Memoized through DoubleCheck, so every getViewModelClasses() call returns the same list.
   */
  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClasses;

  public ViewModelFactoryComponent(
      PaymentViewModelClasses paymentViewModelClasses,
      AppComponent4 appComponent,
      DataComponent2 dataComponent) {

    // All fields are set here and nowhere else, so they are ready once the constructor returns.
    initialize(paymentViewModelClasses, appComponent, dataComponent);
  }

  public final void initialize(final PaymentViewModelClasses paymentViewModelClasses,
      final AppComponent4 appComponent, final DataComponent2 dataComponent) {
    // Order matters: each provider is built from fields assigned above it, and moving a line up
    // would pass a still-null field into a factory.
    this.securityProvider = new SecurityProvider(dataComponent);
    this.tokenProvider = new TokenProviderFactory(dataComponent);
    this.signatureProvider = ProfileFactory.create(securityProvider, tokenProvider);
    this.keyProvider = ServiceFactory.create(securityProvider);
    // The raw Provider casts bridge generic types between the payment factories; this and the
    // class list are the only bindings wrapped in DoubleCheck here.
    this.encryptorProvider = (Provider) DoubleCheck.provider(PaymentDefaultsProvider.getInstance());
    this.decryptorProvider = PaymentViewModelProvider.create((Provider) signatureProvider, (Provider) keyProvider, encryptorProvider);
    this.configurationProvider = new ConfigurationProvider(appComponent);
    this.initializerProvider = PaymentScreenViewModelFactory.create((Provider) decryptorProvider, configurationProvider);
    this.initializerSource = PaymentMavericksFactory.asMavericksFactory(initializerProvider);
    // ViewModelClassesFactory2 is given the PaymentViewModelClasses instance passed in by the
    // Builder.
    this.viewModelClasses = DoubleCheck.provider(ViewModelClassesFactory2.create(paymentViewModelClasses));
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    return viewModelClasses.get();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
    // The map always holds exactly one entry; initializerSource.get() runs on each call and its
    // value is cast to ViewModelCreator.
    return Collections.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>singletonMap(MethodSelectionViewModel.class, (ViewModelCreator<?, ?>) initializerSource.get());
  }

  /**
   * Each call returns a new Builder with both components unset.
   */
  public static ProfileComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wraps DataComponent2.identificationRepository(), fetching it anew on each get() and throwing
   * NullPointerException on null.
   */
  public static final class SecurityProvider implements Provider<IdentificationRepository> {
    public final DataComponent2 dataComponent;

    public SecurityProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public IdentificationRepository get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.identificationRepository());
    }
  }

  /**
   * Same pattern for DataComponent2.accountRepository().
   */
  public static final class TokenProviderFactory implements Provider<AccountRepository> {
    public final DataComponent2 dataComponent;

    public TokenProviderFactory(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.accountRepository());
    }
  }

  /**
   * Same pattern for AppComponent4.cyraFenFlow(), whose value feeds PaymentScreenViewModelFactory.
   */
  public static final class ConfigurationProvider implements Provider<CyraFenFlow> {
    public final AppComponent4 appComponent;

    public ConfigurationProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CyraFenFlow get() {
      return Preconditions.checkNotNullFromComponent(appComponent.cyraFenFlow());
    }
  }

  public static final class Builder implements ProfileComponent.Builder {
    public AppComponent4 appComponent;

    public DataComponent2 dataComponent;

    @Override
    public ProfileComponent build() {
      // Both components must be set first; a missing one makes checkBuilderRequirement throw
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
      return new ViewModelFactoryComponent(new PaymentViewModelClasses(), appComponent, dataComponent);
    }

    @Override
    public Builder appComponent(AppComponent4 appComponent) {
      // Null is rejected immediately, and calling again replaces the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataComponent(DataComponent2 dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }
  }
}
