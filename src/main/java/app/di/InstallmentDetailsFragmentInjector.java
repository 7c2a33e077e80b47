/*
 * Declares the AndroidInjector type for InstallmentDetailsFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import installment2.InstallmentDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for InstallmentDetailsFragment.
 */
public interface InstallmentDetailsFragmentInjector extends AndroidInjector<InstallmentDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<InstallmentDetailsFragment> {}
}
