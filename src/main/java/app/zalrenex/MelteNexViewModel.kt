/*
 * Loads a car's fines into CarDetailsState by collecting the repository's Flow in viewModelScope.
 * Each emission goes through FinesCollector, which writes it into the state. clearFines resets
 * both the fines result and the car-deletion result.
 */
package app.zalrenex

import app.resources3.BaseViewModel
import async.Resource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_car_fines.models.Fine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class MelteNexViewModel(
    state: CarDetailsState,
    private val dataProvider: FinesRepository,
) : BaseViewModel<CarDetailsState>(state) {

    fun clearFines() {
        // Both resources go back to null, so a later loadFinesIfMissing will load again.
        setState {
            copy(getFinesResource = null, deleteCarResource = null)
        }
    }

    fun loadFines(carId: String, requestDate: Long = 0L) {
        viewModelScope.launch {
            // Each call launches its own collection, which runs until the flow completes or the
            // scope is cancelled.
            dataProvider
                .loadFines(carId, requestDate)
                .collect(FinesCollector(this@MelteNexViewModel))
        }
    }

    // Loads fines only when no fines data has been received yet.
    fun loadFinesIfMissing(carId: String) {
        withState { state ->
            if (state.getFinesResource?.data == null) {
                loadFines(carId)
            }
        }
    }

    private class FinesCollector(
        private val viewModel: MelteNexViewModel,
    ) : FlowCollector<Resource<List<Fine>>> {

        /**
         * Every emitted Resource replaces getFinesResource whole, so the last emission wins.
         */
        override suspend fun emit(value: Resource<List<Fine>>) {
            viewModel.setState { copy(getFinesResource = value) }
        }
    }

    /**
     * Lets Mavericks create this view model through the shared feature factory.
     */
    companion object : MavericksViewModelFactory<MelteNexViewModel, CarDetailsState> by MavericksFeatureViewModelFactory(MelteNexViewModel::class.java)
}
