package app.model.rules

import app.validation2.UpItemStateAttributes

interface Attributable {
    /**
     * Recomputes state attributes of this field.
     *
     * @param attrs attributes to be updated for this field.
     */
    fun bind(
        attrs: UpItemStateAttributes,
        neighbors: FieldSet
    )
}
