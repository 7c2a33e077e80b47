/*
 * Holds a payment form's parsed fields in one list per field type, with a shared counter that
 * gives each added field a global position. Every add overload goes through onFieldAdded, which
 * numbers the field and records a value descriptor under its alias. all() merges the lists back
 * into insertion order, and optional() and required() split that sequence for the validators.
 * validate() runs the external validators, then the built-in ones, over this object.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.ComboBoxField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.DateField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldValueDescriptor
import com.rentatix.android.spot.data.api.services.utility_payment.entity.GroupField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.PeriodField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SelectField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SingleAbstractField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.TextField

class Fields {
    /**
     * Holds the last position handed out. It is incremented before use, so the first field gets
     * position 1, and it never decreases.
     */
    @Transient
    private var size = 0

    private val text = ArrayList<TextField>()

    private val amount = ArrayList<AmountField>()

    private val select = ArrayList<SelectField>()

    private val comboBox = ArrayList<ComboBoxField>()

    private val counter = ArrayList<CounterField>()

    private val date = ArrayList<DateField>()

    private val period = ArrayList<PeriodField>()

    private val group = ArrayList<GroupField>()

    /**
     * Keyed by alias. A second field with the same alias replaces the earlier descriptor, while
     * both fields stay in their lists.
     */
    private val valueDescriptors = HashMap<String, FieldValueDescriptor>()

    @Transient
    var errors = HashSet<FieldValidationError>()

    @Transient
    private val visitors = HashSet<FieldVisitor>()

    @Transient
    private val externalValidators = HashSet<FieldValidator>()

    /**
     * These always run after the external validators. Because this is a hash set, their order
     * among themselves is not fixed.
     */
    @Transient
    private val defaultValidators = hashSetOf<FieldValidator>(
        RequiredDependsOnOptionalValidator(),
        ComboBoxValidator(),
        SelectValidator(),
        CyclicDependencyValidator()
    )

    private fun onFieldAdded(field: AbstractField) {
        field.apply {
            position = ++size
            // Single fields pass their value and group fields pass their nested fields. Any other
            // kind of field gets null for both.
            addValueDescriptor(FieldValueDescriptor(alias, (this as? SingleAbstractField)?.value, (this as? GroupField)?.fields))
        }
    }

    fun add(field: TextField) {
        text.add(field)
        onFieldAdded(field)
    }

    fun add(field: AmountField) {
        amount.add(field)
        onFieldAdded(field)
    }

    fun add(field: SelectField) {
        select.add(field)
        onFieldAdded(field)
    }

    fun add(field: ComboBoxField) {
        comboBox.add(field)
        onFieldAdded(field)
    }

    fun add(field: CounterField) {
        counter.add(field)
        onFieldAdded(field)
    }

    fun add(field: DateField) {
        date.add(field)
        onFieldAdded(field)
    }

    fun add(field: PeriodField) {
        period.add(field)
        onFieldAdded(field)
    }

    fun add(field: GroupField) {
        group.add(field)
        onFieldAdded(field)
    }

    fun addValidator(validator: FieldValidator) {
        externalValidators.add(validator)
    }

    fun addValueDescriptor(descriptor: FieldValueDescriptor) {
        valueDescriptors[descriptor.alias] = descriptor
    }

    /**
     * Sorting by position restores the order in which fields were added across types. Adding text,
     * amount, text gives positions 1, 2, 3 and that order here, not both texts first. A null
     * predicate keeps every field.
     */
    internal fun all(predicate: ((AbstractField) -> Boolean)? = null): List<AbstractField> = arrayListOf<AbstractField>().apply {
        addAll(text)
        addAll(amount)
        addAll(select)
        addAll(comboBox)
        addAll(counter)
        addAll(date)
        addAll(period)
        addAll(group)
    }.sortedBy { it.position }.filter {
        predicate?.invoke(it) ?: true
    }

    fun amount(): List<AmountField> = amount

    fun comboBox(): List<ComboBoxField> = comboBox

    fun counter(): List<CounterField> = counter

    fun date(): List<DateField> = date

    fun getValueDescriptor(alias: String): FieldValueDescriptor? {
        return valueDescriptors[alias]
    }

    fun getValueDescriptors(): Collection<FieldValueDescriptor> = valueDescriptors.values

    fun group(): List<GroupField> = group

    /**
     * Fields that are not single fields, such as groups, count as optional, as do single fields
     * whose required is null. Each field lands in exactly one of optional() or required().
     */
    internal fun optional() = all().filter {
        ((it is SingleAbstractField) && it.required != true) || (it !is SingleAbstractField)
    }

    fun period(): List<PeriodField> = period

    internal fun required() = all().filterIsInstance<SingleAbstractField>().filter { it.required == true }

    /**
     * Without a filter, the backing list itself is returned, not a copy.
     */
    fun select(filter: ((SelectField) -> Boolean)? = null): List<SelectField> = filter?.let {
        select.filter(it)
    } ?: select

    fun text(): List<TextField> = text

    /**
     * Returns the errors set itself, so a later call clears and refills the set an earlier caller
     * still holds.
     */
    fun validate(): Set<FieldValidationError> {
        errors.clear()
        externalValidators.forEach { errors.addAll(it.validate(this)) }
        defaultValidators.forEach { errors.addAll(it.validate(this)) }
        return errors
    }
}
