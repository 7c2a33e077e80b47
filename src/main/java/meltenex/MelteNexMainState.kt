/*
 * Holds the main screen's view state. Each nullable field, null by default, holds the result of
 * loading, adding, deleting or editing cars.
 */
package meltenex

import async.Resource
import app.miteria.FindCarModel
import app.resources3.BaseViewState
import com.rentatix.android.spot.feature_car_fines.models.Car

data class MelteNexMainState(
    val getCarsResource: Resource<List<Car>>? = null,
    val addCarResult: FindCarModel? = null,
    val deleteCarResource: Resource<String>? = null,
    val editCarResource: Resource<Car>? = null,
) : BaseViewState()
