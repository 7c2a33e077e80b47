package app.di;

import overdraft.OverdraftInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects OverdraftInfoFragment. Its Builder is the AndroidInjector.Factory that makes each
 * injector.
 */
public interface OverdraftInfoSubcomponent extends AndroidInjector<OverdraftInfoFragment> {

    interface Builder extends AndroidInjector.Factory<OverdraftInfoFragment> {}
}
