/*
 * Converts a TemplateField to the API PeriodField and back, passing the same constructor arguments
 * in the same order each way.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.PeriodField

fun TemplateField.toPeriodField(): PeriodField {
    return PeriodField(
        this.alias,
        this.name,
        this.type,
        this.restriction,
        this.dependency,
        this.required,
        this.order,
        this.value,
        this.template,
        this.locale,
        this.date
    ).also {
        // Position and externalAlias are not constructor parameters, so they are set afterwards;
        // without this step they would be lost in the conversion.
        it.position = this.position
        it.externalAlias = this.externalAlias
    }
}

fun PeriodField.fromPeriodField(): TemplateField {
    return TemplateField(
        this.alias,
        this.name,
        this.type,
        this.restriction,
        this.dependency,
        this.required,
        this.order,
        this.value,
        this.template,
        this.locale,
        this.date
    ).also {
        // Same as above for the reverse direction.
        it.position = this.position
        it.externalAlias = this.externalAlias
    }
}
