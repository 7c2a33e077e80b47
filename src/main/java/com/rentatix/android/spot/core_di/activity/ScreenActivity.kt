/*
 * Hosts one navigation graph and routes the launching intent's action string to one of the
 * injected feature objects. It falls back to the registration entry flow when the action is absent
 * or unknown, or when it is an auth launch without extras. Each launch method hands its feature
 * object an input and an output. The input supplies the NavController from the nav host fragment,
 * an id from Ids and usually an argument bundle; the output's callbacks start another feature
 * here, call into AbstractApp or finish the activity. Entry, auth and questionnaire chain into
 * each other through these outputs, passing the phone number along, and Dagger fills every feature
 * field in onCreate before any routing.
 */
package com.rentatix.android.spot.core_di.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.auth2.AuthFeature
import app.resources6.ProductPackageRouter
import app.auth.biometry.ActionHandler
import app.meltenex.FeatureMelteNexHostFragmentArgs
import app.meltenex.MelteNexPresenter
import cashback.CashbackPresenter
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.feature_card_delivery.R as CardDeliveryR
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.core_di.databinding.ActivityScreenBinding
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import com.rentatix.android.spot.feature_household_reminder.models.ReminderMode
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationFlow
import com.rentatix.android.spot.feature_utility_cart.models.Address
import app.ui.contracts.IntentHandler
import app.ui.contracts.Loadable
import app.core.AppPreferences
import app.core.AppLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.resources4.DialogHost
import app.card3.RegistrationFeature
import app.core2.ScreenshotSource
import app.action.FeatureAction
import app.feedback.ClickThrottle
import app.feedback.FeedbackController
import app.welratro.FeatureWelraTroHostFragmentArgs
import app.welratro.ReminderHostInteractor
import app.installment2.CyraFen.CyraFenType
import app.identification.CyraFenFlow
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjection
import app.installment3.InstallmentAboutFeatureHostFragmentArgs
import app.installment3.InstallmentAboutAction
import javax.inject.Inject
import liveness.LivenessFragmentArgs
import app.verification2.VerificationNavigationHandler
import cardflow.CardSelectionFlow
import navigation.Ids
import app.questionnaire2.QuestionnaireFeature
import questionnaire.QuestionnaireFragmentArgs
import app.resources3.IdRes
import app.config.FeatureFlags
import app.shark.SharkSdk
import feature.melmetro.res.PaymentFlowController

class ScreenActivity : AppCompatActivity(), Loadable, IntentHandler, HasAndroidInjector, DialogHost {

    /**
     * True only between onResume and onPause; isLoading reports this flag as it stands.
     */
    private var resumed = false

    @Inject
    lateinit var featureEntry: RegistrationFeature

    @Inject
    lateinit var featureAuth: AuthFeature

    @Inject
    lateinit var featureCashback: CashbackPresenter

    @Inject
    lateinit var featureMelmeTro: PaymentFlowController

    @Inject
    lateinit var featureQuestionnaire: QuestionnaireFeature

    @Inject
    lateinit var featureMelteNex: MelteNexPresenter

    @Inject
    lateinit var featureCardDelivery: ProductPackageRouter

    @Inject
    lateinit var featureIxdeRex: ActionHandler

    @Inject
    lateinit var featureLoyalty: CardSelectionFlow

    @Inject
    lateinit var featureInstallmentAbout: InstallmentAboutAction

    @Inject
    lateinit var featureIdentificationSelection: CyraFenFlow

    @Inject
    lateinit var featureWelraTro: ReminderHostInteractor

    @Inject
    lateinit var featureLiveness: VerificationNavigationHandler

    @Inject
    lateinit var preferences: FeatureFlags

    @Inject
    lateinit var screenshotSource: ScreenshotSource

    @Inject
    lateinit var feedbackDialogDelegate: FeedbackController

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Receives every finger-down from dispatchTouchEvent with showFeedbackDialog as its action;
     * ClickThrottle decides whether and when that action runs.
     */
    private val inactivityTimer = ClickThrottle()

    override fun isLoading(): Boolean = resumed

