/*
 * A MotionLayout-based proceed button that moves between an expanded state, a loading state and an
 * end state, and gives its clickable child an active or inactive background from the
 * proceed-enabled flag. Each click on that child calls the deprecated lambda with a combined flag.
 * It calls the listener given to setOnClickListener only when proceed is enabled and the current
 * state is not loading. There is one expanded state per Appearance. Once attached, the view can
 * track a scrollable view named by the linked_content attribute and, on each global layout, pick
 * DECORATED if that content overflows and TRANSPARENT if it does not.
 */
package com.rentatix.android.spot.presentation.common.widget.expandableFAB

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.util2.setClickListener
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StyleableIds
import app.resources4.ViewIds
import androidx.core.content.ContextCompat

class ExtendableFAB @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : MotionLayout(context, attrs, defStyleAttr) {

    enum class Appearance {
        TRANSPARENT,
        DECORATED
    }

    /**
     * Gets true only when proceed is enabled and the state is not loading. Unlike clickListener,
     * it is called on every click.
     */
    @Deprecated("Use default onClickListener instead!")
    private var onProceedClickListener: ((isProceedEnabled: Boolean) -> Unit)? = null

    fun setOnProceedClickListener(listener: ((isProceedEnabled: Boolean) -> Unit)?) {
        onProceedClickListener = listener
    }

    private var proceedEnabled = false

    /**
     * Repaints the background at once so the look follows the flag.
     */
    fun setProceedEnabled(value: Boolean) {
        proceedEnabled = value
        updateBackground()
    }

    /**
     * States in which clicks are not passed to clickListener. Only the loading state is listed.
     */
    private val loadingStates = listOf(
            ViewIds.fab_loading
    )

    private var activeBackground = DrawableIds.shape_extendable_fab_button_active
    private var inactiveBackground = DrawableIds.shape_extendable_fab_button_inactive

    /**
     * Picks the expanded state id for the current appearance: TRANSPARENT maps to fab_start and
     * DECORATED to fab_start_decorated.
     */
    private val expandedState
        get() = when (appearance) {
            Appearance.TRANSPARENT -> ViewIds.fab_start
            Appearance.DECORATED -> ViewIds.fab_start_decorated
        }

    var appearance = Appearance.TRANSPARENT
        set(value) {
            // The equality check skips a needless refresh. A real change made while expanded moves
            // to the other expanded state.
            if (field != value) {
                field = value
                refreshExpandedState()
            }
        }

    private var linkedView: View? = null

    /**
     * -1 means no linked view. It is read once, from the attributes in init.
     */
    private var linkedContentId = -1

