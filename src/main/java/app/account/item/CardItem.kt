package app.account.item

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.backdrop.NavigationTarget
import app.payment.rules.ReceiverPaymentRequest
import app.resources.StringRes
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card

/**
 * Apart from selectCardTitle, the overrides below only delegate to CardItem2's defaults, so
 * behaviour matches not overriding them.
 */
interface CardItem : CardItem2 {
    val card: Card

    fun updateStatus(cardId: String, status: Account.Status)

    fun setDimmed(dimmed: Boolean)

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
    override fun selectCardTitle(): Int? {
        return StringRes.transfers_internal_select_card
    }

    override fun applyRequest(request: ReceiverPaymentRequest?) {
        super.applyRequest(request)
    }

    override fun bindView(view: View?) {
        super.bindView(view)
    }

    override fun compareWith(other: CardItem2): Int {
        return super.compareWith(other)
    }

    override fun resolveNavigation(resources: Resources): Pair<NavigationTarget, Bundle> {
        return super.resolveNavigation(resources)
    }

    override fun isDismissable(): Boolean {
        return super.isDismissable()
    }

    override fun navigateFrom(ctx: Context): Pair<NavigationTarget, Bundle> {
        return super.navigateFrom(ctx)
    }

    override fun action(): ItemAction {
        return super.action()
    }

    override fun fallbackNavigation(ctx: Context): Pair<NavigationTarget, Bundle> {
        return super.fallbackNavigation(ctx)
    }

    override fun isCopyable(): Boolean {
        return super.isCopyable()
    }

    override fun isRemovable(): Boolean {
        return super.isRemovable()
    }

    override fun isPinnable(): Boolean {
        return super.isPinnable()
    }

    override fun isSwipeable(): Boolean {
        return super.isSwipeable()
    }

    override fun isExpandable(): Boolean {
        return super.isExpandable()
    }

    override fun isMoveable(): Boolean {
        return super.isMoveable()
    }

    override fun isOpenable(): Boolean {
        return super.isOpenable()
    }

    override fun isSameAs(item: DiffItem?): Boolean {
        return super.isSameAs(item)
    }
}
