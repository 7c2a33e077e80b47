package app.swipe

import android.view.View
import swipe.SwipeItemState

/**
 * An item that attaches to a view and reports its state changes through the callback.
 */
interface ExpandableItem {

    fun getItemState(): SwipeItemState

    fun getKey(): String

    fun attachToView(
        view: View,
        onItemStateChanged: (ExpandableItem) -> Unit,
        swipeable: Boolean
    )
}
