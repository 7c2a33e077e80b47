/*
 * Picks an ACS form page from the payment attributes and gives it the HTML template read from the
 * app assets. The branches are checked in order, so a v2 frame mode wins over v1 data, and v1 data
 * with a p2p URL wins over the legacy acs model.
 */
package app.acs

import android.content.res.Resources
import com.rentatix.android.spot.data.api.transfer.common.Mode3DS
import com.rentatix.android.spot.data.db.entities.AppLocale
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

class AcsPageBuilder(
        private val res: Resources,
        private val paymentAttrs: PaymentAttributes,
        private val locale: AppLocale
) {

    fun createPage(): AcsDataSource? {
        val acsV1 = paymentAttrs.acsV1
        val acsV2 = paymentAttrs.acsV2
        val acs = paymentAttrs.acs
        val p2pUrl = paymentAttrs.p2pUrl
        // Returns null when no branch matches, for example acsV2 set with another mode and no v1
        // or legacy data.
        return when {
            acsV2 != null && acsV2.mode == Mode3DS.THREED_TWO_FRAME ->
                loadTemplate(res)?.let { CreqFormPage(it, acsV2) }
            acsV2 != null && acsV2.mode == Mode3DS.THREED_TWO_FRAME_HIDDEN ->
                loadTemplate(res)?.let { HiddenFramePage(it, acsV2) }
            acsV1 != null && p2pUrl != null ->
                loadTemplate(res)?.let { PaReqFormPage(it, acsV1) }
            acs != null -> {
                val params = AcsParams.create(paymentAttrs)
                val template = loadTemplate(res)
                // Both the params and the template must be present; otherwise there is no page.
                if (params != null && template != null) LegacyPaReqFormPage(template, params, locale) else null
            }
            else -> null
        }
    }

    /**
     * Reads the whole asset and joins its lines with "\n"; useLines closes the reader afterwards.
     */
    private fun loadTemplate(res: Resources): String? =
            res.assets.open("acs_template.html")
                    .bufferedReader(Charsets.UTF_8)
                    .useLines { sequence ->
                        sequence.joinToString("\n")
                    }
}
