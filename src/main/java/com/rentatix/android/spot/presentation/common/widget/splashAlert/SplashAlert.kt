/*
 * Shows a message banner that slides in through a MotionLayout transition and leaves on a timeout,
 * a button click, a programmatic dismiss or a sideways swipe inside a CoordinatorLayout. The
 * public show and dismiss calls never touch views directly; they post messages to a main-looper
 * Handler, whose callback queues them and runs them through a state machine of IDLE, SHOWN and
 * SHOWN_IN_USE. Display fills the text and buttons, then on the next frame sizes the view,
 * installs the swipe behavior, plays or animates the transition and arms the timeout. A display
 * token, shared with hideAndReset, lets a newer display or a hide cancel the deferred frame work.
 * Touch and drag events move the alert into SHOWN_IN_USE, which suspends the timeout until the
 * gesture ends.
 */
package com.rentatix.android.spot.presentation.common.widget.splashAlert

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.TransitionManager
import com.google.android.material.behavior.SwipeDismissBehavior
import androidx.core.content.ContextCompat
import app.core.AppLogger
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util.DimensionUtils
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

/**
 * A splash alert which shows a text with up to two buttons and can be dismissed by a swipe,
 * a button click or a timeout
 */
class SplashAlert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private val tag = "SplashAlert"

    /**
     * Used when a message carries no timeout of its own and timeout dismissal is enabled.
     */
    private val timeoutMillis: Long = 10_000L
    /**
     * Fixed padding in dp added to the measured text height when sizing the alert.
     */
    private val extraHeightDp = 60f

    /**
     * Each action travels as its ordinal in Message.what and is decoded by indexing values() in
     * processMessage.
     */
    private enum class Action {
        SHOW, DISMISS_BY_TIMEOUT, DISMISS, DISMISS_SNAP_AFTER_SWIPE
    }

    private inner class Data constructor(
        val buttons: List<InnerButton>,
        var text: String,
        var isInfo: Boolean,
        var isDismissByTimeout: Boolean,
        var timeout: Long?
    ) {
        override fun toString(): String {
            return "Data(buttons=$buttons, text='$text', isDismissByTimeout=$isDismissByTimeout, " +
                "timeout=$timeout)"
        }
    }

    private enum class State {
        SHOWN, SHOWN_IN_USE, IDLE, DISMISSING
    }

    private var state: State = State.IDLE
    private var currentData: Data? = null
    private var displayToken = 0

    /**
     * Runs on the main thread, so queue and state changes all happen on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        messageQueue.add(it)
        processQueue()
        true
    })

    private val messageQueue: Queue<Message> = LinkedList()

    /**
     * processMessage always returns true, so the head is always removed; any messages left are
     * then handled one at a time, 1000 ms apart.
     */
    private fun processQueue() {
        val msg = messageQueue.peek()
        val result = processMessage(msg)
        if (result) {
            // message processed, removed from queue
            messageQueue.poll()
            // poll next
            if (messageQueue.size > 0) {
                // post with delay to process next message again
                postDelayed({
                    processQueue()
                }, 1000)
            }
        }
    }

    init {
        // Inflates the alert layout into this view; every later findViewById relies on these ids.
        inflate(context, LayoutIds2.layout_splash_error, this)
    }

    private fun scheduleTimeout() {
        cancelTimeout()
        // With no current data there is nothing to time out.
        val data = currentData ?: return
        (data.timeout ?: timeoutMillis).takeIf { data.isDismissByTimeout }?.let {
            // No auto-dismiss when disabled or when the timeout is zero or negative.
            if (it > 0) {
                // Example: timeout null and dismissal enabled gives a message after 10,000 ms;
                // timeout 0 or dismissal disabled sends nothing.
                handler.sendEmptyMessageDelayed(Action.DISMISS_BY_TIMEOUT.ordinal, it)
            }
        }
    }

    private fun cancelTimeout() {
        handler.removeMessages(Action.DISMISS_BY_TIMEOUT.ordinal)
    }

    private fun processMessage(msg: Message?): Boolean {
            if (msg == null) {
                AppLogger.logInfo(tag, "processMessage(msg: $msg), " +
                    "size: ${messageQueue.size}, existing: $currentData, state: $state")
                return true
            }

            val action = try {
                // A what value outside the enum range, negative included, throws here and the
                // message is dropped.
                Action.values()[msg.what]
            } catch (e: ArrayIndexOutOfBoundsException) {
                return true
            }
            val data = msg.obj

            // Messages arriving while SHOWN_IN_USE or DISMISSING do nothing, yet are still removed
            // because the method returns true.
            when (state) {
                State.SHOWN -> {
                    when (action) {
                        Action.SHOW -> {
                            if (data is Data) {
                                display(data)
                            }
                        }
                        Action.DISMISS_BY_TIMEOUT -> {
                            hideAndReset()
                        }
                        Action.DISMISS_SNAP_AFTER_SWIPE -> {
                            hideAndReset()
                        }
                        Action.DISMISS -> {
                            hideAndReset()
                        }
                    }
                }
                State.SHOWN_IN_USE -> {
                }
                State.IDLE -> {
                    when (Action.values()[msg.what]) {
                        Action.SHOW -> {
                            val data = msg.obj
                            if (data is Data) {
                                display(data)
                            }
                        }
                        Action.DISMISS -> {
                            hideAndReset()
                        }
                        Action.DISMISS_BY_TIMEOUT -> {
                            hideAndReset()
                        }
                        Action.DISMISS_SNAP_AFTER_SWIPE -> {
                            hideAndReset()
                        }
                    }
                }
                State.DISMISSING -> {
                }
            }

        return true
    }

    private fun hideAndReset() {
        cancelTimeout()
        // Bumping the token makes any display block still waiting in post bail out instead of
        // reopening the alert.
        displayToken++
        transitionToStart()
        // Removing the swipe behavior here means the next display installs a fresh one.
        detachBehavior()
        currentData?.buttons?.forEach {
            it.unbind()
        }
        // currentData is kept, so later logs and dismiss messages still carry the last shown data.
        state = State.IDLE
    }

    private fun display(data: Data?) {
        cancelTimeout()
        currentData = data
        data?.let {
            val tvMessage = findViewById<TextView>(ViewIds.text_error)
            tvMessage.text = it.text
            val layoutButtons = findViewById<LinearLayout>(ViewIds.layout_buttons)

            val btnPrim = layoutButtons.findViewById<TextView>(ViewIds.btn_primary)
            val btnSec = layoutButtons.findViewById<TextView>(ViewIds.btn_secondary)

            // Buttons fill slots by list order, so show(secondaryButton = b) yields [b] and b is
            // bound to the primary view while the secondary stays hidden.
            val primaryButton = if (data.buttons.isNotEmpty()) data.buttons[0] else null
            val secondaryButton = if (data.buttons.size > 1) data.buttons[1] else null

            val colorBackground = if (it.isInfo) DrawableIds.background_splash_info_circle else DrawableIds.background_splash_error_circle
            val colorBackgroundTop = if (it.isInfo) DrawableIds.background_splash_info else DrawableIds.background_splash_error
            findViewById<View>(ViewIds.view_background).setBackgroundResource(colorBackgroundTop)
            findViewById<View>(ViewIds.view_circle).setBackgroundResource(colorBackground)

            btnPrim?.let {
                // INVISIBLE rather than GONE keeps the button row's spacing when a slot is empty.
                val visibility = if (primaryButton != null) View.VISIBLE else View.INVISIBLE
                it.visibility = visibility
                it.isEnabled = primaryButton != null
            }
            primaryButton?.bind(this, btnPrim)
            btnSec?.let {
                val visibility = if (secondaryButton != null) View.VISIBLE else View.INVISIBLE
                it.visibility = visibility
                it.isEnabled = secondaryButton != null
            }
            secondaryButton?.bind(this, btnSec)

            // Deferring to post lets the TextView lay out first, so lineCount is valid when the
            // height is computed.
            val token = ++displayToken
            post {
                if (token != displayToken) return@post
                installSwipeDismiss()

                // Example: a 20 px line height, 3 lines and 60 dp at density 2 give 60 + 120 = 180
                // px for maxHeight and the layout height.
                val tvLh = resources.getDimension(DimenRes.error_splash_error_text_view_lh) * tvMessage.lineCount
                val h = tvLh + DimensionUtils.dpToPx(context, extraHeightDp)
                maxHeight = h.toInt()
                layoutParams.height = maxHeight
                // When already shown, only the size change is animated through the parent;
                // otherwise the motion scene plays its enter transition.
                if (state == State.SHOWN) {
                    val tr = parent as? ViewGroup
                    tr?.let { p ->
                        TransitionManager.beginDelayedTransition(p)
                    }
                } else {
                    transitionToEnd()
                }
                // The timeout starts only once the alert is actually on screen, not when show was
                // called.
                scheduleTimeout()
                state = State.SHOWN
            }
        }
    }

    /**
     * Only a fully shown alert can enter the in-use state; the pending timeout is cancelled so it
     * cannot fire during a gesture.
     */
    private fun markInUse() {
        if (state != State.SHOWN) {
            return
        }
        state = State.SHOWN_IN_USE
        cancelTimeout()
    }

    /**
     * Re-arms a full timeout from zero, not the time that was left before the gesture.
     */
    private fun releaseInUse() {
        if (state != State.SHOWN_IN_USE) {
            return
        }
        state = State.SHOWN
        scheduleTimeout()
    }

    private inner class SwipeToDismissBehavior : SwipeDismissBehavior<View>() {
        override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
            // A DOWN outside the alert is ignored, while every move, up or cancel event is checked
            // so a gesture started inside is always released.
            if (parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt()) ||
                event.actionMasked != MotionEvent.ACTION_DOWN) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        markInUse()
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        releaseInUse()
                    }
                }
            }
            // The base behavior still receives every event, so swipe detection is unaffected by
            // the in-use tracking.
            return super.onInterceptTouchEvent(parent, child, event)
        }
    }

    fun show(
        text: String? = null,
        textResId: Int? = null,
        isInfo: Boolean = false,
        primaryButton: InnerButton? = null,
        secondaryButton: InnerButton? = null,
        isDismissByTimeout: Boolean = true,
        timeout: Long? = null
    ) {
        // Cancels immediately so a pending timeout cannot hide the alert before the queued SHOW
        // runs.
        cancelTimeout()
        AppLogger.logInfo(tag, "API#show, existing: $currentData, state: $state")
        val buttons = mutableListOf<InnerButton>()
        primaryButton?.let { buttons.add(it) }
        secondaryButton?.let { buttons.add(it) }
        var t = text
        // A resource id takes precedence over the plain text.
        if (textResId != null) {
            t = resources.getString(textResId)
                ?: t
        }
        // With neither text nor resource, nothing is queued and the call is silently ignored.
        if (t == null) {
            return
        }

        val data = Data(
            buttons, t, isInfo, isDismissByTimeout, timeout
        )
        // The data rides in Message.obj and is read back in processMessage only for SHOW.
        handler.sendMessage(Message.obtain(handler, Action.SHOW.ordinal, data))
    }

    fun dismiss() {
        cancelTimeout()
        val prevState = state
        if (prevState != State.IDLE) {
            AppLogger.logInfo(tag, "API#dismiss, existing: $currentData, state: $prevState")
        }
        // The attached data is not read for DISMISS; hiding always works on the current state.
        handler.sendMessage(Message.obtain(handler, Action.DISMISS.ordinal, currentData))
    }

    private fun detachBehavior() {
        // Only CoordinatorLayout params carry a behavior; any other parent leaves this a no-op.
        val lp = layoutParams
        (lp as? CoordinatorLayout.LayoutParams)?.let { params ->
            params.behavior = null
        }
    }

    /**
     * Installs a swipe dismiss behavior if the layout params have none attached yet
     */
    private fun installSwipeDismiss() {
        val lp = layoutParams
        if (lp is CoordinatorLayout.LayoutParams) {
            if (lp.behavior == null) {
                // Alpha begins fading at 10% of the view width dragged and reaches zero at 40%;
                // direction 0 allows swiping only from start to end.
                val b = SwipeToDismissBehavior()
                b.setStartAlphaSwipeDistance(0.1f)
                b.setEndAlphaSwipeDistance(0.4f)
                b.setSwipeDirection(0)
                b.setListener(object : SwipeDismissBehavior.OnDismissListener {
                    override fun onDismiss(view: View) {
                        AppLogger.logInfo(tag, "SwipeDismissBehavior.OnDismissListener#onDismiss(view), " +
                            "size: ${messageQueue.size}, existing: $currentData, state: $state")
                        detachBehavior()
                        // Resets the motion progress and alpha the swipe changed, so the next
                        // display starts from the hidden position at full opacity.
                        progress = 0f
                        lp.setMargins(lp.marginStart, lp.topMargin, lp.rightMargin, lp.bottomMargin)
                        requestLayout()
                        alpha = 1f
                        // Hiding still goes through the queue, so it follows the same state checks
                        // as other dismissals.
                        handler.sendMessage(Message.obtain(handler, Action.DISMISS_SNAP_AFTER_SWIPE.ordinal, currentData))
                    }

                    // Settling and dragging both hold the in-use state; only a return to idle
                    // restarts the timeout.
                    override fun onDragStateChanged(i: Int) {
                        when (i) {
                            SwipeDismissBehavior.STATE_IDLE -> {
                                releaseInUse()
                            }
                            SwipeDismissBehavior.STATE_DRAGGING -> {
                                markInUse()
                            }
                            SwipeDismissBehavior.STATE_SETTLING -> {
                                markInUse()
                            }
                        }
                    }
                })
                lp.behavior = b
            }
        }
    }

    /**
     * Describes one action button; text or textResId gives its label, textColor is a color
     * resource and the listener runs after the alert is told to dismiss.
     */
    class InnerButton(
        private val text: String = "",
        @StringRes private val textResId: Int? = null,
        @ColorRes val textColor: Int = android.R.color.white,
        private val listener: View.OnClickListener? = null
    ) {
        /**
         * Held weakly so a button kept by a caller does not keep the alert's view alive.
         */
        private var viewRef: WeakReference<View>? = null

        fun bind(splashAlert: SplashAlert, btn: TextView?) {
            viewRef = WeakReference(btn)
            // A null view stops binding here, but viewRef is already set, so unbind simply finds
            // nothing.
            val ctx = btn?.context ?: return
            val text = resolveText(ctx)
            if (text != null) {
                btn.text = text
            }
            val color = ContextCompat.getColor(btn.context, textColor)
            btn.setTextColor(color)
            // Dismiss is queued before the caller's listener runs, so the alert closes whatever
            // the listener does.
            btn.setOnClickListener {
                splashAlert.dismiss()
                listener?.onClick(it)
            }
        }

        private fun resolveText(ctx: Context): String? {
            // Returns the resolved resource string if an id is set, else the plain text, which
            // defaults to empty.
            val t = textResId?.let {
                val res = ctx.resources
                res.getString(it)
            }
            return t ?: text
        }

        fun unbind() {
            // Clears the listener and clickability so a hidden alert's button cannot trigger
            // another dismiss or callback.
            viewRef?.get()?.setOnClickListener(null)
            viewRef?.get()?.isClickable = false
        }

        override fun toString(): String {
            return "InnerButton(text=$text, textResId=$textResId, " +
                "onClickListener is null?: ${listener != null})"
        }
    }
}
