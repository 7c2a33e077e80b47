/*
 * A DialogFragment that, in onCreate, asks a ViewModelProvider scoped to itself for an instance of
 * the class named by getViewModelClass.
 */
package ui.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.resources4.DialogHost;

/**
 * Base fragment whose view model is created through the injected factory.
 */
public abstract class BaseViewModelFragment<T extends BaseViewModel> extends DialogFragment implements DialogHost {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until onCreate runs. ViewModelProvider returns the instance already held in this
     * fragment's store when there is one, so the factory is consulted only when none exists yet.
     */
    public T viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
    }

    public T getViewModel() {
        return viewModel;
    }

    public abstract Class<T> getViewModelClass();
}
