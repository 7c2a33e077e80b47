/*
 * A dependent counter field that Gson can fill from the JSON keys values, counter_restriction,
 * counter_type and counter_zones. It binds its validation state by running the restriction,
 * dependency, dependency-list and counter-value rules in turn. copy builds a new field with its
 * own dependency list and mapped counter values. Binding needs counterValidator to be assigned
 * first, because bind hands it to the CounterRule before any rule runs.
 */
package app.model.rules

import com.google.gson.annotations.SerializedName
import app.validation2.CounterRule
import app.validation2.RateUsPresentRule
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemValue
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

class CounterUPItemField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>?,
    required: Boolean?,
    order: Int?,
    @SerializedName("values")
    val counterValues: List<CounterUPItemValue>?,
    @SerializedName("counter_restriction")
    val counterRestriction: CounterUPItemRestriction?,
    @SerializedName("counter_type")
    val counterType: CounterUPItemType?,
    @SerializedName("counter_zones")
    val counterZones: Int?
) : DependentField(alias, name, type, order, restriction, dependency, required) {

    /**
     * Must be set before bind is called, because reading an unset lateinit throws
     * UninitializedPropertyAccessException. copy does not carry it over, so a copied field needs
     * it assigned again.
     */
    lateinit var counterValidator: CounterValidator

    /**
     * Each field owns its own CounterRule, which receives counterValidator anew on every bind.
     */
    private val valueChecker = CounterRule()

    override fun copy(): BaseField {
        // A new list, so later edits to the copy's dependencies don't reach the original; a null
        // list becomes empty.
        val deps = ArrayList(dependencies ?: emptyList())
        // Each value is mapped through CounterUPItemValue.mutate; a null list stays null.
        val values = counterValues?.map(CounterUPItemValue::mutate)
        return CounterUPItemField(
            alias = alias,
            name = name,
            type = type,
            restriction = restriction,
            dependency = deps,
            required = required,
            order = order,
            counterValues = values,
            counterRestriction = counterRestriction,
            counterType = counterType,
            counterZones = counterZones
        ).also {
            it.position = position
            it.externalAlias = externalAlias
        }
    }

    override fun bind(attrs: UpItemStateAttributes, neighbors: FieldSet) {
        // attrs is reset before any rule writes into it.
        attrs.reset()
        valueChecker.counterValidator = counterValidator
        restrictionRenderer.validate(this, attrs, neighbors)
        dependencyRenderer.validate(this, attrs, neighbors)
        dependencyListRenderer.validate(
            this,
            attrs,
            neighbors,
            RateUsPresentRule.RateUsPayload(dependencies)
        )
        // The counter rule runs last, with the values, restriction and type as payload;
        // counterZones is not passed.
        valueChecker.validate(
            this,
            attrs,
            neighbors,
            payload = CounterRule.CounterPayload(
                counterValues,
                counterRestriction,
                counterType
            )
        )
    }
}
