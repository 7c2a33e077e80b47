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

/**
 * Exposes six cashback-related view models to Mavericks: a class list plus one creator per view
 * model class.
 */
public final class AppComponent implements CashbackComponent {
    public static final class AppComponentBuilder implements CashbackComponent.Builder {
        public AppComponent4 appComponent;

        public DataComponent2 dataComponent;

        public AppComponentBuilder() {
        }

        public AppComponentBuilder(AppComponentBuilderMarker marker) {
            this();
        }

        @Override
        public AppComponentBuilder appComponent(final AppComponent4 appComponent) {
            this.appComponent = iz.i_2.b(appComponent);
            return this;
        }

        @Override
        public AppComponentBuilder dataComponent(final DataComponent2 dataComponent) {
            this.dataComponent = iz.i_2.b(dataComponent);
            return this;
        }

        @Override
        public CashbackComponent build() {
            // build() runs iz.i_2.a on both fields first. The trailing null only selects the
            // marker constructor, which ignores it.
            iz.i_2.a(appComponent, AppComponent4.class);
            iz.i_2.a(dataComponent, DataComponent2.class);
            return new AppComponent(new ViewModelRegistryCashback(), appComponent, dataComponent, null);
        }
    }

    public static CashbackComponent.Builder builder() {
        return new AppComponentBuilder(null);
    }

    public static final class PreferencesProvider implements mz.a_2<PageStore> {
        public final DataComponent2 dataComponent;
        public PreferencesProvider(DataComponent2 dataComponent) {
            this.dataComponent = dataComponent;
        }

        @Override
        public PageStore get() {
            return iz.i_2.e(dataComponent.pageStore());
        }
    }

    public static final class StorageProvider implements mz.a_2<CashbackPresenter> {
        public final AppComponent4 appComponent;

        public StorageProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CashbackPresenter get() {
            return iz.i_2.e(appComponent.cashbackPresenter());
        }
    }

    public static final class ContextProvider implements mz.a_2<Context> {
        public final AppComponent4 appComponent;

        public ContextProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return iz.i_2.e(appComponent.context());
        }
    }

    /**
     * Fields typed Object are cast to ViewModelCreator in getViewModelCreators. A factory that
     * returns any other type fails there with ClassCastException.
     */
    public mz.a_2<List<Class<? extends MavericksViewModel<?>>>> viewModelClasses;

    public mz.a_2<Object> mapperProvider;

    public mz.a_2<Object> requestMapperProvider;

    public mz.a_2<Object> cacheMapperProvider;

    public mz.a_2<Object> settingsMapperProvider;

    public mz.a_2<Object> syncMapperProvider;

    public mz.a_2<Object> viewModelMapperProvider;

    public mz.a_2<PageStore> preferencesProvider;

    public mz.a_2<CashbackConnector> apiProvider;

    public mz.a_2<CashbackRepository> storageProvider;

    public ScreenViewModelFactory repositoryFactory;

    public PackageCalculatorModule requestFactory;

    public mz.a_2<CashbackPresenter> cacheProvider;

    public ChainStateFactory cacheFactory;

    public mz.a_2<Context> contextProvider;

    public mz.a_2<AppsFlyerAnalyticsTracker> settingsProvider;

    public ReminderViewModelDependencies settingsFactory;

    public CategoryDetailModule syncFactory;

    public AccountViewModelFactory viewModelFactory;

    public AppComponent(ViewModelRegistryCashback registry, AppComponent4 appComponent,
                         DataComponent2 dataComponent) {

        initialize(registry, appComponent, dataComponent);
    }

    public AppComponent(ViewModelRegistryCashback registry, AppComponent4 appComponent,
                         DataComponent2 dataComponent, AppComponentMarker marker) {
        this(registry, appComponent, dataComponent);
    }

    @Override
    public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
        return viewModelClasses.get();
    }

    @Override
    public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
        // The map is sized for exactly six entries, one per view model. Adding a view model means
        // adding an entry and raising the six. Creators are pulled from their providers on every
        // call, not stored.
        return iz.g_2.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>b(6).c(TariffsPackageViewModel.class, (ViewModelCreator<?, ?>) mapperProvider.get()).c(PackageCalculatorViewModel.class, (ViewModelCreator<?, ?>) requestMapperProvider.get()).c(CashbackMainViewModel.class, (ViewModelCreator<?, ?>) cacheMapperProvider.get()).c(CategoryChooserViewModel.class, (ViewModelCreator<?, ?>) settingsMapperProvider.get()).c(CategoryDetailViewModel.class, (ViewModelCreator<?, ?>) syncMapperProvider.get()).c(UserGuideViewModel.class, (ViewModelCreator<?, ?>) viewModelMapperProvider.get()).a();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ViewModelRegistryCashback registry, final AppComponent4 appComponent,
                            final DataComponent2 dataComponent) {

        // Assignment order is dependency order. Each factory captures the provider fields it is
        // given, so building one before its inputs would give it null. storageProvider feeds five
        // factories; cacheProvider and contextProvider must exist before ChainStateFactory and
        // ContextBoundFactory.
        preferencesProvider = new PreferencesProvider(dataComponent);

        apiProvider = CashbackConnectorFactory.create(preferencesProvider);

        storageProvider = LibraryFactory.create(apiProvider);

        repositoryFactory = ScreenViewModelFactory.create(storageProvider);

        mapperProvider = MavericksFactory.create(repositoryFactory);

        requestFactory = PackageCalculatorModule.create(storageProvider);

        requestMapperProvider = PackageCalculatorProviderFactory.create(requestFactory);

        cacheProvider = new StorageProvider(appComponent);

        cacheFactory = ChainStateFactory.create(storageProvider, cacheProvider);

        cacheMapperProvider = ChainViewModelFactory.provideFactory(cacheFactory);

        contextProvider = new ContextProvider(appComponent);

        settingsProvider = ContextBoundFactory.create(contextProvider);

        settingsFactory = ReminderViewModelDependencies.create(storageProvider, settingsProvider);

        settingsMapperProvider = ReminderViewModelFactory.create(settingsFactory);

        syncFactory = CategoryDetailModule.create(storageProvider);

        syncMapperProvider = CategoryDetailProviderFactory.create(syncFactory);

        viewModelFactory = AccountViewModelFactory.create(storageProvider);

        viewModelMapperProvider = AccountMavericksFactory.createProvider(viewModelFactory);

        // The registry is used only here. The class list is the one value passed through iz.d_2.a,
        // and it does not depend on the other providers.
        viewModelClasses = iz.d_2.a(ViewModelClassesFactory6.create(registry));
    }
}
