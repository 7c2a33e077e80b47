/*
 * Builds a settings-style tab screen. It binds menu rows to OtherMenuItem values and sends their
 * clicks to view-model navigation or to dialogs, and it drives a push-notification toggle, a
 * biometric toggle and a dark-mode switch. Most work is requested from OtherViewModel as LiveData.
 * Each repeatable request keeps its current LiveData in a nullable field, so the old observer can
 * be removed before a new one is attached. Push setup runs in order: token presence, then push
 * state, then a row click that starts the togglePush flow. Biometric state comes from an
 * availability LiveData and from onResume, whose success starts the quick-auth flow.
 */
package app.injection2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.db.entities.user.PushState
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.OtherItemView
import com.rentatix.android.spot.presentation.common.widget.OtherMenuItem
import com.rentatix.android.spot.presentation.tab.MainActivity
import app.action.FeatureAction
import async.Resource
import app.auth.flow.FlowState
import app.auth3.AuthStateErrorHandler
import app.config.FeatureFlags
import app.core.AppLogger
import app.di2.FeedbackDialogFragment
import app.otp3.OtpMainFragment
import app.resources4.AppConstants
import app.resources4.R
import app.state.module.setGone
import app.state.module.setVisible
import androidx.core.app.NotificationManagerCompat
import app.util.isDarkMode
import app.util.zeroIfTrue
import app.util2.setClickListener
import javax.inject.Inject
import pincreated.TouchState

/**
 * The AuthStateErrorHandler implementation lets requestBiometricAuth hand this fragment to
 * handleAuthState for biometric outcomes it does not handle itself.
 */
class OtherFragment : OtpMainFragment<FlowState, OtherViewModel>(), AuthStateErrorHandler {

    /**
     * Read in onViewCreated for the cashback flag, so injection must be done before the view is
     * created.
     */
    @Inject
    lateinit var preferences: FeatureFlags

    /**
     * Holds the current togglePush LiveData so observePushData can detach the previous one first;
     * without this, each tap on the push row would leave one more observer calling handlePushFlow.
     */
    private var pushFlowData: LiveData<Resource<FlowState>>? = null

    /**
     * Current toggleQuickAuth LiveData, kept so observeTouchData can drop the previous
     * subscription before subscribing again.
     */
    private var touchFlowData: LiveData<Resource<FlowState>>? = null

    /**
     * Current getPushState LiveData, replaced by observePushState after detaching its observer.
     */
    private var pushStateData: LiveData<Resource<PushState>>? = null

    /**
     * Token-presence LiveData from onViewCreated; its observer is removed once push state is being
     * observed, so later emissions cannot subscribe again.
     */
    private var pushEnabledData: LiveData<Boolean>? = null

    /**
     * Result of the last messenger intent resolution; replaced on each messenger choice.
     */
    private var intentData: LiveData<Resource<Intent>>? = null

    /**
     * The observers are stored as fields so removeObserver gets the same instance that was
     * registered; a new lambda at each call would never match and would not be removed.
     */
    private val pushFlowObserver = Observer<Resource<FlowState>> {
        handlePushFlow(it)
    }

    private val touchFlowObserver = Observer<Resource<FlowState>> {
        handleTouchFlow(it)
    }

    private val pushEnabledObserver = Observer<Boolean> {
        handlePushEnabled(it)
    }

    private val pushStateObserver = Observer<Resource<PushState>> {
        handlePushStatus(it)
    }

    private val intentObserver = Observer<Resource<Intent>> {
        handleIntentFlow(it)
    }

    /**
     * Layout the base fragment inflates for this screen.
     */
    override val contentLayoutId: Int get() = R.layout.fragment_other

    /**
     * Tells the base fragment which view-model class to create for this screen.
     */
    override fun getViewModelClass(): Class<OtherViewModel> = OtherViewModel::class.java

    /**
     * Returns true to the base class's back-press check.
     */
    override fun isBackHandled(): Boolean = true

