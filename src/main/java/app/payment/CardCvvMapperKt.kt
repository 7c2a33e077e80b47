/*
 * Converts a stored CVV record to its view object, adding the correlation id and OTP flag.
 */
package app.payment

import com.rentatix.android.spot.data.db.entities.card.CardCvvPO

fun CardCvvPO.toCardCvvVo(correlationId: String?, needOtp: Boolean): CardCvvVO {
    return CardCvvVO(cardId, correlationId, needOtp, cardCvv)
}
