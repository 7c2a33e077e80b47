/*
 * Declares an injector for PhotoTakenFragment, created through its nested AndroidInjector.Factory
 * Builder.
 */
package app.di;

import ui.utilityservices.PhotoTakenFragment;

import dagger.android.AndroidInjector;

public interface LimitSubcomponent extends AndroidInjector<PhotoTakenFragment> {

    interface Builder extends AndroidInjector.Factory<PhotoTakenFragment> {}
}
