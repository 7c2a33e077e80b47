/*
 * Declares the AndroidInjector for PinCreatedFragment, plus a nested Builder as its factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import pincreated.PinCreatedFragment;

public interface PinCreatedFragmentInjector extends AndroidInjector<PinCreatedFragment> {
  interface Builder extends AndroidInjector.Factory<PinCreatedFragment> {
  }
}
