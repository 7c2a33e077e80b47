/*
 * Shows pending operations, each identified by a transfer id, as pages of a ViewPager with
 * confirm, cancel and close buttons. The view model supplies the operation list and the remaining
 * time. The adapter owns the page state and publishes which buttons to show. Confirm requests,
 * reject requests and page removals all report back through onVisibilityChanged, which re-enables
 * the buttons and may navigate back. The expiration timer is stopped while a biometric
 * confirmation runs and restarted if it fails. If the first operation was invoked from the
 * background, destroying the view also finishes the activity's task.
 */
package threeds

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import app.backdrop.BackdropScreen
import app.backdrop.NavigationTarget
import app.core.AppLogger
import app.resources4.ColorRes
import app.resources4.StringResources
import app.util.getPageView
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.databinding.Fragment3dsBinding
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.google.android.material.tabs.TabLayoutMediator
import org.joda.time.DateTime

/**
 * Backdrop screen whose view model type is fixed by getViewModelClass.
 */
class ThreeDsFragment : BackdropScreen<ThreeDsViewModel>() {

    /**
     * Set in onCreateView, so it may only be used between onCreateView and onDestroyView.
     */
    private lateinit var binding: Fragment3dsBinding
    /**
     * Created in onViewCreated; observeButtonState and every click handler rely on it already
     * existing.
     */
    lateinit var adapter: ThreeDsPagerAdapter

    /**
     * The latest request of each kind is held so that a repeated call can remove the old observer
     * first; only the newest request's results then reach this screen.
     */
    private var biometryRequest: LiveData<Resource<Void?>>? = null
    private var rejectRequest: LiveData<Resource<Void?>>? = null
    private var smsRequest: LiveData<Resource<Void?>>? = null

    /**
     * Never assigned here, so it must be set before a dialog opens or the timer expires, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialogsDelegate: ConfirmationDialog

    /**
     * Dismisses the current operation in the view model before falling back to the default
     * navigation target.
     */
    override fun getDefaultForm(): NavigationTarget? {
        viewModel.dismissOperation()
        return super.getDefaultForm()
    }


    /**
     * Copied from the first pending operation each time the list changes, then read once in
     * onDestroyView.
     */
    var finishOnExit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Fragment3dsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Observers are removed and the timer is stopped before super, so no timer tick or
        // callback reaches a view that is being torn down.
        viewLifecycleOwnerLiveData.removeObservers(viewLifecycleOwner)
        viewModel.stopTimer()
        super.onDestroyView()
        // Finishing happens after super, so the view teardown has already completed.
        if (finishOnExit) {
            activity?.finishAndRemoveTask()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityState(ColorRes._3ds_status_bar)
        // The three lambdas give the adapter lazy access to the current page view and index, and a
        // hook to start the timer for the selected page.
        adapter = ThreeDsPagerAdapter(
            binding.viewPager,
            LayoutInflater.from(context),
            { binding.viewPager.getPageView(binding.viewPager.currentItem) },
            { binding.viewPager.currentItem },
            { startExpirationTimer() }
        )
        observeButtonState()
        binding.viewPager.adapter = adapter
        // The empty configuration block leaves the tabs blank, so the tab layout only marks which
        // page is current.
        TabLayoutMediator(binding.pagerIndicator, binding.viewPager) { _, _ -> }.attach()
        viewModel.getItems().observe(lifecycleOwner) { onPendingOperationsChanged(it) }
        viewModel.getRemainingTime().observe(lifecycleOwner) { onTimeoutChanged(it) }

        binding.buttonCancel.setClickListener {
            adapter.selectedItem?.transferId?.let {
                cancelOperation(it)
            }
        }
        // Each state leads to a different path: setup dialog, a direct confirm request, or the
        // biometric prompt first. NOT_AVAILABLE still shows the setup dialog but is also logged,
        // and any other state does nothing.
        binding.buttonConfirm.setClickListener {
            adapter.selectedItem?.transferId?.let {
                when (viewModel.getBiometricState()) {
                    BiometryState.NOT_AVAILABLE -> {
                        showSetupDialog(it)
                        AppLogger.logError("3ds_fragment", "Biometry Not Available on device, but we on 3ds screen. How is that happened?")
                    }
                    BiometryState.SHOULD_SETUP -> showSetupDialog(it)
                    BiometryState.BIOMETRY_AUTHENTICATION -> confirmByBiometry(it)
                    BiometryState.SHOULD_CONFIRM_BY_BIOMETRY -> authenticateWithBiometry(it)
                    else -> {}
                }
            }
        }
        // Close only removes the page locally. The view model drops the operation after the
        // adapter's dismissal callback fires.
        binding.buttonClose.setClickListener {
            adapter.selectedItem?.transferId?.let { transferId ->
                adapter.dismissOperation(binding.viewPager, transferId, callback = { isGone, shouldDismiss ->
                    onVisibilityChanged.invoke(isGone, shouldDismiss)
                    viewModel.removeOperation(transferId)
                })
            }
        }
    }

