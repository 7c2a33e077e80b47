package app.di;

import app.transfers.destination.DestinationFragment;

/**
 * Typed to DestinationFragment and declares no members of its own.
 */
public interface DestinationFragmentSubcomponent extends dagger.android.a_2<DestinationFragment> {

  public interface Builder extends dagger.android.a_2.a_3<DestinationFragment> {
  }
}
