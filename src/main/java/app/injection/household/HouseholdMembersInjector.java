package app.injection.household;

import com.rentatix.android.spot.presentation.common.util.UiHelper;

import dagger.MembersInjector;

import app.screen.ScreenDelegate;

public final class HouseholdMembersInjector implements MembersInjector<HouseholdFragment> {
  /**
   * Both methods write the fragment's fields directly with no null check. Calling either again
   * overwrites the previous value.
   */
  public static void injectUiHelper(final HouseholdFragment instance,
      final UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectScreenDelegate(final HouseholdFragment instance,
      final ScreenDelegate screenDelegate) {
    instance.screenDelegate = screenDelegate;
  }
}