    private fun observeButtonState() {
        adapter.buttonState.observe(lifecycleOwner) { state -> onButtonStateChanged(state) }
    }

    /**
     * Each state fades out the buttons it does not need, then fades in the rest. Null or any
     * unmatched state fades out all three.
     */
    private fun onButtonStateChanged(buttonAction: ButtonAction?) {
        when (buttonAction) {
            ButtonAction.CONFIRM_AND_CANCEL -> {
                ViewAnimationUtils.fadeOutViewsThen(arrayOf<View>(binding.buttonClose), {
                    ViewAnimationUtils.fadeInViews(arrayOf<View>(binding.buttonConfirm, binding.buttonCancel))
                })
            }
            ButtonAction.CLOSE -> {
                ViewAnimationUtils.fadeOutViewsThen(arrayOf<View>(binding.buttonConfirm, binding.buttonCancel), {
                    ViewAnimationUtils.fadeInViews(arrayOf<View>(binding.buttonClose))
                })
            }
            ButtonAction.CANCEL -> {
                ViewAnimationUtils.fadeOutViewsThen(arrayOf<View>(binding.buttonConfirm, binding.buttonClose), {
                    ViewAnimationUtils.fadeInViews(arrayOf<View>(binding.buttonCancel))
                })
            }
            else -> ViewAnimationUtils.fadeOutViews(arrayOf<View>(binding.buttonConfirm, binding.buttonCancel, binding.buttonClose))
        }
    }

    private fun onPendingOperationsChanged(pendingOperations: List<ThreeDsPresentation?>) {
        // With 0 or 1 operation the indicator is hidden; with 2 or more it shows, for example two
        // pages show two tabs.
        binding.pagerIndicator.isGone = pendingOperations.size <= 1
        pendingOperations
            .takeIf { it.isNotEmpty() }
            ?.also {
                // If the list cannot be cast to a MutableList, the adapter receives an empty list
                // rather than the given items.
                adapter.setOperations(it as? MutableList<ThreeDsPresentation> ?: mutableListOf())
                finishOnExit = pendingOperations.firstOrNull()?.invokedFromBackground ?: false
            }
            ?: run {
                AppLogger.logError("3ds_fragment", "pending operations are empty on UI, but 3ds form is opened. Is mapping ok?")
                goBack()
            }
    }

    /**
     * Each tick is applied only to the page selected at that moment. A null time is passed on
     * unchanged.
     */
    private fun onTimeoutChanged(time: Long?) = adapter.selectedItem?.transferId?.let { adapter.updateOperationTimer(it, time) }

    /**
     * Only pending items start a timer. On expiry, any open dialog is closed and the page is
     * reverted before the operation is finished. If the date cannot be parsed, the operation is
     * finished at once and the error is logged.
     */
    private fun startExpirationTimer() {
        adapter.selectedItem?.let { item ->
            if (item.isPending) {
                viewModel.startTimer(item.expirationTime, {
                    dialogsDelegate.dismissDialog()
                    adapter.operateAndRevert(item.transferId) {
                        viewModel.finishOperation(item.transferId)
                    }
                }) {
                    viewModel.finishOperation(item.transferId)
                    AppLogger.logError("3ds_fragment", "Wrong date parsing for timer, expirationDate = ${item.expirationTime}, now = ${DateTime.now()}")
                }
            }
        }
    }

    private fun goBack() {
        viewModel.dismissOperation()
        activity?.onBackPressed()
    }

    /**
     * Order matters: the old observer is removed, the new request is started, the timer is
     * stopped, and actions are disabled. Loading shows page progress. An error hides progress,
     * restarts the timer and re-enables actions. Success performs the operation and removes it
     * from the view model.
     */
    private fun confirmByBiometry(transferId: String) {

        biometryRequest?.removeObservers(lifecycleOwner)

        biometryRequest = viewModel.confirmByBiometry(transferId)
        viewModel.stopTimer()
        biometryRequest?.observe(lifecycleOwner, object : Observer<Resource<Void?>> {
            override fun onChanged(resource: Resource<Void?>) {
                if (resource.isLoading) {
                    hideSplashAlert()
                    adapter.showOperationProgress(transferId)
                }
                if (resource.isError) {
                    adapter.hideOperationProgress(transferId)
                    startExpirationTimer()
                    showErrorAlert(resource.message)
                    setActionsEnabled(true)
                }
                if (resource.isSuccess) {
                    adapter.performSelectedOperation(transferId, binding.viewPager) { isGone, shouldDismiss ->
                        onVisibilityChanged.invoke(isGone, shouldDismiss)
                        viewModel.removeOperation(transferId)
                    }
                }
            }
        })
        setActionsEnabled(false)
    }

