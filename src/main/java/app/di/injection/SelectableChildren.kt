/*
 * A contract for holders of selectable child views: binding a view, reporting a layout id and an
 * active flag, plus a default way to hide siblings.
 */
package app.di.injection

import android.view.View
import android.view.ViewGroup

interface SelectableChildren {
    fun bindView(view: View)
    /**
     * Sets every child whose id differs from id to GONE and leaves the matching child as it is, so
     * a child hidden earlier stays hidden. Does nothing if group or id is null.
     */
    fun hideSiblingsExcept(group: ViewGroup?, id: Int?) {
        group?.also {
            id?.also {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i)
                    if (child.id != id) {
                        child.visibility = View.GONE
                    }
                }
            }
        }
    }
    fun getLayoutId() : Int
    fun isActive() : Boolean
}
