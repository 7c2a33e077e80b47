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
import com.transitionseverywhere.a_2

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
        behavior?.B0(STATE_EXPANDED)
        dimView?.let { (it as ViewGroup).transition() }
        dimView?.visibility = View.VISIBLE
    }

    /**
     * Passes true to u0 before requesting STATE_HIDDEN, then hides the dim view. onHide runs last,
     * after the sheet has been sent to STATE_HIDDEN.
     */
    fun hide() {
        (dimView as ViewGroup).transition()
        behavior?.u0(true)
        behavior?.B0(STATE_HIDDEN)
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
                    .also { it.u0(true); it.B0(STATE_HIDDEN); it.A0(true) }
            bottomSheet.isClickable = true
        }
        behavior?.S(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // While sliding toward hidden the offset runs from 0 down to -1, so the sheet
                // disappears once it is past 70% of that way.
                bottomSheet.visibility = if (slideOffset < -0.7f) View.GONE else View.VISIBLE
            }

            // Each visible settled state passes false to u0, reversing the true set by setup and
            // hide(). Hidden, dragging and settling states leave it unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_COLLAPSED -> behavior?.u0(false)
                    STATE_HALF_EXPANDED -> behavior?.u0(false)
                    STATE_EXPANDED -> behavior?.u0(false)
                }
            }
        })

        // The dim view forwards its clicks to the listener, or hides the sheet if none is set
        dimView?.setOnClickListener { clickListener?.onClick(rootView) ?: hide() }
    }

    fun <T : ViewGroup> T.transition() {
        a_2.g(this)
        a_2.d(this)
    }

    /**
     * False when no behavior has been set up.
     */
    fun isExpanded(): Boolean = behavior?.g0() == STATE_EXPANDED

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
