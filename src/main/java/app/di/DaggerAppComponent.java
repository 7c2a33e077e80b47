/*
 * Implements ScreenComponentPayments by wiring five Mavericks view model creators from an
 * AppComponent4, a DataComponent2 and a ViewModelRegistryPayments. initialize() builds a chain of
 * providers once, in the constructor. Thin adapters pull a StringProvider from the app component
 * and repositories from the data component, factories combine them, and each creator provider
 * wraps one factory. getViewModelCreators() calls every creator provider and keys the results by
 * view model class, while getViewModelClasses() reads a class list derived from the registry. The
 * nested Builder requires both components before build().
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;
import java.util.Map;

import app.account.newcard.CardAccountProductRepository;
import app.cylezo.CardDeliveryViewModel;
import carddelivery.CardDeliveryViewModelCreator;
import carddelivery.CardDeliveryViewModelFactory;
import feature.cardorder.CardOrderSuccessViewModel;
import feature.cardorder.QuestionnaireStateModule;
import feature.cardorder.QuestionnaireViewModelFactory;
import app.dorvalia.select.DeliveryViewModel;
import app.dorvalia.select.ViewModelFactory;
import app.dorvalia.select.ViewModelModuleFactory;
import app.dictionaries.NpDictionaryService;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.mapping.CyleZoSourceFactory;
import app.lorvebex.LorveBexSearchViewModel;
import lorvebex.LorveBexSearchViewModelCreator;
import lorvebex.LorveBexSearchViewModelFactory;
import onboarding.CyleZoSource;
import app.resources.StringProvider;
import mavericks.ViewModelCreator;
import app.warehouse.WarehouseSearchViewModel;
import app.warehouse.WarehouseViewModelFactory;
import app.warehouse.WarehouseViewModelFactoryAdapter;

public final class DaggerAppComponent implements ScreenComponentPayments {
  /**
   * Supplies the StringProvider from AppComponent4; all five factories in initialize() receive it.
   */
  public Provider<StringProvider> dataProvider;

  /**
   * Typed as onboarding.CyleZoSource; do not confuse it with tariffProvider's
   * app.mapping.CyleZoSource, which is derived from this one.
   */
  public Provider<CyleZoSource> serviceProvider;

  public Provider<app.mapping.CyleZoSource> tariffProvider;

  public CardDeliveryViewModelFactory viewModelFactoryMapProvider;

  /**
   * Typed as Provider<Object>, like the other creator providers, so getViewModelCreators() must
   * cast each result to ViewModelCreator. Wrong wiring fails there with ClassCastException, not at
   * compile time.
   */
  public Provider<Object> viewModelFactoryProvider;

  public Provider<CardAccountProductRepository> dependencyProvider;

  public ViewModelModuleFactory tabFactoryProvider;

  public Provider<Object> tabProvider;

  /**
   * Feeds both the LorveBex and warehouse factories, so each of them reaches npDictionaryService()
   * on the data component.
   */
  public Provider<NpDictionaryService> repositoryProvider;

  public LorveBexSearchViewModelFactory repositoryFactoryProvider;

  public Provider<Object> repositoryFactoryInstance;

  public WarehouseViewModelFactory useCaseFactory;

  public Provider<Object> useCaseInstance;

  public QuestionnaireStateModule mapperFactory;

  public Provider<Object> mapperInstance;

  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  /**
   * All wiring finishes inside this constructor, so both accessors can be called as soon as it
   * returns.
   */
  public DaggerAppComponent(ViewModelRegistryPayments viewModelRegistry,
      AppComponent4 appComponent, DataComponent2 dataComponent) {

    initialize(viewModelRegistry, appComponent, dataComponent);

  }

  public static ScreenComponentPayments.Builder builder() {
    return new Builder();
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    return viewModelClassesProvider.get();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
    // Builds a new map on each call and calls get() on every creator provider, so each call gets
    // whatever the providers yield at that moment. The capacity 5 matches the five put calls.
    return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(5).put(CardDeliveryViewModel.class, ((ViewModelCreator<?, ?>)viewModelFactoryProvider.get())).put(DeliveryViewModel.class, ((ViewModelCreator<?, ?>)tabProvider.get())).put(LorveBexSearchViewModel.class, ((ViewModelCreator<?, ?>)repositoryFactoryInstance.get())).put(WarehouseSearchViewModel.class, ((ViewModelCreator<?, ?>)useCaseInstance.get())).put(CardOrderSuccessViewModel.class, ((ViewModelCreator<?, ?>)mapperInstance.get())).build();
  }

  /**
   * Order matters: each provider is built from fields assigned earlier in this method, so moving a
   * line above its inputs would pass a null field into that factory.
   */
  public final void initialize(final ViewModelRegistryPayments viewModelRegistry,
      final AppComponent4 appComponent, final DataComponent2 dataComponent) {
    this.dataProvider = new TariffProvider(appComponent);
    this.serviceProvider = new ServiceProvider(dataComponent);
    this.tariffProvider = CyleZoSourceFactory.create(serviceProvider);
    // tariffProvider is passed as a raw Provider, which switches off generic type checking for
    // this argument.
    this.viewModelFactoryMapProvider = CardDeliveryViewModelFactory.create((Provider) tariffProvider, dataProvider);
    this.viewModelFactoryProvider = CardDeliveryViewModelCreator.provider(viewModelFactoryMapProvider);
    this.dependencyProvider = new DependencyProvider(dataComponent);
    this.tabFactoryProvider = ViewModelModuleFactory.create(dataProvider, dependencyProvider);
    this.tabProvider = ViewModelFactory.provider(tabFactoryProvider);
    this.repositoryProvider = new RepositoryProvider(dataComponent);
    this.repositoryFactoryProvider = LorveBexSearchViewModelFactory.create(repositoryProvider, dataProvider);
    this.repositoryFactoryInstance = LorveBexSearchViewModelCreator.provider(repositoryFactoryProvider);
    this.useCaseFactory = WarehouseViewModelFactory.create(repositoryProvider, dataProvider);
    this.useCaseInstance = WarehouseViewModelFactoryAdapter.provider(useCaseFactory);
    // The questionnaire path depends only on the StringProvider and, unlike the other four, takes
    // nothing from the data component.
    this.mapperFactory = QuestionnaireStateModule.of(dataProvider);
    this.mapperInstance = QuestionnaireViewModelFactory.create(mapperFactory);
    // DoubleCheck memoizes the class list, so it is built once per component and shared by every
    // getViewModelClasses() call.
    this.viewModelClassesProvider = DoubleCheck.provider(ViewModelClassListFactory.create(viewModelRegistry));
  }

  /**
   * The setters reject null at once; the ViewModelRegistryPayments cannot be set here because
   * build() makes it.
   */
  public static final class Builder implements ScreenComponentPayments.Builder {
    public AppComponent4 appComponent;

    public DataComponent2 dataComponent;

    @Override
    public Builder appComponent(AppComponent4 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataComponent(DataComponent2 dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }

    @Override
    public ScreenComponentPayments build() {
      // Both components must be set, else IllegalStateException; appComponent is checked first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
      // A fresh ViewModelRegistryPayments is made for each build, so components never share
      // one.
      return new DaggerAppComponent(new ViewModelRegistryPayments(), appComponent, dataComponent);
    }
  }

  /**
   * Despite its name, adapts AppComponent4.stringProvider(), asking the component again on each
   * get(); a null result throws NullPointerException.
   */
  public static final class TariffProvider implements Provider<StringProvider> {
    public final AppComponent4 appComponent;

    public TariffProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.stringProvider());
    }
  }

  /**
   * Delegates to DataComponent2.cyleZoSource() on each get(); a null from the component
   * is rejected.
   */
  public static final class ServiceProvider implements Provider<CyleZoSource> {
    public final DataComponent2 dataComponent;

    public ServiceProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public CyleZoSource get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.cyleZoSource());
    }
  }

  /**
   * Adapter to DataComponent2.cardAccountProductRepository(), read anew on each get(); only
   * tabFactoryProvider uses it.
   */
  public static final class DependencyProvider implements Provider<CardAccountProductRepository> {
    public final DataComponent2 dataComponent;

    public DependencyProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public CardAccountProductRepository get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.cardAccountProductRepository());
    }
  }

  /**
   * Adapter to DataComponent2.npDictionaryService(); a null from the component throws
   * NullPointerException on each get().
   */
  public static final class RepositoryProvider implements Provider<NpDictionaryService> {
    public final DataComponent2 dataComponent;

    public RepositoryProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public NpDictionaryService get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.npDictionaryService());
    }
  }
}
