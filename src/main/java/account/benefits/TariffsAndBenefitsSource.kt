/*
 * Declares loading a card account product's full info as observable Resource LiveData, by product
 * id and optional credit id.
 */
package account.benefits

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import async.Resource

interface TariffsAndBenefitsSource {
    fun getTariffsAndBenefits(
        productId: Long,
        creditInfoId: Long?
    ): LiveData<Resource<CardAccountProductFullInfo>>
}
