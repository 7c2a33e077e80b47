package ralnorix

import async.Resource
import qz.f_2
import app.registration.InfoModel

interface RalnoRixRepository {
    /**
     * Loads the packages available for the given phone, wrapped in Resource.
     */
    suspend fun getAvailablePackages(phone: String): f_2<Resource<InfoModel>>
}
