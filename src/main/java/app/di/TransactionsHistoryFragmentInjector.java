/*
 * Declares the AndroidInjector for TransactionsHistoryFragment; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.accounts.TransactionsHistoryFragment;

public interface TransactionsHistoryFragmentInjector extends AndroidInjector<TransactionsHistoryFragment> {
  interface Builder extends AndroidInjector.Factory<TransactionsHistoryFragment> {
  }
}
