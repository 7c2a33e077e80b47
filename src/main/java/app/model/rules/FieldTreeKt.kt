/*
 * Turns a field set into a flat list of read-only text labels for display. Two pipelines feed it:
 * one labels the required, editable, non-group fields, and the other recursively expands each
 * visible group into a header label followed by its own labels. Both results are merged, ordered
 * and wrapped back into a FieldSet.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

// Flattens required editable fields and selected groups into read-only labels,
// sorted by order, then position, then external alias.
fun FieldSet?.expandFields(
    visible: Boolean? = null,
    order: Int? = null,
    position: Int = Int.MAX_VALUE
): FieldSet {
    // A null set yields an empty FieldSet, not null.
    this ?: return FieldSet()
    // TemplateField also implements ValueHolder, so its branch must stay above the ValueHolder
    // branch, or it would be labelled with value instead of externalAlias2. Returning null drops
    // the field, as happens for amounts.
    val toLabel: (BaseField) -> BaseField? = {
        when (it) {
            is DateFieldItem -> {
                it.createLabel(
                    it.name,
                    it.hint.orEmpty()
                )
            }

            is TemplateField -> {
                it.createLabel(
                    it.name,
                    it.externalAlias2.orEmpty()
                )
            }

            is SelectFieldItem -> {
                it.createLabel(
                    it.name,
                    it.getSelectedName().orEmpty()
                )
            }

            is AmountFieldItem -> null

            is VocabularyFieldItem -> {
                it.createLabel(
                    it.name,
                    it.value.orEmpty()
                )
            }

            is ValueHolder -> {
                it.createLabel(
                    it.name,
                    it.value.orEmpty()
                )
            }
            else -> null
        }
    }
    val selectFields = allItems.asSequence()
        .filterNot { it.type == UPItemType.COUNTER || it.type == UPItemType.GROUP }
        .filter { it is Requirable && it.required == true }
        .filterNot { it is RestrictedField && (it.restriction == FieldRestriction.RO || it.restriction == FieldRestriction.INV) }
        .map {
            // Works on a copy so that overriding order and position does not alter the caller's
            // field. With visible true, children take the group's order and position so they sort
            // next to their header.
            it.copy()
                .apply {
                    if (visible == true) {
                        this.order = order
                        this.position = position
                    }
                }
        }
        .mapNotNull(toLabel)
        .toMutableList()
    val groupFields = allItems.asSequence()
        .filterNot { it.type == UPItemType.COUNTER }
        .onEach { it.copy() }
        .filter { it is GroupItem && it.isVisible == true }
        .mapNotNull { item ->
            (item as? GroupItem)?.let { g ->
                g.fields
                    .expandFields(
                        true,
                        g.order,
                        g.position
                    )
                    .allItems
                    .toMutableList()
                    .apply {
                        // The header is a copy of the group with externalAlias set to its alias,
                        // labelled with an empty name and the group's name as value. It is
                        // inserted at index 0 so stable sorting keeps it ahead of children that
                        // share its keys.
                        this.add(
                            0,
                            g.copy()
                                .apply {
                                    this.externalAlias = this.alias
                                }.createLabel(
                                    "",
                                    g.name
                                )
                        )
                    }
            }
        }
        .flatten()
        .toList()

    // Each sortedBy is stable, so the last key applied is the primary one. Items with order 0 come
    // before order 1, and two items with order 1 fall back to position, then externalAlias. Null
    // keys sort first.
    return (selectFields + groupFields)
        .sortedBy { it.externalAlias }
        .sortedBy { it.position }
        .sortedBy { it.order }
        .fromItems()
}

/**
 * Builds a read-only TEXT item that keeps this field's alias, order, position and externalAlias,
 * so the label sorts where the source field would.
 */
private fun BaseField.createLabel(name: String, value: String): BaseField {
    return TextFieldItem(
        this.alias,
        name,
        UPItemType.TEXT,
        FieldRestriction.RO,
        order = this.order,
        value = value
    ).also {
        it.position = this.position
        it.externalAlias = this.externalAlias
    }
}
