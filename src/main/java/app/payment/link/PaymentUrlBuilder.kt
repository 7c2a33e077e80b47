/*
 * Builds the ACS payment URL from AcsParams as base/vmt/payment/acquirerId/sessionId/acsId/step,
 * and can add a lang query parameter.
 */
package app.payment.link

import app.acs.AcsParams
import com.rentatix.android.spot.data.db.entities.AppLocale

object PaymentUrlBuilder {
    private const val LANG_QUERY = "lang="
    fun getTermUrl(data: AcsParams): String {
        // A slash is appended only if the base lacks one, so bases "x" and "x/" both give
        // "x/vmt/payment/...".
        val url = data.baseUrl.takeLast(1).let {
            if (it != "/") {
                "${data.baseUrl}/"
            } else {
                data.baseUrl
            }
        }

        return StringBuilder(url + "vmt/payment/")
            .append(data.acquirerId)
            .append("/")
            .append(data.sessionId)
            .append("/")
            .append(data.acs.id)
            .append("/")
            .append(data.acs.step)
            .toString()
    }

    /**
     * The locale's toString is lowercased, so a locale that prints EN gives "?lang=en".
     */
    fun buildLocalizedUrl(data: AcsParams, lang: AppLocale): String {
        return StringBuilder(getTermUrl(data))
            .append("?")
            .append(LANG_QUERY)
            .append(lang.toString().lowercase())
            .toString()
    }
}
