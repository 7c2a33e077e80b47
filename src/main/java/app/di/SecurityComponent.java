/*
 * Wires six Mavericks view models into a ScreenComponentCards. The builder requires an
 * AppComponent4 and a DataComponent2, and the constructor runs initialize, which chains providers
 * from those parents through screen factories into adapter providers. getViewModelCreators maps
 * the six view model classes to those adapters' creators. getViewModelClasses returns the
 * registry's list, memoized once per component. Data flows from the data component's account and
 * temporary-pass repositories through a service and a memoized frame collector into the repository
 * that MelmeRoFactory receives.
 */
package app.di;

import app.camera.permission.CameraPermissionRationaleFactory;
import app.camera.permission.CameraPermissionRationaleFactoryAdapter;
import app.camera.permission.CameraPermissionRationaleViewModel;
import app.core2.Checkable2;
import app.mapping.VerificationServiceFactory;
import app.mapping.VerificationService2;
import app.phone.AccountRepository;
import app.phone.TempPassRepository;
import app.verification2.FrameCollector;
import app.verification2.StateProvider;
import app.verification2.VerificationNavigationHandler;
import app.verification2.VerificationRepository;
import app.verification2.ViewModelProviderFactory;
import app.verification3.MelmeRoFactory;
import app.verification3.MelmeRoFactoryAdapter;
import app.verification3.MelmeRoViewModel;
import app.verification4.VerificationSuccessFactory;
import app.verification4.VerificationSuccessFactoryAdapter;
import app.verification4.VerificationSuccessViewModel;
import app.melmero.MelmeRoPreviewFactory;
import app.melmero.MelmeRoPreviewFactoryAdapter;
import app.melmero.MelmeRoPreviewViewModel;
import melmero.AdditionalTrialFactory;
import melmero.AdditionalTrialFactoryAdapter;
import melmero.ErrorNoRetryFactory;
import melmero.ErrorNoRetryFactoryAdapter;
import melmero.MelmeRoAdditionalTrialViewModel;
import melmero.MelmeRoErrorNoRetryViewModel;
import com.airbnb.mvrx.MavericksViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class SecurityComponent implements ScreenComponentCards {

  /**
   * Screen factories are paired with Provider<Object> adapters, which getViewModelCreators casts
   * to ViewModelCreator.
   */
  public CameraPermissionRationaleFactory cameraPermissionRationaleFactory;
  public Provider<Object> cameraPermissionRationaleFactoryProvider;
  /**
   * checkableProvider is a lookup through AppComponent4, used only by the preview factory.
   */
  public Provider<Checkable2> checkableProvider;
  public MelmeRoPreviewFactory melmeRoPreviewFactory;
  public Provider<Object> melmeRoPreviewFactoryProvider;
  /**
   * The two repository providers read DataComponent2 on every get(); they are the only use of the
   * data component here.
   */
  public Provider<AccountRepository> accountRepositoryProvider;
  public Provider<TempPassRepository> tempPassRepositoryProvider;
  public Provider<VerificationService2> verificationServiceProvider;
  /**
   * Memoized through DoubleCheck in initialize, so repeated get() calls return the same instance
   * for the life of this component.
   */
  public Provider<FrameCollector> frameCollectorProvider;
  public Provider<VerificationRepository> verificationRepositoryProvider;
  public MelmeRoFactory melmeRoFactory;
  public Provider<Object> melmeRoFactoryProvider;
  /**
   * One navigation handler provider is shared by the success and no-retry error factories.
   */
  public Provider<VerificationNavigationHandler> verificationNavigationHandlerProvider;
  public VerificationSuccessFactory verificationSuccessFactory;
  public Provider<Object> verificationSuccessFactoryProvider;
  public ErrorNoRetryFactory errorNoRetryFactory;
  public Provider<Object> errorNoRetryFactoryProvider;
  public AdditionalTrialFactory additionalTrialFactory;
  public Provider<Object> additionalTrialFactoryProvider;
  /**
   * Memoized list of view model classes from the cards registry.
   */
  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  /**
   * The constructor wires everything through initialize before returning, so getters never see
   * unset providers.
   */
  public SecurityComponent(ViewModelRegistryCards viewModelRegistry, AppComponent4 appComponent,
      DataComponent2 dataComponent) {
    initialize(viewModelRegistry, appComponent, dataComponent);
  }

  public static ScreenComponentCards.Builder builder() {
    return new Builder();
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    // Returns the same cached list on every call.
    return viewModelClassesProvider.get();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
    // Builds a fresh map per call, calling each adapter's get() again; the size 6 matches the six
    // put calls, so adding a screen means raising it.
    return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(6)
        .put(CameraPermissionRationaleViewModel.class, (ViewModelCreator) cameraPermissionRationaleFactoryProvider.get())
        .put(MelmeRoPreviewViewModel.class, (ViewModelCreator) melmeRoPreviewFactoryProvider.get())
        .put(MelmeRoViewModel.class, (ViewModelCreator) melmeRoFactoryProvider.get())
        .put(VerificationSuccessViewModel.class, (ViewModelCreator) verificationSuccessFactoryProvider.get())
        .put(MelmeRoErrorNoRetryViewModel.class, (ViewModelCreator) errorNoRetryFactoryProvider.get())
        .put(MelmeRoAdditionalTrialViewModel.class, (ViewModelCreator) additionalTrialFactoryProvider.get())
        .build();
  }

  /**
   * Assignment order follows the dependency chain: each create call captures the provider fields
   * as they stand. So checkableProvider, the two repositories, the frame collector and the
   * navigation handler must be set before the factories that take them.
   */
  public final void initialize(ViewModelRegistryCards viewModelRegistry, AppComponent4 appComponent,
      DataComponent2 dataComponent) {
    // Takes no providers; feeds the CameraPermissionRationaleViewModel entry.
    cameraPermissionRationaleFactory = CameraPermissionRationaleFactory.create();
    cameraPermissionRationaleFactoryProvider =
        CameraPermissionRationaleFactoryAdapter.create(cameraPermissionRationaleFactory);
    checkableProvider = new CheckableProvider(appComponent);
    melmeRoPreviewFactory = MelmeRoPreviewFactory.create(checkableProvider);
    melmeRoPreviewFactoryProvider =
        MelmeRoPreviewFactoryAdapter.create(melmeRoPreviewFactory);
    accountRepositoryProvider = new AccountRepositoryProvider(dataComponent);
    tempPassRepositoryProvider = new TempPassRepositoryProvider(dataComponent);
    // Built from the account and temporary-pass repository providers assigned just above.
    verificationServiceProvider =
        VerificationServiceFactory.create(accountRepositoryProvider, tempPassRepositoryProvider);
    // The raw cast lets the DoubleCheck wrapper around StateProvider.getInstance() be stored as a
    // Provider<FrameCollector>.
    frameCollectorProvider = (Provider) DoubleCheck.provider(StateProvider.getInstance());
    // Combines the verification service and the memoized frame collector; both raw casts drop
    // generic types for the call.
    verificationRepositoryProvider = ViewModelProviderFactory.create(
        (Provider) verificationServiceProvider, (Provider) frameCollectorProvider);
    // The only factory that uses the repository chain; it feeds the MelmeRoViewModel entry.
    melmeRoFactory = MelmeRoFactory.create((Provider) verificationRepositoryProvider);
    melmeRoFactoryProvider = MelmeRoFactoryAdapter.create(melmeRoFactory);
    // Created once and handed to both factories below.
    verificationNavigationHandlerProvider = new VerificationNavigationHandlerProvider(appComponent);
    verificationSuccessFactory = VerificationSuccessFactory.create(verificationNavigationHandlerProvider);
    verificationSuccessFactoryProvider = VerificationSuccessFactoryAdapter.create(verificationSuccessFactory);
    errorNoRetryFactory = ErrorNoRetryFactory.create(verificationNavigationHandlerProvider);
    errorNoRetryFactoryProvider = ErrorNoRetryFactoryAdapter.create(errorNoRetryFactory);
    // Takes no providers; feeds the MelmeRoAdditionalTrialViewModel entry.
    additionalTrialFactory = AdditionalTrialFactory.create();
    additionalTrialFactoryProvider = AdditionalTrialFactoryAdapter.create(additionalTrialFactory);
    // DoubleCheck ensures ViewModelClassesFactoryCards is read once per component.
    viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesFactoryCards.create(viewModelRegistry));
  }

  /**
   * Looks up verificationNavigationHandler() on AppComponent4 at each get(); a null return throws
   * from checkNotNullFromComponent.
   */
  public static final class VerificationNavigationHandlerProvider
      implements Provider<VerificationNavigationHandler> {
    public final AppComponent4 appComponent;

    public VerificationNavigationHandlerProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VerificationNavigationHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.verificationNavigationHandler());
    }
  }

  /**
   * Per-call lookup of tempPassRepository() on DataComponent2, with the same null check.
   */
  public static final class TempPassRepositoryProvider implements Provider<TempPassRepository> {
    public final DataComponent2 dataComponent;

    public TempPassRepositoryProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public TempPassRepository get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.tempPassRepository());
    }
  }

  /**
   * Per-call lookup of accountRepository() on DataComponent2, with the same null check.
   */
  public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
    public final DataComponent2 dataComponent;

    public AccountRepositoryProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNullFromComponent(dataComponent.accountRepository());
    }
  }

  /**
   * Same pattern, reading appSettings() from AppComponent4 on every get().
   */
  public static final class CheckableProvider implements Provider<Checkable2> {
    public final AppComponent4 appComponent;

    public CheckableProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Checkable2 get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appSettings());
    }
  }

  /**
   * Both parents are mandatory: setters reject null right away, and build() throws
   * IllegalStateException if either was never set.
   */
  public static final class Builder implements ScreenComponentCards.Builder {
    public AppComponent4 appComponent;
    public DataComponent2 dataComponent;

    public Builder() {}

    @Override
    public ScreenComponentCards build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
      // Each component gets a new ViewModelRegistryCards instance.
      return new SecurityComponent(new ViewModelRegistryCards(), appComponent, dataComponent);
    }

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
  }
}
