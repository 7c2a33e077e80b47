package app.accounts

import app.core.insertSpaces
import com.rentatix.android.spot.data.db.entities.card.PendingCard

/**
 * The display form comes from insertSpaces in groups of 4; deliveryId is copied unchanged.
 */
fun PendingCard.toPendingCardItem() =
    PendingCardItemData(
        deliveryId = this.deliveryId,
        formattedDeliveryId = insertSpaces(
            string = this.deliveryId,
            groupSize = 4
        )
    )
