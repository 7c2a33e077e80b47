/*
 * Declares an injector for VendorSelectFragment, created through its nested
 * AndroidInjector.Factory Builder.
 */
package app.di;

import solratra.VendorSelectFragment;

import dagger.android.AndroidInjector;

public interface TreatyBindingSubcomponent extends AndroidInjector<VendorSelectFragment> {

    interface Builder extends AndroidInjector.Factory<VendorSelectFragment> {}
}
