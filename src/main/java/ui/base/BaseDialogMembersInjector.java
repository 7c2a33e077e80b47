/*
 * Sets the two injectable fields of a ViewModelFragment for any view model type T. On each call,
 * injectMembers reads one TimeoutErrorLiveData and one ViewModelProvider.Factory from its
 * providers and assigns them, the live data first. The static helpers are generic so that one
 * implementation serves every T, and create() infers T from the call site.
 */
package ui.base;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.lazy.TimeoutErrorLiveData;
import dagger.MembersInjector;

public final class BaseDialogMembersInjector<T extends BaseViewModel> implements MembersInjector<ViewModelFragment<T>> {
  private final javax.inject.Provider<TimeoutErrorLiveData> timeoutErrorLiveDataProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogMembersInjector(javax.inject.Provider<TimeoutErrorLiveData> timeoutErrorLiveDataProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.timeoutErrorLiveDataProvider = timeoutErrorLiveDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<ViewModelFragment<T>> create(javax.inject.Provider<TimeoutErrorLiveData> timeoutErrorLiveDataProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogMembersInjector<>(timeoutErrorLiveDataProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<T> instance) {
    injectValidationDispatcher(instance, timeoutErrorLiveDataProvider.get());
    // Each injectMembers call asks the provider again, so injecting two fragments may or may not
    // share a factory, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static <T extends BaseViewModel> void injectValidationDispatcher(ViewModelFragment<T> instance, TimeoutErrorLiveData timeoutErrorLiveData) {
        instance.timeoutErrorLiveData = timeoutErrorLiveData;
    }

    /**
     * The fields are written directly, so ViewModelFragment must expose timeoutErrorLiveData and
     * viewModelFactory as non-private fields that this package can reach.
     */
    public static <T extends BaseViewModel> void injectViewModelFactory(ViewModelFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
