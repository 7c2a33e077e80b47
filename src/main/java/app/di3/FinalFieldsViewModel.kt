/*
 * Backs the final-fields screen from a gateway and validates and submits the edited field set. The
 * field list, combobox lookups and title are read from the gateway on each call, and a passing
 * validation hands the updated form to the dispatcher.
 */
package app.di3

import android.content.Context
import api.request.FormId
import app.backdrop.FormDispatcher
import app.core.AppLogger
import app.model.rules.BaseField
import app.model.rules.FieldSet
import app.offers.list.FieldsOptionsViewModel
import app.repository.EvleTorGateway
import app.validation2.UpItemStateAttributes

class FinalFieldsViewModel(
    private val gateway: EvleTorGateway,
    private val formDispatcher: FormDispatcher
) : FieldsOptionsViewModel(formDispatcher, gateway) {

    /**
     * This is read from the gateway again on every access.
     */
    val collection: FieldSet? get() = gateway.getFinalFields()

    private val tag = "FinalFieldsVM"

    override fun findComboBoxOption(alias: String): BaseField? =
        gateway.getFinalFields()?.findByAlias(alias)

    override fun getFormTitle(context: Context?): String =
        gateway.getServiceName() ?: super.getFormTitle(context)

    fun validateCollection(collection: FieldSet): Boolean {
        // A single state object is reused for every item and checked after each bind.
        val validationItemState = UpItemStateAttributes.withActive(UpItemStateAttributes.create(), false, true)

        // Each item is bound against a copy of the set with itself removed, and the first item
        // with errors ends the loop. An empty set goes straight to the update.
        collection.allItems.forEach { item ->
            item.bind(
                validationItemState,
                collection.copy().removeByAlias(item.alias)
            )

            if (validationItemState.hasErrorsOrItems()) {
                AppLogger.logError(tag, "#proceed failed due to error in the ${item.alias} : ${item.type}")
                return false
            }
        }

        val form = gateway.updateFinalFields(collection, FormId.UTILITY_PAYMENT_FINAL_FIELDS_225)
        formDispatcher.showFormById(form, null)
        return form != null
    }
}