    init {
        // Inflation must come before the attribute handling, because textAllCaps and the
        // background are applied to the inflated children.
        View.inflate(context, LayoutIds2.layout_extendable_fab, this)
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, StyleableIds.ExtendableFAB)
        // The default is the current value, so a missing attribute keeps TRANSPARENT. An unknown
        // ordinal also falls back to TRANSPARENT.
        appearance = appearanceFromOrdinal(
                attributes.getInt(
                        StyleableIds.ExtendableFAB_bg_appearance,
                        appearance.ordinal
                )
        )
        linkedContentId = attributes.getResourceId(
                StyleableIds.ExtendableFAB_linked_content, -1
        )
        val textAllCaps = attributes.getBoolean(StyleableIds.ExtendableFAB_textAllCaps, true)
        findViewById<TextView>(ViewIds.text_proceed).isAllCaps = textAllCaps
        attributes.recycle()
        setupClickListener()
    }

    fun isExpandedState(state: Int): Boolean =
            state == ViewIds.fab_start || state == ViewIds.fab_start_decorated

    private fun isProceedAllowed(): Boolean = currentState !in loadingStates
    fun isProceedEnabled(): Boolean = proceedEnabled
    fun showExpanded() = setStateIfChanged(expandedState)

    fun showLoading() {
        setStateIfChanged(ViewIds.fab_loading)
    }

    fun showEnd() {
        setStateIfChanged(ViewIds.fab_end)
    }

    fun setText(@StringRes resId: Int) {
        findViewById<TextView>(ViewIds.text_proceed).setText(resId)
    }

    fun setText(text: String?) {
        if (text != null) {
            findViewById<TextView>(ViewIds.text_proceed).setText(text)
        }
    }

    val viewForKeyboard: View get() = findViewById(ViewIds.action_extendable)

    private fun setupClickListener() {
        updateBackground()

        findViewById<View>(ViewIds.action_extendable)?.setClickListener {
            // Example: if proceed is enabled but the state is fab_loading, the lambda gets false
            // and clickListener is skipped.
            onProceedClickListener?.invoke(isProceedEnabled() && isProceedAllowed())
            if (isProceedEnabled() && isProceedAllowed()) {
                clickListener?.onClick(findViewById(ViewIds.action_extendable))
            }
        }
    }

    private fun updateBackground() {
        context?.let {
            val background = if (isProceedEnabled()) activeBackground else inactiveBackground
            findViewById<View>(ViewIds.action_extendable).background = ContextCompat.getDrawable(it, background)
        }
    }

    private var clickListener: OnClickListener? = null

    /**
     * A listener set on the whole widget is stored here rather than attached to it. It fires only
     * from the inner child's click handler, after the enabled and not-loading check.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    /**
     * Clicks made in code go through the inner child, so they pass the same checks.
     */
    override fun performClick(): Boolean {
        findViewById<View>(ViewIds.action_extendable).performClick()
        return super.performClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup starts from the root view, so the linked view may sit anywhere in the
        // hierarchy. A match that is not scrollable is ignored.
        linkedView = rootView.findViewById<View>(linkedContentId)?.takeIf { isScrollable(it) }
        linkedView?.viewTreeObserver?.addOnGlobalLayoutListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener and clearing the reference stops layout callbacks after detach.
        linkedView?.viewTreeObserver?.removeOnGlobalLayoutListener(scrollListener)
        linkedView = null
    }

    private val scrollListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateAppearance()
    }

    private fun updateAppearance() {
        // Runs only in an expanded state, so the loading and end states are never changed by
        // layout.
        linkedView?.takeIf { isExpandedState(currentState) }?.let { linked ->
            when (linked) {
                is ScrollView, is NestedScrollView -> (linked as ViewGroup).let {
                    appearance = when {
                        // Example: a 600 px ScrollView whose first child is 900 px tall overflows,
                        // so the appearance becomes DECORATED.
                        it.childCount > 0 && it.measuredHeight < it.getChildAt(0).measuredHeight ->
                            Appearance.DECORATED
                        else -> Appearance.TRANSPARENT
                    }
                }
                is RecyclerView -> {
                    appearance = when {
                        // If the list can scroll either way on either axis, it counts as
                        // overflowing.
                        linked.canScrollVertically(1) || linked.canScrollVertically(-1) ||
                                linked.canScrollHorizontally(1) || linked.canScrollHorizontally(-1) ->
                            Appearance.DECORATED
                        else -> Appearance.TRANSPARENT
                    }
                }
            }
        }
    }

    private fun appearanceFromOrdinal(ordinal: Int): Appearance =
            when (ordinal) {
                0 -> Appearance.TRANSPARENT
                1 -> Appearance.DECORATED
                else -> Appearance.TRANSPARENT
            }

    private fun isScrollable(view: View?) =
            when (view) {
                is ScrollView, is NestedScrollView, is RecyclerView -> true
                else -> false
            }

    private fun refreshExpandedState() {
        val targetState = when {
            // Outside the expanded states the target is the current state, so no transition
            // starts.
            isExpandedState(currentState) -> expandedState
            else -> currentState
        }
        // refresh state
        setStateIfChanged(targetState)
    }

    private fun setStateIfChanged(state: Int) {
        // Skipping the current state avoids restarting its transition.
        if (currentState != state) transitionToState(state)
    }
}
