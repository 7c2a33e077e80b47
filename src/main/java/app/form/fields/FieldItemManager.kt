/*
 * Builds and indexes the holders that render a form's fields, with one add method per field kind;
 * each wraps a field together with its siblings, the other fields of the current FieldSet. reset
 * must assign upCollection before any add call, since every add reads it. Each holder goes into
 * the ordered items list and the alias map through registerHolder, and most also go into the
 * dependency index. Select and combo-box holders also record which aliases they fill in, and
 * setValueByAlias refuses those aliases while it routes external values to holders that implement
 * ValueBinder.
 */
package app.form.fields

import android.widget.EditText
import app.core.AppLogger
import app.model.rules.AmountFieldItem
import app.model.rules.CounterUPItemField
import app.model.rules.DateFieldItem
import app.model.rules.DependentField
import app.model.rules.FieldSet
import app.model.rules.GroupItem
import app.model.rules.SelectFieldItem
import app.model.rules.TemplateField
import app.model.rules.TextFieldItem
import app.model.rules.ValueHolder
import app.model.rules.VocabularyFieldItem
import app.offers.list.OptionsDispatcher
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.presentation.common.util.LayoutPool

/**
 * allowAutoFill and allowClear reach only the read-only text labels; onUserChangedItem is handed
 * to checkbox, date, label and editable text holders.
 */
