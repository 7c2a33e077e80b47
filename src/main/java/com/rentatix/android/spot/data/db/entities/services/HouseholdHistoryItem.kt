/*
 * Holds one household utility payment history record with its amount, commission and service
 * fields; toString prints only the operation id and date.
 */
package com.rentatix.android.spot.data.db.entities.services

import org.joda.time.DateTime

data class HouseholdHistoryItem(
    val operationId: String,
    val status: String,
    val date: DateTime,
    val amount: Long,
    val commission: Long,
    val serviceId: Long,
    val serviceName: String
) {
    val sortKeyDateTime: DateTime get() = date

    override fun toString(): String = "HouseholdHistoryItem(operationId=$operationId, date='$date')"
}
