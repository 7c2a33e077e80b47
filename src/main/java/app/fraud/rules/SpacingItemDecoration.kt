/*
 * Adds vertical gaps to RecyclerView items: topSpacing above the first item, and below every item
 * except the last, which gets bottomSpacing instead.
 */
package app.fraud.rules

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val topSpacing: Int, private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {

    constructor(spacing: Int) : this(spacing, spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpacing
        }

        val size = parent.adapter?.itemCount ?: 0
        // With 5 items lastItem is 4, so item 4 gets bottomSpacing and items 0 to 3 get topSpacing
        // below; an empty adapter gives 0 rather than -1.
        val lastItem = if(size == 0) size else size - 1

        outRect.bottom = if(parent.getChildAdapterPosition(view) == lastItem) bottomSpacing else topSpacing
    }
}
