/*
 * A dependent date field that holds a text value, a template, a locale and a Date. It binds its
 * validation state by running the restriction, dependency, dependency-list and date rules in that
 * order on a freshly reset attrs. copy produces a field with a new dependency list and passes
 * every other value over as it is.
 */
package app.model.rules

import app.validation2.DateRule
import app.validation2.RateUsPresentRule
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import java.util.Date
import java.util.Locale

/**
 * Only alias, name, type, restriction, template and locale lack defaults; required defaults to
 * false rather than null.
 */
class DateFieldItem(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    override var value: String? = null,
    override val template: String,
    override var locale: Locale?,
    override var date: Date? = null,
    var hint: String? = null
): DependentField(
    alias = alias,
    name = name,
    type = type,
    order = order,
    restriction = restriction,
    dependency = dependency,
    required = required
), ValueHolder, Dated {

    private val dateValidator = DateRule()

    override fun copy(): BaseField {
        // A new list, so edits to the copy's dependencies leave the original alone; a null list
        // becomes empty.
        val deps = ArrayList(dependencies ?: emptyList())
        return DateFieldItem(
            alias = alias,
            name = name,
            type = type,
            restriction = restriction,
            dependency = deps,
            required = required,
            order = order,
            value = value,
            template = template,
            locale = locale,
            date = date,
            hint = hint
        ).also {
            it.position = this.position
            it.externalAlias = this.externalAlias
        }
    }

    override fun bind(attrs: UpItemStateAttributes, neighbors: FieldSet) {
        attrs.reset()
        restrictionRenderer.validate(this, attrs, neighbors)
        dependencyRenderer.validate(this, attrs, neighbors)
        dependencyListRenderer.validate(
            this,
            attrs,
            neighbors,
            RateUsPresentRule.RateUsPayload(dependencies)
        )
        // The date rule takes isRequiredSet, inherited from DependentField, as its payload.
        dateValidator.validate(
            this,
            attrs,
            neighbors,
            DateRule.DatePayload(isRequiredSet)
        )
    }
}
