/*
 * Builds view intents for a link. The given URL is used when present; otherwise a store details
 * URL is made from the id the fallback supplies. With neither, every method returns null.
 */
package app.util2

import android.content.Intent
import android.net.Uri

class ShareLinks {
    companion object ShareLinkBuilder {
        fun viewIntent(url: String?, fallback: (()->String)?): Intent? {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = storeUri(url, fallback) ?: return null
            return intent
        }

        fun storeUrl(url: String?, fallback: (()->String)?): String? =
            url ?: fallback?.let {
                "https://play.google.com/store/apps/details?id=${it()}"
            }

        fun storeUri(url: String?, fallback: (()->String)?): Uri? =
            storeUrl(url,fallback)?.let {
                Uri.parse(it)
            }
    }
}
