/*
 * Converts between VocabularyFieldItem and ComboBoxField in both directions, passing the shared
 * fields to the constructor and then copying externalAlias and position, which neither constructor
 * takes.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.ComboBoxField

val VocabularyFieldItem.field:ComboBoxField
    get() = ComboBoxField(alias, name, type, restriction, dependency, required, order, value, vocabularyId).also {
        it.externalAlias = this@field.externalAlias
        it.position = this@field.position
    }

fun ComboBoxField.fromComboBoxField() = VocabularyFieldItem(alias, name, type, restriction, dependency, required, order, value, vocabularyId).also {
    it.externalAlias = this@fromComboBoxField.externalAlias
    it.position = this@fromComboBoxField.position
}
