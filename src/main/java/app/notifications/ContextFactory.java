/*
 * Creates InAppUpdateDelegateImpl objects for Dagger: get() pulls a Context from the stored
 * provider at call time and passes it to newInstance, which runs the constructor, so each get()
 * call builds a new delegate.
 */
package app.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<InAppUpdateDelegateImpl> {
    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static InAppUpdateDelegateImpl newInstance(Context context) {
        return new InAppUpdateDelegateImpl(context);
    }

    @Override
    public InAppUpdateDelegateImpl get() {
        return newInstance(contextProvider.get());
    }
}
