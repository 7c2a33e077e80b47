package app.core

/**
 * The enum constant named by this string, or defaultValue when the string is null or names none.
 */
inline fun <reified T : Enum<T>> String?.getEnumFromString(defaultValue: T): T =
    enumValues<T>().firstOrNull { it.name == this } ?: defaultValue
