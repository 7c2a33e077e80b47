/*
 * Sets the field visible only when the attribute reports visible and the payload is absent or has
 * isVisible false; a payload with isVisible true hides it.
 */
package app.validation2

import app.model.rules.FieldSet
import app.model.rules.Visibility

class VisibilityRule : AttributeRule<Visibility, VisibilityRule.VisibilityPayload> {

    override fun validate(
        attribute: Visibility,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: VisibilityPayload?
    ) {
        attrsState.isVisible = attribute.isVisible() && (payload == null || !payload.isVisible)
    }

    class VisibilityPayload(val isVisible: Boolean)

}
