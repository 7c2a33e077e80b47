/*
 * Password entry screen variant that reuses the enter-password layout and PasswordEntryViewModel,
 * reports RE_AUTH_PIN as its entry target, keeps the phone read-only and answers a blocking alert
 * by backgrounding the app.
 */
package app.auth.passwordentry;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.backdrop.NavigationTarget;
import app.resources4.LayoutIds2;

public class ReAuthPinFragment extends EnterPasswordFragment {

    public static ReAuthPinFragment newInstance() {
        return new ReAuthPinFragment();
    }

    @Override
    public NavigationTarget getEntryScreen() {
        return NavigationTarget.RE_AUTH_PIN;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds2.fragment_enter_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the controls end up enabled.
        setControlsEnabled(true);
    }

    @Override
    public Class getViewModelClass() {
        return PasswordEntryViewModel.class;
    }

    @Override
    public boolean isBlockingAlertActive() {
        // Sends the whole app to the background instead of leaving this screen.
        Activity activity = getActivity();
        // getActivity is null while the fragment is detached; then nothing moves, but true is
        // still returned.
        if (activity != null) {
            activity.moveTaskToBack(true);
        }
        return true;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public boolean isPhoneEditable() {
        return false;
    }
}
