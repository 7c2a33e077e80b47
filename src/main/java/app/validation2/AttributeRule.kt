package app.validation2

import app.model.rules.FieldSet

/**
 * Responsible for validating a particular [ATTRIBUTE] field in context with sibling [neighbors]
 * against a specific [payload] (PAYLOAD).
 *
 * [ATTRIBUTE] Field type the rule validates
 * [PAYLOAD] Payload type for data specific to the context
 */
interface AttributeRule<in ATTRIBUTE, in PAYLOAD> {

    /**
     * Validates [attribute] in context with [neighbors]
     * that have specific [payload]
     *
     * @param attribute Field of type ATTRIBUTE to be validated
     * @param attrsState the state of the provided [attribute].
     * @param neighbors Siblings of the [attribute] which is being validated.
     * @param payload Data that is necessary for a specific validator
     */
    fun validate(
        attribute: ATTRIBUTE,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: PAYLOAD? = null
    )

}
