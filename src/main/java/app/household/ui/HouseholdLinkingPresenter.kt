/*
 * Implements the linking contract on a HouseHoldLinkingData record held lazily by
 * LazyValueViewModel. Every getter and setter first obtains the record through getOrInit(), then
 * reads or writes one field of it. All calls therefore share the same record until reset() calls
 * refresh(), and the base class decides what refresh does to that record.
 */
package app.household.ui

import app.di.screens2.CategoryItem
import app.lazy.LazyValueViewModel
import app.model.rules.FieldSet
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription
import com.rentatix.android.spot.data.db.entities.services.Household
import app.model.rules.ServiceDetails2

class HouseholdLinkingPresenter : LazyValueViewModel<HouseHoldLinkingData>(), HouseholdLinkingContract {

    override fun getHousehold() = getOrInit().household

    override fun setHousehold(household: Household) = getOrInit().run {
        this.household = household
    }

    override fun setName(name: String) = getOrInit().run {
        this.name = name
    }

    override fun getCategory() = getOrInit().category

    override fun setCategory(category: CategoryItem) = getOrInit().run {
        this.category = category
    }

    override fun getService() = getOrInit().service

    override fun setService(service: ServiceDescription) = getOrInit().run {
        this.service = service
    }

    override fun getUpCollection() = getOrInit().upCollection

    override fun setUpCollection(collection: FieldSet) = getOrInit().run {
        this.upCollection = collection
    }

    override fun getServiceDetails() = getOrInit().serviceDetails

    override fun setServiceDetails(utilityData: ServiceDetails2) = getOrInit().run {
        this.serviceDetails = utilityData
    }

    override fun reset() {
        refresh()
    }

    /**
     * Supplies the record the base class holds lazily, with every field starting as null.
     */
    override fun createValue(): HouseHoldLinkingData = HouseHoldLinkingData()
}
