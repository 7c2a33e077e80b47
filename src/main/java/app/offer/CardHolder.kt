/*
 * Wraps a card that may be null in one non-null value.
 */
package app.offer

import com.rentatix.android.spot.data.db.entities.card.Card

data class CardHolder(val card: Card?)
