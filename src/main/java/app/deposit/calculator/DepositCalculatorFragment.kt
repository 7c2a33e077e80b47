/*
 * Runs a deposit calculator screen: it binds the layout, fills the labels from a policy that the
 * view model builds, and passes each edit of the amount field to the view model. It also writes
 * the view model's observed values (limit errors, interest, rate and prolongation flags) into the
 * views. onViewCreated must run before anything else that reads binding. Tapping proceed validates
 * the amount in the view model and then either opens a form or goes back.
 */
package app.deposit.calculator

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.format.DecimalAmountFormatter
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources5.Color2
import com.rentatix.android.spot.data.db.entities.AmountRate
import com.rentatix.android.spot.databinding.FragmentDepositCalculatorBinding
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import javax.inject.Inject

class DepositCalculatorFragment : BackdropFragment<DepositCalculatorViewModel>() {
    companion object Factory {

        @JvmStatic
        fun newInstance(): DepositCalculatorFragment {
            val fragment = DepositCalculatorFragment()
            // The fragment takes no arguments, so it gets an empty Bundle.
            fragment.arguments = Bundle()
            return fragment
        }
    }
    override fun getViewModelClass() = DepositCalculatorViewModel::class.java
    override val contentLayoutId = LayoutIds2.fragment_deposit_calculator
    /**
     * Reads the lateinit binding, so reading this before onViewCreated throws.
     */
    override val contentView: View
        get() = binding.proceedButton.viewForKeyboard


    @JvmField
	 @Inject
	var viewModelFactory3: FeatureFlags? = null

    val amountFormatter = DecimalAmountFormatter()
    @Inject
    lateinit var choreograph: ViewPolicyFormatter
    /**
     * Set in onViewCreated. onActivityCreated, the listeners and the observers all read it after
     * that point.
     */
    private lateinit var binding : FragmentDepositCalculatorBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDepositCalculatorBinding.bind(view)
        setupCancel(
            true,
            getString(StringResources.cancel_payment_flow_msg),
            getString(StringResources._368_operation_cancel_dialog_body)
        )

        // The separator text is put into both amount hints, the full one and the medium one.
        val separatorText = DecimalAmountFormatter().separatorText()

        val depositPolicy = viewModel.createViewData(context)

        // If no policy comes back, the labels keep their layout text and the info image gets no
        // click listener.
        if (depositPolicy != null) {
            binding.apply {
                currencyProfit.text = choreograph.buildCalcInfo(context, depositPolicy)
                amountLabel.text = choreograph.formatDuration(depositPolicy)
                currencyAmount.text = choreograph.formatDurationLabel(depositPolicy)
                infoImage.visibility = if (choreograph.hasMultipleRates(depositPolicy)) View.VISIBLE else View.INVISIBLE
            }
            // This check reads the visibility that was set just above, so the rates dialog can
            // only open when there is more than one rate.
            if (binding.infoImage.visibility == View.VISIBLE) {
                binding.infoImage.setOnClickListener {
                    AlertDialogHelper.showAdapterList(
                            activity,
                            StringResources.open_deposit_rates_info_title,
                            AmountRateAdapter(requireContext(), depositPolicy.cc.orEmpty(), depositPolicy.amountRates as ArrayList<AmountRate>),
                    )
                }
            }
        }

        val title = getString(StringResources.transfer_setup_title_deposit_new)

        setToolbarTitle(title)


        // A null pair hides the alert. Otherwise first is a string resource that is formatted with
        // second, shown for 3000 ms, and focus goes back to the amount input.
        viewModel.getLimitError().observe(lifecycleOwner) { pair ->
            if (pair == null) {
                hideSplashAlert()
            } else {
                showAlert(getString(pair.first, pair.second), 3000L)
                binding.amountInput.requestFocus()
            }
        }
        // Only true opens the keyboard. False and null do nothing.
        viewModel.getLimitExceeded().observe(lifecycleOwner) { exceeded ->
            if (exceeded == true) {
                showKeyboardForInput(binding.amountInput)
            }
        }

