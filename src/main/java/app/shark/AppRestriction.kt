/*
 * Package name and install-time threshold; a later first install marks restriction.
 */
package app.shark

data class AppRestriction(val name: String, val installed: Long)
