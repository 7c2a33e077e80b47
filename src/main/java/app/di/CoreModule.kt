package app.di

import android.content.Context
import app.core2.JwtDelegate
import app.biometric.BiometricChecker
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import app.core.Validator
import app.device.AppLocaleProvider2
import app.core3.LocaleManager
import app.core3.LocaleProvider2

class CoreModule {
    /**
     * Despite the DAO name, this returns a LocaleManager built on the context.
     */
    fun provideLocaleDao(ctx: Context): LocaleProvider2 {
        return LocaleManager(ctx)
    }

    fun provideLocaleProvider(localeDao: LocaleProvider2): LocaleProvider {
        return AppLocaleProvider2(localeDao)
    }

    fun provideBiometricHelper(goldfinger: Goldfinger):  BiometricChecker {
        return BiometricChecker(goldfinger)
    }

    /**
     * The re-auth decision (AuthBridgeDataSource.isReAuthAvailable): a session token that ran out
     * less than five minutes ago may be renewed by re-auth.
     */
    fun provideCurrencyDao(): Validator {
        return object : Validator {
            override fun validate(value: String?) = JwtDelegate.isReAuthAllowed(value)
        }
    }
}
