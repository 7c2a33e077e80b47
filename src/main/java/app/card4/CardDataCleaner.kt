/*
 * Deletes stored card data, CVV rows first and then PAN rows, on the disk I/O executor, so clear
 * returns without waiting for the deletes.
 */
package app.card4

import app.core.AppExecutors
import com.rentatix.android.spot.data.db.dao.CardCvvDao
import com.rentatix.android.spot.data.db.dao.CardPanDao

class CardDataCleaner(
    private val appExecutors: AppExecutors,
    private val cvvDao: CardCvvDao,
    private val panDao: CardPanDao
) : CardDataClearable {

    override fun clear() {
        appExecutors.diskIO().execute {
            deleteCardData()
        }
    }

    private fun deleteCardData() {
        cvvDao.delete()
        panDao.delete()
    }
}
