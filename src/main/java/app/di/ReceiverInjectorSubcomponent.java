package app.di;

import app.valvofen.mapping.ValvoFenDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for ValvoFenDetailsFragment. Builder creates one injector per fragment instance.
 */
public interface ReceiverInjectorSubcomponent extends AndroidInjector<ValvoFenDetailsFragment> {
  interface Builder extends AndroidInjector.Factory<ValvoFenDetailsFragment> {
  }
}
