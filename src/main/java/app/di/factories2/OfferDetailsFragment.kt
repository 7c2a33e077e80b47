/*
 * Shows the details of one offer, whose id and header choice come from the fragment arguments, and
 * drives its screen from three view model streams. The details stream switches between the loading
 * shimmer, the bound content and the error group. The offers stream sets the continue button's
 * state and hands results back through userFlow. Each error data value opens the general error
 * screen. The view helper and userFlow are set before the streams are observed, because their
 * handlers use both.
 */
package app.di.factories2

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import async.Resource
import async.ResourceStatus
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.error.ErrorDataArgs
import app.error.toBundle
import app.offers.OfferListener
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util2.DebouncedClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB

@Deprecated("Will be removed with zenroLix CC release")
class OfferDetailsFragment : BackdropFragment<LoanOfferViewModel>() {

    companion object {
        fun create(): OfferDetailsFragment = OfferDetailsFragment()
    }

    lateinit var choreograph: OfferDetailsView
    lateinit var userFlow: OfferListener

    private var offerId: String? = null

    private val detailsObserver = Observer<Resource<ZenroLixOfferDetails>> { onDetailsState(it) }
    private val messageObserver = Observer<Resource<String>> { onFlowState(it) }

    override val contentLayoutId: Int get() = LayoutIds2.fragment_offer_details_deprecated

    override fun getViewModelClass(): Class<LoanOfferViewModel> = LoanOfferViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give false, so the notification history header is
        // used.
        val offerOpenedFromLoans = arguments?.getBoolean("argument_offer_opened_from_loans") ?: false
        // Falls back to an empty title when the fragment has no context.
        setToolbarTitle(context?.getString(
                if (offerOpenedFromLoans) StringResources._486_zenrolix_loans_offer_details_header else StringResources._344_notification_history_header
        ) ?: "")
        // apply returns the argument string unchanged, which may be null. The block builds the
        // view helper even when there is no id, so choreograph is ready before the details
        // observer can call bind.
        offerId = arguments?.getString("argument_offer_id").apply {
            // This retry listener only refreshes the correlation id. The separate retry button
            // below is the one that asks for the offer again.
            choreograph = OfferDetailsView(view, DebouncedClickListener { retryOfferLoad() }, DebouncedClickListener {
               viewModel.openNotifications()
            })
        }

        requireView().findViewById<TextView>(ViewIds.btn_retry)
                .setOnClickListener(DebouncedClickListener {
                    // The splash alert is hidden before the retry, so an error from the new
                    // attempt can show its own alert.
                    hideSplashAlert()
                    viewModel.retryLoadOffer()
                })
        viewModel.loadOffer(offerId)


        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getDetailsLiveData().observe(viewLifecycleOwner, detailsObserver)

        // onFlowState calls select and setPage on userFlow, so it is assigned before the offers
        // stream is observed.
        userFlow = viewModel
        userFlow.getOffers().observe(viewLifecycleOwner, messageObserver)

        viewModel.getErrorData().observe(viewLifecycleOwner, { onErrorState(it) })
    }

    private fun retryOfferLoad() {
        viewModel.refreshCorrelationId()
    }

    private fun onErrorState(errorData: ErrorDataArgs) {
        // The error screen takes the fragment's current toolbar title in place of the one in
        // errorData.
        formDispatcher.showFormWithArgs(
            NavigationTarget.NEW_GENERAL_ERROR_SCREEN,
            errorData.copy(toolbarTitle = toolbarTitleText).toBundle()
        )
    }

    /**
     * The checks are separate ifs, so one resource can match more than one branch. Loading hides
     * everything except the shimmer. Finished hides the shimmer. Success binds the data only when
     * it is non-null. Error shows an alert and the error group.
     */
    private fun onDetailsState(resource: Resource<ZenroLixOfferDetails>) {
        if (resource.isLoading) {
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility = View.VISIBLE
            requireView().findViewById<ScrollView>(ViewIds.content).visibility = View.GONE
            requireView().findViewById<Group>(ViewIds.group_error).visibility = View.GONE
            requireView().findViewById<Group>(ViewIds.group_offer_expired).visibility = View.GONE
            requireView().findViewById<ExtendableFAB>(ViewIds.button_continue).visibility = View.GONE
        }
        if (resource.isFinished) {
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility = View.GONE
        }
        if (resource.isSuccess) {
            resource.data?.let { choreograph.bind(it) }
        }
        if (resource.isError) {
            showErrorAlert(resource.message)
            requireView().findViewById<Group>(ViewIds.group_error).visibility = View.VISIBLE
        }
    }

    private fun onFlowState(resource: Resource<String>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                requireView().findViewById<ExtendableFAB>(ViewIds.button_continue).showExpanded()
                // A success with null data selects an empty string.
                userFlow.select(resource.data ?: "")
            }
            ResourceStatus.ERROR -> {
                requireView().findViewById<ExtendableFAB>(ViewIds.button_continue).showExpanded()
                // Errors pass their error code to setPage. The button is expanded again in both
                // the success and error branches.
                userFlow.setPage(resource.errorCode)
            }
            ResourceStatus.LOADING -> {
                requireView().findViewById<ExtendableFAB>(ViewIds.button_continue).showLoading()
            }
        }
    }

}
