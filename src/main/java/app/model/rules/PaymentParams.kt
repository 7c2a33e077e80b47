/*
 * Carries the values of one payment as read-only properties, plus a check for an empty note.
 */
package app.model.rules

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer

class PaymentParams(
    val payer: Payer?,
    val id: String,
    val note: String?,
    val name: String,
    val categoryId: String,
    val categoryName: String,
    val order: Int?,
    val serviceName: String,
    val timestamp: Long,
    val version: Int?,
    val isRecurring: Boolean,
    val lastModified: Long?,
    val fields: FieldSet,
    isReimbursement: Boolean = false
) {
    /**
     * True for both a null and an empty note.
     */
    val isNoteEmpty: Boolean
        get() = note.isNullOrEmpty()
}
