/*
 * Reads the otp code from the request's data object and records which form comes next as form.id
 * in args. data must be present and be a JSON object, or the cast throws. A missing or empty otp
 * leaves args unchanged.
 */
package app.form.stub

import api.request.FormId
import com.google.gson.JsonObject

class OtpFormFiller : ArgsPopulator {

    override fun populate(json: JsonObject, args: MutableMap<String, String>) {

        // form
        val data = json["data"] as JsonObject
        val otp = data["otp"]?.asString
        // Returning early keeps any form.id already in args instead of overwriting it with the
        // fallback.
        if (otp == null || otp.isEmpty()) {
            return
        }

        // next form id
        args["form.id"] = chooseNextForm(otp)
    }

    /**
     * Maps an exact code string to a form server name. For example, "1111" gives
     * OM_PRODUCT_PACKAGES_SCREEN_1030. "1030" and any unlisted code, such as "9999", both give
     * OM_SELECT_PRODUCT_SCREEN_1030.
     */
    fun chooseNextForm(otp: String): String {

        return when (otp) {
            "1020" -> FormId.OM_CHOOSE_IDENTIFICATION_SCREEN_1020.serverName
            "1030" -> FormId.OM_SELECT_PRODUCT_SCREEN_1030.serverName
            "1045" -> FormId.OM_WAIT_DIYA_DOCS_SCREEN_1045.serverName
            "1050" -> FormId.OM_LIVENESS_WELCOME_SCREEN_1050.serverName
            "1055" -> FormId.OM_LIVENESS_DECLINE_SCREEN_1055.serverName
            "1060" -> FormId.OM_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_1060.serverName
            "1070" -> FormId.OM_AGREEMENT_DRAFT_SCREEN_1070.serverName
            "1098" -> FormId.OM_REGISTRATION_UNAVAILABLE_SCREEN_1098.serverName
            "1111" -> FormId.OM_PRODUCT_PACKAGES_SCREEN_1030.serverName
            "2540" -> FormId.OM_CC_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_2540.serverName
            "3030" -> FormId.AUTH_PASSWORD_30.serverName
            else -> FormId.OM_SELECT_PRODUCT_SCREEN_1030.serverName
        }
    }
}
