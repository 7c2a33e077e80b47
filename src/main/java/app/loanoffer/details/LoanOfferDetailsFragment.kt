/*
 * Shows one loan offer's details in a backdrop screen. On view creation it binds the layout, wires
 * a LoanOfferDetailsView to the view model, sets the toolbar title from the launch arguments and
 * starts the load. Each detailsLiveData emission goes to handleDetailsState, which updates the
 * screen. The binding is valid only between onViewCreated and onDestroyView.
 */
package app.loanoffer.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.loan.offer.LoanOffer
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.state.module.setGone
import app.state.module.setVisible
import app.util.isTrue
import async.Resource
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsBinding

class LoanOfferDetailsFragment : BackdropFragment<LoanOfferDetailsViewModel>() {

    companion object {

        fun newInstance() = LoanOfferDetailsFragment()
    }

    /**
     * Backing field cleared in onDestroyView; binding throws while it is null, so it may only be
     * read while the view exists.
     */
    private var _binding: FragmentLoanOfferDetailsBinding? = null
    private val binding: FragmentLoanOfferDetailsBinding
        get() = _binding!!
    private var detailsView: LoanOfferDetailsView? = null

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_loan_offer_details

    override fun getViewModelClass(): Class<LoanOfferDetailsViewModel> =
        LoanOfferDetailsViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackClicked() {
        super.onBackClicked()
        viewModel.onCloseTapped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this._binding = FragmentLoanOfferDetailsBinding.bind(view)
        detailsView = LoanOfferDetailsView(
            binding = binding,
            onSubtypeClickListener = { viewModel.onSubTypeSelected(it) },
            onExpiredOfferListener = { viewModel.showTechError(it) }
        )
        // With no arguments, the title is not set and no offer is observed or fetched.
        arguments?.run {

            val toolbarTitle = run {
                when {
                    // Only a true flag selects the loans header; a missing key defaults to false
                    // and falls to the history header.
                    getBoolean("argument_offer_opened_from_loans", false).isTrue() -> {
                        viewModel.trackLoanSource()
                        StringResources._486_zenrolix_loans_offer_details_header
                    }
                    else -> {
                        viewModel.trackHistorySource()
                        StringResources._344_notification_history_header
                    }
                }
            }

            setToolbarTitle(toolbarTitle)
            // A null id is allowed; the view model then takes the offer id from the pending push
            // bundle.
            val offerId = getString("argument_offer_id")
            viewModel.trackPushSource()
            // Observing with viewLifecycleOwner ties updates to the view's lifetime, so
            // handleDetailsState does not run after the binding is cleared.
            viewModel.detailsLiveData.observe(viewLifecycleOwner, detailsObserver)
            viewModel.fetchOffer(offerId = offerId)
        }
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when onViewCreated
     * registers it.
     */
    private val detailsObserver = Observer<Resource<LoanOffer>> { handleDetailsState(it) }

    /**
     * The checks are independent, so one resource can trigger several branches. A loading state
     * hides the list, and LoanOfferDetailsView shows it again only for an active offer.
     */
    private fun handleDetailsState(resource: Resource<LoanOffer>) {
        if (resource.isLoading) {
            binding.progressBar.setVisible()
            binding.recyclerView.setGone()
        }
        if (resource.isFinished) {
            binding.progressBar.setGone()
        }
        if (resource.data != null) {
            resource.data?.let {
                detailsView?.bindData(it)
            }
        }
        if (resource.isError) {
            viewModel.showTechError(resource.message)
        }
    }
}