    /**
     * The empty observer only keeps the LiveData active; results of the SMS request are not
     * handled here.
     */
    private fun requestSmsCode(transferId: String) {
        smsRequest?.removeObservers(lifecycleOwner)
        smsRequest = viewModel.confirmOperationBySms(transferId)
        smsRequest?.observe(lifecycleOwner) { resource -> }
    }

    /**
     * Used by the lockout dialog's main action to show the biometric prompt again.
     */
    private fun confirmWithBiometry(transferId: String) = authenticateWithBiometry(transferId)

    /**
     * The page is removed right away, without waiting for the reject result. Actions stay disabled
     * until onVisibilityChanged runs.
     */
    private fun cancelOperation(transferId: String) {

        rejectRequest?.removeObservers(lifecycleOwner)

        rejectRequest = viewModel.rejectConfirmation(transferId)

        rejectRequest?.observe(lifecycleOwner) { }

        setActionsEnabled(false)

        adapter.operateAndRemove(binding.viewPager, transferId, onVisibilityChanged)
    }

    /**
     * If the view is gone nothing happens; otherwise the updates wait until the view lifecycle is
     * at least STARTED. When isGone is false, the screen navigates back.
     */
    private var onVisibilityChanged: (isGone: Boolean, shouldDismiss: Boolean) -> Unit = { isGone, shouldDismiss ->
        view?.let {
            viewLifecycleOwnerLiveData.observe(viewLifecycleOwner, Observer { owner ->
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    binding.pagerIndicator.isVisible = shouldDismiss
                    setActionsEnabled(true)
                    if (!isGone) {
                        goBack()
                    }
                }
            })
        }
    }

    /**
     * The dummy view is visible exactly while actions are disabled. The close button is not
     * affected.
     */
    private fun setActionsEnabled(isEnabled: Boolean) {
        binding.dummyView.isGone = isEnabled
        binding.buttonConfirm.apply {
            this.isEnabled = isEnabled
        }
        binding.buttonCancel.apply {
            this.isEnabled = isEnabled
        }
    }

    /**
     * SUCCESS sends the confirm request. LOCKOUT offers retry, SMS or cancel. PERMANENT_LOCKOUT
     * only shows an error. Other states are ignored.
     */
    private fun authenticateWithBiometry(transferId: String) {
        viewModel.showBiometricPrompt(this) { state ->
            when (state) {
                BiometricAuthManager.BiometricState.SUCCESS -> confirmByBiometry(transferId)
                BiometricAuthManager.BiometricState.LOCKOUT -> showLockoutDialog(transferId)
                BiometricAuthManager.BiometricState.PERMANENT_LOCKOUT -> showErrorAlert(getString(StringResources._443_3ds_confirmation_bio_lock_unlock_device_to_confirm))
                else -> {}
            }
        }
    }

    /**
     * The main action leads to system security settings so biometry can be set up; SMS and cancel
     * are the alternatives.
     */
    private fun showSetupDialog(transferId: String) {
        dialogsDelegate.showBiometryConfigureDialog(activity) { btnTypePressed ->
            when (btnTypePressed) {
                ConfirmationDialog.ConfirmationAction.MAIN_ACTION -> openSecuritySettingsScreen()
                ConfirmationDialog.ConfirmationAction.SEND_SMS -> requestSmsCode(transferId)
                ConfirmationDialog.ConfirmationAction.CANCEL_OPERATION -> cancelOperationFromUi(transferId)
                else -> {}
            }
        }
    }

    private fun showLockoutDialog(transferId: String) {
        dialogsDelegate.showBiometryFailedDialog(activity) { btnTypePressed ->
            when (btnTypePressed) {
                ConfirmationDialog.ConfirmationAction.MAIN_ACTION -> confirmWithBiometry(transferId)
                ConfirmationDialog.ConfirmationAction.SEND_SMS -> requestSmsCode(transferId)
                ConfirmationDialog.ConfirmationAction.CANCEL_OPERATION -> cancelOperationFromUi(transferId)
                else -> {}
            }
        }
    }

    private fun cancelOperationFromUi(transferId: String) {
        cancelOperation(transferId)
    }

    /**
     * Opens the system security settings in a new task with request code 0; no result is handled
     * in this class.
     */
    private fun openSecuritySettingsScreen() {
        startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }, 0)
    }

    /**
     * Tells the base screen which view model class to provide.
     */
    override fun getViewModelClass(): Class<ThreeDsViewModel> = ThreeDsViewModel::class.java

    companion object {
        /**
         * Plain factory with no arguments; state arrives only through the view model.
         */
        fun create(): ThreeDsFragment {
            return ThreeDsFragment()
        }
    }
}