    /**
     * Every observer here is tied to viewLifecycleOwner, so it stops when the view is destroyed
     * and is attached again on the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string._1961_more_tab_global))
        // Safe to look up through view here, because the view from onCreateView is already set
        // when onViewCreated runs.
        hideBackButton2()

        // Clipping is turned back on each time the view is created; runThemeSwapAnimation turns it
        // off so the overlay can grow past the root.
        view.findViewById<ConstraintLayout>(R.id.root).clipChildren = true

        view.findViewById<TextView>(R.id.version).text = viewModel.getAppVersionName()

        view.findViewById<OtherItemView>(R.id.other_email).bind(OtherMenuItem.Email)
        view.findViewById<OtherItemView>(R.id.other_email)
            .setOnClickListener { onEmailClick(it) }

        // Binds the chat row. Its visibility depends on the view-model feature check.
        bindChatItem()

        view.findViewById<OtherItemView>(R.id.other_call).bind(OtherMenuItem.Phone)
        view.findViewById<OtherItemView>(R.id.other_call).setOnClickListener { onCallClick(it) }

        view.findViewById<TextView>(R.id.other_privacy)
            .setOnClickListener { onPrivacyClick(it) }

        view.findViewById<OtherItemView>(R.id.other_change_user).bind(OtherMenuItem.ChangeUser)
        view.findViewById<OtherItemView>(R.id.other_change_user)
            .setTopBorderVisibility(true)
        view.findViewById<OtherItemView>(R.id.other_change_user)
            .setOnClickListener { onChangeUserClick(it) }

        view.findViewById<OtherItemView>(R.id.other_exit).bind(OtherMenuItem.Exit)
        view.findViewById<OtherItemView>(R.id.other_exit).setOnClickListener { onExitClick(it) }

        view.findViewById<OtherItemView>(R.id.other_create_pin).bind(OtherMenuItem.CreatePin)
        view.findViewById<OtherItemView>(R.id.other_create_pin)
            .setOnClickListener { onCreatePinClick(it) }

        observeTouchState(view)

        view.findViewById<OtherItemView>(R.id.other_change_pin).bind(OtherMenuItem.ChangePin)
        view.findViewById<OtherItemView>(R.id.other_change_pin)
            .setOnClickListener { onChangePinClick(it) }
        view.findViewById<OtherItemView>(R.id.other_pin_reuse).bind(OtherMenuItem.ReusePin)
        // The listener object holds a reference to this fragment so its onYes can reach the view
        // model.
        view.findViewById<OtherItemView>(R.id.other_pin_reuse).setClickListener {
            AlertDialogHelper.showPinReuseAlert(PinReuseListener(this), activity)
        }
        // applyViewAction uses !!, so a null emission from the status data would throw here.
        viewModel.getStatusData().observe(viewLifecycleOwner) {
            applyViewAction(view, it)
        }

        // Only the row's look is bound here; its click listener is set in handlePushStatus after a
        // successful push-state load.
        view.findViewById<OtherItemView>(R.id.other_deactivate_push_another_device).bind(
            OtherMenuItem.DeactivatePushAnotherDevice
        )

        // The dev settings container is shown or hidden by a constant, not a runtime flag.
        if (AppConstants.IS_DEV_SETTINGS_AVAILABLE) {
            view.findViewById<View>(R.id.dev_settings_container).setVisible()
        } else {
            view.findViewById<View>(R.id.dev_settings_container).setGone()
        }

        view.findViewById<OtherItemView>(R.id.other_dev_settings)
            .bind(OtherMenuItem.DevFeatureOverride)
        view.findViewById<OtherItemView>(R.id.other_dev_settings)
            .setOnClickListener { onDevSettingsClick(it) }

        // When the flag is off, nothing is touched, so the container keeps the visibility set in
        // the layout.
        if (preferences.isCashbackEnabled) {
            view.findViewById<ConstraintLayout>(R.id.additional_container).visibility = View.VISIBLE
            view.findViewById<OtherItemView>(R.id.item_cashback).bind(OtherMenuItem.CashbackFeature)
            view.findViewById<OtherItemView>(R.id.item_cashback).setNewBadgeVisible(true)
            view.findViewById<OtherItemView>(R.id.item_cashback)
                .setOnClickListener { onCashbackClick(it) }
        }

        // Starts the push chain: a true value leads to observePushState, and a false value leaves
        // the push switch disabled.
        pushEnabledData = viewModel.getPushRegTokenPresence()
        pushEnabledData?.observe(viewLifecycleOwner, pushEnabledObserver)

        bindDarkMode()
    }

    /**
     * Disables the switch first; it becomes enabled only when handlePushStatus sees a finished
     * resource.
     */
    private fun handlePushEnabled(enabled: Boolean) {
        view?.findViewById<SwitchCompat>(R.id.switch_push)?.apply {
            isEnabled = false
        }
        if (enabled) {
            observePushState()
        }
    }

