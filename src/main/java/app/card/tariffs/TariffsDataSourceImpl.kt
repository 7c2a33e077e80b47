/*
 * Implements TariffsDataSource by delegating to TariffsRepository, passing both ids through and
 * returning the repository's LiveData as is.
 */
package app.card.tariffs

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import app.card.tariffs2.TariffsRepository
import async.Resource

class TariffsDataSourceImpl(private val repository: TariffsRepository) : TariffsDataSource {

    override fun getTariffsAndBenefits(
        accountId: Long,
        productId: Long?
    ): LiveData<Resource<CardAccountProductFullInfo>> {
        return repository.getTariffsAndBenefits(accountId, productId)
    }
}
