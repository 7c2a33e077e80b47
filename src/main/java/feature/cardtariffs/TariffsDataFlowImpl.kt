/*
 * Supplies tariffs data by passing each request straight to the tariffs repository and returning
 * the repository's LiveData as is.
 */
package feature.cardtariffs

import androidx.lifecycle.LiveData
import account.CardAccountProductFullInfo
import app.card.tariffs2.TariffsRepository
import async.Resource

internal class TariffsDataFlowImpl(
        private val repository: TariffsRepository
) : TariffsDataFlow {

    override fun getDefaultTariffsAndBenefits(correlationId: String): LiveData<Resource<CardAccountProductFullInfo>> {
        return repository.getDefaultTariffsAndBenefits(correlationId)
    }
}
