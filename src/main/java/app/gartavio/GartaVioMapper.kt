/*
 * Turns stored payment templates into PaymentParams and rejects any template that lacks a required
 * value. mapToGartaVio reads each value in turn and throws TemplateDataInvalid on the first
 * missing one. mapToUtilityTemplates runs it over a list, logs and skips rejected templates, and
 * keeps the rest in their original order.
 */
package app.gartavio

import app.di.screens2.ServiceTypeParser
import app.model.rules.PaymentParams
import app.model.rules.fromFields
import com.rentatix.android.spot.core.product.payment.utility.TemplateDataInvalid
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import timber.log.Timber

fun List<PaymentTemplate>.mapToUtilityTemplates(): List<PaymentParams> {
    val templatesOfUtilities = mutableListOf<PaymentParams>()

    forEach {
        try {
            it.mapToGartaVio()?.also {
                templatesOfUtilities.add(it)
            }
        } catch (invalid: TemplateDataInvalid) {
            // Only TemplateDataInvalid is caught here; any other exception from mapping stops the
            // whole list.
            Timber.tag(TAG).e(invalid)
        }
    }
    return templatesOfUtilities
}

fun PaymentTemplate.mapToGartaVio(): PaymentParams {
    val payer = this.payer
    val id = this.id
    val houseHoldId = this.houseHoldId
    // Each check names the template id and the missing field, so a template without a name fails
    // before its receiver is examined.
    val custom = this.name
        ?: throw TemplateDataInvalid(this.id, "name")
    val categoryId = this.receiver?.utility?.categoryId
        ?: throw TemplateDataInvalid(this.id, "category id")
    val category = this.receiver?.utility?.categoryName
        ?: throw TemplateDataInvalid(this.id, "categoryName")
    val icon = ServiceTypeParser.parseIconResId(this.icon)
    val service = this.receiver?.utility?.serviceName
        ?: throw TemplateDataInvalid(this.id, "serviceName")
    val serviceId = this.receiver?.utility?.serviceId
        ?: throw TemplateDataInvalid(this.id, "serviceId")
    val twoSteps = this.receiver?.utility?.isTwoSteps
        ?: throw TemplateDataInvalid(this.id, "isTwoSteps")
    val amount = this.amount
    // Fields are converted with fromFields, while payer, id, houseHoldId, amount and icon go
    // through without checks.
    val rules = this.receiver?.utility?.fields?.fromFields()
        ?: throw TemplateDataInvalid(this.id, "fields")

    return PaymentParams(
        payer = payer,
        id = id,
        note = houseHoldId,
        name = custom,
        categoryId = categoryId,
        categoryName = category,
        order = icon,
        serviceName = service,
        timestamp = serviceId,
        null,
        isRecurring = twoSteps,
        lastModified = amount,
        fields = rules)

}

private const val TAG = "LoadUtilityTemplates"
