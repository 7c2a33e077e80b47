/*
 * Builds the details model for one history operation by chaining two gateway LiveData sources into
 * one MediatorLiveData. The remote details source is followed until it reports a finished state.
 * On success, the locally stored history item is read once and merged with the remote fields by
 * buildDetails; on failure, the status and message are passed on with no data. sendReceipt opens
 * the send-receipt form for an operation id.
 */
package app.household.history

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.core.AppLogger
import app.household.ArgumentKeys
import app.repository.HouseholdsGateway
import async.Resource
import com.rentatix.android.spot.data.api.services.house_holds.history.entity.UtilityTransferHistoryItemDetailsNetworkEntity
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem

open class HouseholdHistoryDetailsViewModel(
    val formDispatcher: FormDispatcher,
    val houseHoldsGateway: HouseholdsGateway
) : BaseViewModel() {

    companion object

    /**
     * Shared by every fetchDetails call and returned to each caller, so all results from this view
     * model arrive on one LiveData.
     */
    private val historyData = MediatorLiveData<Resource<HouseholdHistoryDetails>>()

    // Waits for the remote details, then combines them with the locally stored history item.
    fun fetchDetails(operationId: String): LiveData<Resource<HouseholdHistoryDetails>> {
        val fetchData = houseHoldsGateway.fetchHouseholdHistoryItemDetails(operationId)
        val localHistoryItem = houseHoldsGateway.getHistoryItem(operationId)

        historyData.addSource(fetchData) { detailsResource ->
            if (detailsResource.isFinished) {
                // Detached once finished, so later emissions from the remote source are ignored.
                historyData.removeSource(fetchData)
                if (detailsResource.isSuccess) {
                    historyData.addSource(localHistoryItem) { item ->
                        historyData.removeSource(localHistoryItem)
                        var mappedData: HouseholdHistoryDetails? = null
                        // If either the local item or the remote data is null, the result keeps
                        // the remote status but carries null data.
                        if (item != null && detailsResource.data != null) {
                            mappedData =
                                buildDetails(detailsResource.data, item)
                        }
                        historyData.value = Resource(
                            detailsResource.status,
                            mappedData,
                            detailsResource.message,
                            detailsResource.errorCode
                        )
                    }
                } else {
                    historyData.value = Resource(
                        detailsResource.status,
                        null,
                        detailsResource.message,
                        detailsResource.errorCode
                    )
                }
            } else {
                // Unfinished states are passed through without data, and any message they carry is
                // logged.
                historyData.value = Resource(
                    detailsResource.status,
                    null,
                    detailsResource.message,
                    detailsResource.errorCode
                )
                detailsResource.message
                    ?.let { AppLogger.logInfo("HouseholdHistoryDetailsViewModel", it) }
            }
        }

        return historyData
    }

    private fun buildDetails(
        detailsEntity: UtilityTransferHistoryItemDetailsNetworkEntity,
        item: HouseholdHistoryItem
    ): HouseholdHistoryDetails {
        // Id, status, date, amount, commission and service fields come from the stored item.
        // Destination, receiver details and the receipt flag come from the remote entity, and each
        // receiver field is null when the receiver is null.
        return HouseholdHistoryDetails(
            operationId = item.operationId,
            status = item.status,
            date = item.date,
            amount = item.amount,
            commission = item.commission,
            serviceId = item.serviceId,
            serviceName = item.serviceName,
            destinationPurpose = detailsEntity.destination,
            receiverName = detailsEntity.receiver?.name,
            receiverOkpo = detailsEntity.receiver?.okpo,
            receiverAccNumber = detailsEntity.receiver?.account,
            bankName = detailsEntity.receiver?.bankName,
            receiverMfo = detailsEntity.receiver?.mfo,
            isReceiptAvailable = detailsEntity.isReceiptAvailable
        )
    }

    /**
     * Puts the id under the same argument key the details screen reads, then opens the
     * send-receipt form.
     */
    fun sendReceipt(id: String) {
        val args = Bundle()
        args.putString(ArgumentKeys.historyOperationIdArg, id)
        formDispatcher.showFormWithArgs(NavigationTarget.HH_SEND_RECEIPT, args)
    }
}
