package ui.base;

import com.rentatix.android.spot.presentation.common.util.KeyboardController;

import app.backdrop.FormDispatcher;
import dagger.MembersInjector;

/**
 * Injects the form dispatcher and the keyboard controller into {@link BaseFragment}.
 */
public final class ScreenMembersInjector implements MembersInjector<BaseFragment> {

    /**
     * The argument named router is stored in formDispatcher; the parameter and field names differ.
     */
    public static void injectRouter(BaseFragment instance, FormDispatcher router) {
        instance.formDispatcher = router;
    }

    public static void injectKeyboardController(BaseFragment instance, KeyboardController controller) {
        instance.keyboardController = controller;
    }

}
