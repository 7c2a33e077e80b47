/*
 * Contract for loading ExchangeAmounts; ExchangeAttributesWrapper calls fetch with its user input
 * and then subscribe with the LiveData it observes for results.
 */
package com.rentatix.android.spot.data.db.entities.payments

import androidx.lifecycle.MutableLiveData
import async.Resource

interface ExchangeAmountsLoader {

    fun subscribe(dst: MutableLiveData<Resource<ExchangeAmounts>>)

    fun fetch(existing: ExchangeAmounts)

    fun fetchExchangeFee(existing: ExchangeAmounts)

    fun fetchByRateChange(existing: ExchangeAmounts)

    fun release(dst: MutableLiveData<Resource<ExchangeAmounts>>? = null)
}
