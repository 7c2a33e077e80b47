/*
 * Runs the PIN-and-OTP step of card recovery from the CardInfo held in RecoveryInfoCache, which
 * RecoveryCardViewModel writes. The cached phone number is sent with the PIN to
 * resetPasswordWithPin. An SMS code is then confirmed against the repository's
 * passwordResetWithoutAlert state, and the phone number is passed on to the change-password form.
 */
package app.recovery.card

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.flow.FlowState
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import app.repository.PasswordResetRepository
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource

class CardEntryViewModel(
    private val formDispatcher: FormDispatcher,
    private val infoCache: RecoveryInfoCache,
    private val repo: PasswordResetRepository,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(
    smsRetrieverClient = smsRetrieverClient,
    otpRepository = otpRepository
) {

    val infoLiveData = MutableLiveData<CardInfo>()

    /**
     * Copied once, at construction; a later change to the cache never reaches infoLiveData.
     */
    init {
        infoCache.value?.let {
            infoLiveData.value = it
        }
    }

    fun fetchCardInfo(pin: String): LiveData<Resource<FlowState>> {
        // With an empty cache the phone number becomes an empty string, not null.
        return repo.resetPasswordWithPin(infoCache.value?.phoneNumber.orEmpty(), pin)
    }

    fun navigateToChangePassword() {
        val bundle = Bundle()
        bundle.putString(
            "PHONE_NUMBER",
            infoCache.value?.phoneNumber
        )
        formDispatcher.showFormWithArgs(NavigationTarget.CHANGE_PASSWORD, bundle)
    }

    override fun onResendRequested() {
        repo.passwordResetWithoutAlert.setValue(null)
    }

    fun navigateToEnterPassword() {
        formDispatcher.showForm(NavigationTarget.ENTER_PASSWORD)
    }

    fun navigateToRecoveryPhone() {
        formDispatcher.showForm(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE)
    }

    // The OTP is only confirmed while the reset flow is waiting for user input
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        return if (repo.passwordResetWithoutAlert.value?.data?.needsUserAction() == true
        ) {
            // Returns the repository's shared LiveData itself, the same object that
            // onResendRequested resets, so the caller sees every later flow state.
            repo.passwordResetWithoutAlert.apply {
                confirmOtp(otp)
            }
        } else {
            LiveDataFactory.create()
        }
    }
}
