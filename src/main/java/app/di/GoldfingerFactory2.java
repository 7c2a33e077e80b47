/*
 * Adapts AppModule's Context-based SmsRetrieverClient provider to Dagger's Factory interface so a
 * component can request the client through a Provider.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SmsRetrieverClient via the static AppModule.provideContextClient. Only a Context
 * is needed, and it is read again on each get().
 */
public final class GoldfingerFactory2 implements Factory<SmsRetrieverClient> {
    public final Provider<Context> contextProvider;

    public GoldfingerFactory2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Throws NullPointerException if AppModule returns null, so a null client is never injected.
     */
    public static SmsRetrieverClient provideGoldfinger(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideContextClient(context));
    }

    public static GoldfingerFactory2 create(Provider<Context> contextProvider) {
        return new GoldfingerFactory2(contextProvider);
    }

    @Override
    public SmsRetrieverClient get() {
        // Nothing is cached, so two get() calls each reach AppModule with the Context current at
        // that moment.
        return provideGoldfinger(contextProvider.get());
    }
}
