/*
 * Looks up a CategoryIcon by case-insensitive name; null or unknown names give DEFAULT's resId.
 */
package app.di.screens2

class ServiceTypeParser {
    companion object {
        fun parseIconResId(s: String?) = (CategoryIcon.values().firstOrNull { it.name.equals(s, true) } ?: CategoryIcon.DEFAULT)
            .resId
    }
}