    /**
     * Runs on every resume with checkState true. A SUCCESS result starts the quick-auth toggle
     * through observeTouchData.
     */
    override fun onResume() {
        super.onResume()
        requestBiometricAuth(true)
    }

    /**
     * The switch and its progress bar get opposite flags, so one is shown while the other is
     * hidden during loading.
     */
    private fun setPushUiState(isLoading: Boolean) {
        view?.findViewById<SwitchCompat>(R.id.switch_push)?.apply {
            visibility = (!isLoading).zeroIfTrue()
        }

        view?.findViewById<ProgressBar>(R.id.progress_push)?.apply {
            visibility = isLoading.zeroIfTrue()
        }
    }

    /**
     * The dialog cannot be cancelled and stays open until dialogDismissLd gets true, which is
     * posted once the deactivate request is no longer loading.
     */
    private fun showDeactivatePushDialog() {
        val dialogDismissLd = MutableLiveData<Boolean>()
        AlertDialogHelper.showLoadingDialog(
            activity,
            R.string._238_push_alert_title,
            R.string._214_push_deactivate_another_alert,
            positiveLabel = R.string._215_push_alert_disable,
            negativeLabel = R.string._207_push_alert_cancel,
            cancelable = false,
            dismissLD = dialogDismissLd
        ) { isPositive ->
            if (isPositive) {
                // Each positive answer subscribes a new observer to getDeactivateAnotherState. On
                // success the deactivate row is hidden, and on error the message and code go to
                // handleError.
                viewModel.getDeactivateAnotherState().observe(viewLifecycleOwner) {
                    if (!it.isLoading) dialogDismissLd.postValue(true)

                    if (it.isSuccess)
                        view?.findViewById<OtherItemView?>(R.id.other_deactivate_push_another_device)?.visibility =
                            View.GONE

                    if (it.isError) handleError(it.message, it.errorCode)
                }
            }
        }
    }

    /**
     * Handles three phases of the push state. While loading, it shows any cached data without
     * animation. On success, it applies the state, animates the other-device row and wires the row
     * clicks. On error, it reports the failure.
     */
    private fun handlePushStatus(resource: Resource<PushState>) {
        val isLoading = resource.isLoading
        view?.findViewById<ContentLoadingProgressBar>(R.id.progress)!!.apply {
            visibility = isLoading.zeroIfTrue()
        }

        view?.findViewById<SwitchCompat>(R.id.switch_push)!!.apply {
            // The switch accepts input only once the resource has finished, so a tap cannot start
            // a toggle during a load.
            isEnabled = resource.isFinished
        }

        if (resource.isLoading) {
            view?.findViewById<SwitchCompat>(R.id.switch_push)?.apply {
                isChecked = resource.data?.isOn == true
            }
            // Skips the thumb animation so a cached value appears at once instead of sliding.
            view?.findViewById<SwitchCompat>(R.id.switch_push)?.jumpDrawablesToCurrentState()
            view?.findViewById<OtherItemView?>(R.id.other_deactivate_push_another_device)
                ?.visibility =
                resource.data?.isPushOnAnotherDevice.zeroIfTrue(View.GONE)
        }

        if (resource.isSuccess) {
            val isOn = resource.data?.isOn == true
            view?.findViewById<SwitchCompat>(R.id.switch_push)?.apply {
                isChecked = isOn
            }
            view?.findViewById<SwitchCompat>(R.id.switch_push)?.jumpDrawablesToCurrentState()

            // The visibility change of the other-device row is animated over 200 ms.
            view?.findViewById<OtherItemView?>(R.id.other_deactivate_push_another_device)?.let {
                TransitionManager.beginDelayedTransition(
                    it, AutoTransition().apply {
                        setDuration(200L)
                    }
                )
                it.visibility = resource.data?.isPushOnAnotherDevice.zeroIfTrue(View.GONE)
            }
            // Rebinding on each success captures the latest isOn, so the next tap asks for the
            // opposite of what is now shown.
            bindPushRow(isOn)
            view?.findViewById<OtherItemView?>(R.id.other_deactivate_push_another_device)
                ?.setOnClickListener {
                    showDeactivatePushDialog()
                }
        }

        if (resource.isError) {
            handleError(resource.message, resource.errorCode)
        }
    }

