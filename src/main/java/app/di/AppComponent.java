/*
 * Provides the Mavericks view model class list and a creator for each of six view model classes.
 * Its builder collects an AppComponent4 and a DataComponent2, and construction runs initialize,
 * which wires the providers in one chain. The page store from the data component feeds the
 * cashback connector, the connector feeds the repository provider, and that repository feeds six
 * view-model factories. Two of those factories also take the presenter or a context-built tracker
 * from AppComponent4. getViewModelCreators then reads one creator from each of the six mapper
 * providers and keys it by its view model class.
 */
package app.di;

import android.content.Context;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.analytics.ContextBoundFactory;
import app.calculator.state.PackageCalculatorModule;
import app.calculator.state.PackageCalculatorProviderFactory;
import app.calculator.state.PackageCalculatorViewModel;
import app.cashback.detail.CategoryDetailModule;
import app.cashback.detail.CategoryDetailProviderFactory;
import app.cashback.detail.CategoryDetailViewModel;
import app.cashback.history2.MavericksFactory;
import app.cashback.history2.ScreenViewModelFactory;
import app.cashback.history2.TariffsPackageViewModel;
import app.feature.chain.CashbackMainViewModel;
import app.feature.chain.ChainStateFactory;
import app.feature.chain.ChainViewModelFactory;
import app.mapping.CashbackConnector;
import app.mapping.CashbackConnectorFactory;
import app.presentation.account.AccountMavericksFactory;
import app.presentation.account.AccountViewModelFactory;
import app.presentation.account.UserGuideViewModel;
import cashback.CashbackPresenter;
import cashback.CashbackRepository;
import cashback.LibraryFactory;
import cashback.category.chooser.CategoryChooserViewModel;
import cashback.category.chooser.ReminderViewModelDependencies;
import cashback.category.chooser.ReminderViewModelFactory;
import cashback2.PageStore;
import com.airbnb.mvrx.MavericksViewModel;
import mavericks.ViewModelCreator;

import java.util.List;
import java.util.Map;

public final class AppComponent implements ScreenComponentCashback {
    /**
     * Collects the two parent components; each setter rejects null with NullPointerException and
     * returns the builder for chaining.
     */
    public static final class AppComponentBuilder implements ScreenComponentCashback.Builder {
        public AppComponent4 appComponent;

        public DataComponent2 dataComponent;

        public AppComponentBuilder() {
        }

        /**
         * Marker constructor used by builder(); the marker value is ignored.
         */
        public AppComponentBuilder(EmptyMarker marker) {
            this();
        }

        @Override
        public AppComponentBuilder appComponent(final AppComponent4 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AppComponentBuilder dataComponent(final DataComponent2 dataComponent) {
            this.dataComponent = dagger.internal.Preconditions.checkNotNull(dataComponent);
            return this;
        }

        @Override
        public ScreenComponentCashback build() {
            // build() runs dagger.internal.Preconditions.checkBuilderRequirement on both fields first. The trailing null only selects the
            // marker constructor, which ignores it.
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
            // Each build makes a new ViewModelRegistryCashback, so separately built components do
            // not share one.
            return new AppComponent(new ViewModelRegistryCashback(), appComponent, dataComponent, null);
        }
    }

    /**
     * Starts a builder; both components must be set before build() or it throws
     * IllegalStateException.
     */
    public static ScreenComponentCashback.Builder builder() {
        return new AppComponentBuilder(null);
    }

    /**
     * Looks up the page store from the data component on every get(); a null result throws
     * NullPointerException.
     */
    public static final class PreferencesProvider implements javax.inject.Provider<PageStore> {
        public final DataComponent2 dataComponent;
        public PreferencesProvider(DataComponent2 dataComponent) {
            this.dataComponent = dataComponent;
        }

        @Override
        public PageStore get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(dataComponent.pageStore());
        }
    }

    /**
     * Reads cashbackPresenter() from AppComponent4 on each get(); stored as cacheProvider, it
     * feeds only ChainStateFactory.
     */
    public static final class StorageProvider implements javax.inject.Provider<CashbackPresenter> {
        public final AppComponent4 appComponent;

