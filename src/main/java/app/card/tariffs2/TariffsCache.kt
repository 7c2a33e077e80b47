/*
 * Deletes all stored tariffs and benefits on the disk IO executor, so clear() returns before the
 * deletion has run.
 */
package app.card.tariffs2

import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao
import app.core.AppExecutors

class TariffsCache(
    private val appExecutors: AppExecutors,
    private val dao: CardAccountProductTariffsAndBenefitsDao,
) : CacheClearable {
    override fun clear() {
        appExecutors.diskIO().execute {
            dao.clear()
        }
    }
}
