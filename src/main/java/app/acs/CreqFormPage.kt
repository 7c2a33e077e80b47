/*
 * Builds a v2 challenge form that posts the model's creq as a hidden field to acsUrl; a null creq
 * becomes an empty value.
 */
package app.acs

import com.rentatix.android.spot.data.api.transfer.common.AcsModelV2

class CreqFormPage(acsPageTemplate: String, private val acsModel: AcsModelV2) : AcsFormPage(acsPageTemplate, acsModel.acsUrl) {

    override fun buildFields(): String {
        return buildHiddenInput("creq", "creq", acsModel.creq ?: "")
    }

    override fun isResponseImmediate(): Boolean {
        return false
    }

}
