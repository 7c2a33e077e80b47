/*
 * Wires one screen-level component that builds view-model creators for three view models on top of
 * two parent components. The constructor runs initialize once, which chains providers: a payment
 * API from the data component feeds a repository adapter, then a car-fine repository that all
 * three creator factories share. The presenter creator also takes a presenter from the app
 * component. getViewModelCreators asks each creator provider for an instance on every call, while
 * getViewModelClasses reads a list built from the registry and cached after its first use. The
 * nested builder checks that both parents are set before it constructs the component.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import app.meltenex.MelteNexPresenter;
import app.zalrenex.MelteNexViewModelCreator;
import app.zalrenex.MelteNexViewModelFactory;
import app.ixlalin.PaymentRemoteApi;
import app.mapping.FineRepositoryAdapter;
import app.mapping.FineRepositoryFactory;
import app.otp2.OtpSmsControllerFactory;
import meltenex.CarFineRepository;
import meltenex.MelteNexViewModel;
import meltenex.ScreenProvider;
import meltenex.ViewModelFactory;
import meltenex.ViewModelFactoryModule;
import meltenex.nav.FineDetailsViewModel;
import meltenex.nav.FineDetailsViewModelCreator;
import meltenex.nav.FineDetailsViewModelFactory;
import mavericks.ViewModelCreator;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class AppComponentImpl2 implements ScreenComponentLoans {
  public Provider<PaymentRemoteApi> configProvider;

  public Provider<FineRepositoryAdapter> sessionProvider;

  public Provider<CarFineRepository> repoProvider;

  public Provider<MelteNexPresenter> moduleProvider;

  public ViewModelFactoryModule presenterFactory;

  public Provider<Object> presenterProvider;

  public MelteNexViewModelFactory adapterFactory;

  public Provider<Object> adapterProvider;

  public FineDetailsViewModelFactory handlerFactory;

  public Provider<Object> handlerProvider;

  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  /**
   * Every provider field is assigned inside initialize here, so the getters can be called as soon
   * as the object exists.
   */
  public AppComponentImpl2(ViewModelRegistryLoans viewModelRegistryLoans, AppComponent4 appModule,
      DataComponent2 coreModule) {
    initialize(viewModelRegistryLoans, appModule, coreModule);}

  public static ScreenComponentLoans.Builder builder() {
    return new ComponentBuilder();
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    // This provider is wrapped in DoubleCheck, so the registry list is computed on the first call
    // and the same list is returned on every later call.
    return viewModelClassesProvider.get();}

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
    // Two keys are distinct classes that share the simple name MelteNexViewModel, one from each
    // package, so neither entry overwrites the other. The raw casts throw ClassCastException at
    // call time if a provider yields something that is not a ViewModelCreator.
    return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(3)
        .put(MelteNexViewModel.class, (ViewModelCreator) presenterProvider.get())
        .put(app.zalrenex.MelteNexViewModel.class, (ViewModelCreator) adapterProvider.get())
        .put(FineDetailsViewModel.class, (ViewModelCreator) handlerProvider.get())
        .build();
  }

  public final void initialize(final ViewModelRegistryLoans viewModelRegistryLoans,
      final AppComponent4 appModule, final DataComponent2 coreModule) {
    // Order matters because each create call captures the field assigned above it, so moving a
    // line up would pass a still-null field into the chain. configProvider feeds sessionProvider,
    // which feeds repoProvider, the repository shared by all three factories below.
    this.configProvider = new PaymentRemoteApiProvider(coreModule);
    this.sessionProvider = FineRepositoryFactory.create(configProvider);
    this.repoProvider = ScreenProvider.create(sessionProvider);
    this.moduleProvider = new MelteNexPresenterProvider(appModule);
    this.presenterFactory = ViewModelFactoryModule.create(repoProvider, moduleProvider);
    this.presenterProvider = ViewModelFactory.provideFactory(presenterFactory);
    this.adapterFactory = MelteNexViewModelFactory.create(repoProvider);
    this.adapterProvider = MelteNexViewModelCreator.provideCreator(adapterFactory);
    this.handlerFactory = FineDetailsViewModelFactory.create(repoProvider, OtpSmsControllerFactory.create());
    this.handlerProvider = FineDetailsViewModelCreator.provideCreator(handlerFactory);
    this.viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesFactory3.create(viewModelRegistryLoans));
  }

  public static final class ComponentBuilder implements ScreenComponentLoans.Builder {
    public AppComponent4 appModule;

    public DataComponent2 coreModule;

    public ComponentBuilder() {}

    @Override
    public ComponentBuilder dataComponent(DataComponent2 coreModule) {
      // checkNotNull rejects null here with a NullPointerException, so build only has to detect a
      // parent that was never set.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Override
    public ComponentBuilder appComponent(AppComponent4 appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ScreenComponentLoans build() {
      Preconditions.checkBuilderRequirement(appModule, AppComponent4.class);
      Preconditions.checkBuilderRequirement(coreModule, DataComponent2.class);
      return new AppComponentImpl2(new ViewModelRegistryLoans(), appModule, coreModule);
    }
  }

  public static final class MelteNexPresenterProvider implements Provider<MelteNexPresenter> {
    public final AppComponent4 module;

    public MelteNexPresenterProvider(AppComponent4 module) {
      this.module = module;
    }

    @Override
    public MelteNexPresenter get() {
      // The app component is called on each get with no caching, and a null presenter raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(module.melteNexPresenter());}
  }

  public static final class PaymentRemoteApiProvider implements Provider<PaymentRemoteApi> {
    public final DataComponent2 module;

    public PaymentRemoteApiProvider(DataComponent2 module) {
      this.module = module;
    }

    @Override
    public PaymentRemoteApi get() {
      return Preconditions.checkNotNullFromComponent(module.paymentRemoteApi());}
  }
}
