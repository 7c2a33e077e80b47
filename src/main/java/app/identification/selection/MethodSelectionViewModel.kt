/*
 * Drives the identification method selection screen. submitSelection builds an identification
 * object through a lazily created factory and collects its result stream into
 * identificationMethods state. onMethodSelected passes the chosen method's type to the flow
 * object. resetState clears both the loaded methods and direction.
 */
package app.identification.selection

import android.os.Bundle
import app.identification.CyraFenFlow
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationFlow
import com.rentatix.android.spot.feature_identification_selection.method_selection.CyraFen
import identification.CyraFenFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class MethodSelectionViewModel(
    state: IdentificationSelectionState,
    private val cyraFenController: IdentificationRepository,
    private val featureIdentificationSelection: CyraFenFlow
) : BaseViewModel<IdentificationSelectionState>(state) {

    /**
     * Built on the first getController call, so the repository is wrapped in a factory only once
     * per view model.
     */
    private val lazyController = lazy { CyraFenFactory(cyraFenController) }

    fun getController(): CyraFenFactory = lazyController.value

    fun submitSelection(
        phone: String,
        product: IdentificationFlow,
        flow: CyraFen,
        optionalArgs: Bundle
    ) = withState {
        val previousMethods = it.identificationMethods
        // Nothing to do when the methods have already been loaded
        if (previousMethods?.isSuccess() == true) return@withState
        viewModelScope.launch {
            val method = getController().create(
                phone,
                product,
                flow,
                with(CyraFenFlow) { optionalArgs.getMainObjectId() }
            )
            val flowResult = method.identify()
            // Each emitted value replaces identificationMethods, so state follows the stream until
            // it completes or viewModelScope is cancelled.
            flowResult.collect {
                setState {
                    copy(identificationMethods = it)
                }
            }
        }
    }

    fun reset() = resetState()

    fun onMethodSelected(
        phone: String,
        method: app.installment2.CyraFen,
        product: IdentificationFlow
    ) {
        featureIdentificationSelection.forwardResult(phone, product, method.type)
    }

    fun clearSelection() = setState { copy(direction = null) }

    /**
     * Clearing identificationMethods lets the next submitSelection load again, since it returns
     * early only on success.
     */
    fun resetState() = setState { copy(identificationMethods = null, direction = null) }

    companion object : MavericksViewModelFactory<MethodSelectionViewModel, IdentificationSelectionState> by MavericksFeatureViewModelFactory(MethodSelectionViewModel::class.java)
}
