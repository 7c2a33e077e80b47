/*
 * Converts network history items into HouseholdHistoryItem, copying every field unchanged except
 * the date, which goes through toDateTimePay.
 */
package com.rentatix.android.spot.data.db.entities.services

import com.rentatix.android.spot.data.api.services.house_holds.history.entity.UtilityTransferHistoryItemNetworkEntity
import app.core.toDateTimePay

internal fun UtilityTransferHistoryItemNetworkEntity.map() = HouseholdHistoryItem(
    operationId = operationId,
    status = status,
    date = date.toDateTimePay(),
    amount = amount,
    commission = commission,
    serviceId = serviceId,
    serviceName = serviceName
)

/**
 * Keeps the list order and skips any element that yields null.
 */
internal fun List<UtilityTransferHistoryItemNetworkEntity>.map() = mapNotNull {
    it?.map()
}
