/*
 * Turns millisecond durations into localized text through plural resources. The unit constants are
 * Int millisecond counts. Each *TextRes helper divides by its unit and formats the whole count,
 * and each Context overload only passes the context's resources. durationText picks the largest
 * unit reached and adds only the next smaller unit from the remainder; clockText is plain
 * minute:second formatting with no resources.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import app.core3.DurationIds

class DurationFormats {
    companion object DurationFormatter {
        /**
         * Units are chained from one millisecond; the largest, week, is 604,800,000 and still fits
         * in Int.
         */
        private val milli = 1
        private val second = 1000 * milli
        private val minute = 60 * second
        private val hour = 60 * minute
        private val day = 24 * hour
        private val week = 7 * day

        fun daysText(context: Context, millis: Long) =
            daysTextRes(context.resources, millis)

        /**
         * Truncates to whole days and returns an empty string for zero days, so callers can drop
         * that part; 172,800,000 gives a quantity of 2.
         */
        fun daysTextRes(resources: Resources, millis: Long): String {
            val days = (millis / day).toInt()
            return if (days > 0) {
                resources.getQuantityString(DurationIds.duration_days, days, days)
            } else {
                ""
            }
        }

        /**
         * Shows at most two units. For 90,061,000 the day branch formats 1 day and then 1 hour
         * from the remainder 3,661,000, and the leftover minute and second are dropped. When the
         * smaller part is empty, as for exactly one day, trim removes the dangling space.
         */
        fun durationText(context: Context, millis: Long): String {
            if(millis >= week) {
                return "${weeksText(context, (millis))} ${daysText(context, (millis % week))}".trim()
            } else if(millis>= day) {
                return "${daysText(context, (millis))} ${hoursText(context, (millis % day))}".trim()
            } else if(millis>= hour) {
                return "${hoursText(context, (millis))} ${minutesText(context, (millis % hour))}".trim()
            } else if(millis>=minute) {
                return "${minutesText(context, (millis))} ${secondsText(context, millis % minute)}".trim()
            } else {
                // Below a minute the seconds are always formatted, so anything under 1,000 ms
                // gives a quantity of 0.
                return secondsText(context, millis)
            }
        }

        fun hoursText(context: Context, millis: Long) =
            hoursTextRes(context.resources, millis)

        fun hoursTextRes(resources: Resources, millis: Long): String {
            val hours = (millis / hour).toInt()
            return if (hours > 0) {
                resources.getQuantityString(DurationIds.duration_hours, hours, hours)
            } else {
                ""
            }
        }

        fun minutesText(context: Context, millis: Long) =
            minutesTextRes(context.resources, millis)

        fun minutesTextRes(resources: Resources, millis: Long): String {
            val minutes = (millis / minute).toInt()
            return if (minutes > 0) {
                resources.getQuantityString(DurationIds.duration_minutes, minutes, minutes)
            } else {
                ""
            }
        }

        fun secondsText(context: Context, millis: Long) =
            secondsTextRes(context.resources, millis)

        /**
         * Unlike the day, hour and minute helpers, the seconds and weeks helpers have no zero
         * check and format 0 too.
         */
        fun secondsTextRes(resources: Resources, millis: Long): String {
            val seconds = (millis / second).toInt()
            return resources.getQuantityString(DurationIds.duration_seconds, seconds, seconds)
        }

        fun weeksText(context: Context, millis: Long) =
            weeksTextRes(context.resources, millis)

        fun weeksTextRes(resources: Resources, millis: Long): String {
            val weeks = (millis / week).toInt()
            return resources.getQuantityString(DurationIds.duration_weeks, weeks, weeks)
        }

        /**
         * Minutes do not wrap at an hour, and a trailing space is appended: 125,000 gives "02:05 "
         * and 3,600,000 gives "60:00 ".
         */
        fun clockText(millis: Long): String {
            val seconds = millis / 1000
            val m: Long = seconds / 60
            val s = seconds % 60

            return m.toString().padStart(2,'0') + ":" + s.toString().padStart(2,'0') + " "
        }

    }
}
