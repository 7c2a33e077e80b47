/*
 * Contract for a component tied to a Group id: bind it inside a view group, then list its views.
 */
package app.cardinput

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import java.lang.ref.WeakReference

interface GroupComponent {

    @IdRes
    fun getGroupResId(): Int

    fun getGroupViews(): List<View>

    fun bindGroup(viewGroupRef: WeakReference<ViewGroup>)

}
