/*
 * Delegate that inflates a what's-new row and binds one DefaultItem to it: image, title, message
 * and an optional action button whose tap runs the item's callback and then logs an analytics
 * event.
 */
package app.whatsnew2

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.Analytics
import app.state.module.setVisibleOrInvisible
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.ItemWhatsNewBinding

class WhatsNewAdapter : SimpleDelegate<ListItem, ItemWhatsNewBinding>() {

    override fun canHandle(item: ListItem): Boolean {
        return item is ListItem.DefaultItem
    }

    override fun createView(parent: ViewGroup): ItemWhatsNewBinding {
        return ItemWhatsNewBinding.inflateAttach(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemWhatsNewBinding, item: ListItem) {
        // Relies on canHandle admitting only DefaultItem; any other ListItem reaching here would
        // throw ClassCastException.
        val listItem = item as ListItem.DefaultItem
        val whatsNew = listItem.payload

        with(binding) {
            image.setImageResource(whatsNew.priority)
            textTitle.setText(whatsNew.titleResId)
            // priority and order are passed as resource ids for the image and the message text.
            textMsg.setText(whatsNew.order)
            buttonAction.apply {
                setText(whatsNew.action.actionResId)
                // Visible only when a callback exists; when it is null, the ?. call below skips
                // invoking it.
                setVisibleOrInvisible(whatsNew.action.actionCallback != null)
                setClickListener {
                    whatsNew.action.actionCallback?.invoke()
                    // Tracked after the action runs, using the item's feature name and resolved
                    // title.
                    Analytics.logEvent(
                        Analytics.AnalyticsEvent.WHATS_NEW_BUTTON_TAP,
                        whatsNew.feature.name,
                        whatsNew.getTitle(context),
                    )
                }
            }
        }
    }
}
