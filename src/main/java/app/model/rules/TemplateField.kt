/*
 * Models a template-based field that holds a string value together with a locale and a date. It is
 * a dependent field with a restriction and a required flag. Its bind runs a fixed sequence of
 * rules against neighbouring fields, ending with a date rule.
 */
package app.model.rules

import app.validation2.DateRule
import app.validation2.RateUsPresentRule
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import java.util.Date
import java.util.Locale

class TemplateField(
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
    override var date: Date?=null,
    var externalAlias2: String? = null
) : DependentField(
    alias,
    name,
    type,
    order,
    restriction,
    dependency,
    required
), ValueHolder,
    Dated {

    /**
     * Dependencies go into a fresh list, with null becoming empty. Value, template, locale and
     * date are passed as the same references.
     */
    override fun copy(): BaseField {
        return TemplateField(
            alias,
            name,
            type,
            restriction,
            ArrayList<String>().apply { addAll(dependency.orEmpty()) },
            required,
            order,
            value,
            template,
            locale,
            date
        ).also {
            it.position = this.position
            it.externalAlias = this.externalAlias
            // externalAlias2 is not part of this constructor call, so it is set here; expandFields
            // labels template fields with it.
            it.externalAlias2 = this.externalAlias2
        }
    }

    private val valueResolver: DateRule =
        DateRule()

    override fun bind(attrs: UpItemStateAttributes, neighbors: FieldSet) {
        // attrs is reset before any rule runs, so results from an earlier bind do not carry over.
        // The rules then run in order, with the date rule last and isRequiredSet as its payload.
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
            neighbors, RateUsPresentRule.RateUsPayload(dependency)
        )
        valueResolver.validate(
            this,
            attrs,
            neighbors, DateRule.DatePayload(isRequiredSet)
        )
    }
}
