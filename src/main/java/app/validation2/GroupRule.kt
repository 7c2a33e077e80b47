package app.validation2

import app.model.rules.FieldSet
import app.model.rules.Visible
import timber.log.Timber

class GroupRule : AttributeRule<Visible, GroupRule.GroupPayload> {

    private val tag: String = "GroupResultAV"

    override fun validate(
        attribute: Visible,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: GroupPayload?
    ) {
        payload ?: run {
            Timber.tag(tag).e(Throwable("Payload is null"))
            return
        }

        // The state is cleared first, so a group whose isVisible is null or false ends with no
        // errors.
        attrsState.clear()
        if (attribute.isVisible == true) {
            val checkingState = UpItemStateAttributes.create()
            val allItems = payload.fields.allItems
            allItems.forEach {
                // each item is checked against a fresh copy of the group without itself
                it.bind(checkingState, payload.fields.copy().removeByAlias(it.alias))
                // Any item failing inside the group marks the whole group OUT_OF_CONDITIONS.
                if (checkingState.hasErrorsOrItems() || attrsState.hasErrorsOrItems()) {
                    attrsState.errors.add(ErrorCode.OUT_OF_CONDITIONS)
                }
            }
        }
    }

    class GroupPayload(
        val fields: FieldSet
    )

}
