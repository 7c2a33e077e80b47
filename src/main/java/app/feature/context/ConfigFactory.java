/*
 * Dagger factory that builds a new SharedPrefsKeyStore from the injected Context on every get().
 * provideInstance lets callers that already hold a Context build one directly.
 */
package app.feature.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<SharedPrefsKeyStore> {

    public final Provider<Context> contextProvider;

    public ConfigFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConfigFactory create(Provider<Context> contextProvider) {
        return new ConfigFactory(contextProvider);
    }

    public static SharedPrefsKeyStore provideInstance(Context contextProvider) {
        return new SharedPrefsKeyStore(
                contextProvider);
    }

    @Override
    public SharedPrefsKeyStore get() {
        return provideInstance(
                contextProvider.get());
    }
}
