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

/**
 * Application-level component. Every screen, data, API and product component takes it through its
 * builder, so anything they need from app scope has to be exposed here.
 */
interface AppComponent4 {
    val appSettings: Checkable2
    val goldfinger: Goldfinger
    val requestExecutor: RequestExecutor
    val dbEncryptionFlag: DbEncryptionFlag
    val registrationFeature: RegistrationFeature
    val dbInitListener: DbInitListener
    val questionnaireFeature: QuestionnaireFeature
    val paymentFlowController: PaymentFlowController
    val clockSync: ClockSync
    val cashbackPresenter: CashbackPresenter
    val prefsStore: PrefsStore
    val authFeature: AuthFeature
    val reminderHostInteractor: ReminderHostInteractor

    fun getApplication(): Application

    fun getContext(): Context

    fun getCyraFenFlow(): CyraFenFlow

    fun getLedger(): DeepLinkStorage

    fun getEnvironmentSafetyChecker(): EnvironmentSafetyChecker

    fun getStringProvider(): StringProvider
    fun getLocaleProvider(): LocaleProvider

    fun getValidator(): Validator

    fun getBiometricChecker(): BiometricChecker

    fun getVerificationNavigationHandler(): VerificationNavigationHandler
    fun getMelteNexPresenter(): MelteNexPresenter

    fun getRiskProfiler(): RiskProfiler

    fun getAuthDb(): AuthDb

    /**
     * Takes an AppComponent5 as its only dependency before build().
     */
    interface Builder {
        fun appComponent5(appComponent5: AppComponent5): Builder
        fun build(): AppComponent4
    }
}
