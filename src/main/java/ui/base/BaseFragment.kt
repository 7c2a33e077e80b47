/*
 * Provides a shared base for screens that logs each lifecycle callback, shows splash alerts in the
 * host activity and tracks whether the soft keyboard is open. Alerts are looked up by id in the
 * activity and are either shown at once or posted on a main-thread handler after a delay. Keyboard
 * visibility comes from a global layout listener that subclasses attach with
 * addGlobalLayoutListener and that onDestroyView detaches. formDispatcher and keyboardController
 * must be assigned before the password form or the keyboard show and hide methods are used. Posted
 * alert and keyboard work is dropped in onPause, so it does not run while the fragment is paused.
 */
package ui.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.anim.RippleTransition
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.KeyboardController
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.rentatix.android.spot.presentation.common.widget.splashAlert.SplashAlert
import app.core.AppLogger

abstract class BaseFragment : Fragment() {
    private val logTag = "AbstractFragmentLFC"

    /**
     * Must be assigned before showPasswordForm or the 1702 branch of DefaultErrorStrategy runs;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var formDispatcher: FormDispatcher
    /**
     * Used by showKeyboardForInput and hideAnyKeyboard, so it must be set before either is called.
     */
    lateinit var keyboardController: KeyboardController

    /**
     * Runs delayed splash alerts from showAlert; its queue is cleared in onPause, so an alert
     * still waiting when the fragment pauses is dropped.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Public so subclasses can post focus work; its callbacks are cleared only in onDestroyView.
     */
    val focusHandler = Handler(Looper.getMainLooper())

    // 1 = keyboard shown, 2 = keyboard hidden
    private var keyboardState = 2
    /**
     * Set only when keyboardState changes, so observers see transitions, not every layout pass;
     * the state starts at 2, so a first hidden pass emits nothing.
     */
    private val keyboardStateLiveData = MutableLiveData<Int>()

    val keyboardStateChanges: LiveData<Int>
        get() = keyboardStateLiveData

    val alertQueue = RippleTransition()
    /**
     * Holds the delayed keyboard-show request from showKeyboardForInput; cleared in onPause and
     * onDestroyView so no pending show fires after either.
     */
    private val inputHandler = Handler(Looper.getMainLooper())

    /**
     * Null while detached; otherwise casts the host to AbstractActivity, so a host of any other
     * type throws ClassCastException.
     */
    protected val activityCallbacks: LayoutPool?
        get() = if (activity == null) null else (activity as AbstractActivity).layoutPool

