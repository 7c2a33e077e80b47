/*
 * Checks that a required date field has a date, adding EMPTY if it does not, and sets isCompleted.
 */
package app.validation2

import app.model.rules.Dated
import app.model.rules.FieldSet
import timber.log.Timber

class DateRule : AttributeRule<Dated, DateRule.DatePayload> {

    private val tag: String = "DateResultAV"

    override fun validate(
        attribute: Dated,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: DatePayload?
    ) {
        if (payload == null) {
            Timber.tag(tag).e(Throwable("Payload is null"))
            return
        }
        // Only non-editable fields are skipped, so an active field is still checked.
        if (!attrsState.isEditable) {
            return
        }
        val isEmpty = payload.isRequired && attribute.date == null
        if (isEmpty) {
            attrsState.errors.add(ErrorCode.EMPTY)
        }
        // isEmpty already includes isRequired, so completion means no errors or items and a date
        // present whenever one is required.
        attrsState.isCompleted = !attrsState.hasErrorsOrItems() && !(payload.isRequired && isEmpty)
    }

    class DatePayload(
        val isRequired: Boolean
    )

}
