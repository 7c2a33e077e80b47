/*
 * Filters lists for display. A null input gives an empty list in both functions.
 */
package app.household

import app.di.screens2.CategoryItem
import app.model.rules.PaymentParams

fun filterVisibleCategories(source: List<CategoryItem>?): List<CategoryItem> {
    val hardcodeCategoryId = "hardcode_id_mobile_category"
    val sourceVal = source ?: return emptyList()
    // Only available categories are kept, and the fixed id above is always excluded.
    return sourceVal.filter { it.available && it.id != hardcodeCategoryId }
}

fun filterBlankTemplates(source: List<PaymentParams>?): List<PaymentParams> {
    val sourceVal = source ?: return emptyList()
    return sourceVal.filter {
        // A template is kept when its note is null or blank. Templates with any non-blank note are
        // removed.
        it.note?.isBlank() ?: true
    }

}
