/*
 * Tracks a PIN entered twice, stored as char arrays, and publishes the resulting PinStep through
 * one LiveData that enterPin returns on every call. A matching pair yields SUCCESS, after which
 * the fragment passes the first PIN to loadPendingSettings. Pin creation and OTP checking for it
 * are both delegated to the authentication configuration repository.
 */
package pincreate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.pin.PinStep
import app.repository.AuthConfigurationRepository
import app.repository.MessageState
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import api.request.FormId
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.PendingSetPinTouchSettings

class OtherCreatePinViewModel(
    notificationsService: NotificationsService,
    private val authConfigurationRepository: AuthConfigurationRepository,
    private val formDispatcher: FormDispatcher,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : SmsOtpViewModel<Boolean>(smsRetrieverClient, otpRepository) {

  /**
   * Filled in order, first entry then confirmation; both are cleared on a mismatch.
   */
  private var firstPin: CharArray? = null
  private var confirmPin: CharArray? = null
  private val stateLiveData = MutableLiveData<PinStep>()

  init {
    // Reports this form id once, when the view model is constructed.
    notificationsService.notifyForm(FormId.OTHER_CREATE_PIN_501)
  }

  /**
   * Example: after "1234" alone the step is CONFIRM; "1234" twice gives SUCCESS; "1234" then
   * "5678" clears both and ends at INITIAL.
   */
  fun checkPins() {
    if (firstPin == null) {
      stateLiveData.value = PinStep.INITIAL
    } else if (confirmPin == null) {
      stateLiveData.value = PinStep.CONFIRM
    } else if (firstPin!!.contentEquals(confirmPin!!)) {
      stateLiveData.value = PinStep.SUCCESS
    } else {
      // both not null and different - error
      firstPin = null
      confirmPin = null
      // setValue delivers synchronously to active observers, so they see the error and then the
      // reset to INITIAL.
      stateLiveData.value = PinStep.CONFIRM_ERROR
      stateLiveData.value = PinStep.INITIAL
    }
  }

  fun notifyPinCreated() {
    formDispatcher.showForm(NavigationTarget.OTHER_PIN_CREATED)
  }

  fun enterPin(pin: String): LiveData<PinStep> {
    if (firstPin == null) {
      firstPin = pin.toCharArray()
    } else if (confirmPin == null) {
      confirmPin = pin.toCharArray()
    }
    checkPins()
    return stateLiveData
  }

  fun loadPendingSettings(pin: String): LiveData<Resource<PendingSetPinTouchSettings>> {
    return authConfigurationRepository.createPin(pin)
  }

  fun getFirstPin(): CharArray? = firstPin

  override fun getOtpResult(otp: String): LiveData<async.Resource<Boolean>> =
      authConfigurationRepository.checkOtpForPinCreation(otp)

  override fun onResendRequested() {}
}
