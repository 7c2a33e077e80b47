/*
 * Mavericks view model that keeps the car list and the results of lookup, rename and delete in
 * MelteNexMainState. It fills that state by collecting repository flows inside viewModelScope.
 * Fetch and rename store each emitted resource as it is. Lookup turns each emission into a
 * FindCarModel in addCarResult. The presenter receives analytics calls and the fine id.
 */
package meltenex

import app.meltenex.MelteNexPresenter
import app.meltenex.LongConstants
import app.miteria.FindCarModel
import app.resources3.BaseViewModel
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import async.Resource
import com.rentatix.android.spot.feature_car_fines.models.AddCarMode
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

internal class MelteNexViewModel(
    state: MelteNexMainState,
    private val dataProvider: CarFineRepository,
    private val feature: MelteNexPresenter,
) : BaseViewModel<MelteNexMainState>(state) {

    fun clearSelection() {
        setState {
            copy(addCarResult = null)
        }
    }

    fun resetState() {
        setState {
            // Clears all four operation results at once, so the next screen starts with no list
            // and no pending result.
            copy(getCarsResource = null, editCarResource = null, deleteCarResource = null, addCarResult = null)
        }
    }

    fun deleteCar(carId: String) {
        // The delete flow is collected with no action, so its outcome never reaches state.
        viewModelScope.launch { dataProvider.deleteCar(carId).collect() }
        // The cached list is filtered right away without waiting for the delete. If no list data
        // is loaded yet, local state stays unchanged.
        withState { state ->
            state.getCarsResource?.data?.let { data ->
                val filtered = data.filter { car -> car.id != carId }
                setState {
                    copy(getCarsResource = Resource.success(filtered))
                }
            }
        }
    }

    fun renameCar(carId: String, newName: String) {
        viewModelScope.launch {
            dataProvider.updateCar(carId, newName)
                .collect {
                    setState { copy(editCarResource = it) }
                }
        }
    }

    fun lookupCar(number: String, passport: String?) {
        viewModelScope.launch {
            // Spaces are stripped from both values, so "A 123 BC" becomes "A123BC". A null
            // passport stays null.
            dataProvider.findCar(removeSpaces(number), passport?.let { removeSpaces(it) })
                .collect {
                    // A null emission skips the whole chain because of the safe calls.
                    it?.ifSuccess {
                        feature.analyticsController.trackCarAddedIfNeeded()
                        setState { copy(addCarResult = FindCarModel(car = it)) }
                    }?.ifLoading {
                        setState { copy(addCarResult = FindCarModel(isLoading = true)) }
                    }?.ifFinished {
                        setState { copy(addCarResult = FindCarModel(car = it, isLoading = false)) }
                    }?.ifFailure {
                        // Without a passport, code 1901 switches to adding the car by passport
                        if (passport.isNullOrEmpty() && it?.errorCode == 1901) {
                            setState { copy(addCarResult = FindCarModel(screenState = AddCarMode.ADD_CAR_BY_PASSPORT)) }
                        } else {
                            // Any other failure sets isError, including code 1901 when a passport
                            // was given.
                            setState { copy(addCarResult = FindCarModel(isError = true)) }
                        }
                    }
                }
        }
    }

    /**
     * refreshCars calls this with the default terminal id of 0.
     */
    fun fetchCars(terminalId: Long = 0) {
        viewModelScope.launch {
            dataProvider.getCars(terminalId)
                .collect {
                    setState { copy(getCarsResource = it) }
                }
        }
    }

    fun selectDefaultPaymentService() {
        feature.sendFineId(LongConstants.defaultLong)
    }

    fun refreshCars() {
        clearSelection()
        // Only loads when no list data exists, so a loaded list is kept rather than refetched.
        withState { state ->
            if (state.getCarsResource?.data == null) {
                fetchCars()
            }
        }
    }

    private fun removeSpaces(str: String): String {
        return str.replace(" ", "")
    }

    fun hideProgress() {
        feature.analyticsController.trackFinesOpenedIfNeeded()
    }

    /**
     * The companion is the factory Mavericks uses to build this view model.
     */
    companion object : MavericksViewModelFactory<MelteNexViewModel, MelteNexMainState> by MavericksFeatureViewModelFactory(
        MelteNexViewModel::class.java
    )
}
