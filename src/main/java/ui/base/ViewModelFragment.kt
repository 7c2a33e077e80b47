/*
 * Extends the base fragment with a lazily created view model, a screen key that the host activity
 * uses to decide whether this fragment is the current form, and handling of timeout problems.
 * onResume and onPause call onScreenOpened and onScreenClosed only while the host reports the
 * screen as current, and onPause also hides alerts. Timeout problems arrive through
 * timeoutErrorLiveData, which is observed for the lifetime of the view and consumed before a
 * message is shown. viewModelFactory must be set before the view model is first read, and
 * timeoutErrorLiveData before onViewCreated.
 */
package ui.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.request.FormId
import api.request.Problem
import app.analytics.Analytics
import app.base.BaseViewModel
import app.lazy.TimeoutErrorLiveData
import app.resources4.DialogHost
import app.resources4.StringResources
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import java.util.Collections
import java.util.UUID
import app.core.AppLogger

abstract class ViewModelFragment<T: BaseViewModel>: BaseFragment(), DialogHost {

    abstract fun getViewModelClass(): Class<T>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var screenKey: FormId? = null
    lateinit var timeoutErrorLiveData: TimeoutErrorLiveData

    /**
     * Random per instance, so two fragments with the same screenKey still get different
     * uniqueScreenKey values.
     */
    val instanceId = UUID.randomUUID().toString()

    /**
     * Throws if screenKey is null; the 36-character UUID suffix is what removeUuidSuffix strips.
     */
    val uniqueScreenKey
        get() = screenKey!!.toString() + instanceId

    /**
     * Created on first access from the factory and kept in this fragment's ViewModelStore, so it
     * survives configuration changes.
     */
    val viewModel: T by lazy {
        ViewModelProvider(this, viewModelFactory).get<T>(getViewModelClass())
    }

    /**
     * Defaults to the view's lifecycle, which exists only between onCreateView and onDestroyView.
     */
    protected open val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    open val contentView: View?
        get() = null

    override fun onPause() {
        if (isCurrentScreenActive) {
            onScreenClosed()
        }
        hideAlerts()
        viewModel.onEnter()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentScreenActive) {
            onScreenOpened()
        }
        viewModel.onExit()
    }

    open fun isBackHandled(): Boolean {
        return false
    }

    /**
     * Back may exit the app (DoubleTapExit) only from the screen that is the current form.
     */
    open fun isExitAllowed(): Boolean = isCurrentScreenActive

    /**
     * False when detached or hosted outside AbstractActivity; otherwise asks the host whether
     * screenKey is the allowed current form.
     */
    protected val isCurrentScreenActive: Boolean
        get() {
            val activity = activity
            if (activity is AbstractActivity) {
                return activity.isFormAllowed(screenKey)
            }
            return false
        }

    /**
     * Checks the host's current form fragment rather than this one; false when there is none or it
     * has no screenKey.
     */
    val isParentScreenActive: Boolean
        get() {
            val activity = activity as? AbstractActivity ?: return false
            return activity.getCurrentFormFragment()?.screenKey?.let {
                activity.isFormAllowed(it)
            } ?: false
        }

    protected open fun onScreenOpened() {
        // no-op in base class
    }

    protected open fun onScreenClosed() {
        // no-op in base class
    }

    /**
     * Calls onScreenOpened whether or not the screen is current, then reports to analytics only
     * when the key's serverName is non-empty.
     */
    fun trackScreenView() {
        onScreenOpened()
        screenKey?.takeIf { it.serverName.isNotEmpty() }?.run {
            Analytics.trackScreen(serverName, this@ViewModelFragment.javaClass.name)
        }
    }

    open val nestedScreens: List<ViewModelFragment<*>>
        get() = Collections.emptyList()

    /**
     * Merges into existing arguments, where keys from the new bundle overwrite old ones; with no
     * existing bundle the given one is used directly.
     */
    fun withArguments(arguments: Bundle): ViewModelFragment<*> {
        val merged = this.arguments?.apply { putAll(arguments) } ?: arguments
        setArguments(merged)
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so observation stops with the view and is added again for
        // each new view.
        timeoutErrorLiveData.observe(viewLifecycleOwner, timeoutObserver)
    }

    private val timeoutObserver = Observer<Problem?> { handleTimeout(this, it) }

    companion object {

        private val UUID_LENGTH = UUID.randomUUID().toString().length

        /**
         * Example: "LOGIN" followed by a 36-character UUID returns "LOGIN"; a null key, or one
         * shorter than 36 characters, returns an empty string.
         */
        fun removeUuidSuffix(key: String?): String {
            if (key == null) {
                return ""
            }
            val uuidStartIdx = key.length - UUID_LENGTH
            return if (uuidStartIdx >= 0) key.substring(0, uuidStartIdx) else ""
        }

        /**
         * Null values are ignored; otherwise the problem is taken from the LiveData through
         * consume before it is shown.
         */
        private fun handleTimeout(fragment: ViewModelFragment<*>?, problem: Problem?) {
            if (problem == null) {
                return
            }

            val consumed = fragment!!.timeoutErrorLiveData.consume()
            fragment.showTimeoutError(consumed)
        }
    }

    /**
     * Only status -100 maps to the timeout text; any other status, a null status or a detached
     * fragment shows nothing, and the alert uses the default 20000 ms timeout.
     */
    private fun showTimeoutError(problem: Problem) {
        if (problem.status == null || context == null) {
            return
        }
        val message = if (problem.status == -100) resources.getString(StringResources.error_desc_timeout_snack) else null
        if (message == null) {
            return
        }

        showAlert(message)
    }

    /**
     * Overrides must eventually run the runnable, or prepareOutTransition's callback never runs.
     */
    open fun onFadeOut(onFadeOutFinished: Runnable) {
        onFadeOutFinished.run()
    }

    open fun hideAlerts() {
        hideSplashAlert()
    }

    fun hideAlertOnTouch(event: MotionEvent) {
        hideSplashAlert()
    }

    /**
     * Alerts are hidden first; with animate the callback runs after onFadeOut finishes, otherwise
     * it runs immediately.
     */
    fun prepareOutTransition(callback: Runnable, animate: Boolean) {
        AppLogger.logInfo(javaClass.simpleName, "${javaClass.canonicalName!!}: prepareOutTransition")
        hideAlerts()
        if (animate) {
            onFadeOut { runCallbackAfterFadeOut(this, callback) }
        } else {
            callback.run()
        }
    }

}

/**
 * Logs that the fade-out finished, then runs the transition callback.
 */
private fun runCallbackAfterFadeOut(fragment: ViewModelFragment<*>, callback: Runnable) {
    AppLogger.logInfo(fragment.javaClass.simpleName, "${fragment.javaClass.canonicalName!!}: onFadeOut")
    callback.run()
}
