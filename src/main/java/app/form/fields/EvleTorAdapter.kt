/*
 * Builds and keeps in sync a RecyclerView form of typed input fields. onItemsChanged sorts the
 * field models, turns each into a holder through the item manager according to its type, then
 * works out which groups are allowed. Callbacks from holders post work to a handler. That work
 * looks up dependent holders by alias in the item manager and rebinds them through rebindHolder,
 * the one place that maps a holder to its adapter index. The fragment delegate must be set before
 * items are built or option pickers are opened, because the GROUP, AMOUNT, combo box and select
 * paths read it.
 */
package app.form.fields

import android.os.Handler
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.model.rules.AmountFieldItem
import app.model.rules.BaseField
import app.model.rules.CounterUPItemField
import app.model.rules.DateFieldItem
import app.model.rules.FieldSet
import app.model.rules.GroupItem
import app.model.rules.SelectFieldItem
import app.model.rules.TemplateField
import app.model.rules.TextFieldItem
import app.model.rules.VocabularyFieldItem
import app.offers.list.OptionsDispatcher
import app.validation.FieldsErrorDescriptor
import app.validation.FieldsValidator
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import app.core.AppLogger

/**
 * Adapter for UPPayment item.
 */
internal class EvleTorAdapter(
    inflater: LayoutPool,
    private val list: RecyclerView,
    onKeyboardRequested: (Boolean, EditText) -> Unit,
    clearRequestCallback: (() -> Unit)?,
) : FieldsAdapter(inflater, true, false) {

    private val inflater: LayoutPool = inflater
    private val handler: Handler = Handler()
    /**
     * Runs the validation in computeScrollState over all item holders.
     */
    private val selectionFinder: FieldsValidator = FieldsValidator()
    private val keyboardRequestCallback: (Boolean, EditText) -> Unit = onKeyboardRequested
    private val clearRequestCallback: (() -> Unit)? = clearRequestCallback
    /**
     * Accessing this lateinit property before setFragmentDelegate is called throws an
     * UninitializedPropertyAccessException. It is read when GROUP or AMOUNT holders are built and
     * when combo box or select options are requested.
     */
    private lateinit var fragmentDelegate: ItemActions

    internal fun setFragmentDelegate(delegate: ItemActions) {
        this.fragmentDelegate = delegate
    }

    override fun onItemsChanged(holders: FieldItemManager) {
        // sortedWith is stable, so the second sort decides and position only breaks ties within
        // the same order. For example, (order 1, position 5), (order 1, position 2) and (order 0,
        // position 9) end up as position 9, then 2, then 5.
        val sortedList = holders.upCollection.allItems.sortedWith(compareBy<BaseField> { it.position }).sortedWith(
            compareBy<BaseField> { it.order }
        )
        for (up in sortedList) {
            when (up.type) {
                // Each branch casts the model to the class its type implies, so a model whose type
                // and class disagree throws ClassCastException. Types not listed get no holder.
                UPItemType.TEXT, UPItemType.DEST ->
                    holders.addTextItem(up as TextFieldItem, keyboardRequestCallback)
                UPItemType.GROUP ->
                    holders.addFormItem(
                        field = up as GroupItem,
                        inflater = inflater,
                        fragmentDelegate = fragmentDelegate,
                        onKeyboardRequested = keyboardRequestCallback,
                        onClickAction = clearRequestCallback,
                        onInteractionListener = ::notifyGroupSelected
                    )
                UPItemType.AMOUNT ->
                    holders.addAmountItem(
                        amountFieldItem = up as AmountFieldItem,
                        fragmentDelegate = fragmentDelegate,
                        onKeyboardRequested = keyboardRequestCallback,
                        onInputInteractionListener = ::notifyAmountInputChanged,
                        onSelectInteractionListener = ::notifyAmountSelectionChanged
                    )
                UPItemType.COMBOBOX -> {
                    holders.addComboBoxItem(
                        fieldItemField = up as VocabularyFieldItem,
                        onComboBoxActionViewClicked = ::onComboBoxActionViewClicked,
                        onInteractionListener = ::notifyComboBoxChosen
                    )
                }
                UPItemType.SELECT -> {
                    holders.addSelectItem(
                        field = up as SelectFieldItem,
                        onSelectActionViewClicked = ::onSelectActionViewClicked,
                        onInteractionListener = ::onNewSelectValueChosen
                    )
                }
                UPItemType.DATE ->
                    holders.addPhoneItem(field = up as DateFieldItem)
                UPItemType.COUNTER ->
                    holders.addCheckBoxItem(field = up as CounterUPItemField)
                UPItemType.PERIOD ->
                    holders.addLabelItem(field = up as TemplateField)
                else -> {
                }
            }
        }
        // Group restriction depends on the current select values, so it is computed only after
        // every holder has been added.
        refreshGroupStates()
    }

    override fun notifyItemChangedByUser(holder: BaseItemHolder<*>) {
        AppLogger.logDebug(logTag, "notify interaction happened ${holder.rawItem.alias}")
        // Posting defers the rebinds to a later message on the handler's looper, so
        // notifyItemChanged is not called inside the holder's own callback.
        handler.post {
            // Each dependency node is mapped back to its holder by alias. Nodes with no matching
            // holder are skipped by the safe call.
            val affectedItems = itemManager.dependencyGraph.getAllByAlias(holder.rawItem.alias)
            for (node in affectedItems) {
                itemManager.getItemByAlias(node.rawItem.alias)?.run(::rebindHolder)
            }
        }
    }

    /**
     * Uses the same dependency rebind as notifyItemChangedByUser, but for amount input.
     */
    private fun notifyAmountInputChanged(holder: AmountItemHolder) {
        AppLogger.logDebug("UPItemHolder", "${holder.rawItem.alias} #notifyAmountInputChanged")
        handler.post {
            val affectedItems = itemManager.dependencyGraph.getAllByAlias(holder.rawItem.alias)
            for (node in affectedItems) {
                itemManager.getItemByAlias(node.rawItem.alias)?.run(::rebindHolder)
            }
        }
    }

    /**
     * Uses the same dependency rebind for the amount selection part.
     */
    private fun notifyAmountSelectionChanged(holder: AmountSelectItemHolder) {
        AppLogger.logDebug("UPItemHolder", "${holder.rawItem.alias} #notifyAmountSelectionChanged")
        handler.post {
            val affectedItems = itemManager.dependencyGraph.getAllByAlias(holder.rawItem.alias)
            for (node in affectedItems) {
                itemManager.getItemByAlias(node.rawItem.alias)?.run(::rebindHolder)
            }
        }
    }

    private fun notifyGroupSelected(holder: UpGroupItem) {
        AppLogger.logDebug("UPItemHolder", "${holder.rawItem.alias} #notifyGroupSelected")
        handler.post {
            // Every other group whose isVisible is true gets deselected and is
            // rebound. Items with null or false are left as they are. The chosen holder is rebound
            // last.
            itemManager.interactiveItems.filter {
                holder.rawItem.alias != it.rawItem.alias
            }.forEach {
                if (it.item.isVisible == true) {
                    it.item.selected = false
                    rebindHolder(it)
                }
            }
            rebindHolder(holder)
        }
    }

    /**
     * fieldHint and fieldOptions are ignored. Options come from the delegate, given the alias's
     * current values, or an empty value when there are none.
     */
    private fun onComboBoxActionViewClicked(alias: String, fieldHint: String?, fieldOptions: String): OptionsDispatcher? {
        return fragmentDelegate.fetchOptions(alias, itemManager.getAliasValues(alias).orEmpty())
    }

    private fun notifyComboBoxChosen(holder: ComboBoxHolder, dependentData: List<VocabularyFieldItem.DependentValue>) {
        // Rebinds the combo box itself first, then writes each dependent value.
        handler.post {
            rebindHolder(holder)
            for (dependent in dependentData) {
                // setValueByAlias may return null. Only a holder it returns is rebound.
                itemManager.setValueByAlias(dependent.alias, dependent.value)?.also(::rebindHolder)
            }
            // Runs last, after every dependent value has been written and rebound.
            itemManager.removeInfluence(holder.rawItem.alias)
        }
    }

    /**
     * Request callback from select holder asking for new options to render
     * @param alias: field alias getting options
     * @param fieldName: nominative field wordings
     * @param fieldOptions: field options values
     * @return Allowed field options
     */
    private fun onSelectActionViewClicked(
        alias: String, fieldName: String,
        fieldOptions: List<Pair<String, String>>
    ): OptionsDispatcher {
        return fragmentDelegate.submitFields(alias, fieldName, fieldOptions)
    }

    private fun onNewSelectValueChosen(holder: SelectItemHolder) {
        handler.post {
            rebindHolder(holder)
            // Runs before the dependency rebinds, so group visibility already reflects the new
            // select value when dependents are redrawn.
            refreshGroupStates()
            val affectedItems = itemManager.dependencyGraph.getAllByAlias(holder.rawItem.alias)
            for (node in affectedItems) {
                itemManager.getItemByAlias(node.rawItem.alias)?.run(::rebindHolder)
            }
            with(holder.rawItem as SelectFieldItem) {
                // The chosen entry is the one whose data equals the current value. With no match,
                // refs and refAliases are null.
                val selectedValue = valuesData.firstOrNull { value == it.data }
                val refs = selectedValue?.refSelects
                val refAliases = refs?.map { it.alias }
                itemManager.getSelectItemsFor(refAliases).onEach { (alias, holder) ->
                    val values = refs?.firstOrNull { it.alias == alias } ?: return@onEach
                    // Each referenced select gets the ref's valueIds as its selected ids and its
                    // value set to an empty string. It is then rebound against that id set.
                    holder.selectedValues = values.valueIds
                    itemManager.setValueByAlias(holder.rawItem.alias, "")
                    rebindHolder(holder)
                }
            }
            itemManager.removeInfluence(holder.rawItem.alias)
        }
    }

    private fun rebindHolder(holder: BaseItemHolder<*>) {
        // Returns a negative index when the holder is not in the items list. The rebind is then
        // skipped.
        val changeIndex = itemManager.items.indexOf(holder)
        when {
            // the holder is not in the item list: log it and skip the rebind
            changeIndex < 0 -> {
                AppLogger.logErrorWithThrowable(logTag, null, Throwable("#notifyItemHolderChanged: error: item ${holder.rawItem.alias} not found"))
                return
            }
            else -> AppLogger.logDebug(logTag, "notifyItemChanged $changeIndex with alias: ${holder.rawItem.alias}")
        }
        // When list.findViewHolderForAdapterPosition returns null for this index, onItemChanged is called before
        // notifyItemChanged.
        if (list.findViewHolderForAdapterPosition(changeIndex) == null) {
            AppLogger.logDebug(logTag, "notifyItemChanged: touch $changeIndex by alias: ${holder.rawItem.alias}")
            holder.onItemChanged()
        }
        AppLogger.logDebug(logTag, "notifyItemChanged: rebind $changeIndex by alias: ${holder.rawItem.alias}")
        // notifyItemChanged is called whether or not a view is attached, so an on-screen row is
        // rebound by RecyclerView.
        notifyItemChanged(changeIndex)
    }

    private fun refreshGroupStates() {
        // find all group items
        // get current select items' values with all refs
        // compare current selection with group reference and manage its visibility status
        for (groupHolder in itemManager.interactiveItems) {
            val alias = groupHolder.rawItem.alias
            // An empty dependency list is treated like null, so that group is always allowed.
            val dependantList = (groupHolder.rawItem as GroupItem).dependency?.ifEmpty { null }
            val hasValidValues = when {
                dependantList != null -> {
                    val dependantItems = itemManager.getSelectItemsFor(dependantList).values.map { it.rawItem as SelectFieldItem }
                    // Each dependent select is reduced to its chosen valuesData entry. The group
                    // is allowed only if every select has a chosen entry and each entry either has
                    // no refGroups or lists this group's alias. It is also allowed when no
                    // dependent selects are found. For example, if group g1 depends on s1 and s1's
                    // chosen entry has refGroups [g2], g1 is restricted. If s1 has no chosen
                    // value, g1 is also restricted.
                    dependantItems.map { current -> current.valuesData.firstOrNull { it.data == current.value } }.let {
                        it.isEmpty() || it.all { data ->
                            when {
                                data == null -> false
                                data.refGroups.isNullOrEmpty() -> true
                                else -> data.refGroups?.contains(alias) == true
                            }
                        }
                    }
                }
                else -> true
            }
            // The restriction is set and the group rebound only when it changes, so unchanged
            // groups are not redrawn.
            if (groupHolder.isRestricted != !hasValidValues) {
                groupHolder.setVisibilityRestricted(!hasValidValues)
                rebindHolder(groupHolder)
            }
        }
    }

    /**
     * Checks if any group is checked.
     * @return true if any group is checked.
     */
    internal fun anyItemChecked() = itemManager.interactiveItems.any { it.item.isVisible == true }

    /**
     * Utility method. Used for validation mainly, gives common status of validation.
     * @return [FieldsErrorDescriptor]
     */
    internal fun computeScrollState(): FieldsErrorDescriptor {
        val state = FieldsErrorDescriptor()
        val validationResult = selectionFinder.validate(itemManager.items)
        if (validationResult.isErrorExists) {
            // Gives the adapter index of the first field that failed validation, for scrolling to
            // it.
            state.firstErrorItemPosition = itemManager.items.indexOf(validationResult.firstErrorField)
        }
        if (itemManager.interactiveItems.isNotEmpty()) {
            // The group alert is raised only when groups exist and none has isVisible equal to
            // true.
            state.isShowGroupAlert = !anyItemChecked()
        }
        return state
    }

    /**
     * Snapshots the field models in the current adapter order.
     */
    fun buildItemsState() = FieldSet.create(itemManager.items.map(BaseItemHolder<*>::rawItem))

    fun setItemsEnabled(enabled: Boolean) {
        itemManager.items.forEach { it.state.isEditable = enabled }
        // A full refresh is used because every holder's editable state has just changed.
        notifyDataSetChanged()
    }
}
