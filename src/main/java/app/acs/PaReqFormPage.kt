/*
 * Builds the v1 form that posts MD, PaReq and TermUrl from the AcsModelV1 to its url, one hidden
 * input per line, with a non-immediate response.
 */
package app.acs

import com.rentatix.android.spot.data.api.transfer.common.AcsModelV1

class PaReqFormPage(template: String, private val acsModel: AcsModelV1) : AcsFormPage(template, acsModel.url) {

    override fun buildFields(): String {
        val fields = listOf(
                buildHiddenInput("MD", "MD", acsModel.md),
                buildHiddenInput("PaReq", "PaReq", acsModel.paReq),
                buildHiddenInput("TermUrl", "TermUrl", acsModel.termUrl)
        )

        return fields.joinToString("\n")
    }

    override fun isResponseImmediate(): Boolean {
        return false
    }

}
