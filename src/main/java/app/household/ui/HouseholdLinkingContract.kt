/*
 * Declares field-by-field get and set access to the household-linking state; setters take non-null
 * values, while getters may return null for a field not yet set.
 */
package app.household.ui

import app.di.screens2.CategoryItem
import app.model.rules.FieldSet
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription
import com.rentatix.android.spot.data.db.entities.services.Household
import app.model.rules.ServiceDetails2

interface HouseholdLinkingContract {
    fun getHousehold(): Household?

    fun setHousehold(household: Household)

    fun getCategory(): CategoryItem?

    fun setCategory(category: CategoryItem)

    fun getService(): ServiceDescription?

    fun setService(service: ServiceDescription)

    fun getUpCollection(): FieldSet?

    fun setUpCollection(collection: FieldSet)

    fun getServiceDetails(): ServiceDetails2?

    fun setServiceDetails(utilityData: ServiceDetails2)

    fun setName(name: String)

    /**
     * Takes no arguments; in the presenter it calls refresh() on the lazily held record.
     */
    fun reset()
}
