/*
 * Converts the network public service entity into the database entity by copying its id and value.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRPublicServiceNetworkEntity

fun PTRPublicServiceNetworkEntity.map() = PTRPublicServiceDbEntity(id, value)
