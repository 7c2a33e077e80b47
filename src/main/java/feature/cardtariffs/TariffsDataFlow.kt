/*
 * Abstracts fetching a card product's default tariffs and benefits, keyed by correlation id, as
 * observable resources.
 */
package feature.cardtariffs

import androidx.lifecycle.LiveData
import account.CardAccountProductFullInfo
import async.Resource

internal interface TariffsDataFlow {

    fun getDefaultTariffsAndBenefits(correlationId: String): LiveData<Resource<CardAccountProductFullInfo>>
}
