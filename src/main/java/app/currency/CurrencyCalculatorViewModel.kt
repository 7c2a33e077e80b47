/*
 * Holds the state of a two-sided currency exchange calculator: the selected sell and buy
 * currencies, the amount on each side, the rate and limit display, and the loaded rate table.
 * Rates flow from ratesSource into the exchangeData mediator. On success, onExchangeDataLoaded
 * seeds the currencies and amounts, either from the payment descriptor's exchange attributes or
 * from the table's resolved pair. Each selection and amount setter runs updateCalculation, which
 * fills the side opposite the last entry and then rebuilds the rate and the limit outcome.
 * submitExchange copies the pair, amounts, rate, base and limit into the payment descriptor,
 * routes actual-amount updates through exchangeData, and asks the payment gateway for the next
 * form.
 */
package app.currency

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.RuntimeFlags
import timber.log.Timber
import app.payment.FlowStart
import v6.CurrencyRateTable
import app.repository.CurrencyRepository
import app.repository.CurrencyPreferences
import app.repository.PaymentGateway
import app.rules.CurrencyExchangeCalculator
import app.transfer.TransferConfiguration.Companion.readCurrencySelectable
import api.request.FormId
import async.Resource
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.core.product.payment.currency.InvalidExchangeCurrencies
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.getReceiverCurrencyCode
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader
import com.rentatix.android.spot.data.util.LaunchType
import app.core.AppLogger
import app.core.Currency

