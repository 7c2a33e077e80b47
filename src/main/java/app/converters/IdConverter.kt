/*
 * Converts between nullable currency codes and Currency values, passing null through in both
 * directions.
 */
package app.converters

import app.core.Currency

class IdConverter {

    fun toId(id: String?): Currency? {
        return if (id == null) null else Currency.fromCode(id)
    }

    fun fromId(id: Currency?): String? {
        return id?.toString()
    }
}
