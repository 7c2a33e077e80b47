/*
 * Bundles what the details screen needs for one message: its type, date, widgets, background style
 * and expiry, a required primary action with optional alternate and secondary actions, and the
 * clock used for expiry checks.
 */
package app.valvofen.mapping

import app.meldarex.AliasedWidget
import clocksync.ClockSync
import com.rentatix.android.spot.presentation.tab.notifications.valvofen.OfferNotificationStyle
import org.joda.time.DateTime

data class ValvoFenDetailsPresentation(
        val messageId: Long,
        val subType: String,
        private val date: DateTime?,
        private val widgets: ArrayList<AliasedWidget>,
        private val backgroundStyle: OfferNotificationStyle,
        private val expireDate: DateTime?,
        val primaryAction: DynamicActionPresentation,
        private val syncTimeService: ClockSync,
        val primaryActionAlternate: DynamicActionPresentation? = null,
        val secondaryAction: DynamicActionPresentation? = null,
        val secondaryActionAlternate: DynamicActionPresentation? = null
) {
    /**
     * The private constructor properties are exposed only through these getters, yet as data class
     * properties they still take part in equals, hashCode and copy.
     */
    fun getBackgroundStyle() = backgroundStyle

    fun getDate() = date

    fun getWidgets() = widgets

    fun getSyncTimeService() = syncTimeService
}
