/*
 * Shows the details of one household payment history operation, using a shimmer placeholder, a
 * content area, an error group and a send-receipt button. onViewCreated reads the operation id
 * from the fragment arguments and calls loadDetails, which observes the view model's details
 * LiveData. onDetailsStateChanged then sets view visibility for each Resource state and passes
 * successful data to the choreographer. Retry hides the splash alert and reloads the same id, and
 * send-receipt forwards that id to the view model.
 */
package app.household.history

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.household.ArgumentKeys
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util2.setClickListener
import async.Resource
import com.facebook.shimmer.ShimmerFrameLayout

class HouseholdHistoryDetailsFragment :
    BackdropFragment<HouseholdHistoryDetailsViewModel>() {

    companion object {
        fun newInstance(): HouseholdHistoryDetailsFragment = HouseholdHistoryDetailsFragment()
    }

    override val contentLayoutId = LayoutIds2.fragment_household_history_details


    /**
     * Holds the LiveData currently observed, so a reload can detach the earlier observation before
     * attaching again.
     */
    private var detailsData: LiveData<Resource<HouseholdHistoryDetails>>? = null
    private val detailsObserver =
        Observer<Resource<HouseholdHistoryDetails>>(::onDetailsStateChanged)

    /**
     * Created in onViewCreated before the first load, so it is initialised by the time results are
     * bound.
     */
    lateinit var choreograph: HouseholdHistoryDetailsChoreographer

    override fun getViewModelClass(): Class<HouseholdHistoryDetailsViewModel> = HouseholdHistoryDetailsViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = getString(StringResources._344_notification_history_header)
        setToolbarTitle(toolbarTitle)
        updateBackButtonVisibility()

        choreograph = HouseholdHistoryDetailsChoreographer()

        val btnRetry = requireView().findViewById<View>(ViewIds.btn_retry)
        btnRetry.setClickListener {
            hideSplashAlert()
            arguments?.getString(ArgumentKeys.historyOperationIdArg)?.let(::loadDetails)
        }

        // When the arguments or the id are missing, nothing is loaded and no state callback runs.
        arguments?.getString(ArgumentKeys.historyOperationIdArg)?.let(::loadDetails)
        requireView().findViewById<View>(ViewIds.btn_send_receipt).setClickListener {
            arguments?.getString(ArgumentKeys.historyOperationIdArg)?.let(viewModel::sendReceipt)
        }
    }

    private fun loadDetails(operationId: String) {
        // fetchDetails returns the same shared LiveData on every call, so removing the observers
        // first keeps a single registration after each reload.
        detailsData?.removeObservers(lifecycleOwner)
        detailsData = viewModel.fetchDetails(operationId)
        detailsData?.observe(lifecycleOwner, detailsObserver)
    }

    /**
     * The four checks are separate ifs, so one state can run several branches: a state that is
     * both finished and successful hides the shimmer and shows the content.
     */
    private fun onDetailsStateChanged(historyDetails: Resource<HouseholdHistoryDetails>) {
        if (historyDetails.isLoading) {
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility =
                View.VISIBLE
            requireView().findViewById<ScrollView>(ViewIds.content).visibility = View.GONE
            requireView().findViewById<Group>(ViewIds.group_error).visibility = View.GONE
            // Hidden while loading; nothing in this method shows it again.
            requireView().findViewById<TextView>(ViewIds.btn_send_receipt).visibility = View.GONE
        }
        if (historyDetails.isFinished) {
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility =
                View.GONE
        }
        if (historyDetails.isSuccess) {
            requireView().findViewById<ScrollView>(ViewIds.content).visibility = View.VISIBLE
            // Data is null when the view model could not combine the remote and local records, so
            // the content is shown without binding.
            historyDetails.data?.let { choreograph.bind(it, view) }
        }
        if (historyDetails.isError) {
            requireView().findViewById<Group>(ViewIds.group_error).visibility = View.VISIBLE
        }
    }

    private fun updateBackButtonVisibility() {
        val backButton = view?.findViewById<AppCompatImageView>(ViewIds.toolbar_back)
        // The back arrow is hidden when isBackHandled() returns true, and shown otherwise.
        backButton?.visibility = if (isBackHandled()) View.GONE else View.VISIBLE
    }
}
