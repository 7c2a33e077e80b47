/*
 * Holds one household payment history entry, with optional receiver fields and a check for whether
 * every receiver field is missing.
 */
package app.household.history

import org.joda.time.DateTime

data class HouseholdHistoryDetails(
    val operationId: String,
    val status: String,
    val date: DateTime,
    val amount: Long,
    val commission: Long,
    val serviceId: Long,
    val serviceName: String,
    val destinationPurpose: String?,
    val receiverName: String?,
    val receiverOkpo: String?,
    val receiverAccNumber: String?,
    val bankName: String?,
    val receiverMfo: String?,
    val isReceiptAvailable: Boolean?
) {
    /**
     * True only when all six receiver fields are null or empty; a whitespace-only value counts as
     * present here.
     */
    fun hasNoReceiverDetails(): Boolean {
        return destinationPurpose.isNullOrEmpty() && receiverName.isNullOrEmpty() && receiverOkpo.isNullOrEmpty()
            && receiverAccNumber.isNullOrEmpty() && bankName.isNullOrEmpty() && receiverMfo.isNullOrEmpty()
    }
}
