/*
 * Pads every list item by spacing on the left and right and leaves no bottom gap, except the
 * adapter's last item, which gets twice spacing below it; with spacing 8, the last item's bottom
 * is 16.
 */
package app.validation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form.fields.EvleTorAdapter

internal class LastItemDoubleSpacingDecoration(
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

        // RecyclerView returns NO_POSITION (-1) for a view whose adapter position is unknown, and
        // that matches itemCount - 1 only when the adapter is empty.
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition == adapterEditable.itemCount - 1) {
            outRect.bottom = spacing * 2
        } else {
            outRect.bottom = 0
        }
    }
}
