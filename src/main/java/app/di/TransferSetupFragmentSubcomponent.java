package app.di;

import app.privaren.TransferSetupFragment;

/**
 * Typed to TransferSetupFragment and declares no members of its own.
 */
public interface TransferSetupFragmentSubcomponent extends dagger.android.a_2<TransferSetupFragment> {

  public interface Builder extends dagger.android.a_2.a_3<TransferSetupFragment> {
  }
}
