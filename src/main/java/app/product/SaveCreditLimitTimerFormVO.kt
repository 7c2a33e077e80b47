/*
 * Start and end times of a credit limit timer; nothing here enforces their order.
 */
package app.product

import org.joda.time.DateTime

data class SaveCreditLimitTimerFormVO(
    val dateStart: DateTime,
    val dateEnd: DateTime
)
