/*
 * Declares the AndroidInjector for OtherFragment, with a nested Builder factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.injection2.OtherFragment;

public interface OtherFragmentInjector extends AndroidInjector<OtherFragment> {
  interface Builder extends AndroidInjector.Factory<OtherFragment> {
  }
}
