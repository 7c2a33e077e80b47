/*
 * Supplies an account's tariffs and benefits as an observable resource; productId may be null.
 */
package app.card.tariffs

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import async.Resource

interface TariffsDataSource {

    fun getTariffsAndBenefits(
        accountId: Long,
        productId: Long?
    ): LiveData<Resource<CardAccountProductFullInfo>>
}
