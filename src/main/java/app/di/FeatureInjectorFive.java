/*
 * Declares a dagger.android injector and its factory interface for TemplateCreatorFragment
 * instances.
 */
package app.di;

import app.di.screen.TemplateCreatorFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorFive extends AndroidInjector<TemplateCreatorFragment> {

  interface Builder extends AndroidInjector.Factory<TemplateCreatorFragment> {}
}