        binding.amountInput.hint = getString(StringResources.transfers_amount_input_hint_full, separatorText)
        // Each edit first sets the medium hint and then sets the full hint back if the field is
        // empty. The amount label is grey when the field is empty and in the default colour
        // otherwise. The current amount is passed to the view model on every change, including
        // when the field is cleared.
        binding.amountInput.doAfterTextChanged {
            var colorId = ColorRes.default_main_text_color
            binding.amountInput.hint = getString(StringResources.transfers_amount_input_hint_medium, separatorText)
            if (it.isNullOrEmpty()) {
                binding.amountInput.hint = getString(StringResources.transfers_amount_input_hint_full, separatorText)
                colorId = Color2.palette_stas_vertiy_grey_50
            }
            binding.amountLabel.setTextColor(ContextCompat.getColor(view.context, colorId))
            viewModel.setAmount(getAmount())
        }

        binding.proceedButton.setProceedEnabled(true)
        binding.proceedButton.setOnClickListener { onProceed() }

        viewModel.getInterest().observe(lifecycleOwner){ value->
            val interest2: String?
            var colorText = Color2.palette_stas_vertiy_grey_50
            // Both null and zero clear the info text and colour currencyAmount grey. Any other
            // value is formatted with formatCents and then formatIntegerPart, and the colour
            // becomes primary.
            if (value != null && value != 0L) {
                interest2 = amountFormatter.formatIntegerPart(amountFormatter.formatCents(value))
                colorText = ColorRes.colorPrimary
            } else {
                interest2 = null
            }
            binding.currencyAmount.setTextColor(ContextCompat.getColor(view.context, colorText))
            binding.info.text = interest2
        }
        viewModel.getRate2().observe(lifecycleOwner){
            binding.profit.text = AmountFormatter.formatAmount(it)
        }

        binding.layoutInput.setOnClickListener {
            binding.amountInput.requestFocus()
            showKeyboardForInput(binding.amountInput)
        }

        // toggle() also fires the switch's checked-change listener, so setProlongation can be
        // called twice with the same value for one tap.
        binding.autoProlongationCard.setOnClickListener {
            binding.autoProlongationSwitch.toggle()
            viewModel.setProlongation(binding.autoProlongationSwitch.isChecked)
        }

        binding.autoProlongationSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setProlongation(isChecked)
        }

        viewModel.isProlongationAtChoice.observe(lifecycleOwner) { isProlongationChangeable ->
            binding.apply {
                binding.autoProlongationCard.isEnabled = isProlongationChangeable
                binding.autoProlongationSwitch.isEnabled = isProlongationChangeable
            }
        }

        // When the required value differs from the switch's state, setting isChecked fires the
        // listener, which calls setProlongation, and then the next line calls it again.
        viewModel.isProlongationRequired.observe(lifecycleOwner) { isRequired ->

            with(binding) {
                autoProlongationSwitch.isChecked = isRequired
                viewModel.setProlongation(isRequired)
            }
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so binding is set by this point and the keyboard opens for the
        // amount input when the screen first appears.
        showKeyboardForInput(binding.amountInput)
    }

    private fun onProceed() {
        // The keyboard is hidden even when validation fails. In that case nothing else happens.
        hideAnyKeyboard()
        if (viewModel.validateAmount()) {
            val formId = viewModel.calculatorFeature
            // With no feature id set, the screen goes back instead of opening a form.
            if (formId != null) {
                formDispatcher.showForm(NavigationTarget.fromFormId(formId))
            } else {
                activity?.onBackPressed()
            }
        }
    }

    private fun getAmount() = binding.amountInput.amount

    override fun onSearchCancelled() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }
    private fun setFabExpanded(expanded: Boolean) {
        if (expanded) {
            binding.proceedButton.showEnd()
        } else {
            binding.proceedButton.showExpanded()
        }
    }

    override fun onKeyboardStateChanged(state: Int) {
        // State 1 calls setFabExpanded(true), which shows the button's end state. Every other
        // state shows the expanded state.
        if (state == 1) {
            setFabExpanded(true)
        } else {
            setFabExpanded(false)
        }
    }

    override fun onScreenOpened() {
        // The global layout listener is added when the screen opens and removed in hideAlerts, so
        // these two calls pair up.
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }
}
