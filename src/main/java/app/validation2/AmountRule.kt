/*
 * Validates a numeric amount from its payload, adding EMPTY or OUT_OF_CONDITIONS to the state and
 * setting isCompleted.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.RestrictedField
import timber.log.Timber

class AmountRule : AttributeRule<RestrictedField, AmountRule.AmountPayload> {

    private val tag: String = "AmountResultAV"

    override fun validate(
        attribute: RestrictedField,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: AmountPayload?
    ) {
        if (payload == null) {
            Timber.tag(tag).e(Throwable("Payload is null"))
            return
        }
        // Checks run only for a field that is editable and not active; any other state is left
        // unchanged.
        if (attrsState.isActive || !attrsState.isEditable) {
            return
        }
        val value = payload.value
        // A value that is not a whole number, such as "12.5", counts as empty here and skips the
        // range check.
        if (payload.isRequired && value?.toLongOrNull() == null) {
            attrsState.errors.add(ErrorCode.EMPTY)
        }
        val amount = value?.toLongOrNull()
        // The lower bound is at least 1, so a null or 0 min gives 1 and a min of 5 gives 5. The
        // max is inclusive: with max 100, "100" passes and "101" fails.
        if (amount != null && (amount < maxOf(payload.min ?: 0L, 1L)
                    || (payload.max != null && amount >  payload.max))
        ) {
            attrsState.errors.add(ErrorCode.OUT_OF_CONDITIONS)
        }
        attrsState.isCompleted = !attrsState.hasErrorsOrItems()
                && if (payload.isRequired) !payload.value.isNullOrBlank() else true
    }

    class AmountPayload(
        val isRequired: Boolean,
        val value: String?,
        val min: Long?,
        val max: Long?
    )
}
