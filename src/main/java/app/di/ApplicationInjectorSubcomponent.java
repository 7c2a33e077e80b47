/*
 * Dagger Android injector for TemplatesFragment, whose nested Builder creates one.
 */
package app.di;

import app.interactors.TemplatesFragment;
import dagger.android.AndroidInjector;

public interface ApplicationInjectorSubcomponent extends AndroidInjector<TemplatesFragment> {
  interface Builder extends AndroidInjector.Factory<TemplatesFragment> {
  }
}
