/*
 * Hosts the loan offer calculator screen and links its view model to a presenter that draws it.
 * When the view is created with offer arguments, the fragment builds the presenter over the view
 * binding. It then observes the view model's state on the view lifecycle and passes each state to
 * the presenter through accept. Finally it submits the offer to start calculating. The presenter,
 * binding and view model reference are cleared in onDestroyView. A global layout listener is added
 * when the screen opens and removed when alerts are hidden.
 */
package loanoffer2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.error.toBundle
import app.injection.core.readOfferInitialDataArgs
import app.loan.offer.LoanOffer
import app.loanoffer4.LoanOfferCalculatorPresenter
import app.loanoffer4.LoanOfferViewModel
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentLoanOfferCalculatorBinding

class LoanOfferCalculatorFragment : BackdropFragment<LoanOfferCalculatorViewModel>() {

    private var _binding: FragmentLoanOfferCalculatorBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentLoanOfferCalculatorBinding get() = _binding!!
    private var calculatorRenderer: LoanOfferCalculatorPresenter? = null

    private var calculatorViewModel: LoanOfferViewModel? = null

    override fun getViewModelClass(): Class<LoanOfferCalculatorViewModel> = LoanOfferCalculatorViewModel::class.java

    override val contentLayoutId: Int get() = LayoutIds2.fragment_loan_offer_calculator

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden before the presenter reference is cleared, since nothing can
        // reach it afterwards.
        calculatorRenderer?.hideKeyboard()
        calculatorRenderer = null
        calculatorViewModel = null
        _binding = null
    }

    override fun onBackClicked() {
        super.onBackClicked()
        viewModel.onBackClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._479_zenrolix_loan_calculator_header))
        _binding = FragmentLoanOfferCalculatorBinding.bind(view)
        // Without offer arguments no presenter is built and no offer is submitted, but the
        // view-shown event is still logged below.
        arguments?.readOfferInitialDataArgs()?.also { initData ->
            calculatorViewModel = viewModel.apply {
                LoanOfferCalculatorPresenter(this@LoanOfferCalculatorFragment.lifecycleScope,
                        binding,
                        keyboardStateChanges, {
                    showKeyboardForInput(it)
                }, {
                    hideAnyKeyboard()
                }, { fragmentArgs ->
                    this@LoanOfferCalculatorFragment.formDispatcher.showFormWithArgs(
                            NavigationTarget.NEW_GENERAL_ERROR_SCREEN,
                            fragmentArgs.copy(toolbarTitle = toolbarTitleText).toBundle())
                }, LoanOffer.OfferCategory.GP).let { renderer ->
                    calculatorRenderer = renderer
                    // Observing with the view lifecycle owner stops delivery when the view is
                    // destroyed, so a cleared presenter is never called.
                    state?.observe(this@LoanOfferCalculatorFragment.viewLifecycleOwner, Observer {
                        it.accept(renderer)
                    })
                }
            }.also {
                // The observer is already registered, so the calculator state set by submitOffer
                // reaches the presenter once the view lifecycle starts.
                it?.submitOffer(initData.offerId,
                        initData.correlationId,
                        initData.subType)
            }
        }

        viewModel.onViewShown()
    }

    override val contentView: View? get() {
        // Returns null once the binding has been cleared.
        return _binding?.proceedOffer?.viewForKeyboard
    }

    override fun onScreenOpened() {
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    companion object {

        fun createInstance(): LoanOfferCalculatorFragment = LoanOfferCalculatorFragment()
    }

}
