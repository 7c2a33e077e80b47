/*
 * Declares the callbacks form items use to fetch options, submit field values and show a message
 * through a dialog fragment.
 */
package app.form.fields

import androidx.fragment.app.DialogFragment
import app.offers.list.OptionsDispatcher

interface ItemActions {
    fun fetchOptions(filter: String, dependantFieldAliases: List<String>): OptionsDispatcher?
    fun submitFields(alias: String, value: String, fieldsToSubmit: List<Pair<String, String>>): OptionsDispatcher

    fun showMessage(fragment: DialogFragment, message: String)
}
