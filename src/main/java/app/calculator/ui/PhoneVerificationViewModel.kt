/*
 * Backs a credit-limit screen: it checks typed amounts, times how long the form is open, submits
 * the limit through PhoneVerificationRepository and turns the result into a navigation direction
 * in the Mavericks state. The amount and the timer period are private fields kept outside the
 * state. onAmountInput and refreshPeriod only prepare that data, and submitCreditLimit reads it
 * later. Each emission of the save flow writes both the resource and a direction into state.
 * Navigation targets come from comparing screen ids through calculator and matching the returned
 * action id against known R.id actions.
 */
package app.calculator.ui

import androidx.navigation.NavDirections
import app.auth.model.PinRecoveryDestination
import app.card3.EntryNavigator
import app.card3.R
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.core.Currency
import app.product.CreditLimitFormData
import app.product.CreditLimitState
import app.product.Money
import app.product.SaveCreditLimitTimerFormVO
import app.registration.ScreenId
import app.resources3.BaseViewModel
import clocksync.ClockSync
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import org.joda.time.DateTime

internal class PhoneVerificationViewModel(
    state: ProductCcPackageCalculatorState,
    private val feature: RegistrationFeature,
    private val controller: PhoneVerificationRepository,
    private val timeService: ClockSync
) : BaseViewModel<ProductCcPackageCalculatorState>(state) {

    /**
     * Passes both creation and initial state to a MavericksFeatureViewModelFactory bound to this
     * class.
     */
    companion object : MavericksViewModelFactory<PhoneVerificationViewModel, ProductCcPackageCalculatorState> {

        private val viewModelFactory =
            MavericksFeatureViewModelFactory<PhoneVerificationViewModel, ProductCcPackageCalculatorState>(
                PhoneVerificationViewModel::class.java
            )

        override fun create(viewModelContext: ViewModelContext, state: ProductCcPackageCalculatorState): PhoneVerificationViewModel =
            viewModelFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): ProductCcPackageCalculatorState? =
            viewModelFactory.initialState(viewModelContext)
    }

    /**
     * Built on first use from feature; every navigation lookup goes through it.
     */
    private val calculator: Ranker by lazy {
        EntryNavigator(feature)
    }

    /**
     * Stays set even when out of range, so a later submit sends it whatever the validation result.
     */
    private var amount: Long = 0L

    /**
     * Both dates start at creation time. refreshPeriod moves the start, and submitCreditLimit sets the
     * end only on a copy.
     */
    private var period: SaveCreditLimitTimerFormVO =
        SaveCreditLimitTimerFormVO(
            dateStart = DateTime(timeService.currentTime()),
            dateEnd = DateTime(timeService.currentTime()),
        )

    /**
     * Asks calculator for the action between this screen and dstScreen and puts the phone into the
     * matching directions; any other action id gives null, meaning no navigation.
     */
    private fun resolveNavigation(dstScreen: ScreenId, phone: String): NavDirections? {
        val actionId = calculator.compare(
            screen1 = ScreenId.ProductCCPackageCalculatorScreen,
            screen2 = dstScreen
        )

        return when (actionId) {
            R.id.actionProductCCPackageCalcToIdentify ->
                ProductCcPackageCalculatorDirections.toIdentify(phone)
            R.id.actionProductCCPackageCalcToChooseMethodIdentification ->
                ProductCcPackageCalculatorDirections.toChooseMethodIdentification(phone)
            else -> null
        }
    }

    fun onAmountInput(input: String, maxCredit: Long) {
        // Only the digits of the input make up the amount
        amount = input.filter(Char::isDigit).toLong()
        // Integer division sets the ceiling: with maxCredit 500000 the limit is 5000, so 1500
        // enables the button while 999 or 5001 does not.
        val limit = maxCredit / 100
        val enableContinueButton = amount in 1000..limit
        val validationState = ValidationState(
            continueButtonEnabled = enableContinueButton
        )

        // Keeps the current direction and replaces only the validation result.
        setState {
            copy(
                direction = direction,
                validationState = validationState
            )
        }
    }

    /**
     * Restarts the timer from now; the stored end date is left as it was.
     */
    fun refreshPeriod() {
        period = period.copy(dateStart = DateTime(timeService.currentTime()))
    }

    /**
     * Unlike onAmountInput, this also resets direction.
     */
    fun clearValidation() {
        setState {
            copy(
                direction = null,
                validationState = null
            )
        }
    }

    /**
     * Sends the amount from the last onAmountInput call, or 0 if it was never called.
     */
    fun submitCreditLimit(phone: String) {
        val money = Money(amount, Currency.UAH.name)
        val destination = PinRecoveryDestination
        // The end is set on a copy, so period keeps its start, and later submits measure from that
        // same start unless refreshPeriod runs.
        val finalPeriod = period.copy(dateEnd = DateTime(timeService.currentTime()))
        val state = CreditLimitState(
            formData = CreditLimitFormData(
                screenVo = destination,
                timerForm = finalPeriod
            )
        )

        viewModelScope.launch {
            controller.saveCreditLimit(
                phone = phone,
                amount = money,
                state = state,
            ).collect { resource ->
                val direction = if (resource.isSuccess()) {
                    // Navigation happens only on success with a destination screen; every other
                    // emission, failures included, writes a null direction and clears any earlier
                    // one.
                    val res = resource.data
                    res?.dstScreen?.let { resolveNavigation(it, phone) }
                } else {
                    null
                }

                // State is updated once per emission, so the screen sees every resource the flow
                // produces.
                setState {
                    copy(
                        direction = direction,
                        saveCreditLimitResource = resource,
                    )
                }
            }
        }
    }

    /**
     * Points direction at the success screen only when the action id matches; otherwise direction
     * becomes null.
     */
    fun onVerificationSuccess(phone: String) {
        setState {
            copy(
                direction = calculator.compare(
                    screen1 = ScreenId.ProductCCPackageCalculatorScreen,
                    screen2 = ScreenId.MelmeRoCCSuccessScreen
                ).let {
                    when (it) {
                        R.id.actionProductCCPackageCalcToLivenessSuccess ->
                            ProductCcPackageCalculatorDirections.toLivenessSuccess(phone)
                        else -> null
                    }
                }
            )
        }
    }
}
