/*
 * Base for fields that have a restriction, a dependency list and a required flag. It creates the
 * three rule objects that subclasses run in bind.
 */
package app.model.rules

import app.validation2.BooleanFlagRule
import app.validation2.InvRestrictionRule
import app.validation2.RateUsPresentRule
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

open class DependentField(
    alias: String,
    name: String,
    type: UPItemType,
    order: Int?,
    override var restriction: FieldRestriction,
    open val dependency: List<String>?,
    override val required: Boolean?,
) : BaseField(alias, name, type, order), Requirable, RestrictedField {

    /**
     * Each instance owns its own rule objects. Subclasses call them in bind before their
     * type-specific rule.
     */
    val dependencyRenderer = BooleanFlagRule()
    val restrictionRenderer = InvRestrictionRule()
    val dependencyListRenderer = RateUsPresentRule()

    open val dependencies: List<String>?
        get() = dependency

    override fun copy(): BaseField {
        TODO("not implemented")
    }

    override fun bind(attrs: UpItemStateAttributes, neighbors: FieldSet) {
        TODO("not implemented")
    }

    /**
     * Null and false both give false; only an explicit true counts as required.
     */
    val isRequiredSet: Boolean
        get() = required == true
}
