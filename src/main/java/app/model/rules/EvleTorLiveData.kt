/*
 * Holds the PaymentDescriptor of the current payment flow as LiveData and changes it in place.
 * start creates the descriptor, and every update method returns false while none exists. Most
 * updates call refresh to notify observers, but updateDescriptor, updateDirty and updateFinished
 * change state silently. Replacing the general fields also clears the start and current fields,
 * and replacing the start fields clears the current fields.
 */
package app.model.rules

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import timber.log.Timber

class EvleTorLiveData : androidx.lifecycle.MutableLiveData<PaymentDescriptor>() {

    private val tag = "EvleTorLD"

    /**
     * Throws IllegalStateException when there is no descriptor or its category id is null.
     */
    fun getCategoryId(): String =
        value?.categoryId ?: error("Category is unknown. Unpredictable bug.")

    /**
     * Returns a duplicate of the general fields, or null when there is no descriptor.
     */
    fun getFields(): FieldSet? = value
        ?.generalFields
        ?.duplicate()

    /**
     * Returns the descriptor's timestamp, which setService fills with the service id. It is -1
     * until then, and null without a descriptor.
     */
    fun getServiceId() = value?.timestamp

    fun start(
        categoryId: String?,
        categoryName: String,
        categoryIndex: Int?
    ) {
        value = PaymentDescriptor(categoryId, categoryName, categoryIndex)
    }

    fun updateFields(fields: FieldSet): Boolean {
        val descriptor = value ?: return false
        descriptor.generalFields.clear()
        descriptor.startFields.clear()
        descriptor.currentFields.clear()
        // The incoming set is duplicated before merging, whereas updateStartFields merges the
        // given set directly.
        descriptor.generalFields.merge(fields.duplicate())
        refresh()
        return true
    }

    fun setService(
        serviceId: Long,
        serviceName: String,
        order: Int?
    ): Boolean {
        val descriptor = value ?: return false
        descriptor.timestamp = serviceId
        descriptor.serviceName = serviceName
        descriptor.order = order
        refresh()
        return true
    }

    fun updateStartFields(startFields: FieldSet): Boolean {
        val descriptor = value ?: return false
        descriptor.startFields.clear()
        descriptor.currentFields.clear()
        descriptor.startFields.merge(startFields)
        refresh()
        return true
    }

    fun updateDescriptor(
        id: String?,
        name: String,
        version: Long?
    ): Boolean {
        val descriptor = value
            ?: run {
                Timber.tag(tag).e(Throwable("Descriptor is null"))
                return false
            }
        descriptor.serviceId = id
        descriptor.title = name
        descriptor.version = version
        return true
    }

    fun updateDirty(isDirty: Boolean): Boolean {
        val descriptor = value
            ?: run {
                Timber.tag(tag).e(Throwable("Descriptor is null"))
                return false
            }
        descriptor.dirty = isDirty
        return true
    }

    fun setTransferId(transferId: String): Boolean {
        val descriptor = value ?: return false
        descriptor.transferId = transferId
        refresh()
        return true
    }

    fun updateFinalFields(finalFieldSet: FieldSet?): Boolean {
        // A null set is logged and rejected before the descriptor is checked.
        finalFieldSet ?: run {
            Timber.tag(tag).e(Throwable("Final fields is null"))
            return false
        }
        val finalFields = finalFieldSet.copy()
        val descriptor = value ?: return false
        descriptor.currentFields.clear()
        descriptor.currentFields.merge(finalFields)
        refresh()
        return true
    }

    fun updateFinished(isFinished: Boolean): Boolean {
        val descriptor = value
            ?: run {
                Timber.tag(tag).e(Throwable("Descriptor is null"))
                return false
            }
        descriptor.finished = isFinished
        return true
    }

    /**
     * Sets ready, not finished; refresh runs even when there is no descriptor.
     */
    fun markFinished() {
        value?.apply {
            ready = true
        }
        refresh()
    }

    fun updatePayer(payer: Payer?): Boolean {
        val descriptor = value ?: return false
        descriptor.payer = payer
        refresh()
        return true
    }

    /**
     * Reassigning value notifies observers. setValue throws IllegalStateException off the main
     * thread, and in that case postValue delivers the value instead.
     */
    fun refresh() {
        try {
            value = value
        } catch (ex: IllegalStateException) {
            postValue(value)
        }
    }
}
