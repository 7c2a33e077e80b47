/*
 * Computes the time window for the next notification page from a fetch request's cursor bounds,
 * its loaded items and its fetch state. Returns null when nothing should be fetched.
 */
package app.notifications.history

import app.core.AppLogger
import com.rentatix.android.spot.data.db.entities.user.newest
import com.rentatix.android.spot.data.db.entities.user.oldest
import org.joda.time.DateTime

class NotificationsFetchRequestProcessor {

    fun process(rq: RequestToFetch): PaginationArgs? {
        AppLogger.logInfo("NotificationHistory", "NotificationsFetchRequestProcessor, process rq: $rq")

        val now = DateTime.now()
        val year = now.minusYears(1)
        val argsRequested = run {
            val start = rq.start?.sortKeyDateTime
            val end = rq.end?.sortKeyDateTime
            // min takes the newest loaded item's time and max the oldest's.
            val min = rq.items.newest()?.sortKeyDateTime
            val max = rq.items.oldest()?.sortKeyDateTime
            when (rq.state) {
                // The window runs from start (or now) back to the newest loaded item, else to end,
                // else to one year ago.
                RequestToFetch.FetchState.NEED_MORE_NEW -> {
                    val s = start ?: now
                    val e = min ?: end ?: year
                    PaginationArgs(s, e)
                }

                RequestToFetch.FetchState.NEED_MORE_OLD -> {
                    // For example, with no items, no start and no end, the window runs from now
                    // back to one year before now.
                    val s = max ?: start ?: now
                    val (ss, ee) = (s to (end ?: s.minusYears(1)))
                    if (ss != null && ee != null) PaginationArgs(ss, ee) else null
                }

                else -> {
                    // do nothing
                    null
                }
            }
        }

        AppLogger.logInfo("NotificationHistory", "NotificationsFetchRequestProcessor, process rq result: $argsRequested")
        return argsRequested
    }
}
