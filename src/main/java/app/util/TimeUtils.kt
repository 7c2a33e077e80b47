/*
 * Millisecond helpers for MM:SS formatting, DateTime differences and start/end comparisons.
 * formatDuration does not cap minutes at 59, e.g. 3,725,000 ms gives "62:05 ", with a trailing
 * space.
 */
package app.util

import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

/**
 * Formats duration in millis to String with template `MM:SS`
 */
fun formatDuration(millis: Long) =
    String.format(
        "%02d:%02d ",
        TimeUnit.MILLISECONDS.toMinutes(millis),
        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(millis)
        )
    )

/**
 * Positive while deadline is still ahead of this; zero or negative once it is reached.
 */
fun DateTime.millisUntil(deadline: DateTime) = deadline.minus(this.millis).millis

/**
 * The span must be strictly more than 86,400,000 ms, so exactly one day gives false.
 */
fun isLongerThanOneDay(start: Long, end: Long) =
    end - start > TimeUnit.DAYS.toMillis(1)

fun isDeadlinePassedDate(date: DateTime, deadline: DateTime) = date.millisUntil(deadline) <= 0

fun isDeadlinePassed(start: Long, end: Long) =
    end - start <= 0

fun isAfter(start: Long, end: Long) =
    end > start
