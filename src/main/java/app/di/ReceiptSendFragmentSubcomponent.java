/*
 * Declares the AndroidInjector for ReceiptSendFragment and its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.household.receipt.ReceiptSendFragment;

public interface ReceiptSendFragmentSubcomponent extends dagger.android.AndroidInjector<ReceiptSendFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<ReceiptSendFragment> {
  }
}
