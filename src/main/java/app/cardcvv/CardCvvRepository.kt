/*
 * Declares the two-step initiate-then-confirm-with-OTP flow for loading a card's CVV.
 */
package app.cardcvv

import androidx.lifecycle.LiveData
import app.payment.CardCvvVO
import async.Resource

interface CardCvvRepository {

  fun initiateGetCardCvv2(cardId: String): LiveData<Resource<CardCvvVO>>
  fun confirmGetCardCvv(cardId: String, otp: String): LiveData<Resource<CardCvvVO>>
}
