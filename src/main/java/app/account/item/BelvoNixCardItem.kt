package app.account.item

import android.view.View
import app.cards.CardType
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.BelvoNixCardComponent
import app.resources4.StringResources
import app.injection.ReviewState

class BelvoNixCardItem(
    override var state: CardItem2.CardEndOfDay? = CardItem2.CardEndOfDay.Active
) : BaseItem() {

    override val descriptor: CardType
        get() = CardType.NPS_REVIEW



    override fun bindView(view: View) {
        // Only an BelvoNixCardComponent is bound. Other views stay untouched, and both strings
        // are read from resources again on every bind.
        if (view is BelvoNixCardComponent) {
            val title = view.resources.getString(StringResources._1310_nps_view_on_main_screen_title)
            val subtitle = view.resources.getString(StringResources._1311_nps__view_on_main_screen_subtitle)
            view.bindState(ReviewState(title, subtitle, {}, {}))
        }
    }
}
