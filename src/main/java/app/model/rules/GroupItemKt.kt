/*
 * Converts groups between the API GroupField form and the GroupItem model, mapping nested fields
 * in each direction and setting position after construction.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.GroupField

fun GroupItem.toGroupField(): GroupField {
    return GroupField(
        this.alias,
        this.name,
        this.type,
        this.order,
        this.dependency,
        this.isVisible,
        this.fields.toFields()
    ).also {
        it.position = this.position
    }
}

fun GroupField.fromGroupField(): GroupItem {
    return GroupItem(
        this.alias,
        this.name,
        this.type,
        this.order,
        this.selected,
        this.fields.fromFields(),
        this.dependency
    ).also {
        it.position = this.position
        // Children take the group's alias as externalAlias, which expandFields then sorts on
        // together with the group header.
        it.fields.allItems.onEach { item -> item.externalAlias = it.alias }
        it.externalAlias = it.alias
    }
}
