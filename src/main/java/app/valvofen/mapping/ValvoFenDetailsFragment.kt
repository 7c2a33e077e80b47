/*
 * Shows a message details screen and runs an action flow from it. onViewCreated binds the view
 * model as userFlow, builds the view controller, and starts observing the push message details.
 * The controller's click handler forwards each available dynamic action to userFlow. That call can
 * start observing the form state, whose FlowState values switch the controller between loading and
 * content, start OTP loading and raise alerts. Each observe helper detaches its previous observer
 * before attaching a new one, and the controller must exist before any handler or contentView
 * runs.
 */
package app.valvofen.mapping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.otp3.OtpMainFragment
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.presentation.tab.notifications.valvofen.ValvoFenViewController

class ValvoFenDetailsFragment : OtpMainFragment<FlowState, ValvoFenDetailsViewModel>() {
    companion object {
        fun newInstance() = ValvoFenDetailsFragment()
    }

    override fun getViewModelClass(): Class<ValvoFenDetailsViewModel> =
        ValvoFenDetailsViewModel::class.java

    /**
     * Holds the current details LiveData so that its observer can be detached before observing
     * again.
     */
    private var pushMessageData: LiveData<Resource<ValvoFenDetailsPresentation?>>? = null
    private var valvoFenData: LiveData<Resource<FlowState>>? = null

    lateinit var choreograph: ValvoFenViewController
    lateinit var userFlow: ValvoFenDetailsContract

    override val contentLayoutId get() = LayoutIds2.fragment_valvofen_details

    private fun setupRetryButton() {
        val retryButton: View = view?.findViewById<View>(ViewIds.btn_retry)!!
        retryButton.setClickListener {
            observePushMessage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned first, because the click handler below and observePushMessage both go through
        // userFlow.
        userFlow = viewModel

        choreograph = ValvoFenViewController(view, focusHandler) { valvoFen, dynamicAction ->
            hideAnyKeyboard()

            if (choreograph.isActionAvailable(valvoFen, dynamicAction)) {
                // Passes a supplier of the controller's current widgets and a callback that starts
                // observing the form state.
                userFlow.onDynamicActionClicked(dynamicAction, {
                    choreograph.getWidgets(valvoFen)
                }, {
                    observeValvoFenData()
                })
            }
        }

        // Both run after choreograph is set, since the retry click and the details observer call
        // into it.
        setupRetryButton()
        observePushMessage()
    }

    override fun onBackdropDismiss() {
        userFlow.onLeave()
    }

    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }

    override fun onOtpFinished() {
        removeValvoFenObserver()
    }

    override fun onKeyboardStateChanged(keyboardState: Int) {
        // Only state 1 hides the buttons; every other value shows them.
        if (keyboardState == 1) {
            choreograph.setButtonsHidden(true)
        } else {
            choreograph.setButtonsHidden(false)
        }
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    private fun removeValvoFenObserver() {
        valvoFenData?.removeObserver(valvoFenObserver)
    }

    private fun observePushMessage() {
        // Detaching first keeps repeated retries from stacking observers on the details data.
        pushMessageData?.removeObserver(pushMessageObserver)

        // The id comes from the argument_push_message_id fragment argument; a missing argument is
        // passed on as null.
        val data = userFlow.fetchValvoFenDetails(arguments?.getString("argument_push_message_id"))
        pushMessageData = data

        // When the view model returns null LiveData, nothing is observed.
        data?.observe(this.lifecycleOwner, pushMessageObserver)
    }

    private fun observeValvoFenData() {
        valvoFenData?.removeObserver(valvoFenObserver)

        val data = userFlow.getFormLiveData()
        valvoFenData = data

        data?.observe(this.lifecycleOwner, valvoFenObserver)
    }

    override fun onDestroyView() {
        // Timers are stopped before super tears down the view.
        choreograph.stopTimers()
        userFlow.onScreenDestroy()
        super.onDestroyView()
    }

    override val contentView get() = choreograph.view

    override fun onScreenOpened() {
        addGlobalLayoutListener()

        super.onScreenOpened()
    }

    private val pushMessageObserver: Observer<Resource<ValvoFenDetailsPresentation?>> =
        Observer {
            handlePushMessageState(it)
        }

    private val valvoFenObserver: Observer<Resource<FlowState>> =
        Observer {
            handleValvoFenState(it)
        }

    /**
     * The three checks are separate ifs, not else branches, so every state the resource reports is
     * handled.
     */
    private fun handlePushMessageState(resource: Resource<ValvoFenDetailsPresentation?>) {
        if (resource.isLoading()) {
            choreograph.showLoading()
        }

        if (resource.isSuccess()) {
            choreograph.showValvoFen(resource.data)
        }

        if (resource.isError()) {
            showAlert(resource.message)
            choreograph.showError()
        }
    }

    private fun handleValvoFenState(resource: Resource<FlowState>?) {
        // A null resource or null data is treated as IDLE, which shows the content.
        when (resource?.data ?: FlowState.IDLE) {
            FlowState.IDLE -> choreograph.showContent()
            FlowState.INITIATING -> choreograph.showLoading()
            FlowState.INITIATING_ERROR -> {
                choreograph.showContent()
                showAlert(resource?.message)
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                choreograph.showContent()
                showAlert(resource?.message)
            }
            FlowState.COMPLETED -> {
                choreograph.showContent()
            }
            // CONFIRMATION_PROCESSING leaves the screen unchanged.
            FlowState.CONFIRMATION_PROCESSING -> Unit
        }
    }
}
