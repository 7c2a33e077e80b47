/*
 * Holds categories and templates together. Either list may be null, and `isComplete` tells when
 * both are present.
 */
package app.household

import app.di.screens2.CategoryItem
import app.model.rules.PaymentParams

class UtilitiesCollection(
    val categories: List<CategoryItem>? = null,
    val templates: List<PaymentParams>? = null,
) {

    fun isComplete(): Boolean {
        return categories != null && templates != null
    }

    override fun toString(): String {
        return "UtilitiesCollection(categories=$categories, templates=$templates)"
    }

}
