/*
 * Declares the app-wide component, which exposes twenty-six shared objects ranging from Android's
 * Application and Context to storage, biometric and environment checks, clock sync and feature
 * flows. Several return types match what FeatureModule, CoreModule and ClockModule build, such as
 * AuthFeature, Validator and ClockSync. The nested Builder needs an AppComponent5 before build().
 * The builders of ApiComponent, DataComponent2, ProductComponent and every ScreenComponent take an
 * AppComponent4, so this component must exist before any of them is built.
 */
package app.di

import android.app.Application
import android.content.Context
import app.auth2.AuthFeature
import app.biometric.BiometricChecker
import cashback.CashbackPresenter
import clocksync.ClockSync
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.data.db.AuthDb
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import app.core.Validator
import app.database.DbEncryptionFlag
import app.database.DbInitListener
import deeplink.DeepLinkStorage
import app.device.PrefsStore
import app.feature.context.EnvironmentSafetyChecker
import app.meltenex.MelteNexPresenter
import app.identification.CyraFenFlow
import app.questionnaire2.QuestionnaireFeature
import app.card3.RegistrationFeature
import app.welratro.ReminderHostInteractor
import api.request.RequestExecutor
import app.resources.StringProvider
import galtario.RiskProfiler
import app.core2.Checkable2
import feature.melmetro.res.PaymentFlowController
import app.verification2.VerificationNavigationHandler

interface AppComponent4 {
    fun appSettings(): Checkable2
    fun goldfinger(): Goldfinger
    fun requestExecutor(): RequestExecutor
    fun dbEncryptionFlag(): DbEncryptionFlag
    fun registrationFeature(): RegistrationFeature
    fun dbInitListener(): DbInitListener
    fun questionnaireFeature(): QuestionnaireFeature
    fun paymentFlowController(): PaymentFlowController
    fun clockSync(): ClockSync
    fun cashbackPresenter(): CashbackPresenter
    fun prefsStore(): PrefsStore
    fun authFeature(): AuthFeature
    fun reminderHostInteractor(): ReminderHostInteractor

    fun application(): Application

    fun context(): Context

    fun cyraFenFlow(): CyraFenFlow

    /**
     * Exposes DeepLinkStorage under the accessor name ledger, so callers reach it by that name and
     * not by its type.
     */
    fun ledger(): DeepLinkStorage

    fun environmentSafetyChecker(): EnvironmentSafetyChecker

    fun stringProvider(): StringProvider
    fun localeProvider(): LocaleProvider

    fun validator(): Validator

    fun biometricChecker(): BiometricChecker

    fun verificationNavigationHandler(): VerificationNavigationHandler
    fun melteNexPresenter(): MelteNexPresenter

    fun riskProfiler(): RiskProfiler

    fun authDb(): AuthDb

    /**
     * Supply the AppComponent5 through this chained setter first, then call build().
     */
    interface Builder {
        fun appComponent5(appComponent5: AppComponent5): Builder
        fun build(): AppComponent4
    }
}
