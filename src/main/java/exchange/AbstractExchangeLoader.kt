/*
 * Runs a chain of LiveData loads for exchange amounts and forwards each intermediate and final
 * Resource to one external MutableLiveData. The chain first loads converted sell and buy amounts,
 * then the fee. When the amounts call fails with code 5911, it first goes through the rate table.
 * All steps feed a single MediatorLiveData, and each load method first calls release, which drops
 * the previous source, pending retries and the mediator observer. It then re-attaches the observer
 * and adds its own source, so only one step is live at a time. The observers mutate the shared
 * saved amounts, update state and call the next load method. Callers subscribe, reset through
 * fetch and then start a step on the main thread, since the mediator value is set directly.
 */
package exchange

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import async.Resource
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader
import com.rentatix.android.spot.repository.FeeCalculationImpossible
import app.core.AppLogger
import v6.CurrencyRateTable
import app.repository.ExchangeRepository
import app.rules.CurrencyExchangeCalculator

/**
 * Класс для загрузки данных обмена валют, сумм и комиссии.
 *
 * Цепочка последовательностей загрузки: суммы, комиссия.
 *
 */
@Suppress("LeakingThis")
abstract class AbstractExchangeLoader(private val sources: ExchangeRepository) : ExchangeAmountsLoader {

