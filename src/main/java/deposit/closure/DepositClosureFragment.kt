/*
 * Runs the premature closure of one deposit. The deposit id from the arguments goes to the shared
 * DepositClosureViewModel, whose LiveData for deposit, summary and both accounts is rendered into
 * the binding. The close button calls closeDeposit, and closeDepositState then drives the loading
 * view and button through FlowState values. On COMPLETED the fragment asks the view model for the
 * program name, and that event navigates to DEPOSIT_CLOSED. Any closureCalculationStatus emission
 * instead leaves this screen for the error screen.
 */
package deposit.closure

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.auth.flow.FlowState
import app.backdrop.NavigationTarget
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.otp3.OtpMainFragment
import app.presentation.settings.DepositDetailsFormatter
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util.EventObserver
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentDepositClosureBinding
import javax.inject.Inject

class DepositClosureFragment: OtpMainFragment<FlowState, DepositClosureViewModel>() {

    companion object {
        private const val ARG_ID = "arg_deposit_id"

        /**
         * The id is stored as a Long because onViewCreated casts it back with `as Long`.
         */
        fun newInstance(id: Long) = bundleOf(ARG_ID to id)
    }

    override val contentLayoutId: Int get() = LayoutIds2.fragment_deposit_closure
    override fun getViewModelClass() = DepositClosureViewModel::class.java

    @Inject
    lateinit var depositClosureHelper: DepositDetailsFormatter

    private lateinit var binding: FragmentDepositClosureBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources._962_deposit_closure_details_title)
        // A single formatter instance serves both IBAN observers below.
        val numberFormatter = CardNumberFormatter()
        binding = FragmentDepositClosureBinding.bind(view)

        arguments?.let {
            // The id reaches the view model before any observer below is attached.
            viewModel.setDepositId(it.get(ARG_ID) as Long)
        }

        binding.btnClose
            .apply {
                setText(StringResources._971_deposit_closure_details_premature_closure_btn)
                setProceedEnabled(true)
            }
            .setClickListener {
                viewModel.closeDeposit()
            }

        viewModel.deposit.observe(lifecycleOwner) {
            binding.title.text = getString(StringResources._963_deposit_closure_details_operation_title,
                    it.programName)
        }
        // A true value shows the loading view and disables closing, and a false value reverses
        // both.
        viewModel.closureCalculationFailed.observe(lifecycleOwner) {
            binding.btnClose.setProceedEnabled(!it)

            binding.loading.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Any emitted value triggers this, whatever its content. goBack runs before showForm, so
        // this screen is left before the error screen opens.
        viewModel.closureCalculationStatus.observe(lifecycleOwner) {
            formDispatcher.goBack()
            formDispatcher.showForm(NavigationTarget.DEPOSIT_CLOSURE_ERROR)
        }
        viewModel.summary.observe(lifecycleOwner) {
            val currencyFormatter = CurrencyFormatter()
            // Rates use AmountFormatter without a currency, while the amounts below are shortened
            // with the summary's currency code.
            binding.rate.text = app.deposit.calculator.AmountFormatter.formatAmount(it.response.rate)
            binding.breakingRate.text = app.deposit.calculator.AmountFormatter.formatAmount(it.response.breakingRate)
            binding.amount.text = currencyFormatter.shrinkFormat(it.currencyCode, it.response.amount)
            binding.interestAmount.text = currencyFormatter.shrinkFormat(it.currencyCode, it.response.interestAmount)

            // A negative interest amount, such as -5, relabels the row with the withholding text.
            // Zero or positive values leave the layout title.
            if (it.response.interestAmount < 0) binding.interestAmountTitle.setText(StringResources._972_deposit_closure_details_withholding)
        }
        viewModel.destinationAccount.observe(lifecycleOwner) {
            // When account is null, format receives a null IBAN.
            binding.iban.text = numberFormatter.format(it.account?.iban)
        }
        viewModel.interestAccount.observe(lifecycleOwner) {
            binding.interestIban.text = numberFormatter.format(it.account?.iban)
        }
        // The program name is passed to DepositClosedFragment.newInstance, where it becomes that
        // screen's message argument.
        viewModel.programNameEvent.observe(lifecycleOwner, EventObserver {
            formDispatcher.showFormWithArgs(NavigationTarget.DEPOSIT_CLOSED, DepositClosedFragment.newInstance(it))
        })
        viewModel.closeDepositState.observe(lifecycleOwner) { result ->
            if(result == null) return@observe

            when(result.data) {
                // While the request starts, the loading view shows and the close button is
                // disabled to block repeat taps.
                FlowState.INITIATING -> {
                    binding.loading.visibility = View.VISIBLE
                    binding.btnClose.setProceedEnabled(false)
                }
                // Both error states show the result message and make the button usable again for a
                // retry.
                FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR,
                FlowState.INITIATING_ERROR -> {
                    showErrorAlert(result.message)
                    binding.loading.visibility = View.GONE
                    binding.btnClose.setProceedEnabled(true)
                }
                // OTP confirmation takes over through the base class loading state, so this
                // screen's own loading view is hidden.
                FlowState.WAITING_ON_CONFIRMATION -> {
                    setOtpLoading(true)
                    binding.loading.visibility = View.GONE
                    binding.btnClose.setProceedEnabled(true)
                }
                // Completion does not navigate here directly; emitProgramName feeds the
                // programNameEvent observer above.
                FlowState.COMPLETED -> {
                    viewModel.emitProgramName()
                }
                else -> {}
            }
        }
    }

}
