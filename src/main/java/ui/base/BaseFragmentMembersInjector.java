/*
 * Supplies the ViewModelProvider.Factory that BaseViewModelFragment needs before its onCreate
 * runs, since onCreate passes that field straight to a ViewModelProvider. injectMembers reads the
 * provider once per call and delegates to the static helper, which is generic over the view model
 * type.
 */
package ui.base;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import dagger.MembersInjector;

public final class BaseFragmentMembersInjector<T extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<T>> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseViewModelFragment<T>> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentMembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static <T extends BaseViewModel> void injectViewModelFactory(BaseViewModelFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
