/*
 * Lists the reminder repeat options, each paired with a string resource id for its label, and
 * fromName maps a stored name back to a constant.
 */
package com.rentatix.android.spot.feature_household_reminder.models

import app.welratro.ReminderStrings

enum class RepeatMode(val nameRes: Int) {
    NONE(ReminderStrings._hh_reminder_dialog_not_repeat),
    EVERY_MONTH(ReminderStrings._hh_reminder_dialog_monthly),
    EVERY_QUARTER(ReminderStrings._hh_reminder_dialog_quarterly);

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unrecognised string falls into the else
         * branch and returns NONE.
         */
        fun fromName(mode: String): RepeatMode {
            return when (mode) {
                EVERY_MONTH.name -> EVERY_MONTH
                EVERY_QUARTER.name -> EVERY_QUARTER
                else -> NONE
            }
        }
    }
}
