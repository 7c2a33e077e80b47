/*
 * Hides the field when its restriction is FieldRestriction.INV and shows it for any other
 * restriction, including null.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.RestrictedField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction

open class InvRestrictionRule : AttributeRule<RestrictedField, Nothing> {

    override fun validate(
        attribute: RestrictedField,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: Nothing?
    ) {
        attrsState.isVisible = attribute.restriction != FieldRestriction.INV
    }

}
