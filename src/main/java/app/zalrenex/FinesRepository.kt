package app.zalrenex

import async.Resource
import com.rentatix.android.spot.feature_car_fines.models.Fine
import qz.f_2

interface FinesRepository {
    /**
     * carNumber may be null; carId is always required.
     */
    fun loadFines(carNumber: String?, carId: Long): f_2<Resource<List<Fine>>>
}
