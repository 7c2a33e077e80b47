/*
 * Screen-level component that wires a transaction-details view model. initialize feeds a
 * TransactionStore read from DataComponent2 into a TransactionFlowSource, then into a
 * DataConnectorAdapter and a PresenterProvider, and finally into a view-model creator.
 * getViewModelCreators exposes that creator as the only entry of a map keyed by
 * TransactionDetailsViewModel. getViewModelClasses returns a class list from
 * ViewModelRegistryProfile that is computed once and reused. The nested builder requires both an
 * AppComponent4 and a DataComponent2.
 */
package app.di;

import app.auth.biometry.DataConnectorAdapter;
import app.auth.biometry.TransactionDetailsProvider;
import app.di.presenters.PresenterProvider;
import app.di.presenters.PresenterViewModelFactory;
import app.di.presenters.TransactionDetailsViewModel;
import app.mapping.TransactionFlowSource;
import app.mapping.TransactionFlowSourceFactory;
import com.airbnb.mvrx.MavericksViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import mavericks.ViewModelCreator;
import javax.inject.Provider;
import transactions.TransactionStore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ViewModelComponentImpl2 implements ScreenComponentProfile {
  public Provider<TransactionStore> transactionStoreProvider;

  public Provider<TransactionFlowSource> transactionFlowSourceProvider;

  public Provider<DataConnectorAdapter> dataConnectorProvider;

  public Provider<Object> viewModelCreatorProvider;

  public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  public ViewModelComponentImpl2(ViewModelRegistryProfile viewModelRegistryProfile,
      AppComponent4 baseTemplatesViewModelValue, DataComponent2 dataComponent2Value) {

    // initialize runs inside the constructor, so every provider field is set before any getter can
    // be called.
    initialize(viewModelRegistryProfile, baseTemplatesViewModelValue, dataComponent2Value);

  }

  public static ScreenComponentProfile.Builder builder() {
    return new ViewModelComponentImplBuilder();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
    // The creator is fetched on each call, so each call builds a new immutable one-entry map. The
    // cast lets the Object-typed provider fill the ViewModelCreator slot.
    return Collections.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>singletonMap(TransactionDetailsViewModel.class, (ViewModelCreator) viewModelCreatorProvider.get());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
    // Because this provider is wrapped in DoubleCheck, every call after the first returns the same
    // list.
    return viewModelClassesProvider.get();
  }

  public PresenterProvider presenterProvider;

  public final void initialize(ViewModelRegistryProfile viewModelRegistryProfile,
      AppComponent4 baseTemplatesViewModelValue, DataComponent2 dataComponent2Value) {
    // Each step wraps the provider set on the line above, so the order of these lines is required.
    // The store is only read when something downstream calls get().
    this.transactionStoreProvider = new TransactionStoreProvider(dataComponent2Value);
    this.transactionFlowSourceProvider = TransactionFlowSourceFactory.create(transactionStoreProvider);
    this.dataConnectorProvider = TransactionDetailsProvider.of((Provider) transactionFlowSourceProvider);
    this.presenterProvider = PresenterProvider.create((Provider) dataConnectorProvider);
    this.viewModelCreatorProvider = PresenterViewModelFactory.provide(presenterProvider);
    // Only this provider is wrapped in DoubleCheck, which computes the class list lazily and keeps
    // it; the other providers are not wrapped here.
    this.viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesFactory5.create(viewModelRegistryProfile));
  }

  public static final class ViewModelComponentImplBuilder implements ScreenComponentProfile.Builder {
    public AppComponent4 baseTemplatesViewModelValue;

    public DataComponent2 dataComponent2Value;

    @Override
    public ViewModelComponentImplBuilder appComponent(
        AppComponent4 baseTemplatesViewModelValue) {
      // Null is rejected at set time, so build() fails only for values that were never set.
      this.baseTemplatesViewModelValue = Preconditions.checkNotNull(baseTemplatesViewModelValue);
      return this;
    }

    @Override
    public ViewModelComponentImplBuilder dataComponent(DataComponent2 dataComponent2Value) {
      this.dataComponent2Value = Preconditions.checkNotNull(dataComponent2Value);
      return this;
    }

    @Override
    public ScreenComponentProfile build() {
      Preconditions.checkBuilderRequirement(baseTemplatesViewModelValue, AppComponent4.class);
      Preconditions.checkBuilderRequirement(dataComponent2Value, DataComponent2.class);
      // Both required values are checked for null first, and each built component gets its own new
      // ViewModelRegistryProfile.
      return new ViewModelComponentImpl2(new ViewModelRegistryProfile(), baseTemplatesViewModelValue, dataComponent2Value);
    }
  }

  /**
   * Reads the store from dataComponent2.transactionStore() on each get() and keeps no reference to it.
   */
  public static final class TransactionStoreProvider implements Provider<TransactionStore> {
    public final DataComponent2 dataComponent2;

    public TransactionStoreProvider(DataComponent2 dataComponent2) {
      this.dataComponent2 = dataComponent2;
    }

    @Override
    public TransactionStore get() {
      // checkNotNullFromComponent raises NullPointerException if DataComponent2 returns null.
      return Preconditions.checkNotNullFromComponent(dataComponent2.transactionStore());
    }
  }
}
