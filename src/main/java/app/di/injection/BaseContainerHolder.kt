/*
 * Holds a view group and a content object through weak references, so either getter returns null
 * if nothing was set or the object has been garbage collected. It also fills the held group with a
 * no-items placeholder whose height is set to half the screen.
 */
package app.di.injection

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import java.lang.ref.WeakReference

abstract class BaseContainerHolder<A : ViewGroup, B> : SelectableChildren {
    protected var groupRef: WeakReference<A>? = null
    protected var contentRef: WeakReference<B>? = null

    fun getContent(): B? {
        return contentRef?.get()
    }

    fun getGroup(): A? {
        return groupRef?.get()
    }

    override fun hideSiblingsExcept(group: ViewGroup?, id: Int?) {
        super.hideSiblingsExcept(group, id)
    }

    /**
     * Does nothing when no group is held. The placeholder is inflated and attached to the held
     * group, then the view with the no-items id is looked up inside it and its height is set to
     * half the display height, so a 1920 pixel tall display gives 960.
     */
    fun showNoItemsLayout(activity: Activity?) {
        getGroup()?.also { parent ->
            val displaySize = Point()
            activity?.windowManager?.defaultDisplay?.getSize(displaySize)
            LayoutInflater.from(activity).inflate(LayoutIds2.layout_no_cards_and_accs, parent, true)
            parent.findViewById<LinearLayout>(ViewIds.no_items_layout)?.also {
                val params = it.layoutParams
                params?.height = displaySize.y / 2
            }
        }
    }
}
