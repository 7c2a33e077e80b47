/*
 * Models a selectable group of nested fields whose visibility is stored in selected. Binding runs
 * a visibility rule on required, then a group rule over the nested fields.
 */
package app.model.rules

import app.validation2.GroupRule
import app.validation2.UpItemStateAttributes
import app.validation2.VisibilityRule
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.google.gson.annotations.SerializedName

class GroupItem(
    alias: String,
    name: String,
    type: UPItemType,
    order: Int?,
    @SerializedName("selected")
    var selected: Boolean?,
    @SerializedName("fields")
    val fields: FieldSet,
    val dependency: List<String>?
) : BaseField(alias, name, type, order),
    Visibility,
    Visible {

    override fun bind(attrs: UpItemStateAttributes, neighbors: FieldSet) {
        requiredResolver.validate(this, attrs, neighbors, VisibilityRule.VisibilityPayload(required))
        fieldResolver.validate(this, attrs, neighbors,
            GroupRule.GroupPayload(fields)
        )
    }

    private val requiredResolver: VisibilityRule =
        VisibilityRule()
    private val fieldResolver: GroupRule = GroupRule()

    var required: Boolean = false
    /**
     * Null or false visibility yields an empty FieldSet, so callers see nested fields only for a
     * selected group.
     */
    val selectedFields
        get() = if (isVisible == true) fields
        else FieldSet()

    /**
     * Nested fields are duplicated and dependency is rebuilt as a new list, with null becoming
     * empty. The current visibility becomes the copy's selected.
     */
    override fun copy(): BaseField {
        return GroupItem(
            alias,
            name,
            type,
            order,
            isVisible,
            fields.duplicate(),
            ArrayList<String>().apply { addAll(dependency.orEmpty()) }
        ).also {
            it.position = position
            it.externalAlias = externalAlias
        }
    }

    /**
     * Reads and writes go straight to selected, so the two always agree.
     */
    override var isVisible: Boolean?
        get() = selected
        set(value) {
            selected = value
        }
}
