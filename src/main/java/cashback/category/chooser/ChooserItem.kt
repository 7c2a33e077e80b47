/*
 * Row types for the chooser list: a header row, and a category row that wraps one CategoryLink.
 */
package cashback.category.chooser

import cashback.model.CategoryLink

sealed class ChooserItem {

    open class HeaderItem : ChooserItem()

    data class CategoryChooserItem(
        val link: CategoryLink
    ) : ChooserItem()
}
