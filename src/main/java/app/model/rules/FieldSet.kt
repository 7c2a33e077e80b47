/*
 * Holds fields bucketed by kind, with phantom values kept apart in a map keyed by alias. Items
 * arrive through addItems or the typed add methods, which route read-only texts and
 * LIST-restricted amounts into separate lists. allItems flattens the lists back in a fixed order,
 * and findByAlias and duplicate depend on that order. merge, addItems and removeByAlias mutate the
 * set and return it, while copy and without work on a fresh set.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

class FieldSet {
    val texts = arrayListOf<TextFieldItem>()
    val readOnlyTexts = arrayListOf<TextFieldItem>()
    val amounts = arrayListOf<AmountFieldItem>()
    val listAmounts = arrayListOf<AmountFieldItem>()
    val selects = arrayListOf<SelectFieldItem>()
    val comboBoxes = arrayListOf<VocabularyFieldItem>()
    val counters = arrayListOf<CounterUPItemField>()
    val dates = arrayListOf<DateFieldItem>()
    val periods = arrayListOf<TemplateField>()
    val groups = arrayListOf<GroupItem>()
    /**
     * Keyed by alias, so a second value with the same alias replaces the first. size and allItems
     * never include these values.
     */
    val phantomValues = hashMapOf<String, PhantomUPItem>()

    /**
     * Still true when phantom values exist, since size ignores them.
     */
    val isEmpty get() = size() == 0

    /**
     * Appends other's items after this set's own and lets other's phantom values overwrite ones
     * with the same alias. A null argument leaves the set unchanged, and item objects are shared
     * rather than copied.
     */
    fun merge(other: FieldSet?): FieldSet {
        other?.also {
            texts.addAll(other.texts)
            readOnlyTexts.addAll(other.readOnlyTexts)
            amounts.addAll(other.amounts)
            listAmounts.addAll(other.listAmounts)
            selects.addAll(other.selects)
            comboBoxes.addAll(other.comboBoxes)
            counters.addAll(other.counters)
            dates.addAll(other.dates)
            periods.addAll(other.periods)
            groups.addAll(other.groups)
            for ((key, value) in other.phantomValues) {
                phantomValues[key] = value
            }
        }
        return this
    }

    /**
     * Creates new lists that hold the same item objects, so a change to an item shows in both
     * sets. duplicate instead takes each item's copy().
     */
    fun copy() = FieldSet().merge(this)

    fun duplicate(): FieldSet {
        val duplicate = FieldSet()
        // Re-routing through addItems files each copy by its type, and an item whose type addItems
        // does not handle is dropped from the duplicate.
        duplicate.addItems(allItems.map { it.copy() })
        // Phantom values go in as the same objects, not copies.
        phantomValues.values.forEach { duplicate.addPhantomValue(it) }
        return duplicate
    }

    fun removeByAlias(alias: String): FieldSet {
        // Collects every matching item first, then strips it from every list, because one alias
        // may appear in more than one list. The phantom value with that alias is removed as well.
        val removeItems = allItems.filter { it.alias == alias }

        texts.removeAll(removeItems)
        readOnlyTexts.removeAll(removeItems)
        amounts.removeAll(removeItems)
        listAmounts.removeAll(removeItems)
        selects.removeAll(removeItems)
        comboBoxes.removeAll(removeItems)
        counters.removeAll(removeItems)
        dates.removeAll(removeItems)
        periods.removeAll(removeItems)
        groups.removeAll(removeItems)
        phantomValues.remove(alias)

        return this
    }

    val allItems: List<BaseField>
        get() {
            val all = mutableListOf<BaseField>()
            all.addAll(texts)
            all.addAll(readOnlyTexts)
            all.addAll(amounts)
            all.addAll(listAmounts)
            all.addAll(selects)
            all.addAll(comboBoxes)
            all.addAll(counters)
            all.addAll(dates)
            all.addAll(periods)
            all.addAll(groups)
            return all
        }

    /**
     * Follows allItems order, so a text wins over an amount with the same alias, and nested group
     * fields are not searched.
     */
    fun findByAlias(alias: String): BaseField? = allItems.firstOrNull { it.alias == alias }

    /**
     * Null aliases give an empty list, and results keep allItems order rather than the order of
     * aliases.
     */
    fun findByAliases(aliases: List<String>?): List<BaseField> = aliases?.let { a -> allItems.filter { a.contains(it.alias) } }
            ?: emptyList()

    fun size(): Int {
        return texts.size + readOnlyTexts.size + amounts.size + listAmounts.size + selects.size + comboBoxes.size + counters.size + dates.size + periods.size + groups.size
    }

    fun addAmount(item: AmountFieldItem) {
        // LIST amounts go to listAmounts, and every other restriction goes to amounts.
        if (item.amountRestriction == AmountUPItemRestriction.LIST) {
            listAmounts.add(item)
        } else {
            amounts.add(item)
        }
    }

    fun addComboBox(item: VocabularyFieldItem) {
        comboBoxes.add(item)
    }

    fun addCounter(item: CounterUPItemField) {
        counters.add(item)
    }

    fun addDate(item: DateFieldItem) {
        dates.add(item)
    }

    fun addGroup(item: GroupItem) {
        groups.add(item)
    }

    fun addPeriod(item: TemplateField) {
        periods.add(item)
    }

    fun addSelect(item: SelectFieldItem) {
        selects.add(item)
    }

    fun addText(item: TextFieldItem) {
        // RO texts go to readOnlyTexts, and toFields emits them right after editable texts.
        if (item.restriction == FieldRestriction.RO) {
            readOnlyTexts.add(item)
        } else {
            texts.add(item)
        }
    }

    fun addItems(list: List<BaseField>?): FieldSet {
        list?.forEach {
            // DEST and TEXT both become texts. A cast throws ClassCastException when an item's
            // class does not match its type, and unlisted types are skipped.
            when (it.type) {
                UPItemType.DEST -> addText(it as TextFieldItem)
                UPItemType.TEXT -> addText(it as TextFieldItem)
                UPItemType.AMOUNT -> addAmount(it as AmountFieldItem)
                UPItemType.SELECT -> addSelect(it as SelectFieldItem)
                UPItemType.COMBOBOX -> addComboBox(it as VocabularyFieldItem)
                UPItemType.DATE -> addDate(it as DateFieldItem)
                UPItemType.COUNTER -> addCounter(it as CounterUPItemField)
                UPItemType.PERIOD -> addPeriod(it as TemplateField)
                UPItemType.GROUP -> addGroup(it as GroupItem)
                else -> Unit
            }
        }
        return this
    }

    fun addPhantomValue(item: PhantomUPItem) {
        // Overwrites any existing value under the same alias.
        phantomValues[item.alias] = item
    }

    /**
     * Removes from a shallow copy, so this set keeps all its items, but the returned set shares
     * their objects.
     */
    fun without(alias: String): FieldSet = copy().removeByAlias(alias)

    // Own amounts come first, then amounts nested in (optionally only visible) groups
    fun findFirstAmount(visibleOnly: Boolean): AmountFieldItem? {
        // union builds a set, so an item held in both lists counts once. Groups are searched
        // depth-first, and with visibleOnly a hidden group skips its whole subtree. For example,
        // with no own amounts, a hidden group A and a visible group B, visibleOnly=true returns
        // B's amount even if A has one.
        return amounts.union(listAmounts).firstOrNull()
                ?: groups.filter { !visibleOnly || it.isVisible == true }
                        .mapNotNull { it.fields.findFirstAmount(visibleOnly) }
                        .firstOrNull()
    }

    /**
     * Clears only this set's own lists and map, so sets made earlier by copy keep their items.
     */
    fun clear() {
        texts.clear()
        readOnlyTexts.clear()
        amounts.clear()
        listAmounts.clear()
        selects.clear()
        comboBoxes.clear()
        counters.clear()
        dates.clear()
        periods.clear()
        groups.clear()
        phantomValues.clear()
    }

    companion object {
        /**
         * A null list gives an empty set.
         */
        fun create(list: List<BaseField>?) = FieldSet().addItems(list)
    }
}
