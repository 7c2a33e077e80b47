package app.di;

import app.session.EvleTorStartFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for EvleTorStartFragment; the nested Factory builds one from each fragment
 * instance.
 */
public interface WidgetBinding extends AndroidInjector<EvleTorStartFragment> {
  interface Factory extends AndroidInjector.Factory<EvleTorStartFragment> {}
}
