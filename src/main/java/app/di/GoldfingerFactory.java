/*
 * Abstract, so it cannot be instantiated directly. Its static create calls the module's
 * provideGoldfinger with a context and rejects a null result.
 */
package app.di;

import android.content.Context;

/**
 * Provides goldfinger object.
 */
public abstract class GoldfingerFactory implements dagger.internal.Factory<co.infinum.goldfinger.Goldfinger> {

    public static co.infinum.goldfinger.Goldfinger create(final EncryptionModule module, final Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGoldfinger(context));
    }
}
