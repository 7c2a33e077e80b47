/*
 * A service list entry whose natural order is by serviceId, descending.
 */
package app.di4

import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription

open class UtilityService(
    val serviceId: Long,
    val title: String,
    val position: Int,
    subTitle: String? = null,
    val description: ServiceDescription
) : Comparable<UtilityService> {

    /**
     * Compares other against this, so a sorted list puts higher ids first, e.g. 7 before 3.
     */
    override fun compareTo(other: UtilityService): Int {
        return other.serviceId.compareTo(serviceId)
    }
}
