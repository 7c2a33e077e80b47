/*
 * Holds what one category row needs: identity, badge, availability, icon, text as resource ids or
 * plain strings, the PaymentForms action to open, and a sort order. Equality and hashing cover
 * every property, including the mutable click listener, so reassigning onClickListener after the
 * item is used as a hash set entry or map key changes its hash.
 */
package app.di.screens2

import android.view.View

/**
 * titleResId, when set, wins over title in the row; description and subTitleResId are carried but
 * not read by the row holder.
 */
class CategoryItem(
    val id: String,
    val label: CategoryBadge,
    val available: Boolean,
    var onClickListener: View.OnClickListener?,

    val iconResId: Int,
    val titleResId: Int? = null,
    val subTitleResId: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val action: PaymentForms,

    val order: Int?,
) {
    /**
     * Compares all twelve properties in declaration order; nullable ones match when both are null,
     * and onClickListener is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryItem) return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (available != other.available) return false
        if (onClickListener != other.onClickListener) return false
        if (iconResId != other.iconResId) return false
        if (titleResId != other.titleResId) return false
        if (subTitleResId != other.subTitleResId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (iconUrl != other.iconUrl) return false
        if (action != other.action) return false
        if (order != other.order) return false

        return true
    }

    /**
     * Uses the usual 31 multiplier over the same properties equals checks, so equal items always
     * hash alike; null values and false each add 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (if (available) 1 else 0)
        result = 31 * result + (onClickListener?.hashCode() ?: 0)
        result = 31 * result + iconResId
        result = 31 * result + (titleResId ?: 0)
        result = 31 * result + (subTitleResId ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + action.hashCode()
        result = 31 * result + (order ?: 0)
        return result
    }

    /**
     * The text starts with Category( and names available as isAvailable, so log output does not
     * match the property names.
     */
    override fun toString(): String {
        return "Category(" +
            "id=$id, " +
            "label=$label, " +
            "isAvailable=$available, " +
            "onClickListener=$onClickListener, " +
            "iconResId=$iconResId, " +
            "titleResId=$titleResId, " +
            "subTitleResId=$subTitleResId, " +
            "title=$title, " +
            "description=$description, " +
            "iconUrl=$iconUrl, " +
            "action=$action, " +
            "order=$order)"
    }
}
