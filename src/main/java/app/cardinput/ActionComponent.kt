/*
 * Describes action components: view groups tagged with a CardInputAction that take a click
 * callback and an enabled state, with shared default helpers that implementers delegate to.
 */
package app.cardinput

import android.view.View
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputAction

internal interface ActionComponent : GroupComponent {

    val views: Set<View?>

    val type: CardInputAction

    fun setClickListener(listener: () -> Unit)

    fun setEnabled(enabled: Boolean)

    object ActionComponentDefaults {

        fun viewSet(component: ActionComponent) =
                component.getGroupViews().toSet()

        fun setViewsEnabled(component: ActionComponent, enabled: Boolean) {
            component.getGroupViews().forEach {
                it.isEnabled = enabled
                // Disabled views drop to half opacity.
                it.alpha = if (enabled) 1f else 0.5f
            }
        }

        // Null views are skipped, and the listener ignores which view was clicked.
        fun setClickListener(component: ActionComponent, listener: () -> Unit) =
                component.views.forEach { it?.setOnClickListener(listener.asViewClickListener()) }

        private fun (() -> Unit).asViewClickListener(): ((v: View) -> Unit) =
                { _: View -> invoke() }
    }
}
