/*
 * Shows at most one tracked error banner at a time, with text taken from a Resource's message or a
 * default string. showBanner first dismisses the previous banner, then builds a new one through
 * the inherited showMessage and keeps only a weak reference to it.
 */
package app.questionnaire2

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.resources3.BannerFactory
import app.resources3.StringRes
import async.Resource
import com.rentatix.android.spot.core_ui.Banner
import java.lang.ref.WeakReference

internal class QuestionnaireBannerController : BannerFactory() {

  private var banner: WeakReference<Banner>? = null

  fun <T> showBanner(
    context: Context,
    lc: Lifecycle,
    resource: Resource<T>?
  ) {
    // The weak reference may already be cleared, in which case nothing is dismissed; otherwise
    // this stops a new banner from stacking on the old one.
    banner?.get()?.dismiss()

    val newBanner = showMessage(
      context,
      lc,
      resolveErrorMessage(context, resource)
    )

    banner = WeakReference(newBanner)
  }

  /**
   * Only a non-blank message is used as given; every other case falls back to the default string.
   * For example, an empty message with errorCode 10100 yields the default.
   */
  private fun <T> resolveErrorMessage(
    context: Context,
    resource: Resource<T>?
  ): String = resource
    ?.let { res ->
      res.message.takeIf { it.isNotBlank() }
        ?: res.errorCode.takeIf { it > 0 }?.let { code ->
          when (code) {
            10100 -> getDefaultErrorMessage(context)
            else -> getDefaultErrorMessage(context)
          }
        }
        ?: getDefaultErrorMessage(context)
    }
    ?: getDefaultErrorMessage(context)

  private fun getDefaultErrorMessage(context: Context): String = context
    .getString(StringRes.om_error_10100)
}
