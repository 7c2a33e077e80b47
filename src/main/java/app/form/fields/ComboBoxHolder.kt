/*
 * Binds a vocabulary-backed field to an ActionView that shows its value and opens a chooser when
 * tapped. A tap passes the field's alias, name and vocabulary id to onActionViewClick, which
 * returns an OptionsDispatcher. The holder observes that dispatcher's result with a single shared
 * observer. When an option arrives, onOptionSelected stores the option's Vocabulary payload and id
 * on the item and then notifies onInteractionListener. resetValue clears the value, blanks every
 * vocabulary entry and sends the same notification.
 */
package app.form.fields

import android.view.View
import androidx.lifecycle.Observer
import app.model.rules.FieldSet
import app.model.rules.VocabularyFieldItem
import app.offers.list.OptionItem
import app.offers.list.OptionsDispatcher
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation2.ErrorCode
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.Vocabulary
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.VocabularyData
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.widget.action.ActionView
import app.core.AppLogger

class ComboBoxHolder(
        item: VocabularyFieldItem,
        neighbours: FieldSet,
        private val onActionViewClick: (String, String, String) -> OptionsDispatcher?,
        private val onInteractionListener: (item: ComboBoxHolder) -> Unit) :
        BaseItemHolder<VocabularyFieldItem>(
                item, neighbours = neighbours, kind = FieldType.COMBOBOX.index),
        ValueBinder {

    private val logTag = "ComboBoxUPItemHolder"

    /**
     * Always returns true and sends no notification by itself; onOptionSelected and resetValue
     * call onItemChanged after it.
     */
    override fun applyValue(value: String): Boolean {
        item.value = value
        return true
    }

    override fun render(view: View) {
        val actionView = view.findViewById<ActionView>(ViewIds.cbox_action)

        AppLogger.logDebug(logTag, item.alias + " #doBind: value = " + item.value)

        actionView.setText(item.value ?: "", item.name, null)
        actionView.isEnabled = state.isEditable
        actionView.setActionDelegate {
            val vId = item.vocabularyId

            // Without a vocabulary id no request is made; the tap is only logged.
            if (vId == null) {
                AppLogger.logError(logTag, "Missed vocabulary id! alias: " + item.alias)
                return@setActionDelegate
            }

            // Detaches from the previous dispatcher before replacing it, so results from an older
            // request no longer reach this holder.
            pendingRequest?.result?.removeObserver(resultObserver)
            pendingRequest = onActionViewClick(item.alias, item.name, vId)
            // Removing before observing keeps the observer attached only once when
            // onActionViewClick hands back the same dispatcher again.
            pendingRequest?.result?.removeObserver(resultObserver)
            pendingRequest?.result?.observeForever(resultObserver)
        }

        // Errors are drawn only when the state has errors and the error check is ready; only
        // ErrorCode.EMPTY produces a message, and other codes leave the view as it is.
        if (state.hasErrorsOrItems() && state.isErrorCheckReady) {
            state.errors.forEach {
                when (it) {
                    ErrorCode.EMPTY -> actionView.setError(view.context.getString(StringResources._53_fields_mandatory))
                    else -> {
                    }
                }
            }
        } else actionView.setDefault(null)
    }

    override fun contentKey(): Int {
        // Each null part adds 0, so changing the value or selecting a vocabulary with a different
        // key changes the key.
        return state.hashCode() + (item.value?.hashCode() ?: 0) + (item.vocabulary?.key?.hashCode() ?: 0)
    }

    /**
     * Pending request object returned by the last action click.
     */
    private var pendingRequest: OptionsDispatcher? = null

    /**
     * A single instance per holder, so removeObserver in the click handler matches what
     * observeForever registered.
     */
    private val resultObserver = Observer<OptionItem> { onOptionSelected(item, this, it) }

    override fun onItemChanged() {
        AppLogger.logDebug(logTag, item.alias + " #onItemChanged")
        onInteractionListener.invoke(this)
    }

    override fun prepareBinding(view: View) {
        state.isActive = isSelected
        super.prepareBinding(view)
    }

    /**
     * Keeps id, key and every alias but sets each value to an empty string; for example, two data
     * entries stay as two entries with blank values.
     */
    fun copyWithoutValues(vocabulary: Vocabulary): Vocabulary {
        return Vocabulary(id = vocabulary.id, key = vocabulary.key, data = vocabulary.data.map {
            VocabularyData(alias = it.alias, value = "")
        })
    }

    fun resetValue() {
        AppLogger.logDebug(logTag, item.alias + " #resetValue: old value = " + item.value)
        applyValue("") // Reset the internal [value]
        // A null vocabulary stays null.
        item.vocabulary = item.vocabulary?.let(::copyWithoutValues) // Reset an underlying Vocabulary
        onItemChanged() // Notify listeners about the reset
    }

    companion object {

        private fun onOptionSelected(item: VocabularyFieldItem, holder: ComboBoxHolder, o: OptionItem) {
            // The safe cast turns a payload of any other type into null.
            item.vocabulary = o.payload as? Vocabulary

            // A null payload is accepted and clears the vocabulary; a non-null payload of the
            // wrong type returns before the value is applied.
            if (o.payload != null && item.vocabulary == null) {
                AppLogger.logError(holder.logTag, "Wrong payload in the selected option!")
                return
            }

            // A null option id is stored as an empty value.
            holder.applyValue(o.id ?: "") // Apply selected Combobox value
            holder.onItemChanged()
        }
    }
}
