package app.account.item

import android.view.View
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card

interface CardItem : CardItem2 {
    val card: Card

    fun updateStatus(statusName: String?, status: Account.Status?)

    fun setDimmed(dimmed: Boolean)

    /**
     * Fills the card number, expiry date, balance and brand logo found in the view.
     */
    override fun bindCardInfo(view: View)

    /**
     * AccountItemsBuilder can set this but never clears it.
     */
    var isPrimary: Boolean

    /**
     * AccountItemsBuilder marks only the first card of an account, ordered by numeric card id.
     */
    fun setFirst(first: Boolean)

    /**
     * Card items use the internal-transfer card-selection title instead of the default.
     */
    fun selectCardTitle(): Int? {
        return StringResources.transfers_internal_select_card
    }
}
