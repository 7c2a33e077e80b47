/*
 * Acts as the PROCEED action over the group_proceed views: all of them receive the same click
 * listener and are enabled or dimmed together, with no behaviour beyond the ActionComponent
 * defaults.
 */
package app.cardinput

import android.view.View
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputAction

internal class ProceedAction : BaseGroupComponent(), ActionComponent {

    override fun getGroupResId(): Int = ViewIds.group_proceed

    override val views: Set<View>
        get() = ActionComponent.ActionComponentDefaults.viewSet(this)

    override val type = CardInputAction.PROCEED

    override fun setClickListener(listener: () -> Unit) =
            ActionComponent.ActionComponentDefaults.setClickListener(this, listener)

    override fun setEnabled(enabled: Boolean) =
            ActionComponent.ActionComponentDefaults.setViewsEnabled(this, enabled)
}
