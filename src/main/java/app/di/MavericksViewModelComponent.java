/*
 * Wires Mavericks view models by building a chain of providers from an app component and a data
 * component. It exposes a memoized list of view model classes and maps ReminderHouseholdViewModel
 * to a creator taken from a presenter factory provider. initialize runs once, from the
 * constructor, and fills the provider fields that both getters read. Instances come from the
 * builder, which checks that both parent components were supplied.
 */
package app.di;

import android.app.Application;
import app.api.ApiService;
import app.welratro.ReminderDataProviderImpl;
import app.welratro.ReminderHostInteractor;
import app.welratro.ReminderHouseholdViewModel;
import app.welratro.ReminderPresenterDependencies;
import app.welratro.ReminderPresenterFactory;
import app.welratro.ReminderScreenFactory;
import app.mapping.HouseholdSourceAdapter;
import app.mapping.HouseholdSourceAdapterFactory;
import com.airbnb.mvrx.MavericksViewModel;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MavericksViewModelComponent implements ScreenComponentCommon {
  public Provider<ReminderHostInteractor> reminderHostInteractorProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<HouseholdSourceAdapter> householdSourceAdapterProvider;

  public Provider<ReminderDataProviderImpl> reminderDataProviderImplProvider;

  /**
   * A plain dependency object, not a provider; it is created once in initialize and passed to the
   * presenter factory provider.
   */
  public ReminderPresenterDependencies reminderPresenterDependencies;

  /**
   * Declared as Provider<Object>; getViewModelCreators casts the value it yields to
   * ViewModelCreator, and a value of another type throws ClassCastException there.
   */
  public Provider<Object> reminderPresenterFactoryProvider;

  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  public MavericksViewModelComponent(ShoppingViewModelClasses shoppingViewModelClassesParam,
      AppComponent4 appComponentParam, DataComponent2 dataComponentParam) {
    initialize(shoppingViewModelClassesParam, appComponentParam, dataComponentParam);
  }

  public static Builder builder() {
    return new BuilderImpl();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ShoppingViewModelClasses shoppingViewModelClassesParam,
      final AppComponent4 appComponentParam, final DataComponent2 dataComponentParam) {
    // Each field below is built from fields assigned above it, so reordering these lines would
    // hand a still null provider to the next factory.
    this.reminderHostInteractorProvider = new ReminderHostInteractorProvider(appComponentParam);
    this.apiServiceProvider = new ApiServiceProvider(dataComponentParam);
    this.householdSourceAdapterProvider = HouseholdSourceAdapterFactory.create(apiServiceProvider);
    // Raw Provider casts skip generic type checks for this argument and the next; the
    // unchecked-warning suppression on this method covers them.
    this.reminderDataProviderImplProvider = ReminderScreenFactory.create((Provider) householdSourceAdapterProvider);
    this.reminderPresenterDependencies = ReminderPresenterDependencies.create(reminderHostInteractorProvider, (Provider) reminderDataProviderImplProvider);
    this.reminderPresenterFactoryProvider = ReminderPresenterFactory.createProvider(reminderPresenterDependencies);
    // DoubleCheck.provider memoizes the first result, so every call to getViewModelClasses returns
    // the same list.
    this.viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesFactory.create(shoppingViewModelClassesParam));
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    return viewModelClassesProvider.get();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators(
      ) {
    // Returns a one-entry immutable map; each call fetches from the presenter factory provider
    // again, since it is not wrapped in DoubleCheck here.
    return Collections.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>singletonMap(ReminderHouseholdViewModel.class, (ViewModelCreator<?, ?>) reminderPresenterFactoryProvider.get());
  }

  public static final class BuilderImpl implements Builder {
    public AppComponent4 appComponent;

    public DataComponent2 dataComponent;

    @Override
    public ScreenComponentCommon build() {
      // checkBuilderRequirement throws IllegalStateException if either component setter was never
      // called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
      // Each build passes a fresh ShoppingViewModelClasses along with the two stored parent
      // components.
      return new MavericksViewModelComponent(new ShoppingViewModelClasses(), appComponent, dataComponent);
    }

    @Override
    public BuilderImpl appComponent(AppComponent4 appComponent) {
      // A null is rejected at once with NullPointerException instead of failing later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl dataComponent(DataComponent2 dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }
  }

  public static final class ApiServiceProvider implements Provider<ApiService> {
    public final DataComponent2 dataComponent;

    public ApiServiceProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public ApiService get() {
      // Reads the API service from the data component on every call and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(dataComponent.apiService());
    }
  }

  public static final class ReminderHostInteractorProvider implements Provider<ReminderHostInteractor> {
    public final AppComponent4 appComponent;

    public ReminderHostInteractorProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderHostInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderHostInteractor());
    }
  }
}
