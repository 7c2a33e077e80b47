/*
 * Keeps a weak reference to a ConstraintLayout Group found by id and makes that group visible when
 * bound. It then turns the group's referenced ids into views found under the group's parent.
 */
package app.cardinput

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import java.lang.ref.WeakReference

abstract class BaseGroupComponent : GroupComponent {
    private var groupRef: WeakReference<Group>? = null

    override fun getGroupViews(): List<View> {
        val parent = getParentGroup()
        // A set keeps each view only once. Ids that are missing from the parent, or a cleared
        // group reference, give a shorter or empty list.
        val views = HashSet<View>()
        groupRef?.get()?.referencedIds?.forEach {
            parent?.findViewById<View>(it)?.let { v ->
                views.add(v)
            }
        }
        return views.toList()
    }

    override fun bindGroup(viewGroupRef: WeakReference<ViewGroup>) {
        // If the view group is gone or has no view with that id, the earlier group reference stays
        // as it was.
        viewGroupRef.get()?.findViewById<Group>(getGroupResId())?.let { group ->
            groupRef = WeakReference(group)
            group.visibility = View.VISIBLE
        }
    }

    fun getGroup(): Group? = groupRef?.get()

    fun getParentGroup(): ViewGroup? = getGroup()?.parent as? ViewGroup
}
