package ui.base;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import dagger.MembersInjector;

public final class BaseFragmentMembersInjector<T extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<T>> {

    /**
     * This must run before onCreate, which reads the factory to build the view model.
     */
    public static <T extends BaseViewModel> void injectViewModelFactory(BaseViewModelFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
