/*
 * Sets up a RecyclerView to show a FieldSet through a FieldsSortingAdapter built from the given
 * LayoutPool, as a list that does not scroll on its own. When the view is null, nothing is done.
 */
package com.rentatix.android.spot.presentation.tab.services.utilities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import app.form.fields.FieldsSortingAdapter
import app.model.rules.FieldSet
import androidx.core.view.ViewCompat

class FieldsAdapterHelper {

    companion object {

        fun setupFieldListForDisplay(view: RecyclerView?, inflater: LayoutPool, fields: FieldSet) {
            if (view != null) {
                val context = view.context
                // Vertical scrolling is turned off here, and nested scrolling further down, so the
                // list itself never scrolls vertically.
                val layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                val adapter = FieldsSortingAdapter(inflater)
                adapter.setValues(fields)

                //setup recycler view for field list rendering
                view.layoutManager = layoutManager
                view.adapter = adapter
                // With no item animator, changed rows are redrawn without animation.
                view.itemAnimator = null
                view.isNestedScrollingEnabled = false
                ViewCompat.setNestedScrollingEnabled(view, false)
                // No off-screen views are cached. The shared pool keeps up to 1000 recycled views
                // for the view type equal to FieldType.GROUP's ordinal.
                view.setItemViewCacheSize(0)
                view.recycledViewPool.setMaxRecycledViews(FieldType.GROUP.ordinal, 1000)
            }
        }
    }

}
