/*
 * Splits a dotted version into two text parts and a trailing integer, returning null for any other
 * shape.
 */
package app.remoteconfig

import timber.log.Timber

internal fun String.parseVersion(): Triple<String, String, Int>? {
    return parseVersionTriple()
}

// Expects exactly three dot-separated parts, the last one numeric
private fun String.parseVersionTriple(): Triple<String, String, Int>? {
    val parts = split('.', ignoreCase = true)
    if (parts.size != 3) return null
    val company = parts[0]
    val state = parts[1]
    // "a.b.12" gives (a, b, 12); "a.b.x" is logged and yields null.
    val scope = parts[2].toIntOrNull() ?: run {
        Timber.tag("ParseAsVersion").w("Wrong version: $this")
        return null
    }
    return Triple(company, state, scope)
}
