/*
 * Holds the entered deposit amount and, on each change, picks the matching rate tier, checks the
 * amount against that tier's limits, computes interest and pushes the limits, amount, rate and
 * interest into the payment repository. Rates come from the payment descriptor, sorted once by
 * rate, with labels built by AmountFormatter. Screens read interest, rate, limit error and
 * limit-exceeded state through LiveData. Because interest is a mapped LiveData, the calculation
 * runs only while interest has an active observer.
 */
package app.deposit.calculator

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api.request.FormId
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.payment.PaymentDescriptor
import app.repository.PaymentGateway
import app.rules.InterestCalculator
import com.rentatix.android.spot.data.db.entities.Prolongation
import com.rentatix.android.spot.data.db.entities.AmountRate
import com.rentatix.android.spot.presentation.tab.main.deposits.open.DepositCalculatorValidator
import com.rentatix.android.spot.presentation.tab.main.deposits.open.DepositCalculatorValidator.OutOfMaxLimit
import com.rentatix.android.spot.presentation.tab.main.deposits.open.DepositCalculatorValidator.OutOfMinLimit
import com.rentatix.android.spot.presentation.tab.main.deposits.open.DepositCalculatorValidator.WrongLimits
import app.core.AppLogger
import ui.presentation.formatDuration

class DepositCalculatorViewModel(paymentRepo: PaymentGateway, private val validator: DepositCalculatorValidator, appPreferences: FeatureFlags) : BaseViewModel() {
    companion object {
        /**
         * Upper bound used when no rate tier supplies a maximum.
         */
        const val MAX_LIMIT = Long.MAX_VALUE - 1
    }

    private val repository = paymentRepo
    private val amount = MutableLiveData<Long>()
    private val rate = MutableLiveData<Long>()
    private val limitError = MutableLiveData<Pair<Int, String>>()
    private val limitExceeded = MutableLiveData<Boolean>()
    private val calculator = InterestCalculator()
    private val payment: PaymentDescriptor? = paymentRepo.descriptor
    /**
     * Overwritten by every interest calculation and read by validateAmount, so validation uses the
     * limits of the tier chosen for the last calculated amount.
     */
    private var minAmount = 0L
    private var maxAmount = MAX_LIMIT

    private val prolongation = MutableLiveData<Prolongation?>()

    /**
     * A null prolongation makes both flags false.
     */
    val isProlongationAtChoice = prolongation.map { it == Prolongation.AT_CHOICE }
    val isProlongationRequired = prolongation.map { it == Prolongation.REQUIRED }

    init {
        prolongation.value = payment?.receiver?.newDeposit?.details?.prolongation
    }

    // Rates sorted by ascending rate value
    val rates = (payment?.attributes?.depositRates ?: emptyList()).toCollection(ArrayList()).apply { if (this.size > 1) this.sortBy { it.rate } }

    val rateLabels = rates.map { AmountFormatter.formatAmount(it.rate) }
    var firstRate: AmountRate? = null
        private set
    var lastRate: AmountRate? = null
        private set

    /**
     * Must follow the rates initializer, since properties and init blocks run in declaration
     * order.
     */
    init {
        if (rates.size > 0) {
            firstRate = rates[0]
            lastRate = rates[rates.size - 1]
        }
    }

    private val interest = amount.map { calculateInterest(it) }

    /**
     * Set after interest is declared so an observer of interest receives a first value of zero.
     */
    init {
        amount.value = 0L
    }

    private fun calculateInterest(amount: Long): Long {
        val selectedRate = findRate(amount)
        val rateValue = selectedRate?.rate ?: 0L
        minAmount = selectedRate?.minAmount ?: 0L
        maxAmount = selectedRate?.maxAmount ?: MAX_LIMIT
        rate.value = rateValue

        // Only the max limit is reported while typing; a value below the minimum clears the error
        // here and is flagged later by validateAmount.
        if (amount != 0L) { // skip validation for empty textfield
            try {
                validator.checkAmountLimits(amount, minAmount, maxAmount, payment?.attributes?.cc
                    ?: "")
                limitError.value = null
            } catch (e: OutOfMinLimit) {
                limitError.value = null
            } catch (e: OutOfMaxLimit) {
                limitError.value = Pair(e.messageResId, e.limit)
            } catch (e: WrongLimits) {
                AppLogger.logErrorWithThrowable("DepositCalculator", "Wrong limits", e)
            }
        }

        // A missing duration falls back to 0.
        val interest = calculator.calculateInterest(amount, rateValue, payment?.receiver?.newDeposit?.durationValue ?: 0)

        repository.setLimits(minAmount, maxAmount)
        repository.updatePayment(amount = amount)
        repository.setInterestRates(rateValue, interest)

        return interest
    }

    /**
     * Tiers keep the rate order, not the minAmount order. With A (min 0, max 1000) and B (min
     * 1000, max 5000), 3000 passes both min filters and B is the first with max at least 3000. An
     * amount under every minimum yields firstRate; one above every matching maximum yields
     * lastRate.
     */
    private fun findRate(amount: Long): AmountRate? {
        val rateValuesInRange = rates.filter { amount >= it.minAmount }.ifEmpty { return firstRate }
        return rateValuesInRange.firstOrNull { amount <= it.maxAmount } ?: lastRate
    }

    val calculatorFeature get() = repository.getNextForm(FormId.DEPOSIT_CALCULATOR_145)

    /**
     * Returns null when no context is given.
     */
    fun createViewData(context: Context?) = context?.run {
        ViewPolicy(
                formatDuration(this, payment?.receiver?.newDeposit?.details?.durationUnit, payment?.receiver?.newDeposit?.details?.durationValue ?: 0),
                payment?.receiver?.newDeposit?.details?.durationValue.toString(),
                rateLabels,
                rates,
                payment?.receiver?.newDeposit?.durationValue ?: 0,
                payment?.attributes?.cc)
    }

    fun getInterest(): LiveData<Long> = interest
    fun getLimitExceeded(): LiveData<Boolean> = limitExceeded
    fun getLimitError() = limitError
    fun getRate2(): LiveData<Long> = rate

    /**
     * Unlike calculateInterest, this reports both min and max violations and sets limitExceeded,
     * returning false on any limit failure.
     */
    fun validateAmount(): Boolean {
        val inputValue = amount.value ?: 0L
        try {
            validator.checkAmountLimits(inputValue, minAmount, maxAmount, payment?.attributes?.cc
                ?: "")
        } catch (e: OutOfMinLimit) {
            limitExceeded.value = true
            limitError.value = Pair(e.messageResId, e.limit)
            return false
        } catch (e: OutOfMaxLimit) {
            limitError.value = Pair(e.messageResId, e.limit)
            limitExceeded.value = true
            return false
        } catch (e: WrongLimits) {
            AppLogger.logErrorWithThrowable("DepositCalculator", "Wrong limits", e)
            return false
        }
        // Clears both states so a previous error stops showing once the amount fits.
        limitExceeded.value = null
        limitError.value = null
        return true
    }

    fun setAmount(newAmount: Long) {
        amount.value = newAmount
    }

    /**
     * Writes straight into the shared descriptor; nothing happens if any link in the chain is
     * null.
     */
    fun setProlongation(flag: Boolean) {
        payment?.receiver?.newDeposit?.prolongationFlag = flag
    }
}
