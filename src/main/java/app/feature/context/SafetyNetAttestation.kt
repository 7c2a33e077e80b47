/*
 * Runs a SafetyNet attestation and turns its outcome into analytics events. requestAttestation
 * checks Play Services, builds a nonce from random bytes plus a timestamped label, and starts the
 * attest task. On success, the JWS payload is decoded, and one event is logged for basic integrity
 * and one for CTS profile match. Failed calls and unparseable responses both log the
 * request-failed event.
 */
package app.feature.context

import android.content.Context
import android.util.Base64
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.core.AppLogger
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom

/**
 * Requests a SafetyNet attestation and reports its outcome to analytics.
 */
internal class SafetyNetAttestation(private val context: Context) {
    /**
     * Handles the successful completion of the SafetyNet `attest` API call.
     */
    private fun onSuccess(response: SafetyNetApi.AttestationResponse) {
        // Null when the JWS string is missing, when it is not three dot-separated segments, or
        // when fromJson yields null.
        val result: AttestationResult? = parseAttestation(response.jwsResult)
        if (result != null) {
            when {
                result.isBasicIntegrity() -> Analytics.logEvent(AnalyticsEvent.SAFETY_NET_BASIC_INTEGRITY_TRUE)
                else -> Analytics.logEvent(AnalyticsEvent.SAFETY_NET_BASIC_INTEGRITY_FALSE)
            }
            when {
                result.isCtsProfileMatch() -> Analytics.logEvent(AnalyticsEvent.SAFETY_NET_CTS_PROFILE_MATCH_TRUE)
                else -> Analytics.logEvent(AnalyticsEvent.SAFETY_NET_CTS_PROFILE_MATCH_FALSE)
            }
        } else {
            // This is the same event as a failed call, so analytics cannot tell a parse failure
            // from a request failure; only the debug log differs.
            Analytics.logEvent(AnalyticsEvent.SAFETY_NET_REQUEST_FAILED)
            AppLogger.logDebug(SafetyNetAttestation::class.java.simpleName, "Failed to parse Safety Net attestation response")
        }
    }

    /**
     * Handles errors during the SafetyNet `attest` API call.
     */
    private fun onFailure(response: Exception) {
        Analytics.logEvent(AnalyticsEvent.SAFETY_NET_REQUEST_FAILED)
        AppLogger.logDebug(javaClass.simpleName, "Safety Net attestation failed " + response.message)
    }

    /** Generates a 24-byte random nonce followed by the given data. */
    private fun buildNonce(data: String): ByteArray? {
        val byteStream = ByteArrayOutputStream()
        // With a 13-digit millisecond timestamp the label is 32 UTF-8 bytes, so the nonce is 24 +
        // 32 = 56 bytes.
        val nonce = ByteArray(24)
        val random = SecureRandom()
        random.nextBytes(nonce)
        try {
            byteStream.write(nonce)
            val dataBytes: ByteArray = data.toByteArray(Charsets.UTF_8)
            byteStream.write(dataBytes)
        } catch (e: IOException) {
            // Null makes requestAttestation log and skip the request.
            return null
        }
        return byteStream.toByteArray()
    }

    /** Parses the SafetyNet Attestation Result payload into an object. */
    private fun parseAttestation(response: String?): AttestationResult? {
        // Splits on a literal dot and drops trailing empty parts, so "a.b.c." still counts as
        // three parts.
        val jwtParts: List<String> = response?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() } ?: return null
        return if (jwtParts.size == 3) {
            // Only the middle segment, the payload, is Base64-decoded and read as UTF-8 JSON.
            val payload =
                    String(Base64.decode(jwtParts[1], Base64.DEFAULT), charset = Charsets.UTF_8)
            AttestationResult().fromJson(payload)
        } else null

    }

    /** Requests a SafetyNet attestation for a fresh nonce. */
    fun requestAttestation() {
        // 0 means Play Services are available
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
            AppLogger.logDebug(SafetyNetAttestation::class.java.simpleName, "Google Play Services are not available")
            return
        }
        // The return inside run exits requestAttestation, so no attest call is made without a
        // nonce.
        val nonce: ByteArray = buildNonce("Safety Net Sample: " + System.currentTimeMillis()) ?: run {
            AppLogger.logDebug(SafetyNetAttestation::class.java.simpleName, "Failed to generate nonce for Safety Net attestation request")
            return
        }

        val task = SafetyNet.getClient(context)
                .attest(nonce, "YOUR_SAFETY_NET_API_KEY")
        // Listeners run when the asynchronous task completes; requestAttestation returns before
        // any result is known.
        task.addOnSuccessListener { onSuccess(it) }
        task.addOnFailureListener { onFailure(it) }
    }
}