    /**
     * Subclasses return a form to open by default; the base class returns null.
     */
    open fun getDefaultForm(): NavigationTarget? {
        return null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onCreate"
        )
    }


    protected fun showPasswordForm() {
        formDispatcher.showForm(NavigationTarget.ENTER_PASSWORD)
    }
    open fun isAlertDismissible(): Boolean {
        return false
    }

    open fun isBlockingAlertActive(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onCreateView"
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroy() {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onDestroy"
        )
        super.onDestroy()
    }

    /**
     * Cleanup runs before super.onDestroyView, so getView still returns the view and the layout
     * listener can be removed from its ViewTreeObserver.
     */
    override fun onDestroyView() {
        alertQueue.release()
        focusHandler.removeCallbacksAndMessages(null)
        inputHandler.removeCallbacksAndMessages(null)
        removeGlobalLayoutListener()
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onDestroyView"
        )
        super.onDestroyView()
    }

    override fun onStop() {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onStop"
        )
        super.onStop()
    }

    override fun onDetach() {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onDetach"
        )
        super.onDetach()
    }

    /**
     * Uses the default 20000 ms timeout and no delay, so the alert appears at once.
     */
    protected fun showAlert(message: String?) {
        showAlert(message, hideOnTouch = false)
    }

    /**
     * Puts the caller's button next to the fixed yes button as the secondary button; the timeout
     * stays at the 20000 ms default.
     */
    protected fun showAlertWithAction(message: String?, actionText: String, clickListener: View.OnClickListener) {
        showAlert(message, hideOnTouch = false, button = SplashAlert.InnerButton(text = actionText, listener = clickListener))
    }

    /**
     * Does nothing unless the message is non-empty, the fragment has a view, it is attached and
     * the activity contains the splash_error SplashAlert. A null or non-positive duration disables
     * dismissal by timeout, so showErrorAlert's 0 keeps the alert up until dismissed, while the
     * default 20000 closes it after that timeout.
     */
    protected fun showAlert(message: String?, duration: Long? = 20000L, hideOnTouch: Boolean = false, button: SplashAlert.InnerButton? = null, delay: Long? = null) {
        val context = view
        val activity = activity
        val splashView = activity?.findViewById<SplashAlert>(ViewIds.splash_error)
        if (message != null && context != null && activity != null &&
                splashView != null && message.isNotEmpty()) {
            val showRunnable = Runnable {
                val isAutoDismissible = (duration != null && duration > 0L)
                splashView.show(message,
                        primaryButton = SplashAlert.InnerButton(textResId = android.R.string.yes), secondaryButton = button,
                        isDismissByTimeout = isAutoDismissible, timeout = duration)
            }

            // With a delay, the runnable is posted and postDelayed's Boolean makes success
            // non-null, so the immediate run below is skipped even if posting returned false. With
            // no delay, success is null and the alert shows now; showErrorAlertWithStartDelay, for
            // example, posts it 50 ms later.
            val success = if (delay != null) mainHandler.postDelayed(showRunnable, delay) else null
            if (success == null) {
                showRunnable.run()
            }
        }
    }

    /**
     * A null delay shows the alert at once instead of posting it.
     */
    protected fun showErrorAlertWithStartDelay(message: String?, delay: Long? = 50L) {
        showAlert(message, hideOnTouch = false, delay = delay)
    }

    /**
     * A duration of 0 turns off the timeout, so the alert stays until it is dismissed.
     */
    fun showErrorAlert(message: String?) {
        showAlert(message, 0L)
    }

    /**
     * Focus is requested at once, but the keyboard is shown 20 ms later; earlier pending requests
     * are cancelled first, so rapid calls leave only the last input's show.
     */
    protected fun showKeyboardForInput(input: EditText) {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": showKeyboardForInput"
        )
        inputHandler.removeCallbacksAndMessages(null)
        input.requestFocus()
        inputHandler.postDelayed({ showKeyboardForTarget(input) }, 20)
    }

    private fun showKeyboardForTarget(input: EditText) {
        keyboardController.show(this@BaseFragment, input)
    }

    override fun onPause() {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onPause"
        )
        inputHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onResume"
        )
    }

    override fun onStart() {
        super.onStart()
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onStart"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onViewCreated"
        )
    }

    /**
     * Called from the layout listener with 1 when the keyboard opens and 2 when it closes, before
     * keyboardStateChanges is updated; it fires only after addGlobalLayoutListener.
     */
    open fun onKeyboardStateChanged(state: Int) {
        //no-op
    }

    /**
     * Has no effect before the view exists; add and remove pass the same listener instance, so
     * removal matches.
     */
    protected fun addGlobalLayoutListener() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    protected fun removeGlobalLayoutListener() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    open fun onFormReady() {

    }
    protected fun dismissKeyboard() {
        if (activity != null) {
            val statusBarColorEx = (activity as AbstractActivity)
            statusBarColorEx.applyDefaultStatusBarColor()
        }
    }
    protected fun setActivityFlags(flags: Int) {
        if (activity != null) {
            (activity as AbstractActivity).setStatusBarColor(flags)
        }
    }

    protected fun setActivityState(flags: Int) {
        if (activity != null) {
            (activity as AbstractActivity).setStatusBarColorResource(flags)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onActivityCreated"
        )
    }

    /**
     * Delegates to the strategy; with the default strategy, code 1702 opens the error dialog and
     * any other code shows a splash alert with no timeout.
     */
    protected open fun handleError(message: String?, code: Int?, strategy: ErrorStrategy = DefaultErrorStrategy()) {
        strategy.handle(message, code)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": onAttach"
        )
    }

    /**
     * Does nothing when the fragment is detached or the activity has no splash_error view.
     */
    fun hideSplashAlert() {
        val splashAlert = activity?.findViewById<SplashAlert>(ViewIds.splash_error)
        splashAlert?.dismiss()
    }

    protected fun hideAnyKeyboard() {
        AppLogger.logInfo(
            logTag,
            this.javaClass.canonicalName!! + ": hideAnyKeyboard"
        )

        keyboardController.hide(this@BaseFragment)
    }

    /**
     * Created once per fragment, so the ViewTreeObserver receives the same instance on add and on
     * remove.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { this.onGlobalLayoutChanged() }

    /**
     * Runs on each layout pass while attached and does nothing once the view is gone.
     */
    private fun onGlobalLayoutChanged() {
        getView()?.let { rootView ->
            val rectangle = Rect()
            rootView.getWindowVisibleDisplayFrame(rectangle)

            val screenHeight = rootView.rootView.height
            // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is above
            // 300 (15% of 2000), so the state is 1; a bottom of 1950 gives 50, so the state is 2.
            val keypadHeight = screenHeight - rectangle.bottom
            val keyboardState = if (keypadHeight > screenHeight * 0.15) 1 else 2
            // Only a change from the stored state calls the hook and then sets the LiveData value;
            // setting value needs the main thread, where layout callbacks run.
            if (this@BaseFragment.keyboardState != keyboardState) {
                this@BaseFragment.keyboardState = keyboardState
                onKeyboardStateChanged(keyboardState)
                keyboardStateLiveData.value = keyboardState
            }
        }
    }

    /**
     * Shows the action_not_available text for 2000 ms when any view using this listener is
     * clicked.
     */
    val actionClickListener = View.OnClickListener { view -> onActionNotAvailableClick(view) }

    private fun onActionNotAvailableClick(view: View) {
        showAlert(view.context.resources.getString(StringResources.action_not_available), 2000L, true)
    }

    /**
     * An inner class, so it can reach the fragment's activity, showPasswordForm and showAlert.
     */
    inner class DefaultErrorStrategy : ErrorStrategy {
        override fun handle(message: String?, code: Int?) {
            when (code) {
                // The dialog callback always opens the password form and also finishes the
                // activity when it receives true; a null message is shown as an empty string.
                1702 -> {
                    AlertDialogHelper.showErrorAlert(activity, message ?: "") {
                        showPasswordForm()
                        if (it) {
                            activity?.finish()
                        }
                    }
                }
                else -> showAlert(message, 0L)
            }
        }
    }
}
