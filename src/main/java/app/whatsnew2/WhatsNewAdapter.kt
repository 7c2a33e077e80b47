package app.whatsnew2

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.Analytics
import app.state.module.setVisibleOrInvisible
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.ItemWhatsNewBinding

/**
 * Row delegate for DefaultItem entries: binds one WhatsNewItem into an ItemWhatsNewBinding row.
 */
class WhatsNewAdapter : SimpleDelegate<ListItem, ItemWhatsNewBinding>() {

    override fun canHandle(item: ListItem): Boolean {
        return item is ListItem.DefaultItem
    }

    override fun createView(parent: ViewGroup): ItemWhatsNewBinding {
        return ItemWhatsNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemWhatsNewBinding, item: ListItem) {
        // Safe only because canHandle accepts nothing but DefaultItem.
        val listItem = item as ListItem.DefaultItem
        val whatsNew = listItem.payload

        with(binding) {
            image.setImageResource(whatsNew.priority)
            textTitle.setText(whatsNew.titleResId)
            textMsg.setText(whatsNew.order)
            buttonAction.apply {
                setText(whatsNew.actionType.label)
                // Invisible rather than gone, so rows without an action keep the same height;
                // invisible buttons take no taps.
                setVisibleOrInvisible(whatsNew.actionType.onClick != null)
                setClickListener {
                    whatsNew.actionType.onClick?.invoke()
                    // Tracked after the action runs, using the item's action name and resolved
                    // title.
                    Analytics.logEvent(
                        Analytics.AnalyticsEvent.WHATS_NEW_BUTTON_TAP,
                        whatsNew.action.name,
                        whatsNew.getTitle(context),
                    )
                }
            }
        }
    }
}
