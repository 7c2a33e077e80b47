/*
 * A select field that matches its value against the valuesData entries to find the chosen option
 * and its name. bind runs the inherited flag, restriction and dependency-list rules, then a
 * value-required rule.
 */
package app.model.rules

import app.validation2.RateUsPresentRule.RateUsPayload
import app.validation2.UpItemStateAttributes
import app.validation2.ValueRequiredRule
import app.validation2.ValueRequiredRule.ValueRequiredPayload
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SelectValuesData
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.google.gson.annotations.SerializedName

class SelectFieldItem(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>?,
    required: Boolean?,
    order: Int?,
    @SerializedName("value") override var value: String?,
    @SerializedName("values_data") val valuesData: List<SelectValuesData>
) : DependentField(alias, name, type, order, restriction, dependency, required), ValueHolder {

    private val valueRenderer = ValueRequiredRule()

    /**
     * dependency becomes a new list, empty if it was null, and each valuesData entry goes through
     * SelectValuesData.copy. The copy shares restriction with this field.
     */
    override fun copy(): BaseField = SelectFieldItem(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = ArrayList(dependency.orEmpty()),
        required = required,
        order = order,
        value = value,
        valuesData = ArrayList(valuesData.map(SelectValuesData::copy))
    ).also {
        it.position = position
        it.externalAlias = externalAlias
    }

    fun findSelectedValue(): SelectValuesData? {
        // Compares each entry's data to value with ==, and the first match wins. With value "b"
        // and entries a, b, b, the first b is returned; when nothing matches, the result is null.
        return valuesData.firstOrNull { it.data == value }
    }

    fun getSelectedName(): String? {
        return findSelectedValue()?.name
    }

    override fun bind(
        attrs: UpItemStateAttributes,
        neighbors: FieldSet
    ) {
        // Reset precedes the rules, so their writes land on freshly reset attributes.
        attrs.reset()
        dependencyRenderer.validate(
            this,
            attrs,
            neighbors
        )
        restrictionRenderer.validate(
            this,
            attrs,
            neighbors
        )
        dependencyListRenderer.validate(
            this,
            attrs,
            neighbors,
            RateUsPayload(dependency)
        )
        // Only the required flag is passed, and isRequiredSet turns a null required into false.
        valueRenderer.validate(
            this,
            attrs,
            neighbors,
            ValueRequiredPayload(isRequiredSet)
        )
    }

}
