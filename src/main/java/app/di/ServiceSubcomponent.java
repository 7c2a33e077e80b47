package app.di;

import dagger.android.AndroidInjector;

import evletor.invoice.EvleTorInvoiceEditFragment;

/**
 * Member injector for EvleTorInvoiceEditFragment, bound to one fragment instance.
 */
public interface ServiceSubcomponent extends AndroidInjector<EvleTorInvoiceEditFragment> {
    /**
     * Builds an injector for a single EvleTorInvoiceEditFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<EvleTorInvoiceEditFragment> {
    }
}
