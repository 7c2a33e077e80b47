/*
 * Declares the AndroidInjector for DestinationFragment and its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.transfers.destination.DestinationFragment;

public interface DestinationFragmentSubcomponent extends dagger.android.AndroidInjector<DestinationFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<DestinationFragment> {
  }
}
