/*
 * Binds a single-choice field to an ActionView that opens an option list when clicked. A click
 * hands the field's alias, name and allowed (data, name) pairs to onSelectActionViewClicked, which
 * may return an OptionsDispatcher; the holder observes its result and feeds the chosen id into
 * applyValue, which stores it, notifies the listener and clears the active and selected state.
 */
package app.form.fields

import android.view.View
import androidx.lifecycle.Observer
import app.model.rules.FieldSet
import app.model.rules.SelectFieldItem
import app.offers.list.OptionItem
import app.offers.list.OptionsDispatcher
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation2.ErrorCode
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.widget.action.ActionView
import app.core.AppLogger

class SelectItemHolder(
    item: SelectFieldItem,
    neighbours: FieldSet,
    private val onSelectActionViewClicked: (String, String, List<Pair<String, String>>) -> OptionsDispatcher?,
    private val onInteractionListener: (SelectItemHolder) -> Unit
) : BaseItemHolder<SelectFieldItem>(item, false, neighbours, FieldType.SELECT.index), ValueBinder {

    /**
     * Starts as the data of every entry in valuesData, so every option is offered; each click
     * reads its current contents.
     */
    var selectedValues = item.valuesData.map { it.data }
    private val resultObserver = Observer<OptionItem> {
        // A null option becomes an empty value. A new value calls the listener three times, twice
        // inside applyValue and once more here; a repeated one calls it only here.
        val value = it?.id.orEmpty()
        applyValue(value)
        onItemChanged()
    }
    private var resultSource: OptionsDispatcher? = null

    override fun render(itemView: View) {
        val selectActionView = itemView.findViewById<ActionView>(ViewIds.select)
        selectActionView.setText(item.getSelectedName(), item.name, null)
        selectActionView.isEnabled = state.isEditable
        selectActionView.setActionDelegate {
            // Detached from the previous dispatcher first, so an older list can no longer write
            // into this field.
            resultSource?.result?.removeObserver(resultObserver)
            resultSource = onSelectActionViewClicked.invoke(
                item.alias,
                item.name,
                item.valuesData
                    .filter { value -> value.data in selectedValues }
                    .map { value -> value.data to value.name }
            )
            // Removing before observeForever leaves exactly one registration on the new result; in
            // this class it is removed only on the next click.
            resultSource?.result?.removeObserver(resultObserver)
            resultSource?.result?.observeForever(resultObserver)
        }
        // Only EMPTY shows a message, other codes leave the view as it is, and a field not yet
        // ready for checking gets the default look.
        if (state.hasErrorsOrItems() && state.isErrorCheckReady)
            state.errors.forEach { error ->
                when (error) {
                    ErrorCode.EMPTY -> {
                        itemView.findViewById<ActionView>(ViewIds.select)
                            .setError(itemView.context.getString(StringResources._53_fields_mandatory))
                    }
                    else -> {}
                }
            }
        else {
            itemView.findViewById<ActionView>(ViewIds.select).setDefault(null)
        }
    }

    override fun applyValue(value: String): Boolean {
        return if (item.value == value) {
            AppLogger.logDebug("UPItemHolder", "${item.alias} #setValue failed, the same value already there")
            // A repeated value changes nothing and sends no notification.
            false
        } else {
            item.value = value
            onInteractionListener.invoke(this)
            state.isActive = false
            setSelected(false)
            onItemChanged()
            true
        }
    }

    override fun contentKey(): Int = state.hashCode() + (item.value?.hashCode() ?: 0)

    override fun onItemChanged() {
        AppLogger.logDebug("UPItemHolder", "${item.alias} #onItemChanged")
        onInteractionListener.invoke(this)
    }

    override fun prepareBinding(itemView: View) {
        state.isActive = isSelected
        super.prepareBinding(itemView)
    }
}
