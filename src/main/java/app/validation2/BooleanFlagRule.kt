/*
 * Marks the state optional unless the attribute's required flag is exactly true, so a null flag
 * also counts as optional.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.Requirable

class BooleanFlagRule : AttributeRule<Requirable, Nothing> {

    override fun validate(
        attribute: Requirable,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: Nothing?
    ) {
        attrsState.isOptional = attribute.required != true
    }

}
