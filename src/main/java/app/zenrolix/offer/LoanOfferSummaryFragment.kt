/*
 * Runs the loan offer summary screen on top of an OTP-capable base fragment and leaves all view
 * updates to a LoanOfferSummaryRenderer. In onViewCreated it reads the offer arguments and builds
 * the renderer with callbacks into this fragment. It then observes the view model's submitState,
 * handing each state to the renderer, and calls submit with the offer data. Errors the renderer
 * reports become navigation to error screens through formDispatcher. The binding, renderer and
 * submitter exist only from onViewCreated until onDestroyView, and the !! accessors throw outside
 * that window.
 */
package app.zenrolix.offer

import android.content.Context
import android.os.Bundle
import android.view.View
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
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryBinding

class LoanOfferSummaryFragment : OtpMainFragment<NewOfferAcceptData, OtpPresenter>() {

    lateinit var appPreferences: FeatureFlags

    private var binding: FragmentLoanOfferSummaryBinding? = null
    private var offerSubmitter: OfferSubmitter? = null
    private var renderer: LoanOfferSummaryRenderer? = null
    /**
     * True when the offer arguments carry a null or empty card id. It selects the OTP description
     * text and is only assigned in onViewCreated.
     */
    private var isNvcProduct = false

    override val contentLayoutId get() = LayoutIds2.fragment_loan_offer_summary

    /**
     * Null before the binding is created and again after onDestroyView clears it.
     */
    override val contentView: View? get() = binding?.btnProceed?.viewForKeyboard

    override fun onSearchCancelled() {
        navigateToMain()
    }

    private fun getOtpDescription(context: Context): String = context.getString(
        if (isNvcProduct) StringResources._910_zenrolix_nvc_product_order_otp_description
        else StringResources._506_zenrolix_offer_checkout_otp_description
    )

    override fun getPhoneAndMessage(): Pair<String, String> {
        val title = requireContext().getString(StringResources.otp_main_title)
        val otpMessage = getOtpDescription(requireContext())
        return Pair(title, otpMessage)
    }

    override fun getViewModelClass() = OtpPresenter::class.java

    /**
     * Left empty, so OTP errors routed here display nothing on this screen.
     */
    override fun showOtpError(message: String?, remainingTime: Int?) {}

    /**
     * The global layout listener added here is removed again in hideAlerts.
     */
    override fun onScreenOpened() {
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    /**
     * unbind removes the keyboard observer the renderer registered with observeForever, which is
     * not tied to this view's lifecycle. The references are then dropped so later accessor calls
     * fail fast.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        renderer?.unbind()
        renderer = null
        offerSubmitter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the flag is already correct while the base class
        // sets up. With cardId null or "" this is true; with any non-empty id it is false.
        isNvcProduct = arguments?.readOfferArgs()?.cardId.isNullOrEmpty()
        super.onViewCreated(view, savedInstanceState)
        val title = getString(StringResources._490_zenrolix_summary_header)
        setToolbarTitle(title)

        binding = FragmentLoanOfferSummaryBinding.bind(view)
        arguments?.let {
            // If arguments is null the whole block is skipped and nothing is submitted. If
            // arguments exist without offer data, the !! throws.
            it.readOfferArgs()!!.apply {
                // The view model is kept under its OfferSubmitter type; requireViewModel reads it
                // back.
                offerSubmitter = viewModel
                renderer = LoanOfferSummaryRenderer(
                    binding = getBinding(),
                    appPreferences = appPreferences,
                    keyboardLiveData = keyboardStateChanges,
                    onHideKeyboardListener = { hideAnyKeyboard() },
                    onShowOtpCallback = { setOtpLoading(it) },
                    onErrorAlertCallback = { showAlert(it) },
                    onErrorGeneralCallback = { onGeneralErrorEvent(it) },
                    onErrorRetryCallback = { onRetryErrorEvent(it) },
                    onUpdateCallback = {
                        hideBackButton()
                        setupCancel(
                            true,
                            getString(StringResources.cancel_payment_flow_msg),
                            getString(StringResources._921_zenrolix_nvc_summary_strategy_close)
                        )
                    },
                )
                // Bound to viewLifecycleOwner, so observation stops with the view. Each emitted
                // state is passed to the renderer through accept.
                requireViewModel().submitState.observe(viewLifecycleOwner) { it.accept(getRenderer()) }
                // A null cardId is sent as an empty string.
                requireViewModel().submit(
                    offerId,
                    offerAmount,
                    correlationId,
                    cardId.orEmpty()
                )
            }
        }
        // Runs even when arguments is null and no submit happened.
        viewModel.trackSummaryView()
    }

    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }

    override fun onBackClicked() {
        super.onBackClicked()
        viewModel.trackSummaryBack()
    }

    private fun onGeneralErrorEvent(error: ErrorDataArgs) {
        // The error is copied with the current toolbar title so the error screen keeps this
        // screen's heading.
        formDispatcher.showFormWithArgs(NavigationTarget.NEW_GENERAL_ERROR_SCREEN, error.copy(toolbarTitle = toolbarTitleText).toBundle())
    }

    private fun onRetryErrorEvent(error: ErrorDataArgs) {
        // Same title copy as the general error, plus the GP offer category stored as the error
        // subtype in the bundle.
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_ERROR_WITH_RETRY, error.copy(toolbarTitle = toolbarTitleText)
                .toBundle()
                .putErrorSubType(LoanOffer.OfferCategory.GP))
    }

    private fun navigateToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    /**
     * Throws if called before onViewCreated assigns the submitter or after onDestroyView clears
     * it.
     */
    private fun requireViewModel() = offerSubmitter!!

    private fun getRenderer() = renderer!!

    private fun getBinding() = binding!!

    companion object {

        fun newInstance() = LoanOfferSummaryFragment()
    }
}
