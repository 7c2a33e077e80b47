package app.validation

import app.form.fields.BaseItemHolder
import app.core.AppLogger
import app.model.rules.ValueHolder
import app.validation2.UpItemStateAttributes

class FieldsValidator {

    private val logTag = "FieldsValidator"

    /**
     * Runs bind on every holder, without stopping at the first error. The result keeps the
     * earliest failing holder in list order.
     */
    fun validate(holders: List<BaseItemHolder<*>>): ValidationResult {
        val result = ValidationResult()
        // This single attributes object is passed to every item's bind call.
        val stateAttributes = UpItemStateAttributes.withActive(UpItemStateAttributes.create(), false, true)

        holders.forEach { baseItemHolder ->
            baseItemHolder.item.bind(stateAttributes, baseItemHolder.neighbours)

            if (stateAttributes.hasErrorsOrItems()) {
                AppLogger.logInfo(logTag, "#proceed failed due to error in the ${baseItemHolder.item.name} : ${(baseItemHolder.item as? ValueHolder)?.value}")
                result.isErrorExists = true

                if (result.firstErrorField == null) {
                    result.firstErrorField = baseItemHolder
                }
            }
        }

        return result
    }

}
