/*
 * Loads the start fields of a service through EvleTorGateway, maps them for display, and submits
 * the user's values to open the next form. getStartFieldsData fetches service details for the
 * gateway's service id and maps each response with FieldsDataMapper. Each mapping pushes flags and
 * the resulting field set back into the gateway and caches the data in startFieldsData.
 * setStartFields sends the chosen values and, on a successful result with a FormId, navigates to
 * that form. findComboBoxOption reads the cached data, so it only finds options after a mapping
 * pass has stored them.
 */
package app.session

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.model.rules.ServiceDetails2
import app.backdrop.FormDispatcher
import app.form.fields.FieldsData
import app.form.fields.FieldsDataMapper
import app.core.AppLogger
import app.model.rules.BaseField
import app.model.rules.FieldSet
import app.offers.list.FieldsOptionsViewModel
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import async.Resource

class StartFieldsViewModel(
    private val gateway: EvleTorGateway,
    formDispatcher: FormDispatcher,
    private val startFieldsDataMapper: FieldsDataMapper
) : FieldsOptionsViewModel(formDispatcher, gateway) {

    private val logTag = "StartFieldsVM"

    /**
     * Written by every mapping pass, possibly with null, and read by findComboBoxOption.
     */
    var startFieldsData: FieldsData? = null
    /**
     * The constructor parameter is passed to the superclass and is not itself a property, so it is
     * kept here for handleFieldsResult to navigate with.
     */
    private val dispatcher = formDispatcher

    companion object {
        private fun mapStartFields(
            viewModel: StartFieldsViewModel,
            startFields: FieldSet?,
            startFieldsResource: Resource<ServiceDetails2>?
        ): LiveData<Resource<FieldsData>> {
            val details = startFieldsResource?.data
            // Gateway flags are updated only for a successful response that has details; loading
            // and error responses skip this step.
            if (startFieldsResource?.isSuccess == true && details != null) {
                viewModel.gateway.setEditable(details.isTemplatePossible)
                viewModel.gateway.updateFinished(details.isTwoStep)
            }

            // The mapping runs for every state, using the start fields read before the fetch as
            // the template.
            val fields = viewModel.startFieldsDataMapper.mapResponse(
                networkResponse = startFieldsResource,
                template = startFields
            )
            // Reads the mapped LiveData's current value right away. If it has no value yet, no
            // fields are set on the gateway and startFieldsData becomes null.
            val fieldSet = fields.value?.data?.fieldSet

            if (fieldSet != null) {
                viewModel.gateway.setFields(fieldSet)
            }
            viewModel.startFieldsData = fields.value?.data
            return fields
        }

        /**
         * Navigation is a side effect here: only a success with a non-null FormId opens a form.
         * The resource is returned unchanged, so loading and error states still reach the
         * fragment.
         */
        private fun handleFieldsResult(viewModel: StartFieldsViewModel, resource: Resource<FormId>?): Resource<FormId>? {
            if (resource != null) {
                if (resource.isSuccess) {
                    val formId = resource.data
                    if (formId != null) {
                        viewModel.dispatcher.showFormById(formId, null)
                    }
                }
            }
            return resource
        }
    }

    override fun getFormTitle(context: Context?): String {
        // Falls back to the superclass title when the gateway has no service name.
        return gateway.getServiceName() ?: super.getFormTitle(context)
    }

    override fun findComboBoxOption(alias: String): BaseField? {
        return startFieldsData?.fieldSet?.findByAlias(alias)
    }

    fun setStartFields(fields: FieldSet): LiveData<Resource<FormId>?> {
        val liveData = gateway.onDescriptionResponse(fields, FormId.UTILITY_PAYMENT_START_FIELDS_220)
        // When the gateway returns no LiveData, the failure is logged and a LiveData from
        // LiveDataFactory is returned instead, so callers always get a non-null value.
        if (liveData == null) {
            AppLogger.logErrorWithThrowable(logTag, null, Throwable("set start fields failed"))
            return LiveDataFactory.create()
        } else {
            return Transformations.map(liveData) { handleFieldsResult(this, it) }
        }
    }

    fun getStartFieldsData(): LiveData<Resource<FieldsData>> {
        // Start fields and the service id are read once per call, before the fetch. switchMap then
        // remaps each emission of the details request with that same template.
        val startFields = gateway.getStartFields()
        val details = gateway.getServiceId()

        return Transformations.switchMap(
            gateway.fetchServiceDetails(details)
        ) { mapStartFields(this, startFields, it) }
    }
}
