/*
 * Runs the phone confirmation screen. It requests a one-time code and shows a resend countdown,
 * verifies the entered code and turns the result into a navigation direction, and checks whether a
 * phone number is registered. Every async result is written into ConfirmPhoneState through
 * setState. clearPhoneStatus resets validationState, direction and authState together. The only
 * mutable field is resendTimer: each new countdown replaces it, and onCleared cancels it.
 */
package app.confirmphone

import android.os.CountDownTimer
import android.telephony.PhoneNumberUtils
import androidx.navigation.NavDirections
import app.analytics.Analytics
import app.analytics.AppsFlyerAnalyticsTracker
import app.auth.phone.PhoneValidator
import app.card3.EntryNavigator
import app.card3.RegistrationFeature
import app.connect.ExpiryHandler
import app.core.AppLogger
import app.registration.ScreenId
import app.resources3.BaseViewModel
import clocksync.ClockSync
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory

class ConfirmPhoneViewModel(
    state: ConfirmPhoneState,
    private val feature: RegistrationFeature,
    private val phoneValidator: PhoneValidator,
    private val otpValidator: OtpVerifyService,
    private val fetcher: OtpRequestService,
    private val syncedTimeService: ClockSync,
    private val registrationController: ExpiryHandler,
    private val appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
) : BaseViewModel<ConfirmPhoneState>(state) {

    private val logTag = "ConfirmPhone"
    /**
     * Codes 10104 through 10106 inclusive, together with rateLimitErrorCode, send a failed
     * verification to the registration-unavailable screen instead of leaving it on this one.
     */
    private val otpErrorRange = 10104..10106
    private val rateLimitErrorCode = 10111
    private val entryNavigator by lazy { EntryNavigator(feature) }
    /**
     * Kept so that starting a new countdown cancels the old one first. Without this, two timers
     * would both keep writing remainingTime.
     */
    private var resendTimer: CountDownTimer? = null

    fun resetErrors() = setState {
        copy(phoneValidationState = null)
    }

    /**
     * The server answer is treated as an expiry timestamp on the same clock as syncedTimeService.
     * The countdown is the gap between that expiry and now.
     */
    fun startResendCountdown(phone: String) {
        viewModelScope.launch {
            val serverTime = fetcher.requestOtp(phone)
            // Without a server expiry time, fall back to a 30 second countdown
            val expiryTime = serverTime ?: (syncedTimeService.currentTime() + 30_000L)
            // For example, an expiry 30,000 ms ahead gives a resendCountdown of 30,000.
            val resendCountdown = expiryTime - syncedTimeService.currentTime()
            resendTimer?.cancel()
            // The timer runs one second short and onTick adds that second back, so the shown time
            // starts at the full countdown. For example, 30,000 gives a 29,000 ms timer whose
            // first tick shows 30,000. A countdown of 1,000 ms or less gives a non-positive
            // length, so the timer finishes at once.
            resendTimer = object : CountDownTimer(resendCountdown - 1_000L, 1_000L) {
                override fun onTick(time: Long) = setState {
                    copy(remainingTime = time.plus(1_000L))
                }

                // A null remainingTime marks that no countdown is running.
                override fun onFinish() = setState {
                    copy(remainingTime = null)
                }
            }.start()
        }
    }

    /**
     * handleExpiry runs in its own coroutine, while the Proceed action is applied straight away
     * without waiting for it.
     */
    fun submitPhone(phone: String) {
        AppLogger.logInfo(logTag, "Go through auth flow")
        viewModelScope.launch {
            registrationController.handleExpiry()
        }
        feature.applyAction(RegistrationFeature.OutputStrategy.Proceed(phone, isRegistered = true))
    }

    fun logCorrectOtp() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_CORRECT_OTP_INPUT)
    }

    fun logIncorrectOtp() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_INCORRECT_OTP_INPUT)
    }

    /**
     * Each emission of the flow rewrites validationState, direction and authState. Any emission
     * that doesn't set direction or authState clears them back to null.
     */
    fun verifyOtp(phone: String, otp: String) {
        viewModelScope.launch {
            otpValidator.verifyOtpCode(phone, otp).collect { result ->
                setState {
                    var direction: NavDirections? = null
                    var authProcessState: ConfirmPhoneAction? = null
                    val resultData = result.data
                    if (result.isSuccess && resultData != null) {
                        // PriroVanScreen goes to RalnoRix for new users, and IdentifyScreen goes
                        // to CyraFen when push data is present. Every other listed screen maps to
                        // a single direction.
                        direction = when (resultData.dstScreen) {
                            ScreenId.PriroVanScreen -> {
                                if (feature.newUser) {
                                    ConfirmPhoneFragmentDirections.actionConfirmPhoneToRalnoRix(phone)
                                } else {
                                    ConfirmPhoneFragmentDirections.actionConfirmPhoneToPriroVan(phone)
                                }
                            }
                            ScreenId.IdentifyScreen -> {
                                if (feature.hasPushData) {
                                    ConfirmPhoneFragmentDirections.actionConfirmPhoneToCyraFen(phone)
                                } else {
                                    ConfirmPhoneFragmentDirections.actionConfirmPhoneToIdentify(phone)
                                }
                            }
                            ScreenId.DocsReceivedScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToDocsReceived(phone)
                            ScreenId.MelmeRoSuccessScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToMelmeRoSuccessScreen(phone)
                            ScreenId.MelmeRoCCSuccessScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToMelmeRoCCSuccessScreen(phone)
                            ScreenId.MelmeRoErrorNoRetryScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToMelmeRoErrorNoRetry()
                            ScreenId.QuestionnaireIncomeScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToQuestionnaireIncome(phone)
                            ScreenId.DraftContractScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToDraftContract(phone)
                            ScreenId.RegistrationUnavailableScreen -> {
                                ConfirmPhoneFragmentDirections.actionConfirmPhoneToRegistrationUnavailable(phone)
                            }
                            ScreenId.RalnoRixScreen -> ConfirmPhoneFragmentDirections.actionConfirmPhoneToRalnoRix(phone)
                            else -> {
                                AppLogger.logError(
                                    logTag, "Destination is not available: ConfirmPhoneScreen ->" +
                                            " ${resultData.dstScreen}"
                                )
                                null
                            }
                        }
                        // authState is set only on a successful result that asks for a redirect to
                        // the old password.
                        if (resultData.isRedirectToOldPassword) {
                            authProcessState = ConfirmPhoneAction(phone)
                        }
                    }
                    // Every error is logged as an incorrect code. For example, errorCode 10105 or
                    // 10111 redirects, while 10107 leaves direction null and the error stays in
                    // validationState.
                    if (result.isError) {
                        logIncorrectOtp()
                        val errorCode = result.errorCode
                        if (errorCode in otpErrorRange || errorCode == rateLimitErrorCode) {
                            direction = ConfirmPhoneFragmentDirections.actionConfirmPhoneToRegistrationUnavailable(phone)
                        }
                    }
                    copy(validationState = result, direction = direction, authState = authProcessState)
                }
            }
        }
    }

    fun trackOtpVerified() {
        appsFlyerAnalyticsTracker.trackOmPhoneRegistered()
    }

    /**
     * Only logs and records analytics; it doesn't navigate.
     */
    fun navigateToRegistration() {
        AppLogger.logInfo(logTag, "Go through registration flow")
        trackOtpVerified()
        logCorrectOtp()
    }

    fun checkPhoneRegistered(phone: String) {
        // normalizeNumber drops formatting characters. For example, "+1 (555) 010-2000" becomes
        // "+15550102000" before validation.
        val normalizedPhone = PhoneNumberUtils.normalizeNumber(phone)
        viewModelScope.launch {
            phoneValidator.validatePhoneNumber(normalizedPhone).collect { status ->
                setState { copy(phoneValidationState = status) }
            }
        }
    }

    fun clearPhoneStatus() = setState {
        copy(validationState = null, direction = null, authState = null)
    }

    /**
     * Cancelling here stops timer ticks from calling setState after the ViewModel is cleared.
     */
    override fun onCleared() {
        resendTimer?.cancel()
        resendTimer = null
        super.onCleared()
    }

    /**
     * Builds instances through the shared feature factory, keyed by this class.
     */
    companion object : MavericksViewModelFactory<ConfirmPhoneViewModel, ConfirmPhoneState> by MavericksFeatureViewModelFactory(
        ConfirmPhoneViewModel::class.java
    )
}
