package app.di;

import deeplink.DeepLinkStorage;
import seldavan.LinkHolder;

/**
 * Provides deep link storage.
 */
public final class SessionServiceFactory implements iz.e_2<DeepLinkStorage> {

    /**
     * A LinkHolder is read from source on every get(), and AppModule is asked for storage again
     * each time.
     */
    public final mz.a_2<LinkHolder> source;

    public SessionServiceFactory(final mz.a_2<LinkHolder> source) {
        this.source = source;
    }

    public static SessionServiceFactory create(final mz.a_2<LinkHolder> source) {
        return new SessionServiceFactory(source);
    }

    public static DeepLinkStorage createService(final LinkHolder linkHolder) {
        return iz.i_2.f(AppModule.provideDeepLinkStorage(linkHolder));
    }

    @Override
    public DeepLinkStorage get() {
        return createService(source.get());
    }
}
