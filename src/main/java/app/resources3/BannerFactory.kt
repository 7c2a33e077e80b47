/*
 * Shows banners for the Notifier interface. Both showError overloads funnel into showMessage,
 * which fills in a default title, converts the duration to milliseconds and calls buildBanner with
 * the error banner style.
 */
package app.resources3

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.resources2.StyleIds
import com.rentatix.android.spot.core_ui.Banner
import com.rentatix.android.spot.feature_core.Notifier
import com.rentatix.android.spot.feature_core.Notifier.Duration

open class BannerFactory : Notifier {

    /**
     * Always uses the error style despite the name. A null title becomes the
     * inform_message_error_title string. A null duration passes null to show.
     */
    fun showMessage(
        context: Context,
        lifecycle: Lifecycle,
        message: String,
        title: String? = null,
        duration: Duration? = null
    ): Banner = buildBanner(
        context,
        lifecycle,
        title ?: context.getString(R.string.inform_message_error_title),
        message,
        duration?.millis,
        StyleIds.Widget_Banner_Error
    )

    override fun showError(
        context: Context,
        lifecycle: Lifecycle,
        message: String,
        title: String?,
        duration: Duration
    ): Banner = showMessage(context, lifecycle, message, title, duration)

    /**
     * Resolves the ids through context before delegating. A null titleId stays null, so the
     * default error title applies.
     */
    override fun showError(
        context: Context,
        lifecycle: Lifecycle,
        messageId: Int,
        titleId: Int?,
        duration: Duration
    ): Banner = showMessage(
        context,
        lifecycle,
        context.getString(messageId),
        titleId?.let { context.getString(it) },
        duration = duration
    )

    fun buildBanner(
        context: Context,
        lifecycle: Lifecycle,
        title: String,
        message: String,
        duration: Long?,
        style: Int
    ): Banner = Banner.Builder(context, lifecycle, style)
        .setTitle(title)
        .setMessage(message)
        .show(duration)
}
