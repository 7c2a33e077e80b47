/*
 * Declares the AndroidInjector type for InstallmentConfirmedFragment; its nested Factory creates
 * an injector for a given fragment.
 */
package app.di;

import installment2.InstallmentConfirmedFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for InstallmentConfirmedFragment.
 */
public interface InstallmentConfirmedFragmentInjector extends AndroidInjector<InstallmentConfirmedFragment> {
    interface Factory extends AndroidInjector.Factory<InstallmentConfirmedFragment> {}
}
