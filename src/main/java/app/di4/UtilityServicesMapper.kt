/*
 * Turns a services response resource into LiveData that holds a resource of UtilityService items,
 * keeping the source status, message and error code.
 */
package app.di4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.resources4.DrawableIds
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServicesResponseData

class UtilityServicesMapper {

    fun mapResponse(resource: Resource<ServicesResponseData>?): LiveData<Resource<List<UtilityService>>> {

        val list = arrayListOf<UtilityService>()

        // A null resource gives whatever LiveDataFactory.create builds, not a resource with an
        // empty list.
        if (resource == null) {
            return LiveDataFactory.create()
        }

        // Null data or a null services list leaves the list empty. A service whose mapping throws
        // IllegalArgumentException is logged and skipped, so 5 services with 1 failure give 4
        // items.
        resource.data?.services?.forEach {
            val utilityService: UtilityService?
            try {
                utilityService = mapService(it)
            } catch (iae: IllegalArgumentException) {
                AppLogger.logInfo("UTILITY_SERVICE", "error while parsing  Utility Services Response: $it")
                return@forEach
            }
            list.add(utilityService)
        }

        val newResource = Resource<List<UtilityService>>(resource.status, list, resource.message, resource.errorCode)
        return MutableLiveData<Resource<List<UtilityService>>>().apply { value = newResource }
    }

    /**
     * Builds the item from the description's id and name and a default drawable, and keeps the
     * whole description on it.
     */
    fun mapService(description: ServiceDescription): UtilityService {
        // the fourth constructor parameter keeps its default value
        return UtilityService(description.id, description.name, DrawableIds.ic_service_inet_default, description = description)
    }
}
