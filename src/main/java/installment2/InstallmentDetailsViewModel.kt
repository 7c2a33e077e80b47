/*
 * Backs the installment details screen: it maps repository details into presentation objects,
 * caches the latest mapping, and uses that cache to build offer selection events, document
 * requests and preview arguments. Offer flow status lives in one repository object fetched at
 * construction, which getStatus exposes, OTP submission confirms and resend clears. Methods
 * reading the cache do nothing or use fallback values until a details result carrying data has
 * been mapped.
 */
package installment2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.action.SelectOfferEvent
import app.auth.flow.FlowState
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.loan.preview.putPreviewArgs
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource
import clocksync.ClockSync
import com.rentatix.android.spot.vo.loan.DocumentEntityDetailsVO
import com.rentatix.android.spot.vo.loan.DocumentSubType
import com.rentatix.android.spot.vo.loan.ProductType2
import installment.InstallmentRegDetails
import installmentoffer.InstallmentOfferRepository
import javax.inject.Inject

class InstallmentDetailsViewModel @Inject constructor(
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState,
    val syncTimeService: ClockSync,
    private val formDispatcher: FormDispatcher,
    private val dataFlow: OfferRepository
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository), InstallmentDetailsContract {

    private val statusData: InstallmentOfferRepository = dataFlow.getLocalStorage()
    /**
     * Set as a side effect of mapDetailsResult; an emission without data overwrites it with null.
     */
    private var installmentDetails: InstallmentRegDetailsPresentation? = null

    override fun selectOffer(index: Int) {
        installmentDetails?.let {
            // index must be a valid position in offerVariants, otherwise the lookup throws.
            val postedEvent = SelectOfferEvent(it.capId, it.offerVariants[index].term)
            statusData.initiate(postedEvent)
        }
    }

    override fun loadDetails(eventId: String): LiveData<Resource<InstallmentRegDetailsPresentation>> {
        dataFlow.getInstallmentRegDetails(eventId).let {
            // The mapping runs for each emitted resource, and only while the returned LiveData is
            // observed.
            return Transformations.map(it) { mapDetailsResult(it) }
        }
    }

    override fun openNotifications() = formDispatcher.showForm(NavigationTarget.NOTIFICATIONS)

    override fun getStatus() = statusData

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        // When no confirmation is pending, the caller gets a fresh LiveData that carries no
        // status.
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        // the code is only submitted while the flow is waiting for it
        statusData.value?.data.let {
            if (it != null && it.needsUserAction()) {
                // Returning the status stream itself lets the caller follow the confirmation
                // triggered on the next line.
                result = statusData
                statusData.confirmOtp(otp)
            }
        }
        return result
    }

    override fun onResendRequested() {
        // Clearing the value leaves a null status, which the fragment handles like IDLE.
        statusData.value = null
    }

    /**
     * With no details loaded, the request is made with capId 0.
     */
    override fun downloadDocument() = dataFlow.getEventResult(installmentDetails?.capId ?: 0L)

    override fun openDocumentPreview() {
        // The preview always uses the first offer variant's term, not the selected one; without
        // details, capId becomes the string "null".
        formDispatcher.showFormWithArgs(
                NavigationTarget.DOCUMENT_PREVIEW, Bundle().putPreviewArgs(
                        documentDetails = DocumentEntityDetailsVO(
                                installmentDetails?.capId.toString(),
                                ProductType2.LOAN,
                                DocumentSubType.CREATE_DOCUMENT_DIGITAL_SF,
                                null,
                                mapOf("term" to installmentDetails?.offerVariants?.get(0)?.term.toString())
                        )
                )
        )
    }

    fun onInstallmentConfirmed() {
        formDispatcher.showForm(NavigationTarget.INSTALLMENT_CONFIRMED)
    }

    private fun mapDetailsResult(resource: Resource<InstallmentRegDetails>): Resource<InstallmentRegDetailsPresentation> {
        val status = resource.status
        installmentDetails = resource.data?.toPresentation(syncTimeService)
        // Status, message and error code carry over unchanged; only the payload is replaced.
        return  Resource(status, installmentDetails, resource.message, resource.errorCode)
    }
}
