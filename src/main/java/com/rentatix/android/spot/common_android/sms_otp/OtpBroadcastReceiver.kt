/*
 * Handles the SMS Retriever broadcast, pulls a four-digit one-time code out of the delivered
 * message and hands it, or null, to the optional callback given at construction. Timeout and other
 * failure statuses become text with no code in it, so the callback then receives null.
 */
package com.rentatix.android.spot.common_android.sms_otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.core.AppLogger

class OtpBroadcastReceiver(val otpCallback: ((String?) -> Unit)? = null) : BroadcastReceiver() {

    companion object OtpBroadcastReceiverCompanion {
        // Four digits that follow one of the known SMS prefixes
        private val otpPattern = """(?<=(?i)OTP:|Acme Online kod\*|Parol:|Password:|Kod:|Code:)\s*[0-9]{4}(?=\D|${'$'})""".toRegex()
    }

    fun extractOtp(sms: String) = otpPattern.find(sms)?.value?.trim()

    override fun onReceive(context: Context?, intent: Intent?) {

        AppLogger.logInfo("COMMON_SMS_OTP", "OtpBroadcastReceiver: onReceive")

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            val statusStr = when (status.statusCode) {
                // On success the message body is searched; "TIMEOUT" and bare numeric codes carry
                // no prefix, so extraction returns null for them.
                CommonStatusCodes.SUCCESS -> extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                CommonStatusCodes.TIMEOUT -> "TIMEOUT"
                else -> status.statusCode.toString()
            }

            AppLogger.logError("COMMON_SMS_OTP", "sms for otp placing received")

            val otp = extractOtp(statusStr)

            AppLogger.logInfo("COMMON_SMS_OTP", "otp extracted from sms")

            otpCallback?.invoke(otp)
        }

    }
}
