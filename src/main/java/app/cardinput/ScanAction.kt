/*
 * Acts as the SCAN action on the group_scan views, delegating click and enable handling to the
 * ActionComponent defaults, so each view gets the same listener and dims to half opacity when
 * disabled.
 */
package app.cardinput

import android.view.View
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputAction

internal class ScanAction : BaseGroupComponent(), ActionComponent {

    override fun getGroupResId(): Int = ViewIds.group_scan

    override val views: Set<View>
        get() = ActionComponent.ActionComponentDefaults.viewSet(this)

    override val type: CardInputAction
        get() = CardInputAction.SCAN

    override fun setClickListener(listener: () -> Unit) =
            ActionComponent.ActionComponentDefaults.setClickListener(this, listener)

    override fun setEnabled(enabled: Boolean) =
            ActionComponent.ActionComponentDefaults.setViewsEnabled(this, enabled)

}
