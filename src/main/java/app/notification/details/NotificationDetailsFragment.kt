/*
 * Shows the details of one notification inside a backdrop, taking data either from a push message
 * id passed in the arguments or from push bundles the view model observes. Both sources end in
 * NotificationDetailsBinder; the detailsResult stream also drives the loading shimmer, content and
 * error group through handleResult. The binder must exist before any observer is registered, since
 * binding uses it.
 */
package app.notification.details

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util2.setClickListener
import async.Resource
import com.facebook.shimmer.ShimmerFrameLayout

class NotificationDetailsFragment : BackdropFragment<NotificationDetailsViewModel>() {

    private val observer = Observer<Resource<NotificationDetails>> { result ->
        handleResult(result)
    }

    lateinit var choreograph: NotificationDetailsBinder

    override val contentLayoutId: Int get() = LayoutIds2.fragment_notification_details

    override fun getViewModelClass(): Class<NotificationDetailsViewModel> =
        NotificationDetailsViewModel::class.java

    override fun onBackdropDismiss() {
        // Remote push details are cleared before the base dismissal runs.
        viewModel.clearRemotePushDetails()
        super.onBackdropDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._344_notification_history_header))

        setupBackButton()

        // bindNotification reads this lateinit field, so it has to be set before any observer
        // below can call it.
        choreograph = NotificationDetailsBinder(view)

        view.findViewById<View>(ViewIds.button_to_the_list)
            .setClickListener { viewModel.navigateToNotifications() }

        view.findViewById<View>(ViewIds.btn_retry).setClickListener {
            hideSplashAlert()
            viewModel.retryLoad()
        }

        // result is null only when there is no push id argument; with an id, the details are bound
        // directly, skipping the shimmer and visibility handling in handleResult.
        val result = arguments?.getString(KEY_PUSH_ID)?.let {  messageId ->
            viewModel.getNotificationDetails(messageId).observe(lifecycleOwner) { data ->
                bindNotification(data)
            }
        }
        if (result == null) { // we are not from the push
            viewModel.observePushBundles()
        }

        viewModel.detailsResult.observe(lifecycleOwner, observer)
    }

    private fun handleResult(results: Resource<NotificationDetails>) {
        // The checks are independent, so one state can match several; loading hides content and
        // error, and a finished state hides the shimmer before success or error reveals its part.
        if (results.isLoading()) {
            view!!.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility = View.VISIBLE
            view!!.findViewById<ScrollView>(ViewIds.content).visibility = View.GONE
            view!!.findViewById<Group>(ViewIds.group_error).visibility = View.GONE
        }
        if (results.isFinished()) {
            view!!.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility = View.GONE
        }
        if (results.isSuccess()) {
            view!!.findViewById<ScrollView>(ViewIds.content).visibility = View.VISIBLE
            results.data?.let { bindNotification(it) }
        }
        if (results.isError()) {
            showErrorAlert(results.message)
            view!!.findViewById<Group>(ViewIds.group_error).visibility = View.VISIBLE
        }
    }

    private fun bindNotification(data: NotificationDetails) {
       choreograph.bind(data)
    }

    private fun setupBackButton() {
        view?.findViewById<AppCompatImageView>(ViewIds.toolbar_back)?.visibility = if (isBackHandled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    companion object {

        const val KEY_PUSH_ID = "argument_push_message_id"

        fun create(): NotificationDetailsFragment {
            return NotificationDetailsFragment()
        }
    }
}
