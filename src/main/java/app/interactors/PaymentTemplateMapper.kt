/*
 * Turns payment templates into swipe list items sorted by modification date, newest first, with
 * undated items ahead of all dated ones. A null input list gives null rather than an empty list.
 */
package app.interactors

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class PaymentTemplateMapper {
    fun mapAndSort(list: List<PaymentTemplate>?): ArrayList<TemplateSwipeItem>? =
        list?.map {
            toItem(it)
        }?.sortedWith { o1, o2 -> compareInstantsDescending(o1, o2) }?.let {
            ArrayList(it)
        }

    fun toItem(template: PaymentTemplate): TemplateSwipeItem =
        TemplateSwipeItem(
            template
        )

    companion object {
        private fun compareInstantsDescending(
            o1: TemplateSwipeItem,
            o2: TemplateSwipeItem
        ): Int {
            // Negated so newer dates come first; an item with a null date always sorts before
            // dated items.
            val d1 = o1.modificationDate
            val d2 = o2.modificationDate
            // For example, if d1 is older than d2, d1.compareTo(d2) is negative and its negation
            // is positive, so o2 sorts first.
            return when {
                d1 == null && d2 == null -> 0
                d1 == null -> -1
                d2 == null -> 1
                else -> -1 * d1.compareTo(d2)
            }
        }
    }
}
