/*
 * Builds the deprecated v1 form from AcsParams, posting MD, PaReq and a TermUrl that
 * PaymentUrlBuilder builds for the locale.
 */
package app.acs

import app.payment.link.PaymentUrlBuilder
import com.rentatix.android.spot.data.db.entities.AppLocale

@Deprecated("delete after migration from VMT to PH completed")
class LegacyPaReqFormPage(template: String, private val params: AcsParams, private val locale: AppLocale) : AcsFormPage(template, params.acs.url) {

    override fun buildFields(): String {
        val fields = listOf(
                buildHiddenInput("MD", "MD", params.acs.md),
                buildHiddenInput("PaReq", "PaReq", params.acs.paReq),
                buildHiddenInput("TermUrl", "TermUrl", PaymentUrlBuilder.buildLocalizedUrl(params, locale))
        )

        // Each hidden input goes on its own line inside the form.
        return fields.joinToString("\n")
    }

    /**
     * Among the shown page types, this is the only one whose response is treated as immediate.
     */
    override fun isResponseImmediate(): Boolean {
        return true
    }

}
