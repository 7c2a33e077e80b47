/*
 * Declares the exchange data source, which returns rates, their update time and converted amounts
 * as observable resources whose state callers follow.
 */
package app.repository

import androidx.lifecycle.LiveData
import v6.CurrencyRateTable
import async.Resource
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts

interface ExchangeRepository {

    fun getRates(): LiveData<Resource<CurrencyRateTable>>
    fun getUpdateTime(): LiveData<Resource<Long>>
    /**
     * Applies the given currency rate, plus a commission when commissionRate is not null, and
     * returns the converted amounts.
     */
    fun convertAmounts(amounts: ExchangeAmounts, currencyRate: Double, commissionRate: Long?):LiveData<Resource<ExchangeAmounts>>

}
