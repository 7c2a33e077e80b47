/*
 * Holds one item's enabled flag and SwipeState; isSwiping is true only for LEFT, RIGHT and their
 * group variants.
 */
package swipe

import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState

class SwipeItemState(var isEnabled: Boolean) {
    var action = SwipeState.NONE

    val isSwiping: Boolean
        get() = action == SwipeState.LEFT ||
                action == SwipeState.RIGHT ||
                action == SwipeState.LEFT_BY_GROUP ||
                action == SwipeState.RIGHT_BY_GROUP
}
