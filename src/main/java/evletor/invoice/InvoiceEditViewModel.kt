/*
 * Connects the invoice form with the gateway. Fetched form fields are wrapped as FieldsData and
 * cached, and edited field sets are sent back to be saved. The cached form state answers combo-box
 * lookups by alias, so those lookups return null until fields have loaded with data. A successful
 * save sets the refresh toggle and opens the household address details form.
 */
package evletor.invoice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.api.FormResponse
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.core.AppLogger
import app.di.models.ToggleLiveData
import app.form.fields.FieldsData
import app.model.rules.BaseField
import app.model.rules.FieldSet
import app.model.rules.UtilityInvoiceVO
import app.offers.list.FieldsOptionsViewModel
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import async.Resource

class InvoiceEditViewModel(
        private val gateway: EvleTorGateway,
        private val formDispatcher: FormDispatcher,
        private val refreshTrigger: ToggleLiveData
) : FieldsOptionsViewModel(formDispatcher, gateway) {
    private val TAG = "InvoiceEditViewModel"
    private var formState: FieldsData? = null

    /**
     * Status, message and error code are copied unchanged. Only a response with non-null fields
     * builds FieldsData and replaces formState, so loading or error responses keep the previously
     * cached form.
     */
    private fun mapToFormState(resource: Resource<FormResponse>?): Resource<FieldsData>? {
        return resource?.let { res ->
            Resource<FieldsData>(
                    res.status,
                    res.data?.fields?.let { FieldsData(it).also { data -> formState = data } },
                    res.message,
                    res.errorCode
            )
        }
    }

    fun updateInvoice(fields: FieldSet): LiveData<Resource<UtilityInvoiceVO>>? {
        val responseLiveData: LiveData<Resource<UtilityInvoiceVO>>? =
                gateway.updateInvoiceFields(fields)
        // When the gateway gives no LiveData, the caller still receives one from LiveDataFactory,
        // and the failure is only logged.
        return if (responseLiveData == null) {
            AppLogger.logDebug(TAG, "update inv failed")
            LiveDataFactory.create()
        } else Transformations.map(responseLiveData) { handleSaveResult(it) }
    }

    /**
     * Every resource passes through unchanged; success is the only case with side effects.
     */
    private fun handleSaveResult(resource: Resource<UtilityInvoiceVO>?): Resource<UtilityInvoiceVO>? {
        if (resource?.isSuccess == true) {
            refreshTrigger.setTrue()
            formDispatcher.showForm(NavigationTarget.HOUSEHOLD_ADDRESS_DETAILS)
        }
        return resource
    }

    override fun getFormTitle(context: Context?): String {
        return gateway.getInvoice()?.name ?: super.getFormTitle(context)
    }

    override fun findComboBoxOption(alias: String): BaseField? {
        return formState?.fieldSet?.findByAlias(alias)
    }

    /**
     * Each read calls fetchInvoiceFields again and builds a new mapped LiveData, rather than
     * reusing one instance.
     */
    val invoiceLiveData: LiveData<Resource<FieldsData>>
        get() = Transformations.map(gateway.fetchInvoiceFields()) { mapToFormState(it) }
}
