package app.account.item

import android.view.View
import app.cards.CardType

/**
 * E-Support card. Its view needs no data, so bind does nothing.
 */
class OpenESupportCardItem(
    override var state: CardItem2.CardEndOfDay? = CardItem2.CardEndOfDay.Active
) : BaseItem() {

    /**
     * The descriptor always ties this item to CardType.OPEN_E_SUPPORT_CARD.
     */
    override val descriptor: CardType
        get() = CardType.OPEN_E_SUPPORT_CARD



    override fun bindView(view: View) {
    }
}
