/*
 * Member injector for PositiveThankYouFragment; its nested Factory creates an injector bound to
 * one fragment instance.
 */
package app.di;

import app.belvonix.PositiveThankYouFragment;

import dagger.android.AndroidInjector;

public interface ReceiverSubcomponent extends AndroidInjector<PositiveThankYouFragment> {

    interface Factory extends AndroidInjector.Factory<PositiveThankYouFragment> {}
}
