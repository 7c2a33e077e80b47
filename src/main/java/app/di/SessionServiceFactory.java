/*
 * Supplies DeepLinkStorage from AppModule.provideDeepLinkStorage, built over a LinkHolder read
 * from its provider on each get(). A null result throws NullPointerException.
 */
package app.di;

import deeplink.DeepLinkStorage;
import seldavan.LinkHolder;

/**
 * Provides deep link storage.
 */
public final class SessionServiceFactory implements dagger.internal.Factory<DeepLinkStorage> {

    /**
     * The only dependency; the constructor and create store it without a null check.
     */
    public final javax.inject.Provider<LinkHolder> source;

    public SessionServiceFactory(final javax.inject.Provider<LinkHolder> source) {
        this.source = source;
    }

    public static SessionServiceFactory create(final javax.inject.Provider<LinkHolder> source) {
        return new SessionServiceFactory(source);
    }

    public static DeepLinkStorage createService(final LinkHolder linkHolder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideDeepLinkStorage(linkHolder));
    }

    @Override
    public DeepLinkStorage get() {
        return createService(source.get());
    }
}
