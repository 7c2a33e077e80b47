/*
 * Builds the encryption graph from a Context. CryptoServices and Goldfinger come straight from
 * that Context. DbKeyManager combines a KeyProvider, those CryptoServices and a ContextService,
 * and that ContextService's onEncryptionKeyWrong callback is the private handler below.
 */
package app.di

import android.content.Context
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.data.db.DataBasesController
import app.feature.context.ContextService
import app.feature.context.CryptoServices
import app.feature.context.DbKeyManager
import app.feature.context.EnvironmentModeCheck
import app.feature.context.KeyProvider

class EncryptionModule {
    fun provideEncryptionServices(context: Context): CryptoServices {
        return CryptoServices(context)
    }

    /**
     * Returns DebugModeProvider as the EnvironmentModeCheck and needs no inputs.
     */
    fun provideEncryptionServiceImpl(): EnvironmentModeCheck {
        return DebugModeProvider()
    }

    /**
     * Builds Goldfinger with only the Context set on its builder.
     */
    fun provideGoldfinger(context: Context): Goldfinger = Goldfinger.Builder(context).build()

    fun provideEncryptionKeyProvider(
        onEncryptionKeyWrong: ContextService,
        provider: KeyProvider,
        services: CryptoServices,
    ): DbKeyManager {
        return DbKeyManager(onEncryptionKeyWrong, provider, services)
    }

    fun provideEncryptionKeyWrongHandler(context: Context): ContextService {
        return EncryptionKeyWrongHandler(context)
    }

    // Deletes all database files when invoked.
    private class EncryptionKeyWrongHandler(private val context: Context) : ContextService {
        override fun onEncryptionKeyWrong() {
            DataBasesController.removeAllFiles(context)
        }
    }
}
