/*
 * Models a text field whose value can be rebuilt by putting neighbour field values into {{alias}}
 * macros of its initial value. Placeholder aliases are parsed once, at construction, and only for
 * read-only fields. bind clears the state attributes, then runs the dependency, restriction,
 * dependency-list and pattern checks in that order. copy gives a new instance with externalAlias
 * and position carried over.
 */
package app.model.rules

import app.validation2.PatternRule
import app.validation2.PatternRule.PatternPayload
import app.validation2.RateUsPresentRule.RateUsPayload
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

class TextFieldItem(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    val pattern: String? = null,
    val macros: String? = null,
) : DependentField(alias, name, type, order, restriction, dependency, required), ValueHolder {

    override var value: String? = value
        set(value) { field = value }

    /**
     * Keeps the constructor value, so each fill starts again from the macro text; it must stay
     * declared above placeholders, which reads it during construction.
     */
    private val initialValue:String? = value

    override fun copy(): BaseField {
        // The current value becomes the copy's initial value, so the copy's placeholders come from
        // the text as it is now.
        return TextFieldItem(
            alias,
            name,
            type,
            restriction,
            ArrayList<String>().apply {
                // A new list is built for the copy rather than passing this field's list, and a
                // null dependency becomes an empty list.
                dependency?.also(::addAll)

            },
            required,
            order,
            value,
            pattern,
            macros
        ).also {
            it.externalAlias = this@TextFieldItem.externalAlias
            it.position = this@TextFieldItem.position
        }
    }

    override fun bind(attrs: UpItemStateAttributes, neighbors: FieldSet) {

        // Clears what an earlier bind left before the checks write into attrs.
        attrs.reset()

        dependencyRenderer.validate(this, attrs, neighbors)
        restrictionRenderer.validate(this, attrs, neighbors)
        dependencyListRenderer.validate(this, attrs, neighbors, RateUsPayload(dependency))

        // isCheckedEmpty is true when the neighbour set holds a field with this field's alias.
        rules.validate(
            this, attrs, neighbors, PatternPayload(
                isRequired = isRequiredSet,
                pattern = pattern,
                isCheckedEmpty = neighbors.findByAlias(alias) != null
            )
        )
    }

    // Puts the values of the referenced neighbour fields into the {{alias}} macros of the initial value
    fun fillDependentValues(neighbors: FieldSet) {
        val toMacroKey: (BaseField) -> String = { "{{${it.alias}}}" }
        // Returns the text unchanged when the neighbour value is null, otherwise replaces every
        // occurrence of the key.
        val replaceMacro: (String?, Pair<String, String?>) -> String? = { text, keyToValue ->
            keyToValue.second?.let { second -> text?.replace(keyToValue.first, second) } ?: text
        }

        // Neighbours that are not a ValueHolder give a null value and change nothing.
        neighbors.allItems.filter {
            placeholders.contains(it.alias)
        }.map {
            // Example: initial "Sum {{a}} {{b}}" with neighbours a="1", b="2" gives "Sum 1 {{b}}"
            // at index 0, then "Sum 1 2"; only index 0 reads initialValue, so each call restarts
            // from it, and keys are replaced in the neighbours' order.
            toMacroKey(it) to (it as? ValueHolder)?.value
        }.forEachIndexed { index, keyToValue ->
            value = replaceMacro(if (index == 0) initialValue else value, keyToValue)
        }
    }

    fun isFieldValuesMacros(): Boolean = macros == "FIELD_VALUES"

    // Aliases referenced as {{alias}} in the initial value of a read-only field
    val placeholders: List<String> =
        initialValue?.takeIf { restriction == FieldRestriction.RO }
            ?.let(placeholderRegex::findAll)
            ?.mapNotNull {
                it.destructured
            }
            ?.map {
                // Group 1 is the text between the braces, so "{{a}} and {{b}}" gives ["a", "b"].
                it.component1()
            }
            ?.toList()
            ?: mutableListOf()

    companion object {
        val placeholderRegex = Regex("\\{\\{([^{}]*)\\}\\}")
    }

    private val rules = PatternRule()

}
