package app.loan.offer

import org.joda.time.DateTime

/**
 * When the offer form was opened and when it was submitted; sent with the amount check and the accept.
 */
data class TimerForm(
    val startTime: DateTime,
    val endTime: DateTime,
)
