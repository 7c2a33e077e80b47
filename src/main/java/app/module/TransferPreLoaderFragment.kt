/*
 * A full-screen preloader that reads one identifier from its arguments, asks the view model to
 * resolve it and observes the returned LiveData until it succeeds or fails. onViewCreated sets up
 * the toolbar back icon and the close and retry buttons, then starts loading. Each load removes
 * the shared observer from the previous source before observing the new one, so retries never
 * leave several sources feeding the screen. While loading, a shimmer is shown. On success the
 * screen presses back and calls openTransferPreLoader, and on error it shows an alert plus one of
 * two error layouts.
 */
package app.module

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import async.Resource
import app.backdrop.BackdropFragment
import com.facebook.shimmer.ShimmerFrameLayout
import app.core.AppLogger
import app.module.PlaDetailsViewModel.Companion.ResultState
import resources.R
import app.util2.setClickListener

class TransferPreLoaderFragment : BackdropFragment<PlaDetailsViewModel>() {

    /**
     * The source currently observed, kept so the next load can detach resultObserver from it.
     */
    private var currentSource: LiveData<Resource<ResultState>>? = null

    /**
     * One observer instance is shared by every source, which is what lets removeObserver on the
     * old source take effect.
     */
    private val resultObserver = Observer<Resource<ResultState>> { resource ->
        handleResult(resource)
    }

    override fun getViewModelClass(): Class<PlaDetailsViewModel> =
        PlaDetailsViewModel::class.java

    override val contentLayoutId: Int get() =
        R.layout.fragment_transfer_pre_loader

    override fun onStart() {
        // On each start, a present push message id is also forwarded to navigateToPlaEvent before
        // the base onStart runs. The data load itself starts in onViewCreated.
        arguments?.getString("argument_push_message_id")?.let {
            viewModel.navigateToPlaEvent(it)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateBackButton()
        bindClickListeners()
        loadFromArguments()
    }

    // Loads by the first identifier found: push message, then short link, then dynamic action.
    private fun loadFromArguments() {
        val id = arguments?.getString("argument_push_message_id")
        val shortLinkId = arguments?.getString("argument_deeplink_short_link_id")
        val dynamicAction = arguments?.getString("dynamic_action_id")

        when {
            id != null -> loadByPushMessage(id)
            shortLinkId != null -> loadByShortLink(shortLinkId)
            dynamicAction != null -> loadByDynamicAction(dynamicAction)
            else -> {
                AppLogger.logInfo(
                    "TransferPreLoaderFragment",
                    "event id and shortLinkId is null, did you forget to store it to bundle?"
                )
                // With no identifier there is nothing to load, so the screen backs out after
                // logging.
                activity?.onBackPressed()
            }
        }
    }

    private fun loadByDynamicAction(id: String) {
        currentSource?.removeObserver(resultObserver)

        // An empty sub type is passed on as null, the same as a missing one.
        val linkSubType: String? =
            arguments
                ?.getString("msg_sub_type")
                ?.ifEmpty { null }

        currentSource = viewModel.loadDynamicActionById(id = id, subType = linkSubType)
        currentSource?.observe(lifecycleOwner, resultObserver)
    }

    private fun loadByPushMessage(id: String) {
        currentSource?.removeObserver(resultObserver)
        currentSource = viewModel.loadPlaEvent(id)
        currentSource?.observe(lifecycleOwner, resultObserver)
    }

    private fun loadByShortLink(id: String) {
        currentSource?.removeObserver(resultObserver)
        currentSource = viewModel.loadDynamicActionByShortLink(id)
        currentSource?.observe(lifecycleOwner, resultObserver)
    }

    private fun bindClickListeners() {
        view!!.findViewById<View>(R.id.btn_close).setClickListener {
            activity?.onBackPressed()
        }

        view!!.findViewById<View>(R.id.btn_retry).setClickListener {
            // Retry reruns the same argument precedence, which replaces the current source with a
            // fresh load.
            loadFromArguments()
        }
    }

    private fun updateBackButton() {
        // The toolbar back icon is hidden whenever isBackHandled() returns true and shown
        // otherwise.
        view?.findViewById<ImageView>(R.id.toolbar_back)?.visibility = if (isBackHandled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun showErrorState(result: Resource<ResultState>) {
        // OWN_CARD_ERROR reveals the LinearLayout error with its own image and not-found title and
        // message. Any other error only reveals the generic group_error.
        if (result.data == ResultState.OWN_CARD_ERROR) {
            view!!.findViewById<LinearLayout>(R.id.error).visibility = View.VISIBLE
            view!!.findViewById<AppCompatImageView>(R.id.transfer_pre_loader_error_image)
                .setImageResource(R.drawable.ic_operation_not_available)
            view!!.findViewById<AppCompatTextView>(R.id.transfer_pre_loader_error_title)
                .text = getString(R.string._128_ninja_data_not_found_title)
            view!!.findViewById<AppCompatTextView>(R.id.transfer_pre_loader_error_message)
                .text = getString(R.string._129_ninja_data_not_found_message)
        } else {
            view!!.findViewById<Group>(R.id.group_error).visibility = View.VISIBLE
        }
    }

    private fun handleResult(result: Resource<ResultState>) {
        if (result.isLoading()) {
            // Loading shows the shimmer and hides the generic error group, for example one left
            // visible before a retry.
            view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_loading_details).visibility =
                View.VISIBLE
            view!!.findViewById<Group>(R.id.group_error).visibility = View.GONE
        }

        if (result.isSuccess()) {
            // Success first presses back on the activity, then asks the view model to open the
            // transfer preloader.
            activity?.onBackPressed()
            viewModel.openTransferPreLoader()
        }

        if (result.isError()) {
            // The shimmer is hidden before the alert with the resource message and the error
            // layout are shown.
            view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_loading_details).visibility =
                View.GONE
            showErrorAlert(result.message)
            showErrorState(result)
        }
    }

    companion object {
        /**
         * Returns an instance without arguments. Unless a bundle with one of the identifiers is
         * set, loadFromArguments backs out.
         */
        fun create(): TransferPreLoaderFragment {
            return TransferPreLoaderFragment()
        }
    }
}
