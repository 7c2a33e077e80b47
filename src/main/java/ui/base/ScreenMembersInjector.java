/*
 * injectMembers reads one value from each provider per call and assigns the FormDispatcher before
 * the KeyboardController. The static helpers write BaseFragment fields directly, so those fields
 * must be non-private and reachable from this package.
 */
package ui.base;

import com.rentatix.android.spot.presentation.common.util.KeyboardController;

import app.backdrop.FormDispatcher;
import dagger.MembersInjector;

/**
 * Injects the form dispatcher and the keyboard controller into {@link BaseFragment}.
 */
public final class ScreenMembersInjector implements MembersInjector<BaseFragment> {
  private final javax.inject.Provider<FormDispatcher> routerProvider;

  private final javax.inject.Provider<KeyboardController> controllerProvider;

  public ScreenMembersInjector(javax.inject.Provider<FormDispatcher> routerProvider, javax.inject.Provider<KeyboardController> controllerProvider) {
    this.routerProvider = routerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<BaseFragment> create(javax.inject.Provider<FormDispatcher> routerProvider, javax.inject.Provider<KeyboardController> controllerProvider) {
    return new ScreenMembersInjector(routerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Nothing here checks for null; if a provider returns null, the field is left null.
    injectRouter(instance, routerProvider.get());
    injectKeyboardController(instance, controllerProvider.get());
  }

    public static void injectRouter(BaseFragment instance, FormDispatcher router) {
        instance.formDispatcher = router;
    }

    public static void injectKeyboardController(BaseFragment instance, KeyboardController controller) {
        instance.keyboardController = controller;
    }

}
