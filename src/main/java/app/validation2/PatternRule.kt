/*
 * Checks a text value for emptiness and against an optional regular-expression pattern, adding
 * EMPTY or DOES_NOT_MATCH_PATTERN and setting isCompleted.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.ValueHolder
import timber.log.Timber

class PatternRule : AttributeRule<ValueHolder, PatternRule.PatternPayload> {

    companion object PatternRuleCompanion

    override fun validate(attribute: ValueHolder, attrsState: UpItemStateAttributes,
                          neighbors: FieldSet, payload: PatternPayload?) {
        payload ?: run {
            Timber.tag("TextResultAV").e(Throwable("Payload is null"))
            return
        }
        val value = attribute.value
        // Runs for a hidden field, or for a visible field that is editable and not active; a
        // visible field that is active or read-only is left unchanged.
        if (!attrsState.isVisible || (!attrsState.isActive && attrsState.isEditable)) {
            // A hidden field with isCheckedEmpty set is checked for emptiness even when it is not
            // required.
            if ((payload.isRequired || (!attrsState.isVisible && payload.isCheckedEmpty))
                && value.isNullOrBlank()) {
                attrsState.errors.add(ErrorCode.EMPTY)
            }
            // matches needs the whole value to fit, so the pattern [0-9]+ rejects "12a". A null
            // value or null pattern skips this check, while an empty value is tested against the
            // pattern.
            if (value != null && payload.pattern?.let { value.matches(it.toRegex()) } == false) {
                attrsState.errors.add(ErrorCode.DOES_NOT_MATCH_PATTERN)
            }
            attrsState.isCompleted = !attrsState.hasErrorsOrItems()
                    && if (payload.isRequired) !attribute.value.isNullOrBlank() else true
        }
    }

    class PatternPayload(val isRequired: Boolean,
                         val pattern: String?,
                         val isCheckedEmpty: Boolean,)
}
