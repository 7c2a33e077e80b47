package app.household;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

/**
 * Sets the fragment's initialsIconFactory field directly, overwriting any previous value.
 */
public final class ReceiptMembersInjector implements dagger.MembersInjector<SaveUtilityFragment> {
    public static void injectInitialsIconFactory(SaveUtilityFragment instance, InitialsIconFactory colorProvider) {
        instance.initialsIconFactory = colorProvider;
    }
}
