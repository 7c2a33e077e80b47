/*
 * Contract for keyed items that bind to views and report swipe-state changes.
 */
package app.swipe

import android.view.View
import swipe.SwipeItemState

interface ExpandableItem {

    val itemState: SwipeItemState

    val key: String

    fun attachToView(
        view: View,
        onItemStateChanged: (ExpandableItem) -> Unit,
        swipeable: Boolean
    )
}
