/*
 * Decides whether the field is editable. It starts from whether the restriction is ED. Then each
 * neighbor named in payload.zoneCodes is bound into a reused state, and any neighbor that is
 * incomplete or has errors or items makes the field read-only.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.RestrictedField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import timber.log.Timber

class RateUsPresentRule : AttributeRule<RestrictedField, RateUsPresentRule.RateUsPayload> {

    /**
     * Scratch state shared by all validate calls on this instance; it is reset before each
     * neighbor is bound.
     */
    private val state: UpItemStateAttributes = UpItemStateAttributes.create()

    override fun validate(
        attribute: RestrictedField,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: RateUsPayload?
    ) {
        // Set before the payload check, so a null payload still applies the restriction.
        attrsState.isEditable = attribute.restriction == FieldRestriction.ED
        if (payload == null) {
            Timber.tag("RateUsPresentPolicy").e(Throwable("Payload is null"))
            return
        }
        neighbors.findByAliases(payload.zoneCodes).forEach {
            state.reset()
            it.bind(state, neighbors)
            if (!state.isCompleted || state.hasErrorsOrItems()) {
                attrsState.isEditable = false
            }
        }
    }

    class RateUsPayload(val zoneCodes: List<String>?)
}
