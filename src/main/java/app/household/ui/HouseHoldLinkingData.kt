/*
 * Holds the mutable state of one household-linking flow: the household, category, service, field
 * set, service details and name, each null until set.
 */
package app.household.ui

import app.di.screens2.CategoryItem
import app.model.rules.FieldSet
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription
import com.rentatix.android.spot.data.db.entities.services.Household
import app.model.rules.ServiceDetails2

data class HouseHoldLinkingData(
    var household: Household? = null,
    var category: CategoryItem? = null,
    var service: ServiceDescription? = null,
    var upCollection: FieldSet? = null,
    var serviceDetails: ServiceDetails2? = null,
    var name: String? = null
)
