/*
 * Shows the details of one notification inside a backdrop screen, taking its data from the view
 * model through the NotificationDetailsPresenter interface. onViewCreated binds the content and
 * error views, builds a PlaDetailsRenderer whose click callbacks go to the presenter's navigation
 * calls, sets up the toolbar and error buttons, and only then subscribes to the details LiveData.
 * Each Resource it emits switches the shimmer, content and error group, and successful data goes
 * to the renderer. The optional push message id in the arguments decides whether back is handled,
 * whether the back button is hidden, and which details getDetails is asked for.
 */
package app.notification.push

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.databinding.FragmentPlaDetailsBinding
import com.rentatix.android.spot.databinding.MergeErrorGroupWithBtnBinding

class PlaDetailsFragment : BackdropFragment<NotificationDetailsViewModel>() {

    /**
     * Assigned from viewModel in onViewCreated, so a click or subscription before that throws
     * because the lateinit is not yet set.
     */
    lateinit var userFlow: NotificationDetailsPresenter
    lateinit var binding: FragmentPlaDetailsBinding
    lateinit var errorGroupBinding: MergeErrorGroupWithBtnBinding
    /**
     * Keeps the LiveData currently observed, so a retry can detach the observer from it before
     * subscribing to a new one.
     */
    private var presentationData: LiveData<Resource<PlaDetailsPresentation?>>? = null

    lateinit var choreograph: PlaDetailsRenderer

    override fun getViewModelClass(): Class<NotificationDetailsViewModel> = NotificationDetailsViewModel::class.java

    override val contentLayoutId: Int get() = LayoutIds2.fragment_pla_details

    /**
     * True exactly when the arguments carry no push message id, the same case in which
     * setupToolbar hides the back button.
     */
    override fun isBackHandled(): Boolean = hasPushMessageId().not()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPlaDetailsBinding.bind(view)
        errorGroupBinding = MergeErrorGroupWithBtnBinding.bind(view)
        userFlow = viewModel
        choreograph = PlaDetailsRenderer(
            binding = binding,
            errorGroupBinding = errorGroupBinding,
            onLoanDetailsClickListener = ::onLoanDetailsClick,
            onPayClickListener = ::onPayClick,
        )
        setupToolbar()
        setupErrorButtons()

        // Subscribed last because the observer uses binding, errorGroupBinding and choreograph,
        // which must be assigned by then.
        subscribePresentation()
    }

    private fun closeScreen() {
        userFlow.openNotifications()
    }

    private fun onLoanDetailsClick(id: Long) {
        userFlow.openLoanDetails(id)
    }

    private fun onPayClick(eventId: String) {
        userFlow.openTransfer(eventId)
    }

    /**
     * The flags are checked one after another, not as else-if, so one resource can hit several
     * branches: a finished success hides the shimmer and then renders. An error shows the alert
     * and the error group but leaves the content's visibility unchanged.
     */
    private fun onPresentationChanged(resource: Resource<PlaDetailsPresentation?>) {
        if (resource.isLoading) {
            binding.shimmer.shimmerPlaDetails.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            errorGroupBinding.errorGroup.visibility = View.GONE
        }
        if (resource.isFinished) {
            binding.shimmer.shimmerPlaDetails.visibility = View.GONE
        }
        if (resource.isSuccess) {
            choreograph.render(resource.data)
        }
        if (resource.isError) {
            showErrorAlertWithStartDelay(resource.message)
            errorGroupBinding.errorGroup.visibility = View.VISIBLE
        }
    }

    private fun setupErrorButtons() {
        errorGroupBinding.btnClose.setClickListener { closeScreen() }
        // Retry calls getDetails again and observes the new result in place of the old one.
        errorGroupBinding.btnRetry.setClickListener { subscribePresentation() }
    }

    private fun setupToolbar() {
        setToolbarTitle(getString(StringResources._344_notification_history_header))
        if (hasPushMessageId().not()) hideBackButton()
        setCustomCloseAction { closeScreen() }
    }

    /**
     * A single instance, so removeObserver in subscribePresentation can find and detach it.
     */
    private val presentationObserver = Observer { resource: Resource<PlaDetailsPresentation?> ->
        onPresentationChanged(resource)
    }

    override fun onBackdropDismiss() {
        userFlow.clearPushDetails()
    }

    private fun hasPushMessageId(): Boolean {
        // Only whether the argument is present matters here, not its value.
        val pushId = arguments?.getString("argument_push_message_id")
        return pushId != null
    }

    private fun subscribePresentation() {
        presentationData?.removeObserver(presentationObserver)
        // Passes the same argument on, null when the screen was opened without a push message id.
        presentationData = userFlow.getDetails(pushMessageId = arguments?.getString("argument_push_message_id"))
        presentationData?.observe(viewLifecycleOwner, presentationObserver)
    }

    companion object {
        /**
         * Sets no arguments, so hasPushMessageId is false unless the caller adds them afterwards.
         */
        fun create(): PlaDetailsFragment = PlaDetailsFragment()
    }
}
