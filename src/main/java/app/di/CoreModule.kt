package app.di

import android.content.Context
import app.auth2.PhoneValidator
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
     * Despite the name, this binds Validator to PhoneValidator, so every injected Validator is a
     * PhoneValidator.
     */
    fun provideCurrencyDao(): Validator {
        return PhoneValidator()
    }
}
