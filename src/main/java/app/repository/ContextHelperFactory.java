/*
 * Creates IdentityRepository objects for Dagger: get() asks the stored provider for a Context at
 * call time, not at factory creation, and hands it to newInstance, so each call yields a new
 * repository.
 */
package app.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHelperFactory implements Factory<IdentityRepository> {
    public final Provider<Context> contextProvider;

    public ContextHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextHelperFactory create(Provider<Context> contextProvider) {
        return new ContextHelperFactory(contextProvider);
    }

    public static IdentityRepository newInstance(Context context) {
        return new IdentityRepository(context);
    }

    @Override
    public IdentityRepository get() {
        return newInstance(contextProvider.get());
    }
}