        public StorageProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CashbackPresenter get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.cashbackPresenter());
        }
    }

    /**
     * Reads the context from AppComponent4 on each get(); it feeds only settingsProvider, the
     * tracker provider.
     */
    public static final class ContextProvider implements javax.inject.Provider<Context> {
        public final AppComponent4 appComponent;

        public ContextProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.context());
        }
    }

    public javax.inject.Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClasses;

    /**
     * The six mapper providers are typed Object; getViewModelCreators casts each result to
     * ViewModelCreator, so a provider of the wrong type fails there with ClassCastException.
     */
    public javax.inject.Provider<Object> mapperProvider;

    public javax.inject.Provider<Object> requestMapperProvider;

    public javax.inject.Provider<Object> cacheMapperProvider;

    public javax.inject.Provider<Object> settingsMapperProvider;

    public javax.inject.Provider<Object> syncMapperProvider;

    public javax.inject.Provider<Object> viewModelMapperProvider;

    public javax.inject.Provider<PageStore> preferencesProvider;

    public javax.inject.Provider<CashbackConnector> apiProvider;

    public javax.inject.Provider<CashbackRepository> storageProvider;

    /**
     * The six factory fields are set and read only inside initialize, where each one is wrapped by
     * its mapper provider.
     */
    public ScreenViewModelFactory repositoryFactory;

    public PackageCalculatorModule requestFactory;

    public javax.inject.Provider<CashbackPresenter> cacheProvider;

    public ChainStateFactory cacheFactory;

    public javax.inject.Provider<Context> contextProvider;

    public javax.inject.Provider<AppsFlyerAnalyticsTracker> settingsProvider;

    public ReminderViewModelDependencies settingsFactory;

    public CategoryDetailModule syncFactory;

    public AccountViewModelFactory viewModelFactory;

    /**
     * Runs initialize, so all provider fields are set before any accessor can be called.
     */
    public AppComponent(ViewModelRegistryCashback registry, AppComponent4 appComponent,
                         DataComponent2 dataComponent) {

        initialize(registry, appComponent, dataComponent);
    }

    public AppComponent(ViewModelRegistryCashback registry, AppComponent4 appComponent,
                         DataComponent2 dataComponent, EmptyMarker marker) {
        this(registry, appComponent, dataComponent);
    }

    /**
     * Returns the same list on every call, because DoubleCheck keeps the first value
     * viewModelClasses produced.
     */
    @Override
    public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
        return viewModelClasses.get();
    }

    @Override
    public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
        // Builds a new six-entry map on every call and calls get() on each mapper provider, for
        // TariffsPackageViewModel, PackageCalculatorViewModel, CashbackMainViewModel,
        // CategoryChooserViewModel, CategoryDetailViewModel and UserGuideViewModel. Adding a view
        // model needs a new provider, a new put and a larger size argument.
        return dagger.internal.MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(6).put(TariffsPackageViewModel.class, (ViewModelCreator<?, ?>) mapperProvider.get()).put(PackageCalculatorViewModel.class, (ViewModelCreator<?, ?>) requestMapperProvider.get()).put(CashbackMainViewModel.class, (ViewModelCreator<?, ?>) cacheMapperProvider.get()).put(CategoryChooserViewModel.class, (ViewModelCreator<?, ?>) settingsMapperProvider.get()).put(CategoryDetailViewModel.class, (ViewModelCreator<?, ?>) syncMapperProvider.get()).put(UserGuideViewModel.class, (ViewModelCreator<?, ?>) viewModelMapperProvider.get()).build();
    }

    /**
     * Order matters: each provider must be assigned before the factory that takes it is created;
     * for example storageProvider must exist before all six factories. The raw
     * (javax.inject.Provider) casts drop storageProvider's generic type, and the unchecked
     * warnings this raises are suppressed.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ViewModelRegistryCashback registry, final AppComponent4 appComponent,
                            final DataComponent2 dataComponent) {

        // Root of the chain: everything below depends on this provider except the presenter, the
        // context, the tracker and the class list.
        preferencesProvider = new PreferencesProvider(dataComponent);

        apiProvider = CashbackConnectorFactory.create(preferencesProvider);

        // One repository provider, shared by all six view-model factories.
        storageProvider = LibraryFactory.create(apiProvider);

        repositoryFactory = ScreenViewModelFactory.create((javax.inject.Provider) storageProvider);

        mapperProvider = MavericksFactory.create(repositoryFactory);

        requestFactory = PackageCalculatorModule.create((javax.inject.Provider) storageProvider);

        requestMapperProvider = PackageCalculatorProviderFactory.create(requestFactory);

        cacheProvider = new StorageProvider(appComponent);

        cacheFactory = ChainStateFactory.create((javax.inject.Provider) storageProvider, cacheProvider);

        cacheMapperProvider = ChainViewModelFactory.provideFactory(cacheFactory);

        contextProvider = new ContextProvider(appComponent);

        // settingsProvider builds the tracker from contextProvider and is used only by
        // ReminderViewModelDependencies.
        settingsProvider = ContextBoundFactory.create(contextProvider);

        settingsFactory = ReminderViewModelDependencies.create((javax.inject.Provider) storageProvider, settingsProvider);

        settingsMapperProvider = ReminderViewModelFactory.createProvider(settingsFactory);

        syncFactory = CategoryDetailModule.create((javax.inject.Provider) storageProvider);

        syncMapperProvider = CategoryDetailProviderFactory.create(syncFactory);

        viewModelFactory = AccountViewModelFactory.create((javax.inject.Provider) storageProvider);

        viewModelMapperProvider = AccountMavericksFactory.createProvider(viewModelFactory);

        // The registry is used only here. The class list is the one value passed through dagger.internal.DoubleCheck.provider,
        // and it does not depend on the other providers.
        viewModelClasses = dagger.internal.DoubleCheck.provider(ViewModelClassesFactory6.create(registry));
    }
}