    /**
     * Child components that use dagger.android injection find their injector through this
     * activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every event, not just finger-downs, goes to the Shark SDK, and only when getInstance
        // returns an instance.
        ev?.let { SharkSdk.getInstance()?.dispatchActivityEvent(this, it) }
        if (ev?.action == MotionEvent.ACTION_DOWN) inactivityTimer.onClick { showFeedbackDialog() }
        // The event still reaches the view hierarchy, so this forwarding never consumes touches.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the next lines, because routing reads the lateinit feature
        // fields and reading one before injection throws.
        AndroidInjection.inject(this)
        ActivityScreenBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // On Android 10 and lower the window resizes for the soft keyboard.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // launchFeature returns false for unknown actions and for an auth action without extras,
        // and either case, like a null or empty action, opens the entry flow instead.
        if (intent.action.isNullOrEmpty() || !launchFeature(getIntent().action!!, getIntent().extras)) launchEntryFeature()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each feature object gets its clear, reset, release or dispose call, the counterpart of
        // the handle call made in the launch methods.
        featureEntry.clearOutput()
        featureAuth.reset()
        featureCashback.clearOutput()
        featureMelmeTro.clearCallback()
        featureQuestionnaire.releaseOutput()
        featureMelteNex.onDestroy()
        featureIxdeRex.release()
        featureCardDelivery.reset()
        featureLoyalty.reset()
        featureInstallmentAbout.dispose()
        featureWelraTro.clear()
        featureIdentificationSelection.reset()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * The new activity always starts; this one stays in the back stack only when keepOpen is true.
     */
    override fun handleIntent(intent: Intent, keepOpen: Boolean) {
        startActivity(intent)
        if (!keepOpen) {
            finish()
        }
    }

    /**
     * Compares the action with each FeatureAction's action string and returns true when a branch
     * accepted it. Branches that read a key with !! throw NullPointerException when the extras or
     * that key are missing, instead of returning false.
     */
    private fun launchFeature(feature: String, extra: Bundle?): Boolean {
        return when {
            feature == FeatureAction.AUTH.action -> {
                // Auth is the only branch that turns missing extras into a false result, which
                // makes onCreate fall back to the entry flow.
                extra?.let {
                    launchAuthFeature(it)
                    true
                } ?: run {
                    AppLogger.logInfo("LAUNCH_ATUH_FEATURE", "Attempt to launch auth feature with arguments = null")
                    false
                }
            }

            feature == FeatureAction.ABOUT_INSTALLMENT.action -> {
                val currency: String? = extra?.getString("currency")
                // getLong gives 0 when the key is absent from a non-null bundle, so -1 applies
                // only when there are no extras at all.
                val installmentLimitAmount: Long = extra?.getLong("installment_limit_amount") ?: -1L
                launchInstallmentAboutFeature(installmentLimitAmount, currency!!)
                true
            }

            feature == FeatureAction.UTILITY_CART.action -> {
                // The payment flow starts only when all four values are present, but the branch
                // reports true either way, so a partial bundle opens nothing and skips the entry
                // fallback.
                if (extra != null) {
                    val address: Address? = extra.getParcelable("BUNDLE_ADDRESS_KEY")
                    val paymentMethods: ArrayList<PaymentMethod>? =
                        extra.getParcelableArrayList("BUNDLE_PAYMENT_METHODS_KEY")
                    val invoiceIds: ArrayList<String>? = extra.getStringArrayList("BUNDLE_INVOICE_IDS_KEY")
                    val name: String? = extra.getString("BUNDLE_NAME_KEY")
                    if (paymentMethods != null && address != null && invoiceIds != null && name != null) {
                        launchMelmeTroFeature(paymentMethods, address, invoiceIds, name)
                    }
                }
                true
            }

            feature == FeatureAction.CASHBACK.action -> {
                launchCashbackFeature()
                true
            }

            feature == FeatureAction.LOYALTY.action -> {
                launchLoyaltyFeature()
                true
            }

            feature == FeatureAction.QUESTIONNAIRE.action -> {
                launchQuestionnaireFeature(extra?.getString("phone_number")!!)
                true
            }

            feature == FeatureAction.CAR_FINES.action -> {
                // The payment-methods list is required (!!), while car and fine may be null and
                // both flags default to false.
                if (extra != null) {
                    launchMelteNexFeature(
                        extra.getParcelableArrayList<PaymentMethod>("BUNDLE_PAYMENT_METHODS_KEY")!!.toTypedArray(),
                        extra.getParcelable("BUNDLE_CAR_FINES_CAR_KEY"),
                        extra.getParcelable("BUNDLE_CAR_FINES_FINE_KEY"),
                        extra.getBoolean("isFromPush"),
                        extra.getBoolean("BUNDLE_REDIRECTED_BY_DEEPLINK", false)
                    )
                }
                true
            }

            feature == FeatureAction.LIVENESS.action -> {
                launchLivenessFeature(extra?.getString("phone_number")!!)
                true
            }

            feature == FeatureAction.IDENTIFICATION_SELECTION.action -> {
                launchIdentificationSelectionFeature(extra)
                true
            }

            feature == FeatureAction.CARD_DELIVERY.action -> {
                launchCardDeliveryFeature(extra)
                true
            }

            feature == FeatureAction.CARDS_ACCOUNTS.action -> {
                launchIxdeRexFeature(extra)
                true
            }

            feature == FeatureAction.HOUSEHOLD_REMINDER.action -> {
                // household_id is required by the !! below; a missing is_push_enabled or a null
                // bundle both give false.
                val reminderMode = extra?.getParcelable<ReminderMode>("reminder_mode")
                val householdId = extra?.getString("household_id")
                val isPushEnabled = extra?.getBoolean("is_push_enabled") ?: false
                launchWelraTroFeature(householdId!!, isPushEnabled, reminderMode)
                true
            }

            feature == FeatureAction.GLOBAL_PAYMENTS.action -> {
                launchGlobalPaymentsFeature()
                true
            }

            else -> false
        }
    }

