/*
 * Declares the Dagger Android injector for ErrorFragment, with its nested factory.
 */
package app.di;

import app.ui.error.ErrorFragment;
import dagger.android.AndroidInjector;

public interface DialogBinding extends AndroidInjector<ErrorFragment> {
  interface Factory extends AndroidInjector.Factory<ErrorFragment> {}
}
