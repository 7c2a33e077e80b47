/*
 * Turns a Resource into error text and shows it as a banner through the inherited showMessage.
 * showError dismisses the banner it showed last, then keeps a weak reference to the new one, so at
 * most one error banner from this presenter stays visible. The companion supplies the fallback
 * text.
 */
package app.auth2

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.resources3.BannerFactory
import app.resources3.StringRes
import async.Resource
import com.rentatix.android.spot.core_ui.Banner
import java.lang.ref.WeakReference

/**
 * Presenter that utilizes [BannerFactory] features for showing auth related banners
 */
class AuthBannerPresenter : BannerFactory() {
    /**
     * Held weakly so this presenter does not keep a gone banner alive; if it was collected, get()
     * returns null and the dismiss is skipped.
     */
    private var bannerRef: WeakReference<Banner>? = null

    fun <T> getErrorMessage(context: Context, resource: Resource<T>?): String {
        return if (resource != null) {
            // A non-blank message wins, then a positive code, then the default. For example, a
            // blank message with code 1701 gives the 1701 string, and code 0 gives the default.
            resource.message.takeIf { it.isNotBlank() }
                ?: resource.errorCode.takeIf { it > 0 }
                    ?.let {
                        when(it) {
                            1700 -> context.getString(R.string.om_error_1700)
                            1701 -> context.getString(R.string.om_error_1701)
                            1702 -> context.getString(R.string.om_error_1702)
                            1703 -> context.getString(R.string.om_error_1703)
                            10100 -> getDefaultErrorMessage(context)
                            else -> getDefaultErrorMessage(context)
                        }
                    }
                ?: getDefaultErrorMessage(context)
        } else {
            getDefaultErrorMessage(context)
        }
    }

    /**
     * Shows an error banner based on supplied [Resource]
     */
    fun <T> showError(context: Context,
                                  lc: Lifecycle,
                                  resource: Resource<T>?) {
        // Dismiss first so the new banner replaces the earlier one.
        bannerRef?.get()?.dismiss()
        bannerRef = WeakReference(showMessage(context, lc, getErrorMessage(context, resource)))
    }

    companion object {

        fun getDefaultErrorMessage(context: Context): String = 
                context.getString(StringRes.om_error_10100)
    }
}
