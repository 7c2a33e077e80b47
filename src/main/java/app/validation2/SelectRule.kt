/*
 * Checks that a required selection has a non-blank value, adding EMPTY otherwise, and sets
 * isCompleted; fields that are not editable are skipped.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.ValueHolder
import timber.log.Timber

class SelectRule : AttributeRule<ValueHolder, SelectRule.SelectPayload> {

    private val tag: String = "SelectResultAV"

    override fun validate(
        attribute: ValueHolder,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: SelectPayload?
    ) {
        if (payload == null) {
            Timber.tag(tag).e(Throwable("Payload is null"))
            return
        }
        if (!attrsState.isEditable) {
            return
        }
        // value?.isBlank() != false is true for null as well as blank, so null, "" and "  " all
        // count as empty.
        if (payload.isRequired && attribute.value?.isBlank() != false) {
            attrsState.errors.add(ErrorCode.EMPTY)
        }
        attrsState.isCompleted = !attrsState.hasErrorsOrItems()
                && if (payload.isRequired) !attribute.value.isNullOrBlank() else true
    }

    class SelectPayload(
        val isRequired: Boolean
    )

}
