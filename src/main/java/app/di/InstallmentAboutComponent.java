/*
 * Wires the dependency graph for the installment-about screens and hands it to Mavericks:
 * getViewModelClasses returns the view-model class list and getViewModelCreators maps three
 * view-model classes to their creators. The constructor runs initialize once, assigning providers
 * in dependency order: the request executor and locale come from the parent AppComponent4 and feed
 * InstallmentAboutService, which feeds the partners repository, its shortcut wrapper, the about
 * repository, and finally the partners presenter module and creator. Only the class list is
 * cached, through DoubleCheck. The nested Builder must receive the parent component before build.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;
import com.rentatix.android.spot.shared_cloud.LocaleProvider;
import com.rentatix.android.spot.shared_cloud.about_installment.InstallmentAboutProtocolVersionProvider_Factory;
import com.rentatix.android.spot.shared_cloud.about_installment.InstallmentAboutService;
import com.rentatix.android.spot.shared_cloud.about_installment.InstallmentAboutService_Factory;

import java.util.List;
import java.util.Map;

import app.installment4.InstallmentAboutViewModel;
import app.installment4.ScreenModule;
import app.installment4.ScreenViewModelFactory;
import app.installment3.InstallmentAboutRepository;
import app.installment3.InstallmentFactory;
import app.installment.InstallmentPartnersRepository;
import app.installment.InstallmentPartnersRepositoryFactory;
import app.mapping.ShortcutRepositoryFactory;
import app.mapping.ShortcutRepositoryImpl;
import mavericks.ViewModelCreator;
import app.viewmodel.InstallmentAboutHowItWorksViewModel;
import app.viewmodel.ViewModelFactoryAdapter;
import api.request.RequestExecutor;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import installment.partners.InstallmentAboutPartnersViewModel;
import installment.partners.PartnersViewModelFactory;
import installment.partners.PresenterModule;
import javax.inject.Provider;

public final class InstallmentAboutComponent implements TransferComponent {
  public ScreenModule stateModule;

  /**
   * Yields the creator for InstallmentAboutViewModel, built from stateModule; it is typed as
   * Object, so getViewModelCreators casts it.
   */
  public Provider<Object> stateProvider;

  public app.viewmodel.ViewModelCreator howItWorksModule;

  /**
   * Yields the creator for InstallmentAboutHowItWorksViewModel, adapted from howItWorksModule, and
   * is cast the same way.
   */
  public Provider<Object> featureProvider;

  public Provider<RequestExecutor> exceptionHandlerProvider;

  public Provider<LocaleProvider> localeProvider;

  public Provider<InstallmentAboutService> installmentAboutServiceProvider;

  public Provider<InstallmentPartnersRepository> partnersRepositoryProvider;

  public Provider<ShortcutRepositoryImpl> installmentPartnersRepositoryProvider;

  public Provider<InstallmentAboutRepository> installmentAboutRepositoryProvider;

  public PresenterModule presenterModule;

  public Provider<Object> viewModelFactoryProvider;

  /**
   * Memoized by DoubleCheck, so every getViewModelClasses call after the first returns the same
   * list object.
   */
  public Provider<List<Class<? extends MavericksViewModel<?>>>> setOfClassOfExtendsMavericksViewModelProvider;

  public InstallmentAboutComponent(AuthViewModelClasses module, AppComponent4 parent) {
    initialize(module, parent);
  }

  public static TransferComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    return setOfClassOfExtendsMavericksViewModelProvider.get();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators(
      ) {
    // Builds a new three-entry map on each call, taking each creator from its provider at that
    // moment; a provider whose result is not a ViewModelCreator fails here with
    // ClassCastException.
    return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(3)
        .put(InstallmentAboutViewModel.class, (ViewModelCreator<?, ?>) stateProvider.get())
        .put(InstallmentAboutHowItWorksViewModel.class, (ViewModelCreator<?, ?>) featureProvider.get())
        .put(InstallmentAboutPartnersViewModel.class, (ViewModelCreator<?, ?>) viewModelFactoryProvider.get())
        .build();
  }

  /**
   * The suppression covers the raw Provider casts passed to InstallmentFactory.create and
   * PresenterModule.create.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AuthViewModelClasses module, final AppComponent4 parent) {
    this.stateModule = ScreenModule.create();
    this.stateProvider = ScreenViewModelFactory.provideFactory(stateModule);
    this.howItWorksModule = app.viewmodel.ViewModelCreator.create();
    this.featureProvider = ViewModelFactoryAdapter.adapt(howItWorksModule);
    // From here on each provider reads fields assigned above it, so moving a line ahead of its
    // inputs would hand null to a factory.
    this.exceptionHandlerProvider = new UserProviderFactory(parent);
    this.localeProvider = new LocaleProviderFactory(parent);
    // Not wrapped in DoubleCheck here, so downstream repositories may ask it for a service on each
    // of their own get() calls.
    this.installmentAboutServiceProvider = InstallmentAboutService_Factory.create(exceptionHandlerProvider, localeProvider, InstallmentAboutProtocolVersionProvider_Factory.create());
    this.partnersRepositoryProvider = InstallmentPartnersRepositoryFactory.create(installmentAboutServiceProvider);
    this.installmentPartnersRepositoryProvider = ShortcutRepositoryFactory.create(partnersRepositoryProvider);
    this.installmentAboutRepositoryProvider = InstallmentFactory.create((Provider) installmentPartnersRepositoryProvider);
    this.presenterModule = PresenterModule.create((Provider) installmentAboutRepositoryProvider);
    this.viewModelFactoryProvider = PartnersViewModelFactory.create(presenterModule);
    // DoubleCheck makes ViewModelClassesProvider produce the class list at most once per
    // component.
    this.setOfClassOfExtendsMavericksViewModelProvider = DoubleCheck.provider(ViewModelClassesProvider.create(module));
  }

  /**
   * Asks the parent for its LocaleProvider on every get(); a null from the parent throws
   * NullPointerException.
   */
  public static final class LocaleProviderFactory implements Provider<LocaleProvider> {
    public final AppComponent4 parent;

    public LocaleProviderFactory(AppComponent4 parent) {
      this.parent = parent;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(parent.localeProvider());
    }
  }

  /**
   * Asks the parent for its RequestExecutor on every get(), with the same null check.
   */
  public static final class UserProviderFactory implements Provider<RequestExecutor> {
    public final AppComponent4 parent;

    public UserProviderFactory(AppComponent4 parent) {
      this.parent = parent;
    }

    @Override
    public RequestExecutor get() {
      return Preconditions.checkNotNullFromComponent(parent.requestExecutor());
    }
  }

  public static final class Builder implements TransferComponent.Builder {
    public AppComponent4 parent;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent4 parent) {
      // A null parent fails here with NullPointerException instead of later at build.
      this.parent = Preconditions.checkNotNull(parent);
      return this;
    }

    @Override
    public TransferComponent build() {
      // Throws IllegalStateException if appComponent was never called.
      Preconditions.checkBuilderRequirement(parent, AppComponent4.class);
      // Every build creates a fresh AuthViewModelClasses.
      return new InstallmentAboutComponent(new AuthViewModelClasses(), parent);
    }
  }
}
