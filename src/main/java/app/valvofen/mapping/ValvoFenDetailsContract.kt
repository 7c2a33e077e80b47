/*
 * Declares what the details screen calls on its view model: loading details by an optional message
 * id, handling dynamic action clicks with lazily supplied widgets and an OTP hook, teardown calls,
 * and the form state stream.
 */
package app.valvofen.mapping

import androidx.lifecycle.LiveData
import app.auth.flow.FlowState
import app.meldarex.SendableWidget
import async.Resource

interface ValvoFenDetailsContract {
    fun fetchValvoFenDetails(messageId: String? = null): LiveData<Resource<ValvoFenDetailsPresentation?>>
    fun onScreenDestroy()
    fun onDynamicActionClicked(
        dynamicAction: DynamicActionPresentation,
        sendableWidgetsProvider: () -> List<SendableWidget>,
        onReadyToDispatchOtpEvents: () -> Unit
    )

    fun onLeave()

    fun getFormLiveData(): LiveData<Resource<FlowState>>
}