    /**
     * When push is off, a tap first checks the system notification setting. If notifications are
     * blocked, the user is sent to the redirect dialog. Otherwise it calls togglePush(true). When
     * push is on, a tap calls togglePush(false).
     */
    private fun bindPushRow(isOn: Boolean) {
        context?.let { context ->
            view?.findViewById<FrameLayout?>(R.id.container_push)
                ?.setOnClickListener {
                    if (!isOn) {
                        val isAllow = NotificationManagerCompat.from(context).areNotificationsEnabled()
                        if (!isAllow) {
                            showRedirectDialog()
                        } else {
                            observePushData(true)
                        }
                    } else {
                        observePushData(false)
                    }
                }
        }
    }

    /**
     * Only the positive button opens the system settings; cancelling does nothing.
     */
    private fun showRedirectDialog() {
        AlertDialogHelper.showConfirmDialog(
            activity, R.string._237_push_sys_perm_disabled_alert_title,
            R.string._202_push_sys_perm_disabled_alert,
            positiveLabel = R.string._203_push_sys_perm_disabled_open,
            negativeLabel = R.string._207_push_alert_cancel
        ) { isPositive ->
            if (isPositive)
                openNotificationSettings()
        }
    }

    /**
     * Both branches use the same action and differ only in the extras. The API 26+ branch passes
     * the package through the platform extra key.
     */
    private fun openNotificationSettings() {
        val intent = Intent()
        context?.let { context ->
            if (Build.VERSION.SDK_INT >= 26) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                // Older releases read the package name and uid from these extras
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            this.context?.startActivity(intent)
        }
    }

    /**
     * The parameter is the wanted on/off state passed to togglePush.
     */
    private fun observePushData(scan: Boolean) {
        pushFlowData?.removeObserver(pushFlowObserver)
        pushFlowData = viewModel.togglePush(scan)
        pushFlowData?.observe(viewLifecycleOwner, pushFlowObserver)
    }

    /**
     * Drops the token-presence observer so a later true value cannot call observePushState again.
     */
    private fun observePushState() {
        pushEnabledData?.removeObserver(pushEnabledObserver)
        pushStateData?.removeObserver(pushStateObserver)
        pushStateData = viewModel.getPushState()
        pushStateData?.observe(viewLifecycleOwner, pushStateObserver)
    }

    private fun hideBackButton2() {
        view?.findViewById<AppCompatImageView>(R.id.toolbar_back)?.visibility = View.GONE
    }

