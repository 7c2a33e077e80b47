/*
 * Models the JSON reply to a credentials-setting call, mapping auth_key, pin_saved and touch_saved
 * through Gson names, and checks those fields with valiktor.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName

import api.request.CzResponse
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.validate



data class SetCredentialsResponse(
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("pin_saved")
        val pinSaved: Boolean,
        @SerializedName("touch_saved")
        val touchSaved: Boolean
) : CzResponse() {
    override fun validateChildFields() {
        // Runs the base response's checks before this class's own field rules.
        super.validateChildFields()

        validate(this) {
            validate(SetCredentialsResponse::authKey).isNotEmpty()
            validate(SetCredentialsResponse::pinSaved).isNotNull()
            validate(SetCredentialsResponse::touchSaved).isNotNull()
        }
    }
}
