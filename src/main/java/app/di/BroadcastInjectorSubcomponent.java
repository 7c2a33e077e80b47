/*
 * Dagger Android injector for TransferPreLoaderFragment; the nested Builder is its creating
 * factory.
 */
package app.di;

import app.module.TransferPreLoaderFragment;
import dagger.android.AndroidInjector;

public interface BroadcastInjectorSubcomponent extends AndroidInjector<TransferPreLoaderFragment> {
  interface Builder extends AndroidInjector.Factory<TransferPreLoaderFragment> {
  }
}
