package app.identification

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.resources3.BannerFactory
import async.Resource
import com.rentatix.android.spot.core_ui.Banner
import java.lang.ref.WeakReference

/**
 * Shows error banners one at a time. Before showing a new banner it dismisses the previous one,
 * which is held only weakly so it is not kept alive. The message is the resource's non-blank
 * message, or the default error string when the resource is null or its message is blank.
 */
class ErrorBanner : BannerFactory() {

    private var banner: WeakReference<Banner>? = null

    fun <T> showBanner(context: Context, lc: Lifecycle, resource: Resource<T>?) {
        banner?.get()?.dismiss()
        val bannerToShow = showMessage(context, lc, resolveMessage(context, resource))
        banner = WeakReference(bannerToShow)
    }

    private fun <T> resolveMessage(context: Context, resource: Resource<T>?): String {
        return resource?.message?.takeIf { it.isNotBlank() } ?: defaultErrorDesc(context)
    }

    companion object {

        fun defaultErrorDesc(context: Context): String {
            return context.getString(R.string.error_desc_default)
        }
    }
}
