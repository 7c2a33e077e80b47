/*
 * Exposes three currency-related streams as LiveData<Resource>, each built from an anonymous
 * resource object over appExecutors and returned through asLiveData(). The rate table is read from
 * CurrencyAttributesDao and refreshed from the catalog service. The transfer fee is cached on the
 * PaymentDescriptor itself, and the fee service's answer is written back into that descriptor.
 * Exchange amounts come from the exchange service through CachedResource with no database step,
 * and a reply is dropped when its currencies differ from the request.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import app.core.AppExecutors
import app.core.AppLogger
import v6.CurrencyRateTable
import app.util.LiveDataFactory
import app.payment.PaymentDescriptor
import app.util.Quadruple
import async.Resource
import com.rentatix.android.spot.data.api.catalog.CatalogService
import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity
import com.rentatix.android.spot.data.api.catalog.currency.response.CurrencyAttributesResponseData
import com.rentatix.android.spot.data.api.transfer.FeeService
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangeService
import com.rentatix.android.spot.data.api.transfer.cexchange.response.PreCalculateCurrencyExchangeResponseData
import com.rentatix.android.spot.data.api.transfer.fee.calculate.response.CalculateFeeResponseData
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao
import com.rentatix.android.spot.data.db.entities.catalog.currency.map
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts

class CurrencyRepository(
    private val appExecutors: AppExecutors,
    private val currencyAttributesDao: CurrencyAttributesDao,
    private val feeService: FeeService,
    private val exchangeService: CurrencyExchangeService,
    private val catalogService: CatalogService,
    private val appAttributes: CurrencyPreferences
) {
    /**
     * A null shouldFetchNew counts as true, because only an explicit false passes the check in
     * shouldFetch.
     */
    fun fetchCurrencyData(shouldFetchNew: Boolean? = true): LiveData<Resource<CurrencyRateTable>> {
        return object : NetworkBoundResource2<CurrencyRateTable, CurrencyAttributesResponseData>(appExecutors) {
            override fun loadFromDb2(): LiveData<CurrencyRateTable> {
                return Transformations.map(currencyAttributesDao.findAliveCurrencyAttributes()) {
                    // The selected currencies are passed as a lambda rather than a value, so
                    // CurrencyRateTable decides when to read them from CurrencyPreferences.
                    CurrencyRateTable(it, { appAttributes.getSelectedCurrencies() })
                }
            }

            /**
             * The network is requested, whatever is cached, unless shouldFetchNew is false.
             */
            override fun shouldFetch(data: CurrencyRateTable?): Boolean = shouldFetchNew != false

            override fun createCall() = catalogService.getAttributes()

            override fun saveCallResult(data: CurrencyAttributesResponseData) {
                // A response whose attributes list is null becomes an empty list, and that empty
                // list is still handed to replaceAll.
                val items = data.attributes?.map { it.map() } ?: emptyList()
                currencyAttributesDao.replaceAll(items)
            }
        }.asLiveData()
    }

    fun calculateFee(descriptor: PaymentDescriptor) = object : NetworkBoundResource2<Long, CalculateFeeResponseData>(appExecutors) {
        override fun loadFromDb2(): LiveData<Long> {
            // The "cache" is the fee already stored on the descriptor, wrapped in a fresh
            // MutableLiveData that already holds that value.
            return MutableLiveData<Long>().apply { value = descriptor.attributes.exchangeAttributes?.actualAmounts?.fee }
        }

        // A request goes out only when the descriptor has no fee. For example, a stored fee of 150
        // returns 150 with no call, while a null fee triggers createCall.
        override fun shouldFetch(data: Long?) = data == null

        override fun createCall(): LiveData<ApiResponse<CalculateFeeResponseData>> {
            val args = Quadruple(
                descriptor.attributes.exchangeAttributes?.userInputSell?.cc,
                descriptor.attributes.exchangeAttributes?.actualSell?.amount,
                descriptor.payer,
                descriptor.receiver
            )
            val currency = args.first
            val amount = args.second
            val payer = args.third
            val receiver = args.fourth
            // If any argument is missing, an empty LiveData is returned and no request is made.
            if (currency == null || amount == null || payer == null || receiver == null) {
                AppLogger.logError("FeeLiveData", "Failed due to args: null")
                return LiveDataFactory.create()
            }
            // The service takes the arguments in a different order from the Quadruple: amount,
            // currency, payer, receiver.
            return feeService.calculateFee(amount, currency, payer, receiver)
        }

        override fun saveCallResult(data: CalculateFeeResponseData) {
            descriptor.attributes.fee = data.amount
            // This nested write is skipped when exchangeAttributes or actualAmounts is null.
            // loadFromDb2 reads only this nested field, so in that case the next calculateFee call
            // fetches again even though attributes.fee is set.
            descriptor.attributes.exchangeAttributes?.actualAmounts?.fee = data.amount
        }
    }.asLiveData()

    fun fetchActualAmounts(inputAmounts: ExchangeAmounts, amount: Double, limit: Long?): LiveData<Resource<ExchangeAmounts>> {
        return object : CachedResource<ExchangeAmounts, PreCalculateCurrencyExchangeResponseData>(appExecutors) {

            override fun processResponse(data: PreCalculateCurrencyExchangeResponseData): ExchangeAmounts? {
                val spentFirst = inputAmounts.sell.cc
                val spentSecond = inputAmounts.buy.cc
                val receivedFirst = data.sell.cc
                val receivedSecond = data.buy.cc
                val base = inputAmounts.baseCurrency
                // The reply is accepted only if both the sell and the buy currency codes match the
                // request. For example, a request to sell USD and buy EUR that comes back selling
                // EUR yields null. An accepted reply keeps the input's baseCurrency and the
                // caller's limit and leaves rate null.
                return if (spentSecond == receivedSecond && spentFirst == receivedFirst) {
                    ExchangeAmounts(
                        sell = data.sell,
                        buy = data.buy,
                        baseCurrency = base,
                        rate = null,
                        limit = limit
                    )
                } else {
                    null
                }
            }

            /**
             * The amount, the limit and baseCurrency (as a string) travel in the
             * CurrencyAttributesNetworkEntity, next to the sell and buy amounts.
             */
            override fun createCall() = exchangeService.fetchActualExchangeAmounts(
                inputAmounts.sell,
                inputAmounts.buy,
                CurrencyAttributesNetworkEntity(
                    inputAmounts.sell.cc,
                    inputAmounts.buy.cc,
                    amount,
                    limit,
                    inputAmounts.baseCurrency.toString()
                )
            )
        }.asLiveData()
    }
}
