/*
 * Listens for a one-time code SMS by registering a broadcast receiver for SMS Retriever results
 * and then starting a Play services SMS Retriever task. startOtpListening first tears down any
 * earlier receiver through stopOtpListening. It then wraps the caller's callback in a new
 * OtpBroadcastReceiver, registers it and starts the retriever; stopOtpListening unregisters it.
 * The receiver and the latest task live in fields, so one instance tracks one listening session at
 * a time. Pass the same Context to both methods, because a receiver can only be unregistered from
 * the Context it was registered on.
 */
package app.otp2

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.common_android.sms_otp.OtpBroadcastReceiver
import com.google.android.gms.tasks.Task
import app.core.AppLogger
import com.google.android.gms.auth.api.phone.SmsRetriever

class OtpSmsController {
    /**
     * Latest retriever task, read only to log its hash code in the listeners and in
     * stopOtpListening.
     */
    private var task: Task<Void>? = null
    private var otpReceiver: OtpBroadcastReceiver? = null

    fun startOtpListening(ctx: Context, receiver: ((String?) -> Unit)?) {
        AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "startOtpListening: initiate")
        // On a repeated call the old receiver is dropped first, so two receivers are never left
        // registered for the same broadcast.
        if (otpReceiver != null) {
            AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "startOtpListening: otpReceiver != null, unregistering")
            stopOtpListening(ctx)
        }

        otpReceiver = OtpBroadcastReceiver(receiver)

        try {
            AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "startOtpListening: registering otp receiver")
            // This action is the broadcast the SMS Retriever API sends when a matching message
            // arrives. Play services sends it from another app, so the receiver is exported, and
            // only senders holding the SMS Retriever permission reach it.
            ContextCompat.registerReceiver(
                ctx,
                otpReceiver!!,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } catch (exception: IllegalArgumentException){
            // A failed registration is only logged. The retriever task still starts and
            // otpReceiver stays set, so stopOtpListening will later try to unregister it and log
            // that failure too.
            AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "error registering otp receiver")
        }

        // Success of this task only means the retriever began waiting; the code itself arrives
        // later through the registered receiver's broadcast. The listeners read the task field
        // when they fire, so if a later call has replaced it, they log the newer task's hash.
        task = SmsRetriever
            .getClient(ctx)
            .startSmsRetriever()
            .also {
                it.addOnFailureListener { exception ->
                    AppLogger.logInfoWithThrowable(
                        OTP_SMS_CONTROLLER_TAG,
                        "startOtpListening: onFailure ${task.hashCode()}",
                        exception
                    )
                }
                it.addOnCanceledListener {
                    AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "startOtpListening: onCancelled${task.hashCode()}")
                }
                it.addOnSuccessListener {
                    AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "startOtpListening: onSuccess${task.hashCode()}")
                }
                it.addOnCompleteListener {
                    AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "startOtpListening: onComplete${task.hashCode()}")
                }
            }
    }

    /**
     * Apart from logging, this does nothing when no receiver is held; the task is neither
     * cancelled nor cleared here.
     */
    fun stopOtpListening(ctx: Context) {
        AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "stopOtpListening ${task?.hashCode()}")
        otpReceiver?.let {
            try {
                ctx.unregisterReceiver(it)
            } catch (exception: IllegalArgumentException){
                // unregisterReceiver throws IllegalArgumentException for a receiver not registered
                // on this Context. The field is cleared either way, so the next start registers
                // afresh.
                AppLogger.logInfo(OTP_SMS_CONTROLLER_TAG, "error unregistering otp receiver")
            }
            otpReceiver = null
        }
    }

    companion object {
        private const val OTP_SMS_CONTROLLER_TAG = "OTP_SMS_CONTROLLER"
    }
}
