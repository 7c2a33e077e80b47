/*
 * Dagger factory for LogEncryptor. get() resolves a LogEncryptorKeyProvider and a CryptoServices
 * from their providers and passes them in that order to provideInstance, which constructs the
 * encryptor. Nothing is cached, so each get() yields a new LogEncryptor. The providers are read
 * only at that moment, not when the factory is created.
 */
package app.feature.context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<LogEncryptor> {

    public final Provider<LogEncryptorKeyProvider> userProvider;

    public final Provider<CryptoServices> storeProvider;

    public SessionFactory(
            Provider<LogEncryptorKeyProvider> userProvider,
            Provider<CryptoServices> storeProvider) {
        this.userProvider = userProvider;
        this.storeProvider = storeProvider;
    }

    public static SessionFactory create(
            Provider<LogEncryptorKeyProvider> userProvider,
            Provider<CryptoServices> storeProvider) {
        return new SessionFactory(userProvider, storeProvider);
    }

    public static LogEncryptor provideInstance(
            LogEncryptorKeyProvider userProvider,
            CryptoServices storeProvider) {
        return new LogEncryptor(
                userProvider,
                storeProvider);
    }

    @Override
    public LogEncryptor get() {
        return provideInstance(
                userProvider.get(),
                storeProvider.get());
    }
}
