/*
 * Declares the dagger-android injector and nested factory for AmountFragment instances.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FragmentSubcomponent2 extends
    AndroidInjector<app.transfer.amount.AmountFragment> {
  interface Builder extends
      AndroidInjector.Factory<app.transfer.amount.AmountFragment> {}
}
