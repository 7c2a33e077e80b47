package app.globalerror;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult;

import app.resources4.StringResources;

/**
 * Supplies ErrorFragment with the view model class, the result stream and the description text for
 * the connection case.
 */
public class ConnectionErrorFragment extends ErrorFragment<InternetCheckViewModel, ConnectionActionResult> {

    public static ConnectionErrorFragment newInstance() {
        // An empty Bundle is attached, so getArguments() returns a bundle rather than null.
        Bundle args = new Bundle();

        ConnectionErrorFragment fragment = new ConnectionErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<InternetCheckViewModel> getViewModelClass() {
        return InternetCheckViewModel.class;
    }

    @Override
    public LiveData<ConnectionActionResult> getResultLiveData() {
        return getViewModel().connectToServer();
    }

    @Override
    public int getDescriptionRes() {
        return StringResources.error_desc_unexpected_unavailability;
    }
}
