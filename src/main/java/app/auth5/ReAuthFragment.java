package app.auth5;

import android.app.Activity;

import app.backdrop.NavigationTarget;

public class ReAuthFragment extends EnterPinFragment {
  public static ReAuthFragment newInstance() {
    return new ReAuthFragment();
  }

  @Override
  public NavigationTarget getNextAuthType() {
    return NavigationTarget.RE_AUTH;
  }

  /**
   * When getActivity() returns an activity, its task is moved to the background. The method returns true
   * either way, including when the activity is null.
   */
  @Override
  public boolean isBlockingAlertActive() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.moveTaskToBack(true);
    }
    return true;
  }

  @Override
  public boolean isBackHandled() {
    return false;
  }
}
