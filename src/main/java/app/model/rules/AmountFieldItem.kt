/*
 * An amount form field that can deep-copy itself and recompute its state attributes. bind runs
 * four rules in a fixed order: the inherited flag rule, then the restriction rule, then the
 * dependency-list rule, and last an amount rule that gets the required flag, the current value and
 * the min and max limits.
 */
package app.model.rules

import app.validation2.AmountRule
import app.validation2.AmountRule.AmountPayload
import app.validation2.RateUsPresentRule.RateUsPayload
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountValuesData
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

class AmountFieldItem(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    override var value: String? = null,
    val valuesData: List<AmountValuesData>? = null,
    suffix: String? = null,
    var amountRestriction: AmountUPItemRestriction? = null,
    val amountMinLimit: Long? = null,
    val amountMaxLimit: Long? = null
) : DependentField(
    alias = alias,
    name = name,
    type = type,
    order = order,
    restriction = restriction,
    dependency = dependency,
    required = required
), ValueHolder {

    private val amountRenderer = AmountRule()

    fun onValueChanged(value: String?) {}

    /**
     * A null dependency or valuesData becomes a new empty list, and each value entry is copied
     * through AmountValuesData.copy. The copy shares restriction and amountRestriction with this
     * field, and suffix keeps its default of null.
     */
    override fun copy(): BaseField = AmountFieldItem(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = ArrayList(dependency.orEmpty()),
        required = required,
        order = order,
        value = value,
        valuesData = ArrayList(valuesData?.map(AmountValuesData::copy).orEmpty()),
        amountRestriction = amountRestriction,
        amountMinLimit = amountMinLimit,
        amountMaxLimit = amountMaxLimit
    ).also {
        // position and externalAlias are not constructor parameters, so they are set on the copy
        // after it is built.
        it.position = position
        it.externalAlias = externalAlias
    }

    override fun bind(
        attrs: UpItemStateAttributes,
        neighbors: FieldSet
    ) {
        // Reset comes before any rule touches attrs, so every bind starts from the reset state.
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
        // The payload is built at call time, so it sees the current value. isRequiredSet treats a
        // null required as false.
        amountRenderer.validate(
            this,
            attrs,
            neighbors,
            AmountPayload(
                isRequiredSet,
                value,
                amountMinLimit,
                amountMaxLimit
            )
        )
    }

}
