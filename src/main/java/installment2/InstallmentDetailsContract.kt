/*
 * Declares the operations the installment details screen calls on its view model: loading details,
 * choosing an offer, fetching the document, navigation and the flow status stream.
 */
package installment2

import androidx.lifecycle.LiveData
import app.auth.flow.FlowState
import async.Resource

interface InstallmentDetailsContract {

    fun selectOffer(index: Int)

    fun loadDetails(eventId: String): LiveData<Resource<InstallmentRegDetailsPresentation>>

    fun downloadDocument(): LiveData<Resource<Void>>

    fun openDocumentPreview()

    fun openNotifications()

    fun getStatus(): LiveData<Resource<FlowState>>
}
