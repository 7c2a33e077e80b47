/*
 * Converts between the rule model's FieldSet and the API Fields container in both directions.
 * toFields walks the FieldSet lists in a fixed order and turns each item into an API field. It
 * turns phantom values into value descriptors and recurses into their nested sets. fromFields
 * reverses this by feeding each converted field back through FieldSet's add methods.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldValueDescriptor
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields

fun FieldSet.toFields(visibleOnly: Boolean = false) : Fields {
    val fields = Fields()
    texts.forEach { fields.add(it.toTextField()) }
    readOnlyTexts.forEach { fields.add(it.toTextField()) }
    amounts.forEach { fields.add(it.toAmountField()) }
    listAmounts.forEach { fields.add(it.toAmountField()) }
    selects.forEach { fields.add(it.toSelectField()) }
    comboBoxes.forEach { fields.add(it.field) }
    counters.forEach { fields.add(it.toCounterField()) }
    dates.forEach { fields.add(it.toDateField()) }
    periods.forEach { fields.add(it.toPeriodField()) }
    // visibleOnly filters only the groups at this level, and a group whose isVisible is null
    // counts as hidden.
    groups
            .filter { !visibleOnly || it.isVisible == true }
            .forEach { fields.add(it.toGroupField()) }
    // Nested sets of phantom values are converted with the default, so visibility filtering never
    // reaches them.
    phantomValues.values.forEach { fields.addValueDescriptor(FieldValueDescriptor(it.alias, it.value, it.nestedFields?.toFields())) }
    return fields
}

/**
 * A null receiver gives an empty set, because addItems ignores null.
 */
fun List<BaseField>?.fromItems(): FieldSet {
    return FieldSet.create(this)
}

fun Fields.fromFields() : FieldSet {
    val fields = FieldSet()
    // addText and addAmount sort items again by restriction, so read-only texts and LIST amounts
    // land back in their own lists.
    text().map { it.fromTextField() }.forEach { fields.addText(it) }
    amount().map { it.fromAmountField() }.forEach { fields.addAmount(it) }
    select().map { it.fromSelectField() }.forEach { fields.addSelect(it) }
    comboBox().map { it.fromComboBoxField() }.forEach { fields.addComboBox(it) }
    counter().map { it.fromCounterField() }.forEach { fields.addCounter(it) }
    date().map { it.fromDateField() }.forEach { fields.addDate(it) }
    period().map { it.fromPeriodField() }.forEach { fields.addPeriod(it) }
    group().map { it.fromGroupField() }.forEach { fields.addGroup(it) }
    getValueDescriptors().forEach { fields.addPhantomValue(PhantomUPItem(it.alias, it.value, it.nestedFields?.fromFields())) }
    return fields
}
