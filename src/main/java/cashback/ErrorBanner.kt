/*
 * Turns a Resource's error into text and shows it through showMessage. It keeps a weak reference
 * to the last banner so the next call can dismiss it.
 */
package cashback

import android.content.Context
import androidx.lifecycle.Lifecycle
import async.Resource
import com.rentatix.android.spot.core_ui.Banner
import app.resources3.BannerFactory
import app.resources3.StringRes
import java.lang.ref.WeakReference

/**
 * Баннер для отображения ошибок
 */
class ErrorBanner : BannerFactory() {

    var bannerRef: WeakReference<Banner>? = null

    /** Текст ошибки из ресурса, иначе общий текст ошибки. */
    fun <T> resolveErrorMessage(
        context: Context,
        resource: Resource<T>?
    ): String {
        // A non-blank message wins. Otherwise a positive errorCode is examined, but every code
        // branch yields the generic text, so the result is either the message or the generic
        // string.
        return resource
            ?.message
            ?.takeIf { it.isNotBlank() }
            ?: resource?.errorCode?.takeIf { it > 0 }?.let { code ->
                when (code) {
                    10100 -> getGenericErrorMessage(context)
                    else -> getGenericErrorMessage(context)
                }
            }
            ?: getGenericErrorMessage(context)
    }

    fun <T> showBanner(context: Context, lc: Lifecycle, resource: Resource<T>?) {
        // The previous banner is dismissed before a new one is shown. If it has already been
        // collected, get() returns null and nothing is dismissed.
        bannerRef?.get()?.dismiss()
        val banner = showMessage(context, lc, resolveErrorMessage(context, resource))
        bannerRef = WeakReference(banner)
    }

    companion object {
        @JvmStatic
        fun getGenericErrorMessage(context: Context): String = context.getString(
            StringRes.om_error_10100
        )
    }

}
