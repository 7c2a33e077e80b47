/*
 * Maps network token descriptors to CardToken entities, copying the token id and card id of each.
 */
package com.rentatix.android.spot.data.db.mapper

import com.rentatix.android.spot.data.api.googlePay.token.entity.TokenIdDescriptorNetworkEntity
import com.rentatix.android.spot.data.db.entities.card.CardToken
import javax.inject.Inject

class CardTokenNetworkEntityMapper @Inject constructor() {

    private fun mapToCardToken(networkEntity: TokenIdDescriptorNetworkEntity) = CardToken(
        tokenId = networkEntity.tokenId,
        cardId = networkEntity.cardId
    )

    fun mapToCardTokens(
        tokenNetworkEntities: List<TokenIdDescriptorNetworkEntity>?
    ): List<CardToken> = arrayListOf<CardToken>().apply {
        // A null list yields an empty one; input order is kept.
        tokenNetworkEntities?.forEach {
            add(mapToCardToken(it))
        }
    }
}
