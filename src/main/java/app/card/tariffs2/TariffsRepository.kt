/*
 * Declares two tariff lookups: default tariffs by correlation id, and tariffs for an account,
 * optionally narrowed by card product id.
 */
package app.card.tariffs2

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import async.Resource

interface TariffsRepository {

    fun getDefaultTariffsAndBenefits(correlationId: String): LiveData<Resource<CardAccountProductFullInfo>>
    fun getTariffsAndBenefits(accountId: Long, cardProductId: Long?): LiveData<Resource<CardAccountProductFullInfo>>

}
