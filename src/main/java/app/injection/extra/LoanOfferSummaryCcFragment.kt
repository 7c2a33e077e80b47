/*
 * Shows the credit-card loan offer summary within the OTP flow and submits the offer once the view
 * exists. In onViewCreated it reads the offer arguments, uses the view model as an OfferSubmitter,
 * builds a renderer from the binding and fragment callbacks, and observes submitState so each
 * state is applied to that renderer before submit is called. Errors go to the general or retry
 * error screens and cancellation returns to the main screen. The binding, submitter and renderer
 * exist only between onViewCreated and onDestroyView, and their non-null accessors throw outside
 * that window.
 */
package app.injection.extra

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

import com.rentatix.android.spot.R
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryCcBinding

import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.error.ErrorDataArgs
import app.error.putErrorSubType
import app.error.toBundle
import app.injection.core.readOfferArgs
import app.loan.offer.LoanOffer
import app.loan.offer.NewOfferAcceptData
import app.offer.OfferSubmitter
import app.otp3.OtpMainFragment

import javax.inject.Inject

class LoanOfferSummaryCcFragment :
    OtpMainFragment<NewOfferAcceptData, LoanOfferSummaryCcViewModel>() {

    companion object {
        fun newInstance(): LoanOfferSummaryCcFragment = LoanOfferSummaryCcFragment()
    }

    @Inject
    lateinit var featureFlags: FeatureFlags

    /**
     * View-scoped holders, cleared in onDestroyView and read through the throwing accessors at the
     * bottom of the class.
     */
    private var _binding: FragmentLoanOfferSummaryCcBinding? = null
    private var offerSubmitter: OfferSubmitter? = null
    private var flowController: LoanOfferSummaryCcRenderer? = null

    @get:LayoutRes
    override val contentLayoutId get() = R.layout.fragment_loan_offer_summary_cc

    override fun getViewModelClass() = LoanOfferSummaryCcViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        // The renderer is disposed before the three view-scoped references are dropped, so none of
        // them outlives the view.
        flowController?.dispose()
        flowController = null
        offerSubmitter = null
        _binding = null
    }

    override fun onSearchCancelled() {
        goToMainScreen()
    }

    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string._490_zenrolix_summary_header))
        _binding = FragmentLoanOfferSummaryCcBinding.bind(view)
        // Without arguments nothing is rendered or submitted and only the toolbar title is set.
        arguments?.let { args ->
            val acceptData = args.readOfferArgs()
            // Assigned before the renderer and observer are set up, because the submitter accessor
            // throws while this field is null.
            offerSubmitter = viewModel
            flowController = LoanOfferSummaryCcRenderer(
                binding,
                keyboardStateChanges,
                { hideAnyKeyboard() },
                this::setOtpLoading,
                { showAlert(it) },
                { showGeneralError(it) },
                { showLoanOfferErrorWithRetry(it) }
            ) {
                // Final renderer callback: hides the back button and enables cancel with a
                // confirmation message and a close label.
                hideBackButton()
                setupCancel(
                    true,
                    getString(R.string.cancel_payment_flow_msg),
                    getString(R.string._921_zenrolix_nvc_summary_strategy_close)
                )
            }
            // The observer is registered before submit is called, so each submit state reaches the
            // renderer through accept.
            submitter.submitState.observe(lifecycleOwner) { it.accept(renderer) }
            submitter.submit(
                acceptData.offerId,
                acceptData.offerAmount,
                acceptData.correlationId,
                acceptData.cardId.orEmpty()
            )
        }
    }

    override fun onScreenOpened() {
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun getPhoneAndMessage(): Pair<String, String> =
        resources.getString(R.string.otp_main_title) to
                resources.getString(R.string._910_zenrolix_nvc_product_order_otp_description)

    /**
     * Does nothing, so OTP errors produce no UI from this fragment itself.
     */
    override fun showOtpError(message: String?, errorCode: Int?) = Unit

    /**
     * Unlike the binding accessor, this returns null instead of throwing once the binding is
     * cleared.
     */
    override val contentView: View? get() {
        return _binding?.btnProceed?.viewForKeyboard
    }

    private val binding: FragmentLoanOfferSummaryCcBinding
        get() = _binding!!

    private val renderer: LoanOfferSummaryCcRenderer
        get() = flowController!!

    private val submitter: OfferSubmitter
        get() = offerSubmitter!!

    /**
     * Copies the error arguments with this screen's toolbar title before bundling them, so the
     * error screen keeps the same header.
     */
    private fun showGeneralError(error: ErrorDataArgs) {
        formDispatcher.showFormWithArgs(NavigationTarget.NEW_GENERAL_ERROR_SCREEN, error.copy(
                toolbarTitle = toolbarTitleText
            ).toBundle())
    }

    private fun goToMainScreen() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    /**
     * Same as the general error path, but also tags the bundle with the CC offer category.
     */
    private fun showLoanOfferErrorWithRetry(error: ErrorDataArgs) {
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_ERROR_WITH_RETRY, error.copy(
                    toolbarTitle = toolbarTitleText
                ).toBundle().putErrorSubType(LoanOffer.OfferCategory.CC))
    }
}
