package app.shortcut;

import app.backdrop.FormDispatcher;

import iz.e_2;

import mz.a_2;

public final class ApiServiceFactory implements e_2<ShortcutNavigator> {
    public final a_2<FormDispatcher> client;

    public ApiServiceFactory(
            final a_2<FormDispatcher> client
    ) {
        this.client = client;
    }

    public static ApiServiceFactory create(
            final a_2<FormDispatcher> client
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
        // client.get() runs on every call, so each ShortcutNavigator is new and built around the
        // FormDispatcher the holder yields then.
        return newInstance(client.get());
    }
}
