/*
 * Wraps WhatsNewItem values as list entries for the adapters, exposing each wrapped item as
 * payload.
 */
package app.whatsnew2

import app.whatsnew3.WhatsNewItem
import java.util.UUID

sealed class ListItem {

    /**
     * Random per instance and left out of equals and hashCode, so two DefaultItems wrapping equal
     * items compare equal yet carry different ids.
     */
    val id = UUID.randomUUID().toString()
    abstract val payload: WhatsNewItem

    class DefaultItem(
        val item: WhatsNewItem,
    ) : ListItem() {

        override val payload: WhatsNewItem
            get() = item

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultItem) return false

            if (item != other.item) return false

            return true
        }

        override fun hashCode(): Int {
            return item.hashCode()
        }

        override fun toString(): String {
            return "Default(item=$item)"
        }
    }
}
