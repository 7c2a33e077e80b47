/*
 * Holds the SMS one-time-password state shared by the OTP screens. Incoming codes arrive through
 * the MessageState repository, SMS retrieval is started through Play Services, and each subclass
 * turns a submitted code into a result. Listening is turned on by unmuting the repository and
 * starting a retriever task, and turned off by clearing and muting the repository, so start and
 * stop calls should be paired. The repository is cleared on construction, so no code left from an
 * earlier screen shows in smsOtpStream.
 */
package app.otp3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.core.AppLogger
import app.repository.MessageState
import async.Resource
import com.google.android.gms.tasks.Task
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

abstract class SmsOtpViewModel<T>(smsRetrieverClient: SmsRetrieverClient,
                                  private val otpRepository: MessageState) : BaseViewModel() {

    init {
        this.resetSmsClient()
    }

    fun resetSmsClient() {
        otpRepository.clear()
    }

    /**
     * Each access returns the repository's current message LiveData.
     */
    val smsOtpStream: MutableLiveData<String?>
        get() = otpRepository.message

    protected abstract fun getOtpResult(otp: String): LiveData<Resource<T>>?
    private var smsRetrieverTask: Task<Void>? = null

    open fun onOtpEntered(otp: String) {}
    abstract fun onResendRequested()

    /**
     * Runs the onOtpEntered hook before asking the subclass for the result. The result may be
     * null, and callers must handle that.
     */
    fun submitOtp(otp: String): LiveData<Resource<T>>? {
        onOtpEntered(otp)
        return getOtpResult(otp)
    }

    val smsTask: Task<Void>?
        get() = smsRetrieverTask

    fun startOtpListening(ctx: Context) {
        startSmsListening(ctx)
    }

    fun stopListening() {
        stopOtpListening()
    }

    fun startSmsListening(context: Context) {
        AppLogger.logInfo("SMS_OTP", "startOtpListening: initiate")
        otpRepository.unmute()
        // Each call replaces the stored task. The listeners below read smsTask only when they
        // fire, so after a restart they log the newer task's hash, or 0 if it is null.
        smsRetrieverTask = SmsRetriever.getClient(context).startSmsRetriever().apply {
            addOnFailureListener { e -> logListenFailure(e) }
            addOnCanceledListener { logListenCancelled() }
            addOnSuccessListener { v -> logListenSuccess(v) }
            addOnCompleteListener { logListenComplete(it) }
        }
    }

    private fun logListenFailure(e: Exception) {
        AppLogger.logInfoWithThrowable("SMS_OTP", "startOtpListening: onFailure ${smsTask.hashCode()}", e)
    }

    private fun logListenCancelled() {
        AppLogger.logInfo("SMS_OTP", "startOtpListening: onCancelled${smsTask.hashCode()}")
    }

    private fun logListenSuccess(it: Void?) {
        AppLogger.logInfo("SMS_OTP", "startOtpListening: onSuccess${smsTask.hashCode()}")
    }

    private fun logListenComplete(task: Task<Void>) {
        AppLogger.logInfo("SMS_OTP", "startOtpListening: onComplete${smsTask.hashCode()}")
    }

    fun stopOtpListening() {
        AppLogger.logInfo("SMS_OTP", "stopOtpListening ${smsRetrieverTask?.hashCode()}")
        // Stopping acts only on the repository: its contents are cleared and it is muted, while
        // smsRetrieverTask keeps its last value.
        resetSmsClient()
        otpRepository.mute()
    }
}
