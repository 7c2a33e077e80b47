/*
 * Declares the AndroidInjector for TransferSetupFragment and its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.privaren.TransferSetupFragment;

public interface TransferSetupFragmentSubcomponent extends dagger.android.AndroidInjector<TransferSetupFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<TransferSetupFragment> {
  }
}
