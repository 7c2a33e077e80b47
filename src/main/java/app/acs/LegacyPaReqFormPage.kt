package app.acs

import app.payment.link.PaymentUrlBuilder
import com.rentatix.android.spot.data.db.entities.AppLocale

@Deprecated("delete after migration from VMT to PH completed")
class LegacyPaReqFormPage(template: String, private val data: AcsParams, private val locale: AppLocale) : AcsFormPage(template, data.acs.url) {

    override fun buildFields(): String {
        val fields = listOf(
                buildHiddenInput("MD", "MD", data.acs.md),
                buildHiddenInput("PaReq", "PaReq", data.acs.paReq),
                buildHiddenInput("TermUrl", "TermUrl", PaymentUrlBuilder.buildLocalizedUrl(data, locale))
        )

        return fields.joinToString("\n")
    }

    override fun isResponseImmediate(): Boolean {
        return true
    }

}
