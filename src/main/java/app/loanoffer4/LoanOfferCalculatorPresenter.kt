/*
 * Drives the loan offer calculator screen from render nodes: each Renderer visit method updates
 * the views in the binding. A Validated visit starts collecting the amount input's text changes,
 * shows loading on each change, drops repeats, waits a category-dependent delay and then resolves
 * the node with the current amount. While a Validated node is shown, a keyboard-state observer
 * moves the proceed button; Spacer and Divider visits and hideKeyboard remove it. collectJob holds
 * the single running collection.
 */
package app.loanoffer4

import android.content.Context
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.core.Currency
import app.error.ErrorDataArgs
import app.format.DecimalAmountFormatter
import app.loan.data.LoanOfferAmount
import app.loan.offer.LoanOffer
import app.render2.Node
import app.render2.Renderer
import app.resources4.ColorRes
import app.resources5.Color2
import app.state.module.setGone
import app.state.module.setVisible
import app.state.module.setVisibleOrInvisible
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentLoanOfferCalculatorBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ui.presentation.formatDuration

class LoanOfferCalculatorPresenter(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val binding: FragmentLoanOfferCalculatorBinding,
    private val keyboardLiveData: LiveData<Int>,
    private val showKeyboardCallback: (EditText) -> Unit,
    private val hideKeyboardCallback: () -> Unit,
    private val onErrorGeneralCallback: (ErrorDataArgs) -> Unit,
    private val subType: LoanOffer.OfferCategory
) : Renderer {

    private val context = binding.root.context
    /**
     * GP waits 2000 ms after the last text change before resolving, CC waits 500 ms.
     */
    private val debounceTimerMs = when(subType) {
        LoanOffer.OfferCategory.GP -> {
            DEBOUNCE_CREDIT
        }
        LoanOffer.OfferCategory.CC -> {
            DEBOUNCE_MONEY
        }
    }
    private val summaryFormatter = DecimalAmountFormatter()
    /**
     * The running text-change collection, cancelled and replaced on each Validated visit.
     */
    private var collectJob: Job? = null

    /**
     * Stops following keyboard state, logs the entered amount and puts the proceed button into its
     * loading look.
     */
    override fun visitSpacer(node: Node.Spacer) {
        keyboardLiveData.removeObserver(keyboardObserver)

        logBtnClick()
        binding.proceedOffer.showLoading()
    }

    private fun logBtnClick() {
        with(binding) {
            val amount = amountInput.amount.toString()
            Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_CALC_NEXT, Analytics.AnalyticsParam.XS_CALC_SUM, amount)
        }
    }

    override fun visitAction(node: Node.Action) {
        onErrorGeneralCallback.invoke(node.args)
    }

    /**
     * Stops following keyboard state, opens the keyboard on the amount input and shows the monthly
     * payment group unless the category is CC.
     */
    override fun visitDivider(node: Node.Divider) {
        keyboardLiveData.removeObserver(keyboardObserver)

        showKeyboardCallback.invoke(binding.amountInput)

        binding.monthlyPaymentGroup.setVisibleOrInvisible(subType != LoanOffer.OfferCategory.CC)
    }

    override fun visitValidated(node: Node.Validated) {
        keyboardLiveData.observeForever(keyboardObserver)

        val amount = node.validationResult.amount
        val currencySymbol = Currency.UAH.spacedSymbol

        // Cancelling first keeps only one watcher on the input; otherwise an earlier node would
        // still be resolved on typing.
        collectJob?.cancel()
        collectJob = textChangeFlow()
            .onStart {
                // show the formatted offer amount when collection starts
                binding.amountInput.setText(formatSummary(amount))
            }
            .onEach {
                // Runs on every raw emission, before distinctUntilChanged and debounce, so the
                // loader appears on the first keystroke.
                showLoading(binding)
            }
            .distinctUntilChanged()
            .debounce(debounceTimerMs)
            .onEach {
                // Reads the amount from the input at resolve time rather than using the emitted
                // text.
                node.resolve(at = binding.amountInput.amount, category = subType)
            }
            .launchIn(lifecycleCoroutineScope)

        // A zero amount greys both the amount and the currency symbol.
        val textColor = getAmountTextColor(context, binding.amountInput.amount)
        binding.amountInput.setTextColor(textColor)
        binding.currencyAmount.setTextColor(textColor)

        // Number followed by its localized unit word from formatDuration.
        binding.duration.text = "${amount.durationNumber} ${
            formatDuration(
                ctx = context,
                unit = amount.durationUnit,
                count = amount.durationNumber,
            )
        }"
        binding.monthlyPayment.text = "${summaryFormatter.formatAmount(node.time)}$currencySymbol"
        // The payment line needs a confirmed result and a non-CC category; the error text below
        // shows exactly when the result is not confirmed.
        binding.monthlyPaymentGroup.setVisibleOrInvisible(node.confirmed && subType != LoanOffer.OfferCategory.CC)
        binding.paymentError.text = node.validationResult.message
        binding.paymentError.setVisibleOrInvisible(!node.confirmed)

        binding.progressBar.setGone()
        binding.proceedOffer.setProceedEnabled(node.confirmed)
        // Hides the keyboard before cancelling the node.
        binding.proceedOffer.setClickListener {
            hideKeyboardCallback.invoke()
            node.cancel()
        }
    }

    private val keyboardObserver = Observer<Int> { state -> onKeyboardStateChanged(state) }

    // state codes as emitted by keyboardLiveData
    private fun onKeyboardStateChanged(state: Int?) {
        when (state) {
            1 -> {
                binding.proceedOffer.showEnd()
            }

            2 -> {
                binding.proceedOffer.showExpanded()
            }
        }
    }

    /**
     * awaitClose removes the watcher when the collection is cancelled, so cancelling collectJob
     * also detaches it from the input.
     */
    private fun textChangeFlow() = callbackFlow {
        val watcher = binding.amountInput.doAfterTextChanged { text -> trySend(text.toString()) }
        awaitClose { binding.amountInput.removeTextChangedListener(watcher) }
    }

    private fun getAmountTextColor(context: Context, amount: Long): Int {
        return if (amount == 0L) ContextCompat.getColor(
            context,
            Color2.palette_stas_vertiy_grey_50
        ) else ContextCompat.getColor(context, ColorRes.default_main_text_color)
    }

    /**
     * The result of formatCents is passed through formatIntegerPart before it is put in the input.
     */
    private fun formatSummary(amount: LoanOfferAmount): String {
        val formatted = summaryFormatter.formatCents(amount.amount)
        return summaryFormatter.formatIntegerPart(formatted)
    }

    /**
     * Disables proceed, shows the progress bar and hides the info group until the next Validated
     * visit redraws them.
     */
    private fun showLoading(binding: FragmentLoanOfferCalculatorBinding) {
        with(binding) {
            proceedOffer.setProceedEnabled(false)
            progressBar.setVisible()

            infoGroup.setGone()
        }
    }

    /**
     * Removes the observer first, so the proceed button stops following keyboard state after this
     * call.
     */
    fun hideKeyboard() {
        keyboardLiveData.removeObserver(keyboardObserver)
        hideKeyboardCallback.invoke()
    }

    companion object {
        private const val DEBOUNCE_CREDIT = 2000L
        private const val DEBOUNCE_MONEY = 500L
    }

}
