/*
 * Records the start and end times of one form, identified by formId, and hands them out together
 * as OfferFormData only once both are set. Each time keeps the value from its first collect call,
 * and later calls are ignored until clear() resets both fields.
 */
package app.loan.data

import app.core.AppLogger
import app.loan.offer.OfferFormData
import app.loan.offer.TimerForm
import org.joda.time.DateTime
import api.request.FormId

class FormDataHolder(private val formId: FormId) {

    private var startDate: DateTime? = null
    private var endDate: DateTime? = null

    fun getFormData(): OfferFormData? {
        val start = startDate
        val end = endDate
        // If either time is still missing, null is returned rather than partial form data.
        return if (start != null && end != null) {
            AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. Get all data from holder")
            // Builds new DateTime objects from the stored millis, so the result holds instances
            // separate from the holder's fields.
            OfferFormData(formId, TimerForm(DateTime(start.millis), DateTime(end.millis)))
        } else {
            AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. Can't get data from holder. Data is null")
            null
        }
    }

    fun collectEndDate(timestamp: Long) {
        // First write wins: a second call with a different timestamp leaves the earlier endDate in
        // place and only logs.
        if (endDate == null) {
            endDate = DateTime(timestamp).also { AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. Collect endDate: $it") }
        } else {
            AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. endDate has already been collected!")
        }
    }

    fun collectStartDate(timestamp: Long) {
        if (startDate == null) {
            startDate = DateTime(timestamp).also { AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. Collect startDate: $it") }
        } else {
            AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. startDate has already been collected!")
        }
    }

    fun clear() {
        startDate = null
        endDate = null
        AppLogger.logInfo("FORM_DATA_HOLDER", "Form: $formId. Clear form data holder")
    }
}
