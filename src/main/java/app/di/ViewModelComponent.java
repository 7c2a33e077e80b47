/*
 * Builds the Mavericks view-model creator registry from an AppComponent4 and a DataComponent2 and
 * exposes it as a SettingsComponent. The Builder checks that both parent components were set, and
 * the constructor then runs initialize to wire providers in dependency order. Data-component
 * services feed LocationDataSourceFactory, which feeds ScreenStateProvider; that result and the
 * QuestionnaireFeature provider then feed the per-screen factories. getViewModelCreators resolves
 * all seven creator providers on each call, while getViewModelClasses reads a list memoized by
 * DoubleCheck. Parent-component services are fetched only when a provider's get() runs.
 */
package app.di;

import app.mapping.LocationDataSource;
import app.mapping.LocationDataSourceFactory;
import app.questionnaire2.QuestionnaireViewModelCreator;
import app.questionnaire2.QuestionnaireDataGateway;
import app.questionnaire2.QuestionnaireFeature;
import app.questionnaire2.QuestionnaireHostViewModel;
import questionnaire2.QuestionnaireViewModel;
import questionnaire2.QuestionnaireViewModel2;
import app.questionnaire2.ScreenStateProvider;
import app.questionnaire2.ScreenViewModelFactory;
import questionnaire2.IncomeDetailsViewModel;
import questionnaire2.ProfileModule;
import questionnaire2.ProfileViewModelFactory;
import questionnaire2.SessionModule;
import questionnaire2.SessionViewModelFactory;
import questionnaire2.SettingsModule;
import questionnaire2.SettingsViewModelFactory;
import app.mavericks.AssistedViewModelFactory;
import app.mavericks.ValuePickerViewModel;
import app.mavericks.ViewModelAssistedFactories;
import app.presentation.transfer.SearchPickerViewModel;
import app.presentation.transfer.TransferMavericksFactory;
import app.presentation.transfer.TransferViewModelFactory;
import clocksync.ClockSync;
import mavericks.ViewModelCreator;
import onboarding.CyleZoService;
import app.dictionaries.NpDictionaryService;
import app.phone.AccountRepository;
import questionnaire.income.IncomeViewModel;
import questionnaire.income.ScreenFactory;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent implements SettingsComponent {
  /**
   * Providers A to G back getViewModelCreators; each is assigned once in initialize and maps to
   * one view-model class there.
   */
  public Provider<Object> viewModelProviderA;

  public Provider<Object> viewModelProviderB;

  public Provider<Object> viewModelProviderC;

  public Provider<Object> viewModelProviderD;

  public Provider<Object> viewModelProviderE;

  public Provider<Object> viewModelProviderF;

  public Provider<Object> viewModelProviderG;

  /**
   * Wrapped in DoubleCheck, so the list is built on the first get() and the same list is returned
   * after that.
   */
  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClasses;

  public ScreenViewModelFactory networkModule;

  /**
   * Supplies QuestionnaireFeature from the app component and is passed to every factory in
   * initialize except loanModule.
   */
  public Provider<QuestionnaireFeature> viewModelFactory;

  public Provider<CyleZoService> settingsFactory;

  public Provider<NpDictionaryService> profileFactory;

  public Provider<AccountRepository> sessionFactory;

  public Provider<LocationDataSource> cardsFactory;

  /**
   * ScreenStateProvider over cardsFactory, handed to the screen factories through raw Provider
   * casts.
   */
  public Provider<QuestionnaireDataGateway> networkFactory;

  public SettingsModule accountModule;

  public SessionModule paymentModule;

  public ProfileModule transferModule;

  public ViewModelAssistedFactories loanModule;

  public TransferViewModelFactory notificationModule;

  public ScreenFactory cvvModule;

  /**
   * ClockSync from the app component; of the factories built in initialize, only cvvModule takes
   * it.
   */
  public Provider<ClockSync> sessionProvider;

  /**
   * The constructor only calls initialize, so every field is set before the instance is returned.
   */
  public ViewModelComponent(ProductViewModelClasses classesModule, AppComponent4 appComponent,
      DataComponent2 dataComponent) {

    initialize(classesModule, appComponent, dataComponent);
  }

  public static SettingsComponent.Builder builder() {
    return new ViewModelComponent.Builder();
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    return viewModelClasses.get();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators(
      ) {
    // Each call invokes get() on all seven providers, so creators are not cached here. A provider
    // that yields something other than a ViewModelCreator fails with ClassCastException when this
    // method runs. The 7 passed to newMapBuilder is the expected entry count and should track the
    // put calls.
    return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(7).
        put(QuestionnaireHostViewModel.class, ( ViewModelCreator<?, ?> )(
        viewModelProviderA.get())).
        put(QuestionnaireViewModel2.class, ( ViewModelCreator<?, ?> )(
        viewModelProviderB.get())).
        put(QuestionnaireViewModel.class, ( ViewModelCreator<?, ?> )(
        viewModelProviderC.get())).
        put(IncomeDetailsViewModel.class, ( ViewModelCreator<?, ?> )(
        viewModelProviderD.get())).
        put(ValuePickerViewModel.class, ( ViewModelCreator<?, ?> )(viewModelProviderE.get())).
        put(SearchPickerViewModel.class, ( ViewModelCreator<?, ?> )(
        viewModelProviderF.get())).
        put(IncomeViewModel.class, ( ViewModelCreator<?, ?> )(viewModelProviderG.get())).build();
  }

  /**
   * Order matters because each field is read when the next factory is built, so a factory created
   * before its inputs would capture null. For example, cardsFactory needs settingsFactory,
   * profileFactory and sessionFactory already assigned, and cvvModule needs sessionProvider, which
   * must therefore be created before it.
   */
  public final void initialize(final ProductViewModelClasses classesModule,
      final AppComponent4 appComponent, final DataComponent2 dataComponent) {
    this.viewModelFactory = new AccountProvider(appComponent);
    this.settingsFactory = new NetworkProvider(dataComponent);
    this.profileFactory = new SettingsProvider(dataComponent);
    this.sessionFactory = new ProfileProvider(dataComponent);
    this.cardsFactory = LocationDataSourceFactory.create(settingsFactory, profileFactory, sessionFactory);
    // The raw Provider cast drops the generic type so the value fits the parameter; the compiler
    // no longer checks the element type, so a mismatch shows only when a value is used.
    this.networkFactory = ScreenStateProvider.of((Provider) cardsFactory);
    this.networkModule = ScreenViewModelFactory.of(viewModelFactory, (Provider) networkFactory);
    this.viewModelProviderA =  QuestionnaireViewModelCreator.asProvider(networkModule);
    this.accountModule = SettingsModule.create(viewModelFactory, (Provider) networkFactory);
    this.viewModelProviderB =  SettingsViewModelFactory.provide(accountModule);
    this.paymentModule = SessionModule.create(viewModelFactory, (Provider) networkFactory);
    this.viewModelProviderC =  SessionViewModelFactory.provide(paymentModule);
    this.transferModule = ProfileModule.create(viewModelFactory, (Provider) networkFactory);
    this.viewModelProviderD =  ProfileViewModelFactory.provide(transferModule);
    this.loanModule = ViewModelAssistedFactories.create();
    this.viewModelProviderE = AssistedViewModelFactory.create(loanModule);
    // networkFactory is passed for two separate parameters, so both receive the same provider.
    this.notificationModule = TransferViewModelFactory.create(viewModelFactory, (Provider) networkFactory, (Provider) networkFactory);
    this.viewModelProviderF = TransferMavericksFactory.asMavericksFactory(notificationModule);
    this.sessionProvider = new SessionProvider(appComponent);
    this.cvvModule = ScreenFactory.create(viewModelFactory, (Provider) networkFactory, sessionProvider);
    this.viewModelProviderG = questionnaire.income.ScreenViewModelFactory.create(cvvModule);
    // ProductViewModelClasses here is the new instance created in Builder.build.
    this.viewModelClasses = DoubleCheck.provider(ViewModelClassesSetFactory.create(classesModule));
  }

  /**
   * Collects both parent components. The setters reject null at once, and build() rejects any
   * component that was never set.
   */
  public static final class Builder implements SettingsComponent.Builder {
    public AppComponent4 appComponent;

    public DataComponent2 dataComponent;

    @Override
    public Builder appComponent(AppComponent4 appComponent) {
      // checkNotNull throws NullPointerException on null, so a bad caller fails at the setter
      // rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataComponent(DataComponent2 dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }

    @Override
    public SettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
      // Each build() makes a new ProductViewModelClasses, so components do not share one.
      return new ViewModelComponent(new ProductViewModelClasses(), appComponent, dataComponent);
    }
  }

  /**
   * Asks the app component for ClockSync on every get(); a null reply throws NullPointerException.
   */
  public static final class SessionProvider implements Provider<ClockSync> {
    public final AppComponent4 appComponent;

    public SessionProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClockSync get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clockSync());
    }
  }

  /**
   * Reads AccountRepository from the data component each time get() runs, rejecting null.
   */
  public static final class ProfileProvider implements Provider<AccountRepository> {
    public final DataComponent2 dataComponent;

    public ProfileProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.accountRepository());
    }
  }

  /**
   * Reads NpDictionaryService from the data component on each get(), failing on null.
   */
  public static final class SettingsProvider implements Provider<NpDictionaryService> {
    public final DataComponent2 dataComponent;

    public SettingsProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public NpDictionaryService get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.npDictionaryService());
    }
  }

  /**
   * Each get() asks the data component for CyleZoService. A null result throws
   * NullPointerException.
   */
  public static final class NetworkProvider implements Provider<CyleZoService> {
    public final DataComponent2 dataComponent;

    public NetworkProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public CyleZoService get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.cyleZoService());
    }
  }

  /**
   * Fetches QuestionnaireFeature from the app component per get(); null raises
   * NullPointerException.
   */
  public static final class AccountProvider implements Provider<QuestionnaireFeature> {
    public final AppComponent4 appComponent;

    public AccountProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public QuestionnaireFeature get() {
      return Preconditions.checkNotNullFromComponent(appComponent.questionnaireFeature());
    }
  }
}
