/*
 * Receives SMS Retriever results, turns the status into a text, extracts an OTP from it with the
 * injected extractor and posts the result to the shared message state. On success the text is the
 * SMS message itself. On timeout it is the literal "TIMEOUT", and otherwise it is the numeric
 * status code as a string. Every one of these cases is passed to the extractor. Broadcasts with
 * any other action are ignored after injection.
 */
package com.rentatix.android.spot.presentation.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.android.AndroidInjection
import app.core.AppLogger
import otp.OtpExtractor
import app.repository.MessageState
import javax.inject.Inject

class SmsBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var messageState: MessageState

    @Inject
    lateinit var smsOtpDelegate: OtpExtractor

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.logInfo("SMS_OTP", "SmsBroadcastReceiver: onReceive")
        // Injection must come before messageState or smsOtpDelegate are read, since both are
        // lateinit and throw if read uninitialised.
        AndroidInjection.inject(this, context)
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Extras and status are force-unwrapped, so a broadcast of this action without them
            // throws a NullPointerException.
            val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status?

            val status: String =
                when (smsRetrieverStatus!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    CommonStatusCodes.TIMEOUT -> "TIMEOUT"
                    else -> smsRetrieverStatus.statusCode.toString()
                }.also { AppLogger.logInfo("SMS_OTP", "SmsBroadcastReceiver: sms body received") }

            AppLogger.logError(
                "SmsBroadcastReceiver",
                "sms for otp placing received"
            )

            val otp = smsOtpDelegate.extractOtp(status)
            AppLogger.logError("SmsBroadcastReceiver", "otp extracted")
            AppLogger.logInfo("SMS_OTP", "SmsBroadcastReceiver: otp extracted")
            // Whatever the extractor returns is posted unchanged, including its result for the
            // TIMEOUT or status-code strings.
            messageState.postMessage(otp)
        }
    }

}
