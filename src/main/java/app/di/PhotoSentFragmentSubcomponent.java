/*
 * Declares the dagger.android injector for PhotoSentFragment with a nested factory interface.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.utilityservices.PhotoSentFragment;

public interface PhotoSentFragmentSubcomponent extends AndroidInjector<PhotoSentFragment> {
  interface Builder extends AndroidInjector.Factory<PhotoSentFragment> { }
}
