package app.di;

import android.content.Context;

/**
 * Provides goldfinger object.
 */
public abstract class GoldfingerFactory implements iz.e_2<co.infinum.goldfinger.e_2> {

    /**
     * The class is abstract, so only this static create() builds the object from a context.
     */
    public static co.infinum.goldfinger.e_2 create(final EncryptionModule module, final Context context) {
        return iz.i_2.f(module.provideGoldfinger(context));
    }
}