class CurrencyCalculatorViewModel (
    private val paymentGateway: PaymentGateway,
    private val currencyGateway: CurrencyRepository,
    private val amountsLoader: ExchangeAmountsLoader,
    private val formDispatcher: FormDispatcher,
    private val appAttributes: CurrencyPreferences
) : BaseViewModel() {

    /**
     * Kept distinct from buyCurrencyData: selecting the currency already on the other side moves
     * the previous value over to that side.
     */
    val sellCurrencyData = MutableLiveData<Currency>()

    val buyCurrencyData = MutableLiveData<Currency>()

    val rate = MutableLiveData<RatePresentationData>()

    val outcome = MutableLiveData<LimitPresentationData>()

    /**
     * Null means the field is empty; recalculate uses which of the two amounts is non-null to
     * decide which side it computes.
     */
    val sellAmount = MutableLiveData<Long>()

    val buyAmount = MutableLiveData<Long>()

    /**
     * Its value is the latest rate table resource; it also hosts the actual-amounts source added
     * in submitExchange, so that source stays active while this mediator is observed.
     */
    val exchangeData = MediatorLiveData<Resource<CurrencyRateTable>>()

    /**
     * One fetch is started at construction; reloadRates replaces this reference without attaching
     * it anywhere.
     */
    var ratesSource: LiveData<Resource<CurrencyRateTable>> = currencyGateway.fetchCurrencyData()

    /**
     * Stays null until a successful table with a resolved pair arrives, so getCurrencyItems
     * returns an empty list until then.
     */
    private var currencies: List<Currency>? = null

    /**
     * Null until an amount setter runs; submitExchange then reports that sell was not entered
     * last.
     */
    private var lastEditedSide: CurrencyDirection? = null

    /**
     * Remembered so that a repeated submit can detach the previous source before adding a new one
     * to exchangeData.
     */
    private var actualAmountsSource: LiveData<Resource<ExchangeAmounts>>? = null

    /**
     * Defaults to true until onArguments reads the bundle.
     */
    var openedFromShortcut = true

    private val amountsObserver = Observer<Resource<ExchangeAmounts>> { onExchangeAmountsChanged(it) }

    fun onArguments(args: Bundle?) {
        openedFromShortcut = args.readCurrencySelectable()
        val inputStartPoints = setOf(LaunchType.SHORTCUT_CURRENCY_EXCHANGE, LaunchType.DEEP_LINK)
        // The payment flow is started only when the app was launched from the exchange shortcut or
        // a deep link and the arguments mark the currency as selectable.
        if (inputStartPoints.contains(AbstractApp.launchType) && openedFromShortcut) {
            paymentGateway.startPaymentFlow(FlowStart.CURRENCY_CALCULATOR_MAIN)
        }
    }

    fun getCurrencyItems(): List<CurrencyPresentationWrapper> {
        val wrappers = mutableListOf<CurrencyPresentationWrapper>()
        currencies?.forEach { currency ->
            val title = currency.descriptionResIdOf
            wrappers += CurrencyPresentationWrapper(currency, title)
        }
        return wrappers
    }

    fun observeExchangeData() {
        // The old source must be detached before reloadRates replaces the reference, or it would
        // stay attached; each call starts a new fetch.
        exchangeData.removeSource(ratesSource)
        reloadRates()
        exchangeData.addSource(ratesSource) { onExchangeDataLoaded(it) }
    }

    fun selectSellCurrency(selected: Currency) {
        // Re-selecting the current currency returns early, so the buy amount is not cleared.
        if (sellCurrencyData.value == selected) return
        // For example, with sell USD and buy EUR, choosing EUR as sell makes buy USD.
        if (buyCurrencyData.value == selected) {
            buyCurrencyData.value = sellCurrencyData.value
        }
        sellCurrencyData.value = selected
        appAttributes.saveSelectedCurrencies(sellCurrencyData.value, buyCurrencyData.value)
        // Clearing buy makes recalculate treat the kept sell amount as the input and compute buy
        // from it.
        buyAmount.value = null
        updateCalculation()
    }

    fun selectBuyCurrency(selected: Currency) {
        if (buyCurrencyData.value == selected) return
        if (sellCurrencyData.value == selected) {
            sellCurrencyData.value = buyCurrencyData.value
        }
        buyCurrencyData.value = selected
        appAttributes.saveSelectedCurrencies(sellCurrencyData.value, buyCurrencyData.value)
        // Buy is cleared here as well, so after a buy currency change the sell amount still drives
        // the calculation.
        buyAmount.value = null
        updateCalculation()
    }

    fun setSellAmount(input: Long?) {
        // recalculate checks buy first, so buy must be null for the new sell value to drive the
        // result.
        buyAmount.value = null
        sellAmount.value = input
        lastEditedSide = CurrencyDirection.SELL
        updateCalculation()
    }

    fun setBuyAmount(input: Long?) {
        buyAmount.value = input
        // Clearing sell makes the buy entry the input, and sell is computed from it.
        sellAmount.value = null
        lastEditedSide = CurrencyDirection.BUY
        updateCalculation()
    }

    fun swapCurrencies() {
        Analytics.logEvent(Analytics.AnalyticsEvent.CURRENCY_EXC_SWAP)

        val sell = sellCurrencyData.value
        val buy = buyCurrencyData.value
        // With fi as sell and si as buy, isPairSupported checks hasRate(buy, sell);
        // selectSellCurrency(buy) then takes its swap branch, exchanging the two currencies.
        if (isPairSupported(fi = sell, si = buy) && buy != null) {
            selectSellCurrency(buy)
        }
    }

    fun openTransfersIfShortcut(): Boolean {
        // The launch point is reset so that the redirect to transfers happens only once; true
        // tells the caller that navigation was handled.
        if (AbstractApp.launchType == LaunchType.SHORTCUT_CURRENCY_EXCHANGE && openedFromShortcut) {
            AbstractApp.resetLaunchStartPoint()
            formDispatcher.showForm(NavigationTarget.TRANSFERS_MAIN_90)
            return true
        }
        return false
    }

    /**
     * @return whether the next form was shown
     */
    fun submitExchange(args: Bundle?): Boolean {
        // A null or zero sell amount both become 0L.
        val leftRequest = (if (sellAmount.value == 0L) null else sellAmount.value) ?: 0L
        val rightRequest = buyAmount.value ?: 0L
        val leftCurrency = sellCurrencyData.value
        if (leftCurrency == null) {
            Timber.tag(TAG).w("sell cc is null :(")
            return false
        }
        val rightCurrency = buyCurrencyData.value
        if (rightCurrency == null) {
            Timber.tag(TAG).w("buy cc is null :(")
            return false
        }
        // A missing table, a missing rate or InvalidExchangeCurrencies each abort the submit with
        // false.
        val rate = (try {
            exchangeData.value?.data?.getRate(leftCurrency, rightCurrency)
        } catch (e: InvalidExchangeCurrencies) {
            null
        })
            ?: run {
                Timber.tag(TAG).w("rate is null :(")
                return false
            }
        val rateBaseCurrency = exchangeData.value?.data?.getBaseCurrency(leftCurrency, rightCurrency)
            ?: run {
                Timber.tag(TAG).w("base cc is null :(")
                return false
            }
        // The limit may be null and is passed on as it is.
        val limit = exchangeData.value?.data?.getLimit(leftCurrency, rightCurrency)

        if (openedFromShortcut) {
            paymentGateway.resetPayer()
            paymentGateway.resetReceiver()
        }
        paymentGateway.clearFee()
        // When the descriptor is null, every attribute write is skipped, but the payment update
        // and the navigation below still run.
        paymentGateway.descriptor?.let { descriptor ->
            if (descriptor.receiver != null) {
                val receiverCurrency = descriptor.receiver.getReceiverCurrencyCode()
                // The receiver is dropped when its currency code no longer matches the buy
                // currency.
                if (receiverCurrency != rightCurrency.toString()) {
                    descriptor.receiver = null
                }
            }
            descriptor.attributes.setExchangeAttributes(
                sell = CurrencyExchangePeer.createByPair(leftRequest to leftCurrency),
                buy = CurrencyExchangePeer.createByPair(rightRequest to rightCurrency),
                base = rateBaseCurrency,
                isUserEnteredSellLastly = lastEditedSide == CurrencyDirection.SELL,
                rate = rate,
                limit = limit
            )
            // The previous loader is released before amountsLoader replaces it.
            descriptor.attributes.loader?.release()
            descriptor.attributes.loader = amountsLoader
            paymentGateway.descriptor?.attributes?.fee = null
            // The current actual-amounts LiveData replaces any earlier one in exchangeData, so
            // results reach onExchangeAmountsChanged through amountsObserver.
            paymentGateway.descriptor?.attributes?.exchangeAttributes?.findActualAmounts()?.let { actualAmounts ->
                actualAmountsSource?.let { prevSource ->
                    exchangeData.removeSource(prevSource)
                }
                actualAmountsSource = actualAmounts
                exchangeData.addSource(actualAmounts, amountsObserver)
            }
            // The fetch is started after the observer is attached.
            descriptor.attributes.exchangeAttributes?.fetchActualAmounts(amountsLoader)
        }

        paymentGateway.updatePayment(
            currencyCode = leftCurrency.toString(),
            state = PaymentState.NEW
        )

        // Returns true only when the gateway supplies a next form after the calculator form.
        paymentGateway.getNextForm(FormId.CURRENCY_CALCULATOR_330)?.let { form ->
            formDispatcher.showForm(NavigationTarget.fromFormId(form))
            return true
        }

        return false
    }

    fun releaseActualAmounts() {
        amountsLoader.release()
        paymentGateway.descriptor?.attributes?.releaseActualExchangeAmounts()
    }

    fun reloadRates() {
        // Only the reference changes; observeExchangeData is what attaches the new source to
        // exchangeData.
        ratesSource = currencyGateway.fetchCurrencyData()
    }

    /**
     * On success, each side is written only when its value differs from the current one, which
     * avoids redundant emissions.
     */
    private fun onExchangeAmountsChanged(amountsResource: Resource<ExchangeAmounts>?) {
        if (amountsResource?.isSuccess == true) {
            amountsResource.data?.let { result ->
                val newSellAmount = result.sell.amount.toLong().takeIf {
                    sellAmount.value != it
                }
                if (newSellAmount != null) {
                    sellAmount.value = newSellAmount
                }
                val newBuyAmount = result.buy.amount.toLong().takeIf {
                    buyAmount.value != it
                }
                if (newBuyAmount != null) {
                    buyAmount.value = newBuyAmount
                }
            }
        } else {
            // On any non-success resource, sell is reset to the user's typed sell amount, which
            // may be null; buy is left unchanged.
            val clientAmount = paymentGateway.descriptor
                ?.attributes?.exchangeAttributes?.userInputSell
                ?.amount?.toLong()
            sellAmount.value = clientAmount
        }
    }

    private fun onExchangeDataLoaded(resource: Resource<CurrencyRateTable>) {
        try {
            // The value is set before the success check, so observers also see loading and error
            // resources.
            exchangeData.value = resource
            val successfulData = resource.takeIf { it.isSuccess }?.data ?: return
            val availableCurrencies = successfulData.availableCurrencies
            // When no pair resolves, nothing else is initialized and currencies keeps its previous
            // value.
            val isPairSupported = successfulData.resolvePair()

            if (isPairSupported != null) {
                // Existing exchange attributes take priority and restore the earlier input, using
                // the actual amounts when present; the setters recalculate against the table
                // already stored at the start of this method.
                paymentGateway.descriptor?.attributes?.exchangeAttributes?.let { attributes ->
                    sellCurrencyData.value = attributes.userInputSell.typedCc
                    buyCurrencyData.value = attributes.userInputBuy.typedCc
                    if (attributes.isSellEnteredManually) {
                        setSellAmount(attributes.actualSell?.amount ?: attributes.userInputSell.amount)
                    } else {
                        setBuyAmount(attributes.actualBuy?.amount ?: attributes.userInputBuy.amount)
                    }
                } ?: run {
                    // This fallback sets the currencies directly without running any setter, so
                    // the rate and outcome are refreshed explicitly below.
                    sellCurrencyData.value = isPairSupported.first
                    buyCurrencyData.value = isPairSupported.second
                }
                updateRate(successfulData)
                updateOutcome(successfulData)
                currencies = availableCurrencies
            }
        } catch (exc: InvalidExchangeCurrencies) {
            // An InvalidExchangeCurrencies from any step turns the value into an error resource
            // that keeps the original data and errorCode.
            exchangeData.value = Resource.error("", resource.data, resource.errorCode)
        }
    }

    private fun updateCalculation() {
        // recalculate runs first so that the outcome compares freshly computed amounts against the
        // limit.
        recalculate()
        updateRate(exchangeData.value?.data)
        updateOutcome(exchangeData.value?.data)
    }

    private fun updateRate(data: CurrencyRateTable?) {
        // A missing currency becomes Currency.EMPTY, so the lookup usually fails and the rate
        // becomes null.
        val sellCcInner = sellCurrencyData.value ?: Currency.EMPTY
        val buyCcInner = buyCurrencyData.value ?: Currency.EMPTY
        val baseCurrency = data?.getBaseCurrency(sellCcInner, buyCcInner) ?: Currency.EMPTY
        rate.value = if (data != null) {
            try {
                val value = data.getRate(sellCcInner, buyCcInner)
                RatePresentationData(baseCurrency, sellCcInner, buyCcInner, value)
            } catch (e: InvalidExchangeCurrencies) {
                AppLogger.logError("CurrencyExchange", "Calculator#invalidateRate no rate for [$sellCcInner, $buyCcInner]")
                null
            }
        } else {
            null
        }
    }

    private fun updateOutcome(data: CurrencyRateTable?) {
        val sellCurrencyOuter = sellCurrencyData.value ?: Currency.EMPTY
        val saleAmount = sellAmount.value ?: 0L
        val buyCurrencyOuter = buyCurrencyData.value ?: Currency.EMPTY
        val buyAmount = buyAmount.value ?: 0L
        val limit = data?.getLimit(sellCurrencyOuter, buyCurrencyOuter)?.toLong()

        if (data == null || limit == null) {
            // postValue delivers on the main thread later, so outcome can lag behind rate, which
            // is set synchronously.
            outcome.postValue(null)
        } else {
            val direction: CurrencyDirection
            val isLimitExceeded: Boolean
            // With a limit of 10000, selling 12000 UAH sets isLimitExceeded; when UAH is bought,
            // the buy amount is compared instead; with no UAH on either side, the outcome is null.
            if (sellCurrencyOuter == Currency.UAH) {
                direction = CurrencyDirection.BUY
                isLimitExceeded = saleAmount > limit
            } else if (buyCurrencyOuter == Currency.UAH) {
                direction = CurrencyDirection.SELL
                isLimitExceeded = buyAmount > limit
            } else {
                outcome.postValue(null)
                return
            }
            outcome.postValue(LimitPresentationData(limit, isLimitExceeded, direction))
        }
    }

    private fun recalculate() {
        // Outside debug builds, a null currency turns exchangeData into an error resource; in
        // debug builds, the checks below only log and return.
        if (RuntimeFlags.isDebug == false && (sellCurrencyData.value == null || buyCurrencyData.value == null)) {
            AppLogger.logError("CURRENCY_EXCHANGE", "Wrong currency value - null, sellCurrencyData.value=${sellCurrencyData.value} , buyCurrencyData.value=${buyCurrencyData.value}")
            exchangeData.value = Resource.error("Something went wrong", null, 0)
            return
        }
        val sellAmount = sellAmount.value
        val buyAmount = buyAmount.value
        // The side opposite to the last entered amount gets the calculated value
        val editableAmount = when {
            buyAmount != null -> this.sellAmount
            sellAmount != null -> this.buyAmount
            else -> null
        }
        val sellCc = sellCurrencyData.value ?: let {
            AppLogger.logError("CurrencyExchange", "Calculator#recalculate sell currency is null")
            return
        }
        val buyCc = buyCurrencyData.value ?: let {
            AppLogger.logError("CurrencyExchange", "Calculator#recalculate buy currency is null")
            return
        }
        val ccData = exchangeData.value?.data ?: let {
            AppLogger.logError("CurrencyExchange", "Calculator#recalculate exchangeCurrencyData is null")
            return
        }
        if (editableAmount != null) {
            // The calculator receives both amounts, one of them null; a null result is logged and
            // the target field is left unchanged.
            val operationOutcome = CurrencyExchangeCalculator.calculateCounterAmount(sellAmount, buyAmount, sellCc, buyCc, ccData)
                ?: let {
                    AppLogger.logError("CurrencyExchange", "Calculator#recalculate operationOutcome is null. \nsell amount: $sellAmount, buyAmount: $buyAmount, sellCc: $sellCc, buyCc: $buyCc")
                    return
                }
            editableAmount.value = operationOutcome
        }
    }

    /**
     * When fi equals the current sell currency, si is replaced by the current buy currency; when
     * si equals the current buy currency, fi is replaced by the current sell currency. It then
     * checks hasRate(si, fi). With the defaults, and sell and buy different, the check is
     * hasRate(sell, buy).
     */
    fun isPairSupported(
        fi: Currency? = buyCurrencyData.value,
        si: Currency? = sellCurrencyData.value
    ): Boolean {
        var leftValue = fi
        var rightValue = si
        if (leftValue == sellCurrencyData.value) {
            rightValue = buyCurrencyData.value
        }
        if (rightValue == buyCurrencyData.value) {
            leftValue = sellCurrencyData.value
        }
        return leftValue != null && rightValue != null
                && exchangeData.value?.data?.hasRate(rightValue, leftValue) ?: false
    }

    companion object {
        /**
         * Tag for the Timber warnings logged when submitExchange aborts.
         */
        private const val TAG = "CurrencyCalculator"
    }
}
