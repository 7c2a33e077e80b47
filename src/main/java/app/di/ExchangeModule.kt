/*
 * Builds the exchange-amounts loader on top of a repository that sends rate, amount and fee
 * requests to the currency and payment gateways. Each repository call logs a debug line and then
 * returns the gateway's LiveData.
 */
package app.di

import androidx.lifecycle.LiveData
import app.payment.PaymentDescriptor
import app.repository.CurrencyRepository
import app.repository.ExchangeRepository
import app.repository.PaymentGateway
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader
import com.rentatix.android.spot.repository.FeeCalculationImpossible
import v6.CurrencyRateTable
import exchange.ExchangeAmountsFetcher
import app.core.AppLogger

class ExchangeModule {

    fun createExchangeAmountsLoader(sources: ExchangeRepository): ExchangeAmountsLoader {
        return ExchangeAmountsFetcher(sources)
    }

    fun createExchangeAmountsSources(
        currencyGateway: CurrencyRepository,
        paymentGateway: PaymentGateway
    ): ExchangeRepository {
        return ExchangeAmountsSources(currencyGateway, paymentGateway)
    }

    class ExchangeAmountsSources(
        private val currencyGateway: CurrencyRepository,
        private val paymentGateway: PaymentGateway
    ) : ExchangeRepository {

        override fun getRates(): LiveData<Resource<CurrencyRateTable>> {
            AppLogger.logDebug("exchangeAmountsSources", "getRates")
            return currencyGateway.fetchCurrencyData()
        }

        override fun convertAmounts(
            existing: ExchangeAmounts,
            amount: Double,
            id: Long?
        ): LiveData<Resource<ExchangeAmounts>> {
            AppLogger.logDebug("exchangeAmountsSources", "getActualAmounts")
            return currencyGateway.fetchActualAmounts(existing, amount, id)
        }

        /**
         * Needs a payment descriptor with both payer and receiver set. If either is missing, the
         * call throws FeeCalculationImpossible instead of returning LiveData. If there is no
         * descriptor at all, it logs an error and returns LiveDataFactory.create(), so callers
         * have to handle both outcomes.
         */
        override fun getUpdateTime(): LiveData<Resource<Long>> {
            AppLogger.logDebug("exchangeAmountsSources", "getFee")
            // The descriptor is read once into a local, so the null check and the fee call see the
            // same value.
            val descriptor: PaymentDescriptor? = paymentGateway.descriptor
            return descriptor?.run {
                when (payer != null && receiver != null) {
                    true -> currencyGateway.calculateFee(this)
                    else -> throw FeeCalculationImpossible()
                }
            } ?: run {
                AppLogger.logErrorWithThrowable("exchangeAmountsSources", null, Throwable("Get fee failed due to empty descriptor"))
                LiveDataFactory.create()
            }
        }

    }
}
