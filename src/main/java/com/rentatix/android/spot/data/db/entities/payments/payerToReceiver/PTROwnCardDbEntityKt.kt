/*
 * Converts the network own-card entity into the database entity, copying the card id, number and
 * account id in constructor order.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTROwnCardNetworkEntity

fun PTROwnCardNetworkEntity.map() = PTROwnCardDbEntity(cardId, cardNumber, accountId)
