/*
 * Handles the card-details step of password recovery. It caches a CardInfo built from the entered
 * card and phone, starts resetPasswordWithCard, and confirms SMS codes against the repository's
 * passwordResetWithAlert state. CardEntryViewModel copies its cache only in its initializer, so a
 * CardInfo written here reaches it only if it was written before that view model is created.
 */
package app.recovery.card

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.auth.flow.FlowState
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import app.repository.PasswordResetRepository
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.ClipboardWatcher
import app.util.LiveDataFactory
import async.Resource

class RecoveryCardViewModel(
    private val repo: PasswordResetRepository,
    private val formDispatcher: FormDispatcher,
    private val clipboardToolkit: ClipboardWatcher,
    private val recoveryInfoCache: RecoveryInfoCache,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(
    smsRetrieverClient = smsRetrieverClient,
    otpRepository = otpRepository
) {

    /**
     * A getter, so each read returns the watcher's current clipboardText LiveData.
     */
    val clipboardData: LiveData<String?> get() = clipboardToolkit.clipboardText

    fun submitCardDetails(
        phone: String,
        cardNumber: String,
        cvv: String
    ): LiveData<Resource<FlowState>> {

        // cardNumber must be non-empty, or cardNumber[0] throws. For "4111111111111111" this
        // stores '4' and "1111"; a number shorter than four characters is kept whole. The cache is
        // written before the request starts.
        recoveryInfoCache.value = CardInfo(
            cardNumber[0],
            cardNumber.takeLast(4),
            phone
        )
        return repo.resetPasswordWithCard(
            phone,
            cardNumber,
            cvv
        )
    }

    /**
     * Unlike CardEntryViewModel, the caller supplies the phone number rather than it being read
     * from the cache.
     */
    fun navigateToChangePassword(phoneNumber: String?) {
        val data = Bundle()
        data.putString("PHONE_NUMBER", phoneNumber)
        formDispatcher.showFormWithArgs(NavigationTarget.CHANGE_PASSWORD, data)
    }

    override fun onResendRequested() {
        repo.passwordResetWithAlert.setValue(null)
    }

    fun navigateToEnterPassword() {
        formDispatcher.showForm(NavigationTarget.ENTER_PASSWORD)
    }

    fun navigateToRecoveryPhone() {
        formDispatcher.showForm(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE)
    }

    // The OTP is only confirmed while the reset flow is waiting for user input
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        // Returns the repository's shared LiveData itself, the same object that onResendRequested
        // resets.
        return if (repo.passwordResetWithAlert.value?.data?.needsUserAction() == true) {
            repo.passwordResetWithAlert.apply {
                confirmOtp(otp)
            }
        } else {
            LiveDataFactory.create()
        }
    }
}