    /**
     * Every getter re-reads its value on each access, so the NavController is found in the nav
     * host fragment at the moment the feature asks; the cast throws if that fragment is not a
     * NavHostFragment.
     */
    private fun launchAuthFeature(bundle: Bundle) {
        featureAuth.handle(object : AuthFeature.FlowInput {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val requestCode: Int
                get() = Ids.actionNavigateToAuthFeature
            override val arguments: Bundle
                get() = bundle
            override val intentBuilder: NavOptions?
                get() = if (preferences.isAuthentication2Enabled)
                    navOptions { } else null
        }, object : AuthFeature.FlowOutput {
            override fun onPhoneSubmitted(phone: String) {
                // A submitted phone restarts the entry flow with that number, which may in turn
                // start auth or the questionnaire again.
                launchEntryFeature(phone)
            }

            override fun onCancel() {
                // Entry's output is cleared before main opens and this activity finishes.
                featureEntry.clearOutput()
                (application as? AbstractApp)?.openMain()
                finish()
            }
        })
    }

    private fun launchMelteNexFeature(
        paymentMethods: Array<PaymentMethod>,
        car: Car?,
        fine: Fine?,
        isFromPush: Boolean,
        redirectedByDeeplink: Boolean
    ) {
        // The deeplink flag is passed only through isFromDeeplink; the argument bundle carries the
        // payment methods, car, fine and push flag.
        featureMelteNex.handle(object : MelteNexPresenter.MelteNexInput {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val destinationId: Int
                get() = Ids.actionNavigateToMelteNexFeature
            override val arguments: Bundle
                get() = FeatureMelteNexHostFragmentArgs(
                    paymentMethods,
                    car,
                    fine,
                    isFromPush
                ).toBundle()
            override val isFromDeeplink: Boolean
                get() = redirectedByDeeplink
        }, object : MelteNexPresenter.MelteNexOutput {
            override fun onFineId(fineId: Long) {
                // The payment start is posted 200 ms later on the main looper, so finish() below
                // runs first; the runnable only needs the application.
                Handler(Looper.getMainLooper()).postDelayed({ (application as? AbstractApp)?.startCarFinePayment(fineId) }, 200)
                finish()
            }
        })
    }