    /**
     * A tap shows the messenger names from the view model, and the picked name goes to
     * messengerItemSelectionListener.
     */
    private fun bindChatItem() {
        view?.findViewById<OtherItemView?>(R.id.other_chat)?.let {
            it.visibility = if (viewModel.isFeatureEnabled()) View.VISIBLE else View.GONE
            it.bind(OtherMenuItem.Chat)
            it.setClickListener {
                val messengerList: List<String> = viewModel.getMessengerNames()
                AlertDialogHelper.showListChooser(
                    requireContext(), messengerList, ::messengerItemSelectionListener
                )
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the chosen number, for example "tel:123", filled in and
     * does not place the call.
     */
    private fun onCallClick(view: View) {
        AlertDialogHelper.showPhoneChooser(
            context, viewModel.getSupportPhoneNumbers()
        ) {
            activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
        }
    }

    private fun onPrivacyClick(view: View) {
        viewModel.openPrivacyPolicy(context)
    }

    private fun onChangeUserClick(view: View) {
        bindChangeUser()
    }

    /**
     * On success, notifications are cancelled before resetAllData runs. Errors go to handleError,
     * and the dialog closes once loading ends.
     */
    private fun bindChangeUser() {
        val dialogDismissLd = MutableLiveData<Boolean>()
        AlertDialogHelper.showLoadingDialog(
            activity, R.string._287_other_change_user_alert_header,
            R.string._288_other_change_user_alert_body,
            positiveLabel = R.string.common_ok,
            negativeLabel = R.string._207_push_alert_cancel,
            cancelable = false,
            dismissLD = dialogDismissLd
        ) { isPositive ->
            if (isPositive) {
                viewModel.getUserStatus().observe(viewLifecycleOwner) {
                    if (!it.isLoading) dialogDismissLd.postValue(true)

                    if (it.isSuccess) {
                        context?.let { it1 -> NotificationManagerCompat.from(it1).cancelAll() }
                        viewModel.resetAllData()
                    }

                    if (it.isError) handleError(it.message, it.errorCode)
                }
            }
        }
    }

    /**
     * The exit row only asks the view model to schedule a connection refresh.
     */
    private fun onExitClick(view: View) {
        viewModel.scheduleConnectionRefresh()
    }

    private fun onCreatePinClick(view: View) {
        viewModel.openCreatePin()
    }

    /**
     * A null state is ignored. NOT_AVAILABLE hides the row. The other three show the switch, each
     * with its own click: CONFIGURED offers to disable, SHOULD_ENROLL opens fingerprint setup, and
     * AVAILABLE requests authentication without the state check.
     */
    private fun handleTouchState(view: View, touchState: TouchState?) {
        touchState?.let {
            AppLogger.logInfo(TAG, "Touch state is $it")
            when (it) {
                TouchState.NOT_AVAILABLE -> {
                    view.findViewById<FrameLayout>(R.id.container_touch).visibility = View.GONE
                }
                TouchState.CONFIGURED -> {
                    view.findViewById<FrameLayout>(R.id.container_touch).visibility = View.VISIBLE
                    view.findViewById<SwitchCompat>(R.id.switch_touch).isChecked = true
                    view.findViewById<SwitchCompat>(R.id.switch_touch).jumpDrawablesToCurrentState()
                    view.findViewById<SwitchCompat>(R.id.switch_touch).visibility = View.VISIBLE
                    view.findViewById<FrameLayout>(R.id.container_touch).setClickListener {
                        AlertDialogHelper.showFingerprintTouch(
                            activity,
                            TouchDisableCallback(this)
                        )
                    }
                }
                TouchState.SHOULD_ENROLL -> {
                    view.findViewById<FrameLayout>(R.id.container_touch).visibility = View.VISIBLE
                    view.findViewById<SwitchCompat>(R.id.switch_touch).isChecked = false
                    view.findViewById<SwitchCompat>(R.id.switch_touch).jumpDrawablesToCurrentState()
                    view.findViewById<SwitchCompat>(R.id.switch_touch).visibility = View.VISIBLE
                    view.findViewById<FrameLayout>(R.id.container_touch).setClickListener {
                        AlertDialogHelper.showFingerprintSetup(activity)
                    }
                }
                TouchState.AVAILABLE -> {
                    view.findViewById<FrameLayout>(R.id.container_touch).visibility = View.VISIBLE
                    view.findViewById<SwitchCompat>(R.id.switch_touch).isChecked = false
                    view.findViewById<SwitchCompat>(R.id.switch_touch).jumpDrawablesToCurrentState()
                    view.findViewById<SwitchCompat>(R.id.switch_touch).visibility = View.VISIBLE
                    view.findViewById<FrameLayout>(R.id.container_touch).setClickListener {
                        requestBiometricAuth(false)
                    }
                }
            }
        }
    }

    /**
     * Passes the root view so handleTouchState can look up rows even before the fragment's view
     * property is used.
     */
    private fun observeTouchState(view: View) {
        viewModel.getAvailabilityState()
            .observe(
                viewLifecycleOwner
            ) { touchState ->
                handleTouchState(view, touchState)
            }
    }

    private fun onChangePinClick(view: View) {
        viewModel.openChangePinByPin()
    }

    /**
     * Hands the root view to the emitted state's applyVisibility to show or hide the pin rows.
     */
    private fun applyViewAction(view: View, action: PinOptionsState?) {
        action!!.applyVisibility(view)
    }

    private fun onDevSettingsClick(view: View) {
        viewModel.openDevFeaturesOverride()
    }

    /**
     * If the application is not an AbstractApp, the safe cast gives null and the tap does nothing.
     */
    private fun onCashbackClick(view: View) {
        (activity?.application as? AbstractApp)?.openScreen(FeatureAction.CASHBACK.action, null)
    }

    /**
     * When the fragment is detached, fragmentManager is null and no feedback dialog is shown.
     */
    private fun onEmailClick(view: View) {
        fragmentManager?.let {
            FeedbackDialogFragment.newInstance(null).show(
                it,
                FeedbackDialogFragment.tag
            )
        }
    }

    /**
     * isDark is read once, when the view is bound, and is shared by the checked state and the
     * click handler; with no activity it defaults to false.
     */
    private fun bindDarkMode() {
        val isDark = activity?.let {
            it.isDarkMode()
        } ?: false

        view?.findViewById<SwitchCompat>(R.id.switch_dark_mode)!!.isChecked =
            viewModel.isDarkModeEnabled(isDark)
        view?.findViewById<FrameLayout>(R.id.container_dark_mode)!!.setOnClickListener {
            onDarkModeClick(isDark, it)
        }
    }

    /**
     * Hides the bottom navigation at once, but the theme change waits until the overlay animation
     * ends.
     */
    private fun onDarkModeClick(isDark: Boolean, view: View) {
        (activity as? MainActivity)?.updateBottomNavVisibility(false)
        runThemeSwapAnimation {
            viewModel.toggleDarkMode(isDark)
        }
    }

    // Scales the overlay up to cover the screen, then runs the action once it ends
    private fun runThemeSwapAnimation(doInTheEnd: () -> Unit) {
        // Turns off clipping on the scroll view, the content and both containers so the growing
        // overlay can draw past their bounds.
        view?.findViewById<ScrollView>(R.id.scroll_other)!!.clipChildren = false
        view?.findViewById<ScrollView>(R.id.scroll_other)!!.clipToPadding = false
        view?.findViewById<ConstraintLayout>(R.id.content_other)!!.clipChildren = false
        view?.findViewById<ConstraintLayout>(R.id.content_other)!!.clipToPadding = false
        view?.findViewById<ConstraintLayout>(R.id.root)!!.clipChildren = false
        view?.findViewById<ConstraintLayout>(R.id.backdrop_container)!!.clipChildren = false

        val animatorSet = AnimatorSet()
        // Only onAnimationEnd acts. Android also calls onAnimationEnd after a cancel, so the theme
        // toggle runs even if the animation is cut short.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                doInTheEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // If the view is gone, the set is never started and doInTheEnd never runs.
        view?.let { view ->
            val overlay = view.findViewById<View>(R.id.overlay_theme_swap)
            // Both axes grow from 0 to 250 times the overlay size in 300 ms. With the default
            // DecelerateInterpolator, progress is 1-(1-t)^2, so at 150 ms the scale is 0.75 × 250
            // = 187.5.
            val animatorY = ObjectAnimator.ofFloat(overlay, "scaleY", 0f, 250f)
            val animatorX = ObjectAnimator.ofFloat(overlay, "scaleX", 0f, 250f)
            animatorSet.playTogether(animatorY, animatorX)
            animatorSet.duration = 300
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.start()
        }
    }

    /**
     * Same replace-then-observe pattern as observePushData, for the quick-auth toggle.
     */
    private fun observeTouchData(isOn: Boolean) {
        touchFlowData?.removeObserver(touchFlowObserver)
        touchFlowData = viewModel.toggleQuickAuth(isOn)
        touchFlowData?.observe(viewLifecycleOwner, touchFlowObserver)
    }

    /**
     * checkState is passed through to the view model. SUCCESS enables quick auth, NO_BIOMETRICS
     * opens fingerprint setup, and every other state goes to handleAuthState.
     */
    private fun requestBiometricAuth(checkState: Boolean) {
        viewModel.authenticateWithBiometrics(this, checkState) { state ->
            when (state) {
                BiometricAuthManager.BiometricState.SUCCESS -> {
                    observeTouchData(true)
                }
                BiometricAuthManager.BiometricState.NO_BIOMETRICS -> {
                    AlertDialogHelper.showFingerprintSetup(activity)
                }
                else -> {
                    handleAuthState(this, state)
                }
            }
        }
    }

    /**
     * A null resource or null data counts as IDLE. WAITING_ON_CONFIRMATION keeps the push progress
     * as it is, hides the keyboard and marks OTP loading.
     */
    private fun handlePushFlow(it: Resource<FlowState>?) {
        when (it?.data ?: FlowState.IDLE) {
            FlowState.IDLE -> setPushUiState(false)
            FlowState.INITIATING, FlowState.CONFIRMATION_PROCESSING -> setPushUiState(true)
            FlowState.INITIATING_ERROR -> {
                setPushUiState(false)
                handleError(it?.message, it?.errorCode)
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                setPushUiState(false)
                handleError(it?.message, it?.errorCode)
            }
            FlowState.COMPLETED -> setPushUiState(false)
        }
    }

    /**
     * Same mapping as handlePushFlow, but it switches the biometric row's progress instead of the
     * push row's.
     */
    private fun handleTouchFlow(it: Resource<FlowState>?) {
        when (it?.data ?: FlowState.IDLE) {
            FlowState.IDLE -> hideTouchProgress()
            FlowState.INITIATING, FlowState.CONFIRMATION_PROCESSING -> showTouchProgress()
            FlowState.INITIATING_ERROR -> {
                hideTouchProgress()
                handleError(it?.message, it?.errorCode)
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                hideTouchProgress()
                handleError(it?.message, it?.errorCode)
            }
            FlowState.COMPLETED -> hideTouchProgress()
        }
    }

    private fun showTouchProgress() {
        // INVISIBLE rather than GONE keeps the switch's space, so the row does not shift while the
        // progress bar is shown.
        view?.findViewById<SwitchCompat>(R.id.switch_touch)?.visibility = View.INVISIBLE
        view?.findViewById<ProgressBar>(R.id.progress_touch)?.visibility = View.VISIBLE
    }

    private fun hideTouchProgress() {
        view?.findViewById<SwitchCompat>(R.id.switch_touch)?.visibility = View.VISIBLE
        view?.findViewById<ProgressBar>(R.id.progress_touch)?.visibility = View.INVISIBLE
    }

    /**
     * Replaces any pending resolution with one for the chosen messenger, using the context's
     * package manager.
     */
    private fun messengerItemSelectionListener(messengerName: String) {
        intentData?.removeObserver(intentObserver)
        intentData = viewModel.resolveMessengerIntent(
            messengerName, requireContext().packageManager
        )
        intentData?.observe(viewLifecycleOwner, intentObserver)
    }

    /**
     * The global progress bar tracks loading. A successful intent is started, and an error is
     * passed to handleError.
     */
    private fun handleIntentFlow(it: Resource<Intent>) {
        view?.findViewById<View>(R.id.global_progress)?.visibility =
            it.isLoading.zeroIfTrue(View.GONE)
        if (it.isSuccess) {
            it.data?.let(::startActivitySafely)
        }
        if (it.isError) {
            handleError(it.message, it.errorCode)
        }
    }

    /**
     * A null intent returns early. An ActivityNotFoundException, raised when nothing handles the
     * intent, is logged instead of crashing.
     */
    private fun startActivitySafely(intent: Intent?) {
        if (intent == null) return
        try {
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            AppLogger.logError(OtherFragment::class.java.simpleName, "Can't start intent: $intent")
        }
    }

    /**
     * Implemented as a function type so it can be passed as the fingerprint dialog's result
     * callback. Only a positive answer starts toggleQuickAuth(false).
     */
    class TouchDisableCallback(private val fragment: OtherFragment) : (Boolean) -> Unit {
        override fun invoke(isPositive: Boolean) {
            if (isPositive) {
                fragment.observeTouchData(false)
            }
        }
    }

    /**
     * Yes calls markOnboardingSeen on the view model; No has no effect.
     */
    class PinReuseListener(private val fragment: OtherFragment) :
        AlertDialogHelper.ReuseCallback {
        override fun onYes() {
            fragment.viewModel.markOnboardingSeen()
        }

        override fun onNo() {
        }
    }

    companion object {
        /**
         * Log tag used when a touch state is received.
         */
        private val TAG = OtherFragment::class.simpleName

        /**
         * Creates the fragment without arguments.
         */
        fun newInstance() = OtherFragment()
    }
}
