/*
 * Exposes the crypto services, the environment-mode check, the Goldfinger instance and the
 * database key manager as properties. Its builder needs only an Android Context before build().
 */
package app.di

import android.content.Context
import co.infinum.goldfinger.Goldfinger
import app.feature.context.CryptoServices
import app.feature.context.DbKeyManager
import app.feature.context.EnvironmentModeCheck

interface EncryptionComponent {
    val cryptoServices: CryptoServices
    val debugModeChecker: EnvironmentModeCheck
    val goldfinger: Goldfinger
    val dbKeyManager: DbKeyManager

    interface Builder {
        fun context(context: Context): Builder
        fun build(): EncryptionComponent
    }
}
