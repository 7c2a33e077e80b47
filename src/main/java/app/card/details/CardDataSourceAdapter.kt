/*
 * Forwards both CVV requests to CardCvvRepository. Loading the details starts the CVV retrieval,
 * and requesting the CVV confirms it with the given otp.
 */
package app.card.details

import androidx.lifecycle.LiveData
import app.payment.CardCvvVO
import app.cardcvv.CardCvvRepository
import async.Resource

/**
 * Адаптер над [CardCvvRepository], который реализует [CardDataSource].
 */
internal class CardDataSourceAdapter(private val repository: CardCvvRepository) : CardDataSource {

    override fun requestCvv(cardId: String, otp: String): LiveData<Resource<CardCvvVO>> {
        return repository.confirmGetCardCvv(cardId, otp)
    }

    override fun loadCardDetails(cardId: String): LiveData<Resource<CardCvvVO>> {
        return repository.initiateGetCardCvv2(cardId)
    }
}
