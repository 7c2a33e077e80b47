/*
 * Produces an AppsFlyerAnalyticsTracker by passing a Context to
 * ContextInfoModule.createContextInfo; get() resolves the Context provider on each call, and
 * create() only wraps its arguments in a new factory.
 */
package app.di;

import android.content.Context;

import app.analytics.AppsFlyerAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreStorageProvider implements Factory<AppsFlyerAnalyticsTracker> {
    public final ContextInfoModule factory;

    public final Provider<Context> contextProvider;

    public CoreStorageProvider(ContextInfoModule factory, Provider<Context> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    @Override public AppsFlyerAnalyticsTracker get() {
        return provide(factory, contextProvider.get());
    }

    public static CoreStorageProvider create(ContextInfoModule factory,
            Provider<Context> contextProvider) {
        return new CoreStorageProvider(factory, contextProvider);
    }

    public static AppsFlyerAnalyticsTracker provide(ContextInfoModule instance, Context context) {
        // checkNotNullFromProvides turns a null tracker from the module into a
        // NullPointerException, so get() never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.createContextInfo(context));
    }
}
