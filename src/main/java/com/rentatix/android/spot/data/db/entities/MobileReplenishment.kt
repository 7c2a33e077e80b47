/*
 * Mutable, subclassable holder of a service's amount limits, display fields and optional
 * commission.
 */
package com.rentatix.android.spot.data.db.entities

open class MobileReplenishment {
    var serviceId: Long? = null
    /**
     * The only field here with a non-null default.
     */
    var settingsId: Long = 1
    var maxAmount: Long? = null
    var minAmount: Long? = null
    var icon: String? = null
    var serviceName: String? = null
    var commission: MobileCommission? = null
}
