/*
 * Pair of date-time bounds that requests one page of notifications.
 */
package app.notifications.history

import org.joda.time.DateTime

data class PaginationArgs(val start: DateTime, val end: DateTime)
