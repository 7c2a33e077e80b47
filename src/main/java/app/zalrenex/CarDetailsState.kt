/*
 * Car details view state: optional resources for the fines load and the car deletion, both null by
 * default.
 */
package app.zalrenex

import app.resources3.BaseViewState
import async.Resource
import com.rentatix.android.spot.feature_car_fines.models.Fine

data class CarDetailsState(
  val getFinesResource: Resource<List<Fine>>? = null,
  val deleteCarResource: Resource<String>? = null
) : BaseViewState()
