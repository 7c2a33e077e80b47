package app.core

/**
 * The enum constant named by this string, or default when the string is null or names none.
 */
inline fun <reified T : Enum<T>> String?.getEnumFromString(default: T): T =
    enumValues<T>().firstOrNull { it.name == this } ?: default
