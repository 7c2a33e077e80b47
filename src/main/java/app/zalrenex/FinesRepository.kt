package app.zalrenex

import async.Resource
import com.rentatix.android.spot.feature_car_fines.models.Fine
import kotlinx.coroutines.flow.Flow

interface FinesRepository {
    /**
     * Fines of the car with carId; minusDays is passed to the request unchanged.
     */
    fun loadFines(carId: String, minusDays: Long): Flow<Resource<List<Fine>>>
}
