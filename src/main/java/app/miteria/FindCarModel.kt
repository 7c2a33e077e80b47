/*
 * State of a car lookup: optional car, loading and error flags, and an add-car mode.
 */
package app.miteria

import com.rentatix.android.spot.feature_car_fines.models.AddCarMode
import com.rentatix.android.spot.feature_car_fines.models.Car

 data class FindCarModel(
    val car: Car? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val screenState: AddCarMode? = null
)
