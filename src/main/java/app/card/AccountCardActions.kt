package app.card

import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.Card

interface AccountCardActions {
    /**
     * onDismiss and onRetry have empty default bodies, so implementers need not override them.
     */
    fun onDismiss() {}
    fun onAccountSelected(account: Account)
    fun onCardLinked(account: Account, card: Card)
    fun onRetry() {}
    fun onExternalCardSelected(externalCard: ExternalCard)
}
