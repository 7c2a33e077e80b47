package app.feature.context

import org.json.JSONException
import org.json.JSONObject

/**
 * The SafetyNet attestation payload (the decoded middle part of the JWS), reduced to the two
 * verdicts SafetyNetAttestation reports.
 */
internal class AttestationResult {
    private var basicIntegrity = false
    private var ctsProfileMatch = false

    fun isBasicIntegrity() = basicIntegrity

    fun isCtsProfileMatch() = ctsProfileMatch

    /** Fills this result from the payload JSON; null when the payload is not valid JSON. */
    fun fromJson(json: String): AttestationResult? = try {
        val payload = JSONObject(json)
        basicIntegrity = payload.optBoolean("basicIntegrity")
        ctsProfileMatch = payload.optBoolean("ctsProfileMatch")
        this
    } catch (e: JSONException) {
        null
    }
}
