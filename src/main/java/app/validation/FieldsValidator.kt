package app.validation

import app.form.fields.BaseItemHolder
import app.logger.Logger
import app.validation2.UpItemStateAttributes

class FieldsValidator {

    private val logTag = "FieldsValidator"

    /**
     * Runs validate on every holder, without stopping at the first error. The result keeps the
     * earliest failing holder in list order.
     */
    fun validate(holders: List<BaseItemHolder<*>>): ValidationResult {
        val result = ValidationResult()
        // This single attributes object is passed to every item's validate call.
        val stateAttributes = UpItemStateAttributes.withActive(UpItemStateAttributes.createDefault(), false, true)

        holders.forEach { baseItemHolder ->
            baseItemHolder.item.validate(stateAttributes, baseItemHolder.neighbours)

            if (stateAttributes.hasErrorsOrItems()) {
                Logger
                    .tag(logTag)
                    .log("#proceed failed due to error in the ${baseItemHolder.item.title} : ${baseItemHolder.item.value}")
                result.isErrorExists = true

                if (result.firstErrorField == null) {
                    result.firstErrorField = baseItemHolder
                }
            }
        }

        return result
    }

}
