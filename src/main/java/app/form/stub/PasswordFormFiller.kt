/*
 * Base64-decodes the data.password field and uses the plain text to pick the next form and to set
 * need_otp. A missing password leaves args unchanged.
 */
package app.form.stub

import android.util.Base64
import api.request.FormId
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets

class PasswordFormFiller : ArgsPopulator {

    override fun populate(json: JsonObject, args: MutableMap<String, String>) {

        // form
        val data = json["data"] as JsonObject
        val password = data["password"]?.asString ?: return
        // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws here, before args is
        // touched.
        val decodedPassword = String(Base64.decode(password, 0), StandardCharsets.UTF_8)

        // next form id
        args["form.id"] = chooseNextForm(decodedPassword)
        // Only "11111" yields "true". That value is not matched in chooseNextForm, so it also sets
        // form.id to MAIN.
        args["need_otp"] = (decodedPassword == "11111").toString()
    }

    fun chooseNextForm(password: String): String {
        return when (password) {
            "02029" -> FormId.REUSE_PIN_29.serverName
            "02020" -> FormId.AUTHENTICATION_SETUP_20.serverName
            "1111" -> FormId.CHANGE_PASSWORD_15.serverName
            else -> FormId.MAIN.serverName
        }
    }
}
