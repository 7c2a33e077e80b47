/*
 * Contract for two-step card account opening: initiateCard starts it, and confirmCard finishes it
 * with an OTP when one is required.
 */
package app.quanorex

import account.CardAccountProductOpened
import androidx.lifecycle.LiveData
import async.Resource

interface CardAccountOpeningRepository {

    fun initiateCard(
        currencyNumCode: Long?,
        cardCategory: Long?,
        subcategory: Long?,
        pin: String?
    ): LiveData<Resource<CardAccountProductOpened>>

    fun confirmCard(otpCode: String): LiveData<Resource<CardAccountProductOpened>>
}
