package app.state.module

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import androidx.transition.TransitionManager

/**
 * Initialize [BottomSheetBehavior] from the bottom sheet view through [setupBaseViews]
 */
open class BottomSheetController {
    private var dimView: View? = null
    private var behavior: BottomSheetBehavior<View>? = null
    var clickListener: View.OnClickListener? = null

    /**
     * Hide callback
     */
    var onHide: () -> Unit = NoOpCallback

    /**
     * Expands the sheet and shows the dim view. transition() runs on the dim view before its
     * visibility changes.
     */
    fun show() {
        behavior?.setState(STATE_EXPANDED)
        dimView?.let { (it as ViewGroup).transition() }
        dimView?.visibility = View.VISIBLE
    }

    /**
     * Passes true to setHideable before requesting STATE_HIDDEN, then hides the dim view. onHide runs last,
     * after the sheet has been sent to STATE_HIDDEN.
     */
    fun hide() {
        (dimView as ViewGroup).transition()
        behavior?.setHideable(true)
        behavior?.setState(STATE_HIDDEN)
        dimView?.visibility = View.GONE
        onHide.invoke()
    }

    /**
     * Returns true only when the sheet was expanded and hide() ran. Returns false when no behavior
     * is set.
     */
    open fun hideIfExpanded(): Boolean {
        if (isExpanded()) {
            hide()
            return true
        }
        return false
    }

    /**
     * If bottomSheetId is not found, behavior keeps its previous value, which is null on the first
     * call, and no sheet callback is registered. The dim click handler is installed either way.
     */
    open fun setupBaseViews(rootView: View, bottomSheetId: Int = ViewIds.bottom_sheet) {
        dimView = rootView.findViewById(ViewIds.dim)
        rootView.findViewById<ConstraintLayout>(bottomSheetId)?.let { bottomSheet ->
            behavior = BottomSheetBehavior.from<View>(bottomSheet)
                    .also { it.setHideable(true); it.setState(STATE_HIDDEN); it.setSkipCollapsed(true) }
            bottomSheet.isClickable = true
        }
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // While sliding toward hidden the offset runs from 0 down to -1, so the sheet
                // disappears once it is past 70% of that way.
                bottomSheet.visibility = if (slideOffset < -0.7f) View.GONE else View.VISIBLE
            }

            // Each visible settled state passes false to setHideable, reversing the true set by setup and
            // hide(). Hidden, dragging and settling states leave it unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_COLLAPSED -> behavior?.setHideable(false)
                    STATE_HALF_EXPANDED -> behavior?.setHideable(false)
                    STATE_EXPANDED -> behavior?.setHideable(false)
                }
            }
        })

        // The dim view forwards its clicks to the listener, or hides the sheet if none is set
        dimView?.setOnClickListener { clickListener?.onClick(rootView) ?: hide() }
    }

    fun <T : ViewGroup> T.transition() {
        TransitionManager.endTransitions(this)
        TransitionManager.beginDelayedTransition(this)
    }

    /**
     * False when no behavior has been set up.
     */
    fun isExpanded(): Boolean = behavior?.state == STATE_EXPANDED

    /**
     * Post delayed callback to Dim view; it runs only while the dim view is still attached
     * @return true if success, null when there is no dim view
     */
    fun postDelayed(runnable: Runnable) =
            dimView?.postDelayed({ if (dimView?.isAttachedToWindow == true) runnable.run() }, 200L)

    /**
     * The default for onHide, so hide() can always invoke it without a null check.
     */
    private object NoOpCallback : Function0<Unit> {
        override fun invoke() = noOp()

        fun noOp() {
            // Do Nothing
        }
    }
}
