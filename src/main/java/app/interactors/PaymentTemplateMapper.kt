package app.interactors

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class PaymentTemplateMapper {
    /**
     * Returns null for a null list; an empty list gives an empty ArrayList.
     */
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
            // Negated so newer dates come first; a null date on the left always yields -1, putting
            // that item first.
            return -1 * (if (o1.modificationDate == null) 1 else o1.modificationDate!!.compareTo(o2.modificationDate))
        }
    }
}
