/*
 * Maps the network own-account entity to its database entity, built from the id alone.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTROwnAccountNetworkEntity

fun PTROwnAccountNetworkEntity.map() = PTROwnAccountDbEntity(id)
