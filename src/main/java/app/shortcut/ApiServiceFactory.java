/*
 * Builds ShortcutNavigator objects from a FormDispatcher. create and the constructor keep the
 * Provider, and get() resolves it and passes the result to newInstance.
 */
package app.shortcut;

import app.backdrop.FormDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ShortcutNavigator> {
    public final Provider<FormDispatcher> client;

    public ApiServiceFactory(
            final Provider<FormDispatcher> client
    ) {
        this.client = client;
    }

    public static ApiServiceFactory create(
            final Provider<FormDispatcher> client
    ) {
        return new ApiServiceFactory(client);
    }

    public static ShortcutNavigator newInstance(
            final FormDispatcher client
    ) {
        return new ShortcutNavigator(client);
    }

    @Override
    public ShortcutNavigator get() {
        // Each call resolves client once and returns a new navigator.
        return newInstance(client.get());
    }
}
