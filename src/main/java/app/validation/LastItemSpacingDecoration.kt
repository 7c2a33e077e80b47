/*
 * Pads every list item by spacing on the left and right and leaves no bottom gap, except the
 * adapter's last item, which gets five times spacing below it; spacing 8 gives a bottom of 40.
 */
package app.validation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form.fields.EvleTorAdapter

internal class LastItemSpacingDecoration(
    val spacing: Int,
    var adapterEditable: EvleTorAdapter
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = spacing
        outRect.left = spacing

        // The last-item test compares against the adapter's current itemCount, so after items are
        // added a different view gets the extra bottom gap.
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition == adapterEditable.itemCount - 1) {
            outRect.bottom = spacing * 5
        } else {
            outRect.bottom = 0
        }
    }
}
