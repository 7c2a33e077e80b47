/*
 * Holds one dynamic action offered on the details screen: its identifiers, display title, optional
 * expiry, dependencies and link, plus an expiry check against the synced clock.
 */
package app.valvofen.mapping

import app.util.isDeadlinePassed
import clocksync.ClockSync
import org.joda.time.DateTime

data class DynamicActionPresentation(
        val id: String,
        val alias: String,
        val title: String,
        val expireDate: DateTime?,
        val mainObjectId: String?,
        val msgSubType: String?,
        val isResponseRequired: Boolean?,
        val deps: List<String>?,
        val link: String?
) {
    /**
     * Yields true when expireDate is null; otherwise it returns the negation of isDeadlinePassed,
     * applied to the synced current time and the expiry in millis.
     */
    fun isExpired(syncTimeService: ClockSync) = expireDate?.let {
        !isDeadlinePassed(syncTimeService.currentTime(), it.millis)
    } ?: true
}
