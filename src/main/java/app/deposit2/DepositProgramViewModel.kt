/*
 * Builds the list of deposit program items for the current currency, and starts the deposit
 * calculator for a chosen program and condition. buildDepositPrograms merges a currency stream and
 * a repository stream of program resources into one MediatorLiveData. The two latest values are
 * kept in local variables that both source callbacks share. The mapper is called only once both
 * values are non-null. openDepositCalculator starts the payment flow, stores payment data and then
 * deposit data in the payment gateway, and finally shows the calculator form.
 */
package app.deposit2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.account.item.DepositProgramMapper
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.payment.FlowStart
import app.repository.DepositRepository
import app.repository.PaymentGateway
import async.Resource
import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity
import com.rentatix.android.spot.data.db.entities.DepositGradient
import com.rentatix.android.spot.data.db.entities.DepositProgram
import com.rentatix.android.spot.data.db.entities.DepositProgramWrapperEntity
import com.rentatix.android.spot.data.db.entities.AmountRate
import app.core.Currency

class DepositProgramViewModel(private val repository: DepositRepository,
                              private val depositProgramMapper: DepositProgramMapper,
                              private val paymentGateway: PaymentGateway,
                              appPreferences: FeatureFlags,
                              private val formDispatcher: FormDispatcher) : BaseViewModel() {

    /**
     * forceRefresh selects refreshDepositPrograms over getDepositPrograms. If the currency arrives
     * first, nothing is emitted until a programs resource arrives. After that, each later currency
     * change re-maps using the stored programs.
     */
    fun buildDepositPrograms(currencyLiveData: LiveData<Currency>,
                             forceRefresh: Boolean): LiveData<Resource<ArrayList<DepositProgramItem>>> {
        val liveData = MediatorLiveData<Resource<ArrayList<DepositProgramItem>>>()
        //trigger on everything
        var currencyValue: Currency? = null
        // The whole Resource is stored, and only its nullness is checked. Any emitted Resource is
        // therefore passed on to the mapper, whatever its state.
        var programsValue: Resource<List<DepositProgramWrapperEntity>>? = null

        liveData.addSource(currencyLiveData) { newCurrency ->
            currencyValue = newCurrency
            val pair = Pair(currencyValue, programsValue)
            // The null checks make the non-null assertions below hold. Whichever source fires, the
            // mapper gets that source's new value together with the other source's last one.
            if (pair.first != null && pair.second != null) {
                liveData.value = depositProgramMapper.mapPrograms(pair.first!!, pair.second!!)
            }
        }
        val programsLiveData = if (forceRefresh) {
            repository.refreshDepositPrograms()
        } else {
            repository.getDepositPrograms()
        }
        liveData.addSource(programsLiveData) {
            programsValue = it
            val pair = Pair(currencyValue, programsValue)
            if (pair.first != null && pair.second != null) {
                liveData.value = depositProgramMapper.mapPrograms(pair.first!!, pair.second!!)
            }
        }

        return liveData
    }

    fun openDepositCalculator(program: DepositProgram, condition: ConditionWrapperEntity) {
        paymentGateway.startPaymentFlow(FlowStart.NEW_DEPOSIT_WITH_CONTRACT_EMAIL)
        // A null amountRateList stays null through the safe call. Otherwise each entry is copied
        // into a new AmountRate with the same four fields.
        paymentGateway.updatePaymentData(condition.currencyCode,
                amountRateList = condition.amountRateList?.map { amountRate ->
                    AmountRate(amountRate.conditionId, amountRate.rate, amountRate.minAmount, amountRate.maxAmount)
                },
        )
        // When the program has no gradient, the DepositGradient is built with both colors null.
        paymentGateway.updateDepositData(program.id, program.name, condition.subId, interestPaymentPeriod = condition.interestPaymentPeriod, depTerm = condition.termValue, depTermDays = condition.termDaysValue, depositTermUnit = condition.termUnit, prolongation = condition.prolongation, gradient = DepositGradient(program.gradient?.startColor, program.gradient?.endColor))
        formDispatcher.showForm(NavigationTarget.DEPOSIT_CALCULATOR)
    }

}
