/*
 * Base screen for error pages that lets the user retry an action and leaves once it completes.
 * Subclasses choose the title, description, button text and image through the open getters, and
 * supply the result stream through getResultLiveData. A retry tap subscribes to that stream. Each
 * result switches between a progress indicator and the retry button. A completed result detaches
 * the observer, fades the view out and runs onFlowCompleted. The views are lateinit, so they are
 * usable only after onCreateView.
 */
package app.globalerror

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.backdrop.BackdropScreen
import app.base.BaseViewModel
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.ActivityUtils
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.socket.globalError.ErrorActionResult

abstract class ErrorFragment<T : BaseViewModel, RESULT : ErrorActionResult> : BackdropScreen<T>() {
    private lateinit var title: TextView
    private lateinit var desc: TextView
    private lateinit var retry: Button
    private lateinit var image: ImageView

    @StringRes
    open fun getTitleRes() = StringResources.error_title_default

    @StringRes
    open fun getDescriptionRes() = StringResources.error_desc_default

    @StringRes
    open fun getRetryButtonTextRes() = StringResources.error_button_retry

    @DrawableRes
    open fun getImageRes() = DrawableIds.drawable_gray_circle


    /**
     * Each call sends the hosting task to the background when an activity is attached, and reports
     * true either way.
     */
    override fun isBlockingAlertActive(): Boolean {
        activity?.apply {
            moveTaskToBack(true)
        }
        return true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
                LayoutIds2.fragment_connection_problem,
                container,
                false
        )

        title = view.findViewById(ViewIds.title)
        title.setText(getTitleRes())

        desc = view.findViewById(ViewIds.description)
        desc.setText(getDescriptionRes())

        retry = view.findViewById(ViewIds.button_retry)
        retry.setText(getRetryButtonTextRes())
        retry.setOnClickListener(::onRetryClick)

        image = view.findViewById(ViewIds.image)
        image.setImageDrawable(resources.getDrawable(getImageRes()))

        return view
    }

    /**
     * Holds the stream currently observed, so removeResultObserver can detach that same instance
     * before a new one is fetched.
     */
    private var resultLiveData: LiveData<RESULT>? = null

    /**
     * Detaching first means repeated retry taps leave at most one observer on the previous stream;
     * observing with viewLifecycleOwner also drops it when the view is destroyed.
     */
    private fun observeResult() {
        removeResultObserver()
        resultLiveData = getResultLiveData()
        resultLiveData?.observe(
                viewLifecycleOwner,
                resultObserver
        )
    }

    /**
     * A single observer instance, so removeObserver matches exactly what observe registered.
     */
    private val resultObserver = Observer<RESULT?> { result ->
        handleActionResult(result)
    }

    private fun handleActionResult(result: RESULT?) {
        result?.apply {
            // nothing to show until the result tells whether the action can be started
            val actionCanBeStarted = isActionCanBeStarted() ?: return
            // true means idle, with the retry button visible; false means work is running, with
            // progress visible and retry removed from the layout.
            if (actionCanBeStarted) {
                view?.findViewById<View>(ViewIds.progress)?.visibility = View.INVISIBLE
                view?.findViewById<View>(ViewIds.button_retry)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<View>(ViewIds.progress)?.visibility = View.VISIBLE
                view?.findViewById<View>(ViewIds.button_retry)?.visibility = View.GONE
            }

            // Removing the observer before the 200 ms fade keeps later emissions from starting the
            // fade and onFlowCompleted again.
            if (isActionCompleted()) {
                removeResultObserver()
                view?.animate()?.alpha(0.0f)?.setDuration(200)?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) = Unit
                    override fun onAnimationEnd(animation: Animator?) = onFlowCompleted()
                    override fun onAnimationCancel(animation: Animator?) = Unit
                    override fun onAnimationStart(animation: Animator?) = Unit

                })?.start()

            }
        }
    }

    private fun removeResultObserver() {
        resultLiveData?.removeObserver(resultObserver)
    }

    /**
     * With several activities on the stack only this one finishes. With one, the app re-checks
     * auth and navigates if it is an AbstractApp. A null answer does nothing.
     */
    protected open fun onFlowCompleted() {
        when (ActivityUtils.hasMultipleActivities(activity)) {
            true -> activity?.finish()
            false -> (activity?.application as? AbstractApp)?.checkAuthAndNavigate()
            null -> return
        }
    }

    private fun onRetryClick(view: View?) {
        observeResult()
    }

    abstract fun getResultLiveData(): LiveData<RESULT>?

}