class FieldItemManager(
    private val allowAutoFill: Boolean,
    private val allowClear: Boolean,
    private val onUserChangedItem: (BaseItemHolder<*>) -> Unit,
) {
    private val logTag = "ItemHolders"

    /**
     * List order is adapter order: getItemAt and getItemTypeAt index this list, so the order of
     * add calls decides the display order.
     */
    val items = ArrayList<BaseItemHolder<*>>()
    /**
     * Assigned only by reset; an add call before the first reset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var upCollection: FieldSet
    val dependencyGraph = AliasIndex()
    /**
     * Holds only the group holders created by addFormItem.
     */
    val interactiveItems: HashSet<UpGroupItem> = HashSet()

    /**
     * Filled only by addSelectItem; a second select with the same alias replaces the first.
     */
    private val selectItems: HashMap<String, SelectItemHolder> = HashMap()
    private val itemsByAlias = HashMap<String, BaseItemHolder<*>>()
    /**
     * The subset of itemsByAlias whose holder is a ValueBinder; setValueByAlias requires both maps
     * to return the same object for an alias.
     */
    private val valueConsumers = HashMap<String, ValueBinder>()
    /**
     * Maps an influencing alias to the aliases it fills in. Lists grow across repeated adds for
     * the same alias, and reset does not clear this map; entries are dropped only by
     * removeInfluence.
     */
    private val influenceToOtherItems = HashMap<String, ArrayList<String>>()

    fun addAmountItem(
        amountFieldItem: AmountFieldItem,
        fragmentDelegate: ItemActions,
        onKeyboardRequested: (Boolean, EditText) -> Unit,
        onInputInteractionListener: (AmountItemHolder) -> Unit,
        onSelectInteractionListener: (AmountSelectItemHolder) -> Unit,
    ) {
        // Siblings are every field except this one, so a holder never sees itself among them.
        val siblings = upCollection.without(amountFieldItem.alias)
        // LIST builds a select-style holder that shows its fragment through the delegate under the
        // tag "AmountSelect"; EQ builds the input holder with the flag true, and every other
        // restriction builds it with false.
        val amountItem: BaseItemHolder<AmountFieldItem> = when (amountFieldItem.amountRestriction) {
            AmountUPItemRestriction.LIST -> {
                AmountSelectItemHolder(
                    amountFieldItem, siblings,
                    requestShowFragment = { fragment -> fragmentDelegate.showMessage(fragment, "AmountSelect") },
                    onInteractionListener = onSelectInteractionListener
                )
            }
            AmountUPItemRestriction.EQ -> {
                AmountItemHolder(amountFieldItem, siblings, true, onKeyboardRequested, onInputInteractionListener)
            }
            else -> {
                AmountItemHolder(amountFieldItem, siblings, false, onKeyboardRequested, onInputInteractionListener)
            }
        }
        dependencyGraph.addToPrimary(amountItem, amountItem.item.dependency)

        registerHolder(amountItem)
    }

    fun addComboBoxItem(
        fieldItemField: VocabularyFieldItem,
        onComboBoxActionViewClicked: (String, String, String) -> OptionsDispatcher?,
        onInteractionListener: (ComboBoxHolder, List<VocabularyFieldItem.DependentValue>) -> Unit
    ) {

        val siblings = upCollection.without(fieldItemField.alias)
        // Converts the vocabulary data into alias/value pairs before calling the outer listener;
        // when the vocabulary or its data is null, the outer listener is not called.
        val onUserActionListener: (ComboBoxHolder) -> Unit = { item ->
            fieldItemField.vocabulary?.data?.let {
                val map = it.map { data -> VocabularyFieldItem.DependentValue(data.alias, data.value) }
                onInteractionListener(item, map)
            }
        }

        val holder = ComboBoxHolder(
            fieldItemField,
            siblings,
            onActionViewClick = onComboBoxActionViewClicked,
            onInteractionListener = onUserActionListener
        )
        // Aliases of the items this combo box fills in; they cannot be set externally meanwhile
        val influenceList = influenceToOtherItems[fieldItemField.alias] ?: ArrayList()
        // Appends to any list already stored for this alias, so adding the same combo box twice
        // repeats its entries.
        fieldItemField.vocabulary?.data?.forEach { influenceList.add(it.alias) }
        influenceToOtherItems[fieldItemField.alias] = influenceList

        dependencyGraph.addToPrimary(holder, holder.item.dependency)

        registerHolder(holder)
    }

    fun addCheckBoxItem(field: CounterUPItemField) {
        val holder = UpItemHolder(
            field,
            upCollection.without(field.alias),
            onUserChangedItem
        )
        // Each add replaces the field's validator with a fresh ZoneValidator.
        field.counterValidator = ZoneValidator()
        dependencyGraph.addToPrimary(holder, holder.item.dependency)
        registerHolder(holder)
    }

    fun addPhoneItem(field: DateFieldItem) {
        val holder = DateItemHolder(
            field,
            upCollection.without(field.alias),
            onUserChangedItem
        )
        dependencyGraph.addToPrimary(holder, holder.item.dependency)
        registerHolder(holder)
    }

    fun addFormItem(
        field: GroupItem,
        inflater: LayoutPool,
        fragmentDelegate: ItemActions,
        onKeyboardRequested: (Boolean, EditText) -> Unit,
        onClickAction: (() -> Unit)?,
        onInteractionListener: (UpGroupItem) -> Unit
    ) {
        // Group holders skip the dependency index; they are tracked only in interactiveItems and
        // the general maps.
        val holder = UpGroupItem(
            field,
            upCollection.without(field.alias),
            inflater,
            fragmentDelegate,
            onKeyboardRequested,
            onClickAction,
            onInteractionListener
        )
        interactiveItems.add(holder)

        // Every counter inside the group gets its own fresh validator.
        field.fields.counters.forEach {
            it.counterValidator = ZoneValidator()
        }
        registerHolder(holder)
    }

    fun addLabelItem(field: TemplateField) {
        val holder = PeriodItemHolder(
            field,
            upCollection.without(field.alias),
            onUserChangedItem
        )
        dependencyGraph.addToPrimary(holder, holder.item.dependency)
        registerHolder(holder)
    }

    /**
     * Static text gets no dependency entry and no change callback.
     */
    fun addStaticItem(field: TextFieldItem) {
        val holder = TextValueItem(
            field,
            upCollection.without(field.alias),
        )
        registerHolder(holder)
    }

    fun addSelectItem(
        field: SelectFieldItem,
        onSelectActionViewClicked: (String, String, List<Pair<String, String>>) -> OptionsDispatcher,
        onInteractionListener: (SelectItemHolder) -> Unit
    ) {
        val holder =
            SelectItemHolder(
                field,
                upCollection.without(field.alias),
                onSelectActionViewClicked,
                onInteractionListener
            )

        val influenceList = influenceToOtherItems[field.alias] ?: ArrayList()
        // Only the refSelects of the currently selected value count. With nothing selected, an
        // empty list is still stored, and that blocks nothing in setValueByAlias.
        field.findSelectedValue()?.refSelects?.forEach { influenceList.add(it.alias) }
        influenceToOtherItems[field.alias] = influenceList

        dependencyGraph.addToPrimary(holder, holder.item.dependency)
        registerHolder(holder)
        // Indexed by alias after registration so that getSelectItemsFor can look it up.
        selectItems[field.alias] = holder
    }

    fun addTextItem(field: TextFieldItem, onKeyboardRequested: (Boolean, EditText) -> Unit) {
        // Read-only text becomes a label holder and receives no keyboard callback.
        if (field.restriction == FieldRestriction.RO) {
            addReadOnlyItem(field)
        } else {

            // This check sees only combo boxes already in the index, so combo boxes on this alias
            // must be added before the text item.
            val vocabulary = dependencyGraph.getByAlias(field.alias)
            val hasComboBox = vocabulary.any { it is ComboBoxHolder }

            // Resets the dependent combo boxes whenever this text value changes
            val onComboBoxDependentValueChanged: (TextInputHolder) -> Unit = {
                dependencyGraph.getByAlias(it.item.alias).filterIsInstance<ComboBoxHolder>()
                    .onEach { holder -> holder.resetValue() }
            }

            val holder = TextInputHolder(
                field,
                upCollection.without(field.alias),
                onKeyboardRequested,
                onUserChangedItem,
                if (hasComboBox) onComboBoxDependentValueChanged else null
            )

            dependencyGraph.addToPrimary(holder, holder.item.dependency)

            registerHolder(holder)
        }
    }

    fun addReadOnlyItem(field: TextFieldItem) {
        val siblings = upCollection.without(field.alias)
        val holder = TextLabelHolder(field, siblings, allowAutoFill, allowClear)
        // Only macro-valued fields are indexed, using their placeholders as the secondary keys.
        if (field.isFieldValuesMacros()) {
            dependencyGraph.addToSecondary(holder, field.placeholders)
        }
        registerHolder(holder)
    }

    /**
     * A duplicate alias overwrites the map entries, but both holders stay in items.
     */
    private fun registerHolder(itemHolder: BaseItemHolder<*>) {
        val alias = itemHolder.item.alias
        items.add(itemHolder)
        itemsByAlias[alias] = itemHolder
        if (itemHolder is ValueBinder) {
            valueConsumers[alias] = itemHolder
        }
    }

    fun getItemAt(position: Int) = items[position]

    fun getItemByAlias(alias: String) = itemsByAlias[alias]

    /**
     * Example: combo box "city" depends on "country" (value "DE") and "zip" (not a ValueHolder),
     * so the result is ["country:DE"]. The result is null when the alias is not a combo box or no
     * dependency yields a value; dependencies whose item is not a DependentField are dropped.
     */
    fun getAliasValues(alias: String): List<String>? {
        val values = (itemsByAlias[alias] as? ComboBoxHolder)?.item?.dependencies
            ?.map { depAlias -> itemsByAlias[depAlias]?.item }?.filterIsInstance<DependentField>()
            ?.mapNotNull { (it as? ValueHolder)?.value?.let { value -> "${it.alias}:$value" } }
        return if (values.isNullOrEmpty()) null else values
    }

    /**
     * Returns every holder implementing VisibilityToggle, in list order, whatever its field type.
     */
    fun getTextItems(): List<VisibilityToggle> {
        val list = ArrayList<VisibilityToggle>()
        items.mapNotNull { it as? VisibilityToggle }.forEach { list.add(it) }
        return list
    }

    /**
     * A null or empty filter returns the live backing map, not a copy; otherwise a new map holds
     * only the listed aliases, in selectItems' iteration order.
     */
    fun getSelectItemsFor(values: List<String>?): Map<String, SelectItemHolder> {
        if (values.isNullOrEmpty()) {
            return selectItems
        } else {
            val map = LinkedHashMap<String, SelectItemHolder>()
            selectItems.forEach {
                if (values.contains(it.key)) {
                    map[it.key] = it.value
                }
            }
            return map
        }
    }

    fun getItemTypeAt(position: Int) = items[position].kind

    /**
     * Clears every index except influenceToOtherItems, then installs the new FieldSet for the add
     * calls that follow.
     */
    fun reset(newItems: FieldSet) {
        items.clear()
        dependencyGraph.clear()
        interactiveItems.clear()
        itemsByAlias.clear()
        selectItems.clear()
        valueConsumers.clear()
        upCollection = newItems
    }

    fun removeInfluence(alias: String) {
        influenceToOtherItems.remove(alias)
    }

    fun setValueByAlias(alias: String, value: String): BaseItemHolder<*>? {
        // Items still being filled in by another item are refused
        if (influenceToOtherItems.values.flatten().contains(alias)) {
            AppLogger.logInfo(logTag, "Item is not ready to be set externally. Please wait until all dependent items will finish their set internally")
            return null
        }
        val consumer: ValueBinder? = valueConsumers[alias]
        val holder: BaseItemHolder<*>? = itemsByAlias[alias]
        // A missing consumer or a missing holder is logged, and the method returns null; holders
        // whose two map entries differ point to broken registration, so that case throws.
        when {
            consumer == null -> {
                AppLogger.logInfo(logTag, "No value consumer for alias: $alias")
            }
            holder == null -> {
                AppLogger.logInfo(logTag, "No holder for alias: $alias")
            }
            holder != consumer -> {
                throw IllegalStateException("Wrong value consumer collection")
            }
            else -> {
                // Returns the holder so the caller can refresh its row.
                consumer.applyValue(value)
                return holder
            }
        }
        return null
    }
}
