/*
 * Turns the touch events of one swipeable row into an offset and a state. The caller passes each
 * MotionEvent action to processTouch, together with the offset and state it currently shows.
 * ACTION_DOWN records the press point and the settled state. ACTION_MOVE first decides whether the
 * gesture is a horizontal swipe, then drags the row within the allowed distances. ACTION_UP snaps
 * to a resting position by zone and posts a click check to the main looper. Every call writes into
 * one shared Result, which is also the return value. currentState carries the last settled state
 * between gestures, so a medium swipe can open a closed row or close an open one.
 */
package com.rentatix.android.spot.presentation.common.util.swipeAction

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SwipeController {

    /**
     * Zones split the offset as a percentage of the allowed swipe distance, from -100 to 100.
     * A zone runs from its start up to the next zone's start, so a fraction between two bounds,
     * such as 39.5 or -0.5, falls in the lower zone.
     */
    enum class SwipeZone(private val start: Int, private val end: Int) {

        LEFT_NEAR_EDGE(-100, -80),
        LEFT_MIDDLE(-79, -40),
        LEFT_NEAR_CENTER(-39, -1),
        RIGHT_NEAR_CENTER(0, 39),
        RIGHT_MIDDLE(40, 79),
        RIGHT_NEAR_EDGE(80, 100);

        /**
         * The extra `<= 100` test only matters for RIGHT_NEAR_EDGE, whose upper bound alone would
         * admit values up to 101; so 100 is in range and 100.5 is not.
         */
        fun contains(value: Float): Boolean = value >= start && value < end + 1 && value <= 100

        companion object {
            /**
             * Scans the zones in declared order and returns the first match. Anything below -100
             * or above 100, including infinities and NaN, matches no zone and yields null.
             */
            fun forOffset(offset: Float): SwipeZone? {
                for (zone in values()) {
                    if (zone.contains(offset)) {

                        return zone
                    }
                }

                return null
            }
        }

    }

    /**
     * One mutable instance is shared by the controller and returned from every processTouch call,
     * so callers get the same object each time and must read it before the next event.
     */
    data class Result(private var isConsumed: Boolean? = false,
                      private var offset: Float? = 0f,
                      private var isAnimated: Boolean = false,
                      private var state: SwipeState = SwipeState.NONE) {

        fun getOffset() = this.offset

        fun getState() = state

        fun isAnimated(): Boolean = isAnimated

        fun setAnimated(isAnimated: Boolean) {
            this.isAnimated = isAnimated
        }

        fun setConsumed(isConsumed: Boolean?) {
            this.isConsumed = isConsumed
        }

        fun setOffset(offset: Float?) {
            this.offset = offset
        }

        fun setState(state: SwipeState) {
            this.state = state
        }

    }

    /**
     * Set when a move passes the horizontal tolerance and cleared on ACTION_UP. While it is set,
     * moves drag the row instead of being tested for a swipe start.
     */
    private var swiping = false
    /**
     * Set on ACTION_DOWN and cleared for the rest of the gesture once a move leaves click
     * tolerance; notifyClick needs it still set.
     */
    private var pressed = false
    private var downPoint: PointF? = null
    private var lastPoint: PointF? = null
    /**
     * Each unit of finger travel moves the row 1.6 units before clamping.
     */
    private var dragMultiplier = 1.6f
    private val scrollThreshold = 15
    /**
     * Click tolerance is a strict bound on both axes: a difference of exactly 10 no longer counts
     * as near.
     */
    private var clickTolerance = 10
    /**
     * A swipe starts only when vertical drift stays under 15 while horizontal drift exceeds 15;
     * exactly 15 horizontally is not enough.
     */
    private var verticalTolerance = 15
    private var horizontalTolerance = 15
    private val result = Result()
    /**
     * Bound to the main looper, so the posted click check runs after processTouch has returned for
     * ACTION_UP.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last settled state; snapToEdge reads it to decide whether a middle-zone release opens or
     * closes the row.
     */
    private var currentState = SwipeState.MIDDLE

    private fun getClickTolerance(): Int {
        return clickTolerance
    }

    fun getDragMultiplier(): Float {
        return dragMultiplier
    }

    private fun getHorizontalTolerance(): Int {
        return horizontalTolerance
    }

    private fun getVerticalTolerance(): Int {
        return verticalTolerance
    }

    private fun isPressed(): Boolean {
        return pressed
    }

    /**
     * Returns false until a press has been recorded; both axes must be strictly under click
     * tolerance.
     */
    private fun isNearDownPoint(touchPoint: PointF): Boolean {
        if (downPoint == null) {
            return false
        }

        val yDiff = abs(touchPoint.y - downPoint!!.y)
        val xDiff = abs(touchPoint.x - downPoint!!.x)

        return (yDiff < getClickTolerance() && xDiff < getClickTolerance())
    }

    private fun setPressed(value: Boolean) {
        this.pressed = value
    }

    /**
     * Keeps the state carried in result as currentState when it is a settled one, so a drag
     * remembers where the row rested; NONE and DRAGGING leave currentState alone. The offset is
     * clamped to [-downLeftOffset, downRightOffset], e.g. -250 with a left distance of 200 becomes
     * -200.
     */
    private fun dragTo(offset: Float,
                       downLeftOffset: Float,
                       downRightOffset: Float) {
        currentState = when (result.getState()) {
            SwipeState.NONE, SwipeState.DRAGGING -> currentState
            SwipeState.MIDDLE, SwipeState.LEFT, SwipeState.RIGHT, SwipeState.LEFT_BY_GROUP, SwipeState.RIGHT_BY_GROUP -> result.getState()
        }

        result.apply {
            setConsumed(true)
            setOffset(if (offset < 0) max(offset, -downLeftOffset) else min(offset, downRightOffset))
            setAnimated(false)
            setState(SwipeState.DRAGGING)
        }
    }

    /**
     * Passes an offset through without claiming the event: not consumed, not animated, and
     * reported with currentState.
     */
    fun setOffsetImmediately(offset: Float = 0f) {
        result.apply {
            setConsumed(false)
            setOffset(offset)
            setAnimated(false)
            setState(currentState)
        }
    }

    fun setLastPoint(point: PointF?) {
        lastPoint = point
    }

    /**
     * Picks the resting position for a release. With downRightOffset 200, offset 170 is 85% and
     * opens RIGHT at 200, while offset 70 is 35% and returns to MIDDLE at 0. Offset 100 is 50%:
     * from MIDDLE it opens RIGHT at 200, but from an open state it closes to 0. A zero distance
     * gives an infinite percentage, which matches no zone, so the row settles in the middle.
     */
    fun snapToEdge(offset: Float,
                   downLeftOffset: Float,
                   downRightOffset: Float) {
        var endState: SwipeState
        var end: Float
        // Zone is looked up by the offset as a percentage of the allowed swipe distance
        val zone = when {
            offset > 0 -> SwipeZone.forOffset(100 * offset / downRightOffset)
            offset < 0 -> SwipeZone.forOffset(100 * offset / downLeftOffset)
            else -> null
        }

        when (zone) {
            SwipeController.SwipeZone.LEFT_NEAR_EDGE -> {
                endState = SwipeState.LEFT
                end = -downLeftOffset
            }
            // The middle band toggles: from a closed or dragging state it opens toward this side,
            // and from any open state it closes to 0.
            SwipeController.SwipeZone.LEFT_MIDDLE -> {
                endState = when (currentState) {
                    SwipeState.NONE, SwipeState.DRAGGING -> {
                        SwipeState.LEFT
                    }
                    SwipeState.MIDDLE -> {
                        SwipeState.LEFT
                    }
                    SwipeState.LEFT, SwipeState.LEFT_BY_GROUP -> {
                        SwipeState.MIDDLE
                    }
                    SwipeState.RIGHT, SwipeState.RIGHT_BY_GROUP -> {
                        SwipeState.MIDDLE
                    }
                }
                end = when (currentState) {
                    SwipeState.NONE, SwipeState.DRAGGING -> {
                        -downLeftOffset
                    }
                    SwipeState.MIDDLE -> {
                        -downLeftOffset
                    }
                    SwipeState.LEFT, SwipeState.LEFT_BY_GROUP -> {
                        0F
                    }
                    SwipeState.RIGHT, SwipeState.RIGHT_BY_GROUP -> {
                        0F
                    }
                }
            }
            // A small swipe to either side returns to the middle.
            SwipeController.SwipeZone.LEFT_NEAR_CENTER -> {
                endState = SwipeState.MIDDLE
                end = 0f
            }
            SwipeController.SwipeZone.RIGHT_NEAR_EDGE -> {
                endState = SwipeState.RIGHT
                end = downRightOffset
            }
            // Mirrors LEFT_MIDDLE for the right side.
            SwipeController.SwipeZone.RIGHT_MIDDLE -> {
                endState = when (currentState) {
                    SwipeState.NONE, SwipeState.DRAGGING -> {
                        SwipeState.RIGHT
                    }
                    SwipeState.MIDDLE -> {
                        SwipeState.RIGHT
                    }
                    SwipeState.LEFT, SwipeState.LEFT_BY_GROUP -> {
                        SwipeState.MIDDLE
                    }
                    SwipeState.RIGHT, SwipeState.RIGHT_BY_GROUP -> {
                        SwipeState.MIDDLE
                    }
                }
                end = when (currentState) {
                    SwipeState.NONE, SwipeState.DRAGGING -> {
                        downRightOffset
                    }
                    SwipeState.MIDDLE -> {
                        downRightOffset
                    }
                    SwipeState.LEFT, SwipeState.LEFT_BY_GROUP -> {
                        0F
                    }
                    SwipeState.RIGHT, SwipeState.RIGHT_BY_GROUP -> {
                        0F
                    }
                }
            }
            SwipeController.SwipeZone.RIGHT_NEAR_CENTER -> {
                endState = SwipeState.MIDDLE
                end = 0f
            }
            else -> {
                endState = SwipeState.MIDDLE
                end = 0f
            }
        }

        result.apply {
            setConsumed(true)
            setOffset(end)
            setAnimated(true)
            setState(endState)
            // This assigns the controller's field, not the Result, so the next gesture's
            // middle-zone choice starts from this end state.
            currentState = endState
        }
    }

    fun setSwiping(state: Boolean) {
        swiping = state
    }

    /**
     * Uses one distance for both sides.
     */
    fun processTouchSymmetric(action: Int,
                              touchPoint: PointF,
                              lastMovementOffset: Float,
                              existingState: SwipeState,
                              downOffset: Float,
                              onClickHappened: () -> Boolean): Result {
        return this.processTouch(action, touchPoint, lastMovementOffset, existingState, downOffset, downOffset, onClickHappened)
    }

    fun getStateOffset(state: SwipeState,
                       downLeft: Float) = computeStateOffset(state, downLeft, downLeft)

    /**
     * Resting offset for a state, e.g. LEFT with downLeft 200 gives -200; NONE and DRAGGING rest
     * at 0 like MIDDLE.
     */
    fun computeStateOffset(state: SwipeState,
                           downLeft: Float,
                           downRight: Float): Float {
        return when (state) {
            SwipeState.NONE, SwipeState.DRAGGING -> 0f
            SwipeState.LEFT, SwipeState.LEFT_BY_GROUP -> -downLeft
            SwipeState.MIDDLE -> 0f
            SwipeState.RIGHT, SwipeState.RIGHT_BY_GROUP -> downRight
        }
    }

    /**
     * The caller's offset and state are copied into result first, so every branch starts from what
     * the caller currently shows.
     */
    fun processTouch(action: Int,
                     touchPoint: PointF,
                     lastMovementOffset: Float,
                     existingState: SwipeState,
                     downLeftOffset: Float,
                     downRightOffset: Float,
                     onClickHappened: () -> Boolean): Result {

        result.apply {
            setOffset(lastMovementOffset)
            setState(existingState)
        }

        when (action) {
            // A new gesture begins: the press is marked, the caller's state becomes the settled
            // state, and the event is not consumed.
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                downPoint = touchPoint
                currentState = result.getState()
                setOffsetImmediately(lastMovementOffset)

            }
            // Snaps before the click check. Removing pending callbacks first drops any check still
            // queued from an earlier release; the new check runs later, using the pressed flag as
            // the moves left it.
            MotionEvent.ACTION_UP -> {
                snapToEdge(lastMovementOffset, downLeftOffset, downRightOffset)
                swiping = false

                handler.removeCallbacksAndMessages(null)
                handler.post {
                    notifyClick(onClickHappened, touchPoint)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (swiping) {
                    // Shifts the caller's PointF in place by the current offset.
                    touchPoint.x = touchPoint.x + lastMovementOffset
                    val dx = touchPoint.x
                    val lastPoint = lastPoint

                    if (lastPoint == null) {

                        // Reached only when swiping was turned on without a recorded last point;
                        // the row is then reported at 0.
                        setOffsetImmediately()
                    } else {
                        // Example: with lastPoint.x 100, raw x 150 and a current offset of 20, dx
                        // is 170 and the new offset is 1.6 × 70 = 112 before clamping.
                        val newOffset = dragMultiplier * (dx - lastPoint.x)
                        onOffsetChanged(newOffset)
                        dragTo(newOffset, downLeftOffset, downRightOffset)

                    }
                } else {
                    if (downPoint != null) {
                        val yDiff = abs(touchPoint.y - downPoint!!.y)
                        val xDiff = abs(touchPoint.x - downPoint!!.x)
                        // Once the finger leaves click tolerance, pressed stays false until the
                        // next ACTION_DOWN.
                        setPressed(isPressed() && isNearDownPoint(touchPoint))

                        // The point that starts the swipe becomes the drag origin. The row is held
                        // at its current offset while its state switches to DRAGGING.
                        if (yDiff < getVerticalTolerance() && xDiff > getHorizontalTolerance()) {
                            setSwiping(true)
                            setLastPoint(touchPoint)
                            dragTo(lastMovementOffset, downLeftOffset, downRightOffset)
                        } else {
                            setOffsetImmediately(lastMovementOffset)
                        }
                    } else {
                        setOffsetImmediately(lastMovementOffset)
                    }
                }
            }
            else -> setOffsetImmediately(lastMovementOffset)
        }

        return result
    }

    private fun notifyClick(onClickHappened: (() -> Boolean)?, touchPoint: PointF) {

        // The click fires only if the finger never left click tolerance of the press and the
        // release point is still within it.
        if (isPressed() && isNearDownPoint(touchPoint)) {
            onClickHappened?.invoke()
        }
    }

    /**
     * Does nothing here; processTouch calls it with the unclamped offset before dragTo.
     */
    protected fun onOffsetChanged(offset: Float) = Unit
}
