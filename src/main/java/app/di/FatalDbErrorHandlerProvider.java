package app.di;

import android.content.Context;

import com.rentatix.android.spot.data.db.FatalDbErrorHandler;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields a FatalDbErrorHandler from DatabaseModule.provideFatalDbErrorHandler.
 */
public final class FatalDbErrorHandlerProvider implements e_2<FatalDbErrorHandler> {
    public final DatabaseModule factory;

    public final a_2<Context> contextProvider;

    public FatalDbErrorHandlerProvider(DatabaseModule factory, a_2<Context> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    /**
     * Context is resolved on every call, so each get() reaches the module again.
     */
    @Override public FatalDbErrorHandler get() {
        return provide(factory, contextProvider.get());
    }

    public static FatalDbErrorHandlerProvider create(DatabaseModule factory,
            a_2<Context> contextProvider) {
        return new FatalDbErrorHandlerProvider(factory, contextProvider);
    }

    public static FatalDbErrorHandler provide(DatabaseModule instance, Context context) {
        return i_2.f(instance.provideFatalDbErrorHandler(context));
    }
}
