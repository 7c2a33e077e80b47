/*
 * Holds the category, service, payer, three field sets and status flags, and combines start fields
 * with current fields on request.
 */
package app.model.rules

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer

/**
 * Mutable state of one payment flow. EvleTorLiveData changes it in place.
 */
class PaymentDescriptor(
    val categoryId: String?,
    val categoryName: String,
    val categoryIndex: Int?
) {
    val generalFields = FieldSet()
    val currentFields = FieldSet()
    val startFields = FieldSet()
    var payer: Payer? = null
    var order: Int? = null
    var serviceName: String? = null
    var title: String? = null
    var serviceId: String? = null
    /**
     * Reading it before setTransferId assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var transferId: String
    var ready: Boolean = false
    var dirty: Boolean = false
    var finished: Boolean = false
    var version: Long? = null
    /**
     * Stays -1 until setService stores the service id here.
     */
    var timestamp: Long = -1L

    /**
     * Merges currentFields into a copy of startFields, then expands the result.
     */
    fun getMergedStartFields(): FieldSet =
        startFields.copy().merge(currentFields).expandFields()
}
