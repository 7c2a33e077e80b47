/*
 * Requires a non-blank value when the payload marks the field required, adding EMPTY otherwise,
 * and sets isCompleted; fields that are not editable are left unchanged.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.ValueHolder
import timber.log.Timber

class ValueRequiredRule : AttributeRule<ValueHolder, ValueRequiredRule.ValueRequiredPayload> {

    private val tag: String = "SelectResultAV"

    override fun validate(
        attribute: ValueHolder,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: ValueRequiredPayload?
    ) {
        if (payload == null) {
            Timber.tag(tag).e(Throwable("Payload is null"))
            return
        }
        if (!attrsState.isEditable) {
            return
        }
        // The != false test catches a null value as well as a blank one, so both add EMPTY.
        if (payload.isRequired && attribute.value?.isBlank() != false) {
            attrsState.errors.add(ErrorCode.EMPTY)
        }
        // Completion needs no errors or items and, for a required field, a non-blank value.
        attrsState.isCompleted = !attrsState.hasErrorsOrItems()
                && if (payload.isRequired) !attribute.value.isNullOrBlank() else true
    }

    class ValueRequiredPayload(
        val isRequired: Boolean
    )

}
