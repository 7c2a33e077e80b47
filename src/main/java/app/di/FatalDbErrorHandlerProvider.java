/*
 * Produces a FatalDbErrorHandler by passing a Context to
 * DatabaseModule.provideFatalDbErrorHandler. get() resolves the Context provider afresh on each
 * call and forwards it to the static provide(); create() only builds a new factory.
 */
package app.di;

import android.content.Context;

import com.rentatix.android.spot.data.db.FatalDbErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FatalDbErrorHandlerProvider implements Factory<FatalDbErrorHandler> {
    public final DatabaseModule factory;

    public final Provider<Context> contextProvider;

    public FatalDbErrorHandlerProvider(DatabaseModule factory, Provider<Context> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    @Override public FatalDbErrorHandler get() {
        return provide(factory, contextProvider.get());
    }

    public static FatalDbErrorHandlerProvider create(DatabaseModule factory,
            Provider<Context> contextProvider) {
        return new FatalDbErrorHandlerProvider(factory, contextProvider);
    }

    public static FatalDbErrorHandler provide(DatabaseModule instance, Context context) {
        // A null handler from the module throws NullPointerException here, so callers of get()
        // never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideFatalDbErrorHandler(context));
    }
}
