/*
 * Converts a stored PAN record to its view object, copying the card id and PAN unchanged.
 */
package app.payment

import com.rentatix.android.spot.data.db.entities.card.CardPanPO

fun CardPanPO.toCardPanVo(): CardPanVO {
    return CardPanVO(cardId, pan)
}
