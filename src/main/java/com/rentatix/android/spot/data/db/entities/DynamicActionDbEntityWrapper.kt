/*
 * Adds a list of screen arguments to the stored dynamic action. Every constructor value goes
 * unchanged to DynamicActionDbEntity, and screenArguments is assigned separately after
 * construction.
 */
package com.rentatix.android.spot.data.db.entities

import org.joda.time.DateTime

class DynamicActionDbEntityWrapper(
    id: String,
    type: DynamicActionTypeDb,
    alias: String?,
    isResponseRequired: Boolean?,
    mainObjectId: String?,
    expireDate: DateTime?,
    description: String?,
    screenName: DynamicActionScreenDb?,
    cardId: String?,
    agreementId: Long?,
    depositId: Long?,
    accountId: Long?,
    transfer: DynamicActionTransferEmbeddedDbEntity?,
    deps: List<String>?,
    link: String?,
) : DynamicActionDbEntity(
    id = id,
    type = type,
    alias = alias,
    isResponseRequired = isResponseRequired,
    mainObjectId = mainObjectId,
    expireDate = expireDate,
    description = description,
    screenName = screenName,
    cardId = cardId,
    agreementId = agreementId,
    depositId = depositId,
    accountId = accountId,
    transfer = transfer,
    deps = deps,
    link = link
) {
    /**
     * Starts null and is not in the parent constructor, so it stays null until a caller assigns
     * it.
     */
    var screenArguments: List<ScreenArgumentDbEntity>? = null
}
