package app.di;

import android.content.Context;

import app.analytics.AppsFlyerAnalyticsTracker;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields an AppsFlyerAnalyticsTracker from ContextInfoModule.createContextInfo.
 */
public final class CoreStorageProvider implements e_2<AppsFlyerAnalyticsTracker> {
    public final ContextInfoModule factory;

    public final a_2<Context> contextProvider;

    public CoreStorageProvider(ContextInfoModule factory, a_2<Context> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    /**
     * Context is fetched from its provider on each call, and the module is asked again every time.
     */
    @Override public AppsFlyerAnalyticsTracker get() {
        return provide(factory, contextProvider.get());
    }

    public static CoreStorageProvider create(ContextInfoModule factory,
            a_2<Context> contextProvider) {
        return new CoreStorageProvider(factory, contextProvider);
    }

    public static AppsFlyerAnalyticsTracker provide(ContextInfoModule instance, Context context) {
        return i_2.f(instance.createContextInfo(context));
    }
}
