/*
 * Wires a screen-level component that exposes one view-model creator, for LoyaltyMainViewModel, on
 * top of two parent components. initialize chains providers from a loyalty repository taken from
 * the data component, through a loyalty service and a card data source, to the factory behind the
 * creator provider. getViewModelCreators requests a creator from that provider on each call, and
 * getViewModelClasses returns a registry list cached after first use. The nested builder requires
 * both parents before building.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import app.loyalty.LoyaltyRepository;
import app.mapping.LoyaltyService2;
import app.mapping.LoyaltyServiceFactory;
import app.provider.LoyaltyMainViewModel;
import app.provider.ProviderModuleFactory;
import app.provider.ProviderViewModelFactory;
import cardflow.CardDataSource;
import cardflow.NavGraphIdsProvider;
import mavericks.ViewModelCreator;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ViewModelComponentImpl implements ScreenComponentVerification {
  public ProviderModuleFactory mapperFactory;

  public Provider<LoyaltyService2> repoProvider;

  public Provider<LoyaltyRepository> settingsProvider;

  public Provider<Object> mapProvider;

  public Provider<CardDataSource> mapperProvider;

  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  public ViewModelComponentImpl(ViewModelRegistryVerification viewModelRegistryVerification,
      AppComponent4 appModule, DataComponent2 coreModule) {
    initialize(viewModelRegistryVerification, appModule, coreModule);}

  public static ScreenComponentVerification.Builder builder() {
    return new ComponentBuilder();
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    return viewModelClassesProvider.get();}

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
    // Collections.singletonMap yields an immutable map with one entry. The raw cast throws
    // ClassCastException if the provider yields something that is not a creator.
    return Collections.singletonMap(LoyaltyMainViewModel.class, (ViewModelCreator) mapProvider.get());}

  public final void initialize(final ViewModelRegistryVerification viewModelRegistryVerification,
      final AppComponent4 appModule, final DataComponent2 coreModule) {
    // Each line consumes the field set just above it, so reordering would pass a still-null field
    // into the next create call.
    this.settingsProvider = new LoyaltyRepositoryProvider(coreModule);
    this.repoProvider = LoyaltyServiceFactory.create(settingsProvider);
    this.mapperProvider = NavGraphIdsProvider.of((Provider) repoProvider);
    this.mapperFactory = ProviderModuleFactory.create((Provider) mapperProvider);
    this.mapProvider = ProviderViewModelFactory.provider(mapperFactory);
    // DoubleCheck memoises the registry's list, so it is built once per component instance.
    this.viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesFactory4.create(viewModelRegistryVerification));
  }

  public static final class ComponentBuilder implements ScreenComponentVerification.Builder {
    public AppComponent4 appModule;

    public DataComponent2 coreModule;

    public ComponentBuilder() {}

    @Override
    public ComponentBuilder dataComponent(DataComponent2 coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Override
    public ComponentBuilder appComponent(AppComponent4 appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ScreenComponentVerification build() {
      Preconditions.checkBuilderRequirement(appModule, AppComponent4.class);
      Preconditions.checkBuilderRequirement(coreModule, DataComponent2.class);
      // A fresh ViewModelRegistryVerification is built for each component, so no registry is
      // shared between built components.
      return new ViewModelComponentImpl(new ViewModelRegistryVerification(), appModule, coreModule);
    }
  }

  public static final class LoyaltyRepositoryProvider implements Provider<LoyaltyRepository> {
    public final DataComponent2 module;

    public LoyaltyRepositoryProvider(DataComponent2 module) {
      this.module = module;
    }

    @Override
    public LoyaltyRepository get() {
      // Queried on every get with no caching, and a null repository from the data component raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(module.loyaltyRepository());}
  }
}
