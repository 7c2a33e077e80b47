/*
 * Hosts the loan offer calculator screen. It binds the layout and, when arguments are present,
 * builds a LoanOfferCalculatorPresenter wired to keyboard and error callbacks. It then dispatches
 * every Node from the view model's state to that presenter and starts the flow with submitOffer.
 * onDestroyView releases the presenter, the view model reference and the binding, so the presenter
 * never outlives the view.
 */
package app.ui.loancalc

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.error.ErrorDataArgs
import app.error.toBundle
import app.injection.core.readOfferInitialDataArgs
import app.loan.offer.LoanOffer
import app.loanoffer4.LoanOfferCalculatorPresenter
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentLoanOfferCalculatorBinding

class LoanOfferCalculatorFragment : BackdropFragment<LoanOfferViewModel>() {

    companion object {

        fun newInstance(): LoanOfferCalculatorFragment {
            return LoanOfferCalculatorFragment()
        }
    }

    private var _binding: FragmentLoanOfferCalculatorBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var renderer: LoanOfferCalculatorPresenter? = null
    private var calculatorViewModel: app.loanoffer4.LoanOfferViewModel? = null

    override fun getViewModelClass() = LoanOfferViewModel::class.java
    override val contentLayoutId = LayoutIds2.fragment_loan_offer_calculator
    /**
     * Null whenever the binding is absent, so callers outside the view's lifetime get no view
     * instead of a crash.
     */
    override val contentView: View? get() = _binding?.proceedOffer?.viewForKeyboard

    override fun onScreenOpened() {
        // The layout listener is added here and removed in hideAlerts, so the two calls must stay
        // paired.
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onBackClicked() {
        super.onBackClicked()
        viewModel.trackBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden through the presenter before the reference is dropped; after this
        // line there is no presenter left to do it.
        renderer?.hideKeyboard()
        renderer = null
        calculatorViewModel = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(StringResources._479_zenrolix_loan_calculator_header))

        _binding = FragmentLoanOfferCalculatorBinding.bind(view)
        // Without arguments no presenter is built, nothing is observed and no offer is submitted;
        // only trackView below runs.
        arguments?.let {
            val offerDataArgs = it.readOfferInitialDataArgs()
            // The same view model instance, held through the app.loanoffer4 interface that exposes
            // state and submitOffer.
            calculatorViewModel = viewModel
            val lifecycleScope = this@LoanOfferCalculatorFragment.lifecycleScope
            val inputListener: (EditText) -> Unit = { editText -> showKeyboardForInput(editText) }
            val closeListener: () -> Unit = { hideAnyKeyboard() }
            // Opens the general error screen, copying the error data with the current toolbar
            // title.
            val errorListener: (ErrorDataArgs) -> Unit = { dataArgs ->
                formDispatcher.showFormWithArgs(
                    NavigationTarget.NEW_GENERAL_ERROR_SCREEN,
                    dataArgs.copy(toolbarTitle = toolbarTitleText).toBundle()
                )
            }
            // The presenter always gets CC here, while submitOffer below receives the category
            // read from the arguments.
            val offerCategory = LoanOffer.OfferCategory.CC

            renderer = LoanOfferCalculatorPresenter(
                lifecycleCoroutineScope = lifecycleScope,
                binding = binding,
                keyboardLiveData = keyboardStateChanges,
                showKeyboardCallback = inputListener,
                hideKeyboardCallback = closeListener,
                onErrorGeneralCallback = errorListener,
                subType = offerCategory
            )

            // Each Node is handed to the presenter through node.accept, so the concrete Node type
            // chooses how it is drawn.
            renderer?.let { renderer ->
                calculatorViewModel?.state?.observe(lifecycleOwner) { node ->
                    node.accept(renderer)
                }
            }

            // Runs after the observer is registered, so the calculator state this sets reaches the
            // presenter through it.
            calculatorViewModel?.submitOffer(
                offerId = offerDataArgs.offerId,
                correlationId = offerDataArgs.correlationId,
                subType = offerDataArgs.subType
            )
        }
        // Logged on every view creation, with or without arguments.
        viewModel.trackView()
    }
}
