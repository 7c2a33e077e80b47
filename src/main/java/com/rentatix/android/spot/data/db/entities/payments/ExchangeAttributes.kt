/*
 * Exposes an exchange's user-entered amounts beside the actual amounts and rate obtained through
 * an ExchangeAmountsLoader. It also covers the steps around them: fetching actual amounts as
 * LiveData, accepting them once the user is notified, clearing the fee, resetting and serializing
 * to a network entity.
 */
package com.rentatix.android.spot.data.db.entities.payments

import androidx.lifecycle.LiveData
import app.core.Currency
import async.Resource
import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

interface ExchangeAttributes {

    val userInputBuy: CurrencyExchangePeer

    val userInputSell: CurrencyExchangePeer

    val isSellEnteredManually: Boolean

    val isBuyEnteredManually: Boolean

    val actualSell: CurrencyExchangePeer?

    val actualBuy: CurrencyExchangePeer?

    val actualAmounts: ExchangeAmounts?

    val actualExchangeRate: Double?

    val exchangeRateForUserInput: Double?

    val sellLimit: Long?

    fun resetFee()

    fun onUserNotifiedWithActualAmounts()

    /**
     * Defaults keep the current user-input currencies, so a bare reset() leaves the currencies as
     * they are.
     */
    fun reset(sell: Currency = userInputSell.typedCc, buy: Currency = userInputBuy.typedCc)

    fun fetchActualAmounts(loader: ExchangeAmountsLoader): LiveData<Resource<ExchangeAmounts>>

    fun findActualAmounts(): LiveData<Resource<ExchangeAmounts>>

    fun serialize(): CurrencyAttributesNetworkEntity?
}
