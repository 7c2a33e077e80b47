package app.acs

import com.rentatix.android.spot.data.api.transfer.common.AcsModelV1

class PaReqFormPage(template: String, private val data: AcsModelV1) : AcsFormPage(template, data.url) {

    override fun buildFields(): String {
        val fields = listOf(
                buildHiddenInput("MD", "MD", data.md),
                buildHiddenInput("PaReq", "PaReq", data.paReq),
                buildHiddenInput("TermUrl", "TermUrl", data.termUrl)
        )

        return fields.joinToString("\n")
    }

    override fun isResponseImmediate(): Boolean {
        return false
    }

}
