/*
 * Acts as the NFC action over the group_nfc views, which share one click listener and dim together
 * on disable. Unlike the other actions, it can also hide itself.
 */
package app.cardinput

import android.view.View
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputAction

internal class NfcAction : BaseGroupComponent(), ActionComponent {

    override fun getGroupResId(): Int = ViewIds.group_nfc

    override val views: Set<View>
        get() = ActionComponent.ActionComponentDefaults.viewSet(this)

    override val type: CardInputAction
        get() = CardInputAction.NFC

    override fun setClickListener(listener: () -> Unit) =
            ActionComponent.ActionComponentDefaults.setClickListener(this, listener)

    fun setVisible(value: Boolean) {
        // GONE frees the layout space, and a null group is ignored.
        getGroup()?.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) =
            ActionComponent.ActionComponentDefaults.setViewsEnabled(this, enabled)
}