    private fun launchCardDeliveryFeature(args: Bundle?) {
        // The destination listener is attached before handle, so navigation done during handle is
        // observed as well.
        args?.let { it ->
            // The feature's close action leads to closeFeatureModuleScreen: main opens and this activity finishes.
            (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == CardDeliveryR.id.closeFeatureModuleScreen) { (application as? AbstractApp)?.openMain(); finish() }
            }
            featureCardDelivery.handle(object : ProductPackageRouter.NavigationInput {
                override val navController: NavController
                    get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
                override val destinationId: Int
                    get() = Ids.actionNavigateToCardDeliveryFeature
                override val args: Bundle
                    get() = it
            }, CardDeliveryListener())
        } ?: throw IllegalArgumentException("FeatureCardDelivery can't be started without arguments")
    }

    private fun launchIxdeRexFeature(args: Bundle?) {
        args?.let { it ->
            featureIxdeRex.handle(object : ActionHandler.Input {
                override val navController: NavController
                    get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController

                override val destinationId: Int
                    get() = Ids.actionNavigateToIxdeRexFeature

                override val arguments: Bundle
                    get() = it

            }, IxdeRexListener())
        } ?: throw IllegalArgumentException("FeatureIxdeRex can't be started without arguments")
    }

    /**
     * With no phone this is the default start screen; callers pass a phone when a later step
     * returns to registration.
     */
    private fun launchEntryFeature(phoneNumber: String? = null) {
        featureEntry.handle(object : RegistrationFeature.RegistrationInput {
            override val isNewUser: Boolean
                get() = appPreferences.isMmfOmCcDiiaEnabled
            override val phone: String?
                get() = phoneNumber
            override val isReturning: Boolean
                get() = appPreferences.isMmfOmDcPhygitalEnabled
            override val isSkipRegistration: Boolean
                get() = appPreferences.isAuthentication2Enabled
            override val hasPushData: Boolean
                get() = appPreferences.isMmfOmCyraFenEnabled
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val destinationId: Int
                get() = Ids.actionNavigateToEntryFeature

        }, object : RegistrationFeature.RegistrationOutput {
            override fun onResumeRegistration(phone: String) {
                // runOnUiThread runs the follow-up navigation on the main thread whichever thread
                // the callback arrives on, and runs it at once if already there.
                runOnUiThread { resumeWithPhoneFor(phone) }
            }

            override fun onRegister(phone: String) {
                runOnUiThread { openCodeScreenFor(phone) }
            }

            override fun onComplete(phone: String) {
                // Only stores the phone for the feedback dialog; no navigation follows.
                feedbackDialogDelegate.setPhone(phone)
            }

            override fun onLogin(phone: String) {
                runOnUiThread { startNewRegistrationFor(phone) }
            }

            override fun onLegacyAuth(
                phone: String,
                token: String,
                formId: String,
                authKey: String,
                sessionId: String,
                useSecondaryAuth: Boolean,
                useLegacyFlow: Boolean,
                pushDataType: String
            ) {
                // The entry output is cleared before the credentials go to the application; the
                // activity itself is not finished here.
                featureEntry.clearOutput()
                (application as? AbstractApp)?.loginWithCredentials(
                    phone,
                    token,
                    formId,
                    authKey,
                    sessionId,
                    useSecondaryAuth,
                    useLegacyFlow,
                    pushDataType
                )
            }

            private fun resumeWithPhoneFor(phone: String) {
                // With authentication 2 off, a resumed registration starts nothing.
                if (preferences.isAuthentication2Enabled) launchAuthFeature(AuthFeature.createArgs(
                    phone,
                    isAfterSignup = true
                ))
            }

            private fun openCodeScreenFor(phone: String) {
                // With the flag off nothing happens; with it on the questionnaire opens and its
                // output leads back to launchEntryFeature with the same phone.
                if (preferences.isMmfOmCcDiiaEnabled) launchQuestionnaireFeature(phone)
            }

            private fun startNewRegistrationFor(phone: String) {
                // Both branches hand the phone on: to auth as a non-signup login, or to the
                // application's password entry after clearing entry's output.
                if (preferences.isAuthentication2Enabled) launchAuthFeature(AuthFeature.createArgs(
                    phone,
                    isAfterSignup = false
                ))
                else {
                    featureEntry.clearOutput()
                    (application as? AbstractApp)?.openPasswordEntry(phone)
                }
            }
        })
    }

    private fun launchWelraTroFeature(
        householdId: String,
        isPushEnabled: Boolean,
        reminderMode: ReminderMode?,
    ) {
        featureWelraTro.handle(object : ReminderHostInteractor.Input {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val requestCode: Int
                get() = Ids.actionNavigateToWelraTroFeature
            override val arguments: Bundle
                get() = FeatureWelraTroHostFragmentArgs(reminderMode, householdId, isPushEnabled).toBundle()
        }, object : ReminderHostInteractor.Output {
            override fun onFailure() {
                // On failure the back press comes before openOther; on success the notification is
                // updated before the back press.
                onBackPressed()
                (application as? AbstractApp)?.openOther()
            }

            override fun onSuccess(id: String?) {
                (application as? AbstractApp)?.updateHouseholdNotification(id)
                onBackPressed()
            }
        })
    }

    private fun launchIdentificationSelectionFeature(args: Bundle?) {
        featureIdentificationSelection.handle(object : CyraFenFlow.Host {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val destinationId: Int
                get() = Ids.actionNavigateToIdentificationFeature
            override val arguments: Bundle
                get() = args ?: Bundle.EMPTY
        }, IdentificationListener())
    }

    private fun launchInstallmentAboutFeature(installmentLimitAmount: Long, currency: String) {
        featureInstallmentAbout.handle(object : InstallmentAboutAction.Input {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val requestCode: Int
                get() = Ids.actionNavigateToInstallmentFeature
            override val args: Bundle
                get() = InstallmentAboutFeatureHostFragmentArgs(installmentLimitAmount, currency).toBundle()
        }, InstallmentListener())
    }

    private fun launchGlobalPaymentsFeature() = Unit

    private fun launchCashbackFeature() {
        featureCashback.handle(object : CashbackPresenter.Input {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val feeIndex: Int
                get() = Ids.actionNavigateToCashbackFeature
        }, object : CashbackPresenter.Output {
            override fun onUpdate(customerId: Long, mobilePhoneNumber: Long, balance: Float) {
                (application as? AbstractApp)?.startCashbackWithdrawal(
                    customerId,
                    mobilePhoneNumber,
                    balance
                )
            }
        })
    }

    private fun launchLivenessFeature(phone: String) {
        featureLiveness.handle(object : VerificationNavigationHandler.NavigationInput {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val destinationId: Int
                get() = Ids.actionNavigateToLivenessFeature
            // The phone_number extra is required by the !! in launchFeature and reaches the screen
            // through LivenessFragmentArgs.
            override val arguments: Bundle
                get() = LivenessFragmentArgs(phone).toBundle()
        }, object : VerificationNavigationHandler.NavigationOutput {
            override fun onDone() {
                // Completion closes this activity and nothing else.
                finish()
            }
        })
    }

    private fun launchLoyaltyFeature() {
        featureLoyalty.handle(object : CardSelectionFlow.FlowInput {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val destinationId: Int
                get() = Ids.actionNavigateToLoyaltyFeature
        }, LoyaltyListener())
    }

    private fun launchQuestionnaireFeature(phone: String) {
        featureQuestionnaire.handle(object : QuestionnaireFeature.QuestionnaireFeatureInput {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val destinationId: Int
                get() = Ids.actionNavigateToQuestionnaireFeature
            override val arguments: Bundle
                get() = QuestionnaireFragmentArgs(phone).toBundle()
        }, object : QuestionnaireFeature.QuestionnaireFeatureOutput {
            override fun onPhoneSubmitted(phone: String) {
                // Same follow-up as auth's onPhoneSubmitted: the entry flow restarts with the
                // phone.
                launchEntryFeature(phone)
            }
        })
    }

    private fun launchMelmeTroFeature(
        paymentMethods: ArrayList<PaymentMethod>,
        address: Address,
        invoiceIds: ArrayList<String>,
        name: String
    ) {
        featureMelmeTro.handle(object : PaymentFlowController.Input {
            override val navController: NavController
                get() = (supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment).navController
            override val requestId: Int
                get() = Ids.actionNavigateToMelmeTroFeature
            override val arguments: Bundle?
                get() = Bundle().apply {
                    putParcelableArrayList("BUNDLE_PAYMENT_METHODS_KEY", paymentMethods)
                    putParcelable("BUNDLE_ADDRESS_KEY", address)
                    putStringArrayList("BUNDLE_INVOICE_IDS_KEY", invoiceIds)
                    putString("BUNDLE_NAME_KEY", name)
                }
        }, object : PaymentFlowController.Output {
            override fun onSuccess() {
                (application as? AbstractApp)?.openAddresses()
            }
        })
    }

    private fun showFeedbackDialog() =
        feedbackDialogDelegate.showFeedbackDialog(this@ScreenActivity, supportFragmentManager) {
            (application as? AbstractApp)?.dispatchSharkEvent(it)
        }

    /**
     * Declares no overrides, so every member of the output interface has a default body or the
     * interface has none; the same holds for the other empty listeners below.
     */
    private class CardDeliveryListener : ProductPackageRouter.NavigationOutput

    private class IxdeRexListener : ActionHandler.Output

    /**
     * The identification result (phone, flow type and type value) is received and dropped; no
     * navigation follows.
     */
    private class IdentificationListener : CyraFenFlow.Callback {
        override fun onResult(
            phone: String,
            identificationProductType: IdentificationFlow,
            cyraFen: CyraFenType
        ) {
        }
    }

    private class InstallmentListener : InstallmentAboutAction.Output

    private class LoyaltyListener : CardSelectionFlow.FlowOutput
}
