/*
 * CVV requests for a card, each returning a LiveData stream of Resource-wrapped CardCvvVO results.
 */
package app.card.details

import androidx.lifecycle.LiveData
import app.payment.CardCvvVO
import async.Resource

/**
 * Запросы для получения CVV карты.
 */
interface CardDataSource {
    fun requestCvv(cardId: String, otp: String): LiveData<Resource<CardCvvVO>>

    fun loadCardDetails(cardId: String): LiveData<Resource<CardCvvVO>>
}
