/*
 * Opens this app's store page. It tries the market scheme first and falls back to the web address
 * when no activity handles it.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class MarketLauncher {

    companion object {
        fun openStore(ctx: Context) {
            val marketUri = "market://details"
            val httpUri = "https://play.google.com/store/apps/details"
            try {
                ctx.startActivity(buildStoreIntent(ctx, marketUri))
            } catch (ignored: ActivityNotFoundException) {
                // An ActivityNotFoundException from this second attempt is not caught, so it
                // reaches the caller.
                ctx.startActivity(buildStoreIntent(ctx, httpUri))
            }
        }

        private fun buildStoreIntent(context: Context, uri: String): Intent {
            return Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", uri, context.packageName))).apply {
                // The store opens as a separate document task and is not kept in the back stack
                // after the user leaves it.
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            }
        }
    }
}
