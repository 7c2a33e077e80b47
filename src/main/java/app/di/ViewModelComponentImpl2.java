package app.di;

import app.auth.biometry.DataConnectorAdapter;
import app.auth.biometry.TransactionDetailsProvider;
import app.di.presenters.PresenterProvider;
import app.di.presenters.PresenterViewModelFactory;
import app.di.presenters.TransactionDetailsViewModel;
import app.mapping.TransactionFlowSource;
import app.mapping.TransactionFlowSourceFactory;
import com.airbnb.mvrx.MavericksViewModel;
import iz.d_2;
import iz.i_2;
import mavericks.ViewModelCreator;
import mz.a_2;
import transactions.TransactionStore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Component for transaction details. It exposes exactly one view model creator, keyed by
 * TransactionDetailsViewModel.
 */
public final class ViewModelComponentImpl2 implements TransactionDetailsComponent {
  public a_2<TransactionStore> transactionStoreProvider;

  public a_2<TransactionFlowSource> transactionFlowSourceProvider;

  public a_2<DataConnectorAdapter> dataConnectorProvider;

  public a_2<Object> viewModelCreatorProvider;

  public a_2<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

  public ViewModelComponentImpl2(ViewModelRegistryProfile viewModelRegistryProfile,
      BaseTemplatesViewModel baseTemplatesViewModelValue, DataComponent2 dataComponent2Value) {

    initialize(viewModelRegistryProfile, baseTemplatesViewModelValue, dataComponent2Value);

  }

  public static Builder builder() {
    return new ViewModelComponentImplBuilder();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> b() {
    // singletonMap gives an immutable one-entry map. The cast is needed because the creator
    // provider is typed as Object.
    return Collections.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>singletonMap(TransactionDetailsViewModel.class, (ViewModelCreator) viewModelCreatorProvider.get());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> a() {
    // The class list comes from the ViewModelRegistryProfile given at construction, not from the
    // cashback registry.
    return viewModelClassesProvider.get();
  }

  public PresenterProvider presenterProvider;

  /**
   * Order matters. Each provider is built from the field set just before it (store, flow source,
   * data connector, presenter, creator). Reordering would pass a still-null field to the next
   * factory.
   */
  public final void initialize(ViewModelRegistryProfile viewModelRegistryProfile,
      BaseTemplatesViewModel baseTemplatesViewModelValue, DataComponent2 dataComponent2Value) {
    // The store is looked up through dataComponent2 at each get() of this provider, not at
    // initialization.
    this.transactionStoreProvider = new TransactionStoreProvider(dataComponent2Value);
    this.transactionFlowSourceProvider = TransactionFlowSourceFactory.create(transactionStoreProvider);
    this.dataConnectorProvider = TransactionDetailsProvider.of(transactionFlowSourceProvider);
    this.presenterProvider = PresenterProvider.create(dataConnectorProvider);
    this.viewModelCreatorProvider = PresenterViewModelFactory.provide(presenterProvider);
    this.viewModelClassesProvider = d_2.a(ViewModelClassesFactory5.create(viewModelRegistryProfile));
  }

  public static final class ViewModelComponentImplBuilder implements Builder {
    public BaseTemplatesViewModel baseTemplatesViewModelValue;

    public DataComponent2 dataComponent2Value;

    @Override
    public ViewModelComponentImplBuilder a(
        BaseTemplatesViewModel baseTemplatesViewModelValue) {
      this.baseTemplatesViewModelValue = i_2.b(baseTemplatesViewModelValue);
      return this;
    }

    @Override
    public ViewModelComponentImplBuilder b(DataComponent2 dataComponent2Value) {
      this.dataComponent2Value = i_2.b(dataComponent2Value);
      return this;
    }

    @Override
    public TransactionDetailsComponent build() {
      i_2.a(baseTemplatesViewModelValue, BaseTemplatesViewModel.class);
      i_2.a(dataComponent2Value, DataComponent2.class);
      // A new ViewModelRegistryProfile is created on every build, so separate components never
      // share one.
      return new ViewModelComponentImpl2(new ViewModelRegistryProfile(), baseTemplatesViewModelValue, dataComponent2Value);
    }
  }

  /**
   * Reads the store from dataComponent2.q() on each get() and keeps no reference to it.
   */
  public static final class TransactionStoreProvider implements a_2<TransactionStore> {
    public final DataComponent2 dataComponent2;

    public TransactionStoreProvider(DataComponent2 dataComponent2) {
      this.dataComponent2 = dataComponent2;
    }

    @Override
    public TransactionStore get() {
      return i_2.e(dataComponent2.q());
    }
  }
}
