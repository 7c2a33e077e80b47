/*
 * Creates ApplicationLocaleProvider objects from a Context. get() resolves the Context provider on
 * every call and passes it to newInstance, which only runs the constructor, so repeated calls
 * return distinct instances built from whatever Context the provider yields.
 */
package app.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextRepositoryFactory implements Factory<ApplicationLocaleProvider> {
    public final Provider<Context> contextProvider;

    public ContextRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextRepositoryFactory create(Provider<Context> contextProvider) {
        return new ContextRepositoryFactory(contextProvider);
    }

    public static ApplicationLocaleProvider newInstance(Context context) {
        return new ApplicationLocaleProvider(context);
    }

    @Override
    public ApplicationLocaleProvider get() {
        return newInstance(contextProvider.get());
    }
}
