package app.zalrenex

import async.Resource
import com.rentatix.android.spot.feature_car_fines.models.Fine
import kotlinx.coroutines.flow.Flow

interface FinesRepository {
    /**
     * carNumber may be null; carId is always required.
     */
    fun loadFines(carNumber: String?, carId: Long): Flow<Resource<List<Fine>>>
}
