/*
 * Shows one error banner at a time, turning a possibly null Resource into message text; show
 * dismisses the previous banner before showing the new one.
 */
package app.card3

import android.content.Context
import androidx.lifecycle.Lifecycle
import async.Resource
import com.rentatix.android.spot.core_ui.Banner
import app.resources3.BannerFactory
import app.resources3.StringRes
import java.lang.ref.WeakReference

class ErrorBanner : BannerFactory() {

    /**
     * Held weakly; if the banner has been collected, get() returns null and nothing is dismissed.
     */
    private var banner: WeakReference<Banner>? = null

    /**
     * A non-blank message is used as is; a blank one maps error codes 10101 to 10103 to their own
     * strings and any other code, including zero or less, to the default text, so a blank message
     * with code 10102 gives om_error_10102.
     */
    private fun <T> resolveMessage(context: Context, resource: Resource<T>?): String {
        return when {
            resource == null -> defaultErrorMessage(context)
            // a blank message falls back to a text picked by the error code
            resource.message.isBlank() -> when {
                resource.errorCode > 0 -> when (resource.errorCode) {
                    10100 -> defaultErrorMessage(context)
                    10101 -> context.getString(AppStrings.om_error_10101)
                    10102 -> context.getString(AppStrings.om_error_10102)
                    10103 -> context.getString(AppStrings.om_error_10103)
                    else -> defaultErrorMessage(context)
                }
                else -> null
            }
            else -> resource.message
        } ?: defaultErrorMessage(context)
    }

    fun <T> show(context: Context, lc: Lifecycle, resource: Resource<T>?) {
        banner?.get()?.dismiss()
        banner = WeakReference(showMessage(context, lc, resolveMessage(context, resource)))
    }

    companion object {
        private fun defaultErrorMessage(context: Context): String {
            return context.getString(StringRes.om_error_10100)
        }
    }
}