    companion object {

        /**
         * Shared by all loader instances through the companion, so
         * removeCallbacksAndMessages(null) in release and retryWithDelay cancels pending retries
         * of every instance, not only this one.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        private fun runAction(action: () -> Unit) = action()
    }

    /**
     * Which step currently owns the mediator; the subclass reads it through getState to refuse a
     * new fetch while a step is running.
     */
    enum class LoadState { IDLE, LOAD_AMOUNTS, LOAD_RATES, LOAD_FEE }

    /**
     * Copies each mediator value into the external subscriber; every load method attaches it with
     * observeForever and release detaches it.
     */
    private class MediatorObserver(private val loader: AbstractExchangeLoader) : Observer<Resource<ExchangeAmounts>?> {
        override fun onChanged(resource: Resource<ExchangeAmounts>?) {
            val current = loader.subscriber
            // если значение в подписчике уже такое же, то не присваиваем.
            if (current?.value == loader.mediator.value) return

            loader.subscriber?.value = loader.mediator.value
        }
    }

    /**
     * Handles the convertAmounts result: success takes the new sell and buy into the saved amounts
     * and moves on to the fee; errors either go through the rate table or are retried.
     */
    private class AmountsObserver(private val loader: AbstractExchangeLoader) : Observer<Resource<ExchangeAmounts>?> {
        override fun onChanged(resource: Resource<ExchangeAmounts>?) {
            when {
                resource != null && resource.isLoading() -> loader.mediator.value = Resource.loading(null)
                resource != null && resource.isSuccess() -> {
                    // A success without data is reported as an error at once, without any retry.
                    if (resource.data == null) {
                        AppLogger.logErrorWithThrowable("ExchangeAmountsLoader", null, IllegalArgumentException("Amounts are null, almost impossible, bug."))
                        loader.postError(resource.message, null, resource.errorCode)
                        return
                    }
                    // закидываем sell и buy в существующую структуру,
                    // чтобы не потерять fee и limit.
                    resource.data?.sell?.also { loader.amounts?.sell = it }
                    // If the saved amounts are null, both assignments are skipped and the mediator
                    // then receives loading(null).
                    resource.data?.buy?.also { loader.amounts?.buy = it }

                    loader.mediator.value = Resource.loading(loader.amounts)

                    // грузим комиссию
                    loader.loadFee()
                }
                resource != null && resource.isError() -> {
                    // при этом коде сначала обновляем курсы
                    if (resource.errorCode == 5911) {
                        // loadRates recalculates the saved amounts with a fresh table and then
                        // calls loadAmounts again, so the amounts step repeats after the rates.
                        loader.loadRates()
                    } else {
                        // Without a saved copy there is nothing to retry with, so the error goes
                        // straight to the subscriber.
                        val existing = loader.amounts
                        if (existing == null) {
                            loader.postError(resource.message, null, resource.errorCode)
                        } else {
                            // The retry count is shared with every other step through stepIndex;
                            // see retryWithDelay.
                            loader.retryWithDelay({ loader.loadAmounts(existing) }, resource.message, resource.errorCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the saved amounts from a fresh rate table, then restarts the amounts step with
     * them.
     */
    private class RatesTableObserver(private val loader: AbstractExchangeLoader) : Observer<Resource<CurrencyRateTable>?> {
        override fun onChanged(resource: Resource<CurrencyRateTable>?) {
            // existing is the same object as loader.amounts, so the reassignments below change the
            // saved state directly.
            val existing = loader.amounts
            if (existing == null) {
                AppLogger.logErrorWithThrowable("ExchangeAmountsLoader", null, Throwable("Rates resource updated but existing amounts are null."))
                return
            }
            when {
                resource != null && resource.isLoading() -> loader.mediator.value = Resource.loading(null)
                resource != null && resource.isSuccess() -> {
                    val table = resource.data
                    if (table == null) {
                        AppLogger.logErrorWithThrowable("ExchangeAmountsLoader", null, Throwable("Exchange data is null."))
                        return
                    }

                    // в зависимости от того, какая сумма была введена вручную,
                    // пересчитываем вторую сумму по текущему курсу.
                    // Собираем нужные значения.
                    val calc = CurrencyExchangeCalculator
                    // Rate and limit come from the table for the typed currency pair and are
                    // written back only after the counter amount has been computed.
                    val rate = calc.exchangeRate(table, existing.sell.typedCc, existing.buy.typedCc)
                    val limit = table.getLimit(existing.sell.typedCc, existing.buy.typedCc)

                    // The manually entered side is kept and the other is derived: with buy entered
                    // manually, sell is computed from buy.amount; otherwise buy is computed from
                    // sell.amount. A null result returns without posting anything.
                    if (existing.isBuyEnteredManually) {
                        val newSell = calc.calculateCounterAmount(null, existing.buy.amount, existing.sell.typedCc, existing.buy.typedCc, table)
                        if (newSell == null) {
                            AppLogger.logErrorWithThrowable("ExchangeAmountsLoader", null, Throwable("Fail during calculating new sell. So I'll drink instead of calculations.CozICan."))
                            return
                        }
                        // новый селл
                        existing.sell = CurrencyExchangePeer(existing.sell.cc, newSell)
                    } else {
                        val newBuy = calc.calculateCounterAmount(existing.sell.amount, null, existing.sell.typedCc, existing.buy.typedCc, table)
                        if (newBuy == null) {
                            AppLogger.logErrorWithThrowable("ExchangeAmountsLoader", null, Throwable("Fail during calculating new buy."))
                            return
                        }
                        // новый бай
                        existing.buy = CurrencyExchangePeer(existing.buy.cc, newBuy)
                    }

                    existing.rate = rate
                    existing.limit = limit

                    // Sends the recalculated copy back through convertAmounts; loadAmounts
                    // releases the rates source first.
                    loader.loadAmounts(existing)
                }

                resource != null && resource.isError() -> {
                    // A failed rate load retries loadRates itself, not the amounts step.
                    loader.retryWithDelay({ loader.loadRates() }, resource.message, resource.errorCode)
                }
            }
        }
    }

    /**
     * Final step: stores the fee and finishes the chain.
     */
    private class FeeObserver(private val loader: AbstractExchangeLoader) : Observer<Resource<Long>?> {
        override fun onChanged(resource: Resource<Long>?) {
            when {
                // Unlike the amounts step, loading here carries the saved amounts, so the
                // subscriber already sees the new sell and buy while the fee loads.
                resource != null && resource.isLoading() -> loader.mediator.value = Resource.loading(loader.amounts)
                resource != null && resource.isSuccess() -> {
                    loader.amounts?.fee = resource.data
                    // postIdle sets the mediator value while mediatorObserver is still attached,
                    // so the success reaches the subscriber before release detaches everything;
                    // swapping the two calls would lose it.
                    loader.postIdle()
                    loader.release()
                }
                resource != null && resource.isError() -> {
                    // Errors retry loadFee.
                    loader.retryWithDelay({ loader.loadFee() }, resource.message, resource.errorCode)
                }
            }
        }
    }

    /**
     * Retry waits in seconds, indexed by stepIndex: at most seven retries, 53 seconds of waiting
     * in total before the error is posted.
     */
    private val retryDelays = listOf(1, 2, 3, 5, 8, 13, 21)

    // основной медиатор, в которого происходит подписка.
    private val mediator = MediatorLiveData<Resource<ExchangeAmounts>>()

    // обсервер основного медиатора
    private val mediatorObserver = MediatorObserver(this)

    // созданные внутренние обсерверы для того чтобы их удалить при release.
    private val amountsObserver = AmountsObserver(this)

    private val ratesObserver = RatesTableObserver(this)

    private val feeObserver = FeeObserver(this)

    /**
     * Working copy made in startFetch; the observers overwrite its sell, buy, rate, limit and fee
     * as steps complete, and postIdle publishes it.
     */
    private var amounts: ExchangeAmounts? = null

    /**
     * Current source of each step, kept so release can remove it from the mediator and detach its
     * observer.
     */
    private var amountsLiveData: LiveData<Resource<ExchangeAmounts>>? = null
    private var ratesLiveData: LiveData<Resource<CurrencyRateTable>>? = null
    private var feeLiveData: LiveData<Resource<Long>>? = null

    // внешний слушатель, мы подписываемся на результат.
    private var subscriber: MutableLiveData<Resource<ExchangeAmounts>>? = null

    // current state
    private var state: LoadState = LoadState.IDLE

    // текущий шаг для ретрая
    private var stepIndex: Int = 0

    fun getState() = state

    /**
     * Настройка возможности ретрая или нет.
     */
    abstract val retryEnabled: Boolean

    /**
     * Only resets the loader; it starts no step.
     */
    override fun fetch(existing: ExchangeAmounts) {
        startFetch(existing)
    }

    /**
     * Moves to IDLE but calls no release, so mediatorObserver and the current source stay
     * attached.
     */
    fun postError(message: String?, amounts: ExchangeAmounts?, code: Int) {
        mediator.value = Resource.error(message, amounts, code)
        state = LoadState.IDLE
    }

    /**
     * Publishes the saved amounts as success and marks the chain finished.
     */
    fun postIdle() {
        mediator.value = Resource.success(amounts)
        state = LoadState.IDLE
    }

    /**
     * Starts the amounts step; the observers pass the saved copy here.
     */
    fun loadAmounts(existing: ExchangeAmounts) {
        release()

        state = LoadState.LOAD_AMOUNTS

        // для расчета нужен курс
        val rate = existing.rate

        if (rate == null) {
            AppLogger.logErrorWithThrowable("ExchangeAmountsLoader", null, Throwable("Fetch failed: rate is null."))
            // The observer is attached before posting so the null-rate error still reaches the
            // subscriber.
            mediator.observeForever(mediatorObserver)
            postError("Fetch failed: rate is null.", null, 0)
            return
        }

        // подписываемся на итоговые изменения.
        mediator.observeForever(mediatorObserver)

        // загружаем суммы
        val data = sources.convertAmounts(existing, rate, existing.limit)
        // The result arrives in AmountsObserver.
        mediator.addSource(data, amountsObserver)
        amountsLiveData = data
    }

    /**
     * Starts the fee step; the LiveData from getUpdateTime supplies the fee value to FeeObserver.
     */
    fun loadFee() {
        release()

        state = LoadState.LOAD_FEE

        try {
            mediator.observeForever(mediatorObserver)

            val data = sources.getUpdateTime()
            mediator.addSource(data, feeObserver)
            feeLiveData = data
        } catch (impossible: FeeCalculationImpossible) {
            feeLiveData?.also { mediator.removeSource(it) }
            // When the repository throws FeeCalculationImpossible, the chain ends as success and
            // the saved amounts keep whatever fee they already had.
            postIdle()
        }
    }

    /**
     * Starts the rates step; RatesTableObserver needs a saved copy from startFetch, so a fetch
     * must come first.
     */
    fun loadRates() {
        release()

        state = LoadState.LOAD_RATES

        mediator.observeForever(mediatorObserver)

        val data = sources.getRates()
        mediator.addSource(data, ratesObserver)
        ratesLiveData = data
    }

    /**
     * Resets for a new chain: clears the mediator value and saved amounts and releases all
     * sources. It then stores existing.copy() as the working copy and restarts the retry count, so
     * every new fetch gets the full series of delays.
     */
    fun startFetch(existing: ExchangeAmounts) {
        mediator.value = null
        amounts = null
        // отписываемся от промежуточных лайвдат.
        release()

        // сохраняем копию для ретраев и для последней ошибки.
        amounts = existing.copy()

        // сбрасываем текущий шаг ретрая
        stepIndex = 0
    }

    /**
     * Detaches everything this loader attached, cancels pending retries and leaves state IDLE;
     * amounts and stepIndex are kept.
     */
    override fun release(target: MutableLiveData<Resource<ExchangeAmounts>>?) {
        // A given target is also removed as a mediator source.
        target?.also { mediator.removeSource(it) }

        mainHandler.removeCallbacksAndMessages(null)

        // удаляем все подписки.
        mediator.removeObserver(mediatorObserver)

        detachSource(amountsLiveData, amountsObserver)
        detachSource(ratesLiveData, ratesObserver)
        detachSource(feeLiveData, feeObserver)

        state = LoadState.IDLE
    }

    /**
     * Removes a step's source from the mediator and, when an observer is given, removes that
     * observer from the source too.
     */
    private fun <T> detachSource(data: LiveData<T>?, observer: Observer<in T>?) {
        data?.also {
            mediator.removeSource(it)
            if (observer != null) {
                it.removeObserver(observer)
            }
        }
    }

    /**
     * Schedules action on the main looper after the delay for the current stepIndex, then advances
     * it; for example, stepIndex 2 waits 3000 ms. Once stepIndex reaches 7, or when retryEnabled
     * is false, it resets to 0 and posts the error with null amounts, using code 0 if code is
     * null.
     */
    fun retryWithDelay(action: () -> Unit, message: String?, code: Int?) {
        // Keeps at most one retry pending.
        mainHandler.removeCallbacksAndMessages(null)

        // ретраи исчерпаны или выключены: постим фейл в main медиатор и начинаем шаги сначала
        if (stepIndex >= retryDelays.size || !retryEnabled) {
            stepIndex = 0
            postError(message, null, code ?: 0)
            return
        }

        mainHandler.postDelayed({ runAction(action) }, retryDelays[stepIndex] * 1000L)
        // увеличиваем степ
        stepIndex++
    }

    /**
     * Replaces the destination that mediatorObserver writes into; values posted later go to dst
     * only.
     */
    override fun subscribe(dst: MutableLiveData<Resource<ExchangeAmounts>>) {
        // сносим предыдущую подписку
        subscriber?.also { mediator.removeSource(it) }

        subscriber = dst
    }

}
