/*
 * Holds mutable display and validation flags for an item, together with its error codes and
 * optional item lists.
 */
package app.validation2

import java.util.HashSet

data class UpItemStateAttributes(
    var isVisible: Boolean = false,
    var isEditable: Boolean = false,
    var isActive: Boolean = false,
    var isOptional: Boolean = true,
    var isCompleted: Boolean = false,
    var errors: MutableSet<ErrorCode> = HashSet(),
    var isErrorCheckReady: Boolean = false,
) {

    var items: List<Any>? = null
    var secondaryItems: List<Any>? = null

    companion object {

        fun create(): UpItemStateAttributes {
            return UpItemStateAttributes()
        }

        fun withActive(
            attrs: UpItemStateAttributes,
            isActive: Boolean,
            isRoot: Boolean
        ): UpItemStateAttributes {
            // Changes the passed instance in place and returns it, rather than a copy.
            attrs.isActive = isActive
            return attrs
        }
    }

    /**
     * True when at least one error exists or items has been set, even to an empty list.
     */
    fun hasErrorsOrItems(): Boolean = errors.isNotEmpty() || items != null



    /**
     * Unlike the constructor defaults, this makes the item visible and non-optional, and it leaves
     * isActive and isErrorCheckReady untouched.
     */
    fun reset() {
        isCompleted = false
        clear()
        isEditable = false
        isVisible = true
        isOptional = false
        secondaryItems = null
    }

    fun clear() {
        errors.clear()
        items = null
    }
}
