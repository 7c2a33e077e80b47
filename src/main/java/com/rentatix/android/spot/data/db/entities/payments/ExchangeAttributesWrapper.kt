/*
 * Wraps a user-input ExchangeAmounts together with the actual amounts last received from a loader.
 * fetchActualAmounts needs a user-input rate, clears remote and binds an observer that copies each
 * result's data into actual. It then has the loader fetch from userInput and publish into remote.
 * onUserNotifiedWithActualAmounts copies actual back into the user input, and reset zeroes the
 * input, drops actual and unbinds the observer.
 */
package com.rentatix.android.spot.data.db.entities.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.Currency
import app.core.AppLogger
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

class ExchangeAttributesWrapper(val userInput: ExchangeAmounts) : ExchangeAttributes {

    internal var remote = MutableLiveData<Resource<ExchangeAmounts>>()

    var actual: ExchangeAmounts? = null

    private val remoteToActualBind = Observer<Resource<ExchangeAmounts>?> {
        AppLogger.logInfo("ExchangeAttributesWrapper", "Actual amounts updated: $it")
        // Results with null data, including the null set before a fetch, keep the previous actual.
        it?.data?.let { data -> actual = data }
    }

    override fun fetchActualAmounts(loader: ExchangeAmountsLoader): LiveData<Resource<ExchangeAmounts>> {

        // Without a user-input rate no fetch starts, and the caller gets a new LiveData from
        // LiveDataFactory instead of remote.
        exchangeRateForUserInput ?: run {
            AppLogger.logError("ExchangeAttributesWrapper", "Rate is null. Calculation failed.")
            return LiveDataFactory.create()
        }

        remote.value = null
        // observeForever has no lifecycle owner, so the binding lasts until releaseFetch removes
        // it.
        remote.observeForever(remoteToActualBind)

        loader.fetch(userInput)
        loader.subscribe(remote)

        return remote
    }

    override fun findActualAmounts(): LiveData<Resource<ExchangeAmounts>> {
        return remote
    }

    override val actualAmounts: ExchangeAmounts?
        get() {
            // Reads remote's current value, while actualBuy, actualSell and actualExchangeRate
            // read the cached actual; after reset or a fresh fetch the two can disagree.
            return findActualAmounts().value?.data
        }

    override val actualBuy: CurrencyExchangePeer?
        get() {
            return actual?.buy
        }

    override val actualExchangeRate: Double?
        get() {
            return actual?.rate
        }

    override val actualSell: CurrencyExchangePeer?
        get() {
            return actual?.sell
        }

    override val exchangeRateForUserInput: Double?
        get() {
            return userInput.rate
        }

    override val sellLimit: Long?
        get() {
            return userInput.limit
        }

    override val userInputBuy: CurrencyExchangePeer
        get() {
            return userInput.buy
        }

    override val userInputSell: CurrencyExchangePeer
        get() {
            return userInput.sell
        }

    override val isBuyEnteredManually: Boolean
        get() {
            return userInput.isBuyEnteredManually
        }

    override val isSellEnteredManually: Boolean
        get() {
            return userInput.isSellEnteredManually
        }

    override fun onUserNotifiedWithActualAmounts() {
        actual?.let {
            // Fee, rate and limit are copied even when null; buy and sell take actual's own peer
            // objects.
            userInput.fee = actual?.fee
            userInput.rate = actual?.rate
            userInput.limit = actual?.limit
            userInput.buy = it.buy
            userInput.sell = it.sell
        } ?: run {
            AppLogger.logErrorWithThrowable("PaymentAttributes", null, Throwable("onUserNotifiedWithActualAmounts failed due to null instead of actual amounts"))
        }
    }

    fun releaseFetch() {
        remote.removeObserver(remoteToActualBind)
    }

    override fun reset(sell: Currency, buy: Currency) {
        this.userInput.resetAmounts(sell, buy)
        this.actual = null
        // Later remote results no longer reach actual, but remote keeps its last value.
        releaseFetch()
    }

    override fun resetFee() {
        actual?.fee = null
        userInput.fee = null
    }

    override fun serialize(): CurrencyAttributesNetworkEntity? {
        // The actual rate is used, so this returns null until a fetch has delivered one.
        val rate = actualExchangeRate ?: run {
            AppLogger.logError("ExchangeAttributesWrapper", "Rate is null. Serialization failed.")
            return null
        }

        return CurrencyAttributesNetworkEntity(
            userInput.sell.cc,
            userInput.buy.cc,
            rate,
            sellLimit,
            userInput.baseCurrency.toString()
        )
    }
}
