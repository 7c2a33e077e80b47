/*
 * Builds the hidden-frame v2 form that posts hiddenFrameData as threeDSMethodData to acsUrl, empty
 * when null, with a non-immediate response.
 */
package app.acs

import com.rentatix.android.spot.data.api.transfer.common.AcsModelV2

class HiddenFramePage(acsPageTemplate: String, private val acsModel: AcsModelV2) : AcsFormPage(acsPageTemplate, acsModel.acsUrl) {

    override fun buildFields(): String {
        return buildHiddenInput("threeDSMethodData", "threeDSMethodData", acsModel.hiddenFrameData ?: "")
    }

    override fun isResponseImmediate(): Boolean {
        return false
    }

}
